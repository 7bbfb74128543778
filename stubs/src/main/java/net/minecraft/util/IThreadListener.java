// Stand-in for Minecraft 1.11.2: a thread that runs tasks handed to it.
package net.minecraft.util;

public interface IThreadListener
{
	void func_152344_a(Runnable task);
}
