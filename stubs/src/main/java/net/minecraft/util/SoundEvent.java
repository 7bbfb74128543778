// Stand-in for Minecraft 1.11.2: a sound, by its name.
package net.minecraft.util;

public class SoundEvent
{
	public final ResourceLocation name;

	public SoundEvent(String name)
	{
		this.name = new ResourceLocation(name);
	}
}
