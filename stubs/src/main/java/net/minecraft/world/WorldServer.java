// Stand-in for Minecraft 1.11.2: the server's world; the stand-in's server runs on its caller's thread, so a task handed to it runs at once.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener
{
	public WorldServer()
	{
		super(false);
	}

	@Override
	public void func_152344_a(Runnable task)
	{
		task.run();
	}
}
