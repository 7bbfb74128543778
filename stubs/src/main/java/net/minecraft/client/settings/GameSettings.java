// Stand-in for Minecraft 1.11.2: the client's settings the mod reads.
package net.minecraft.client.settings;

public class GameSettings
{
	public boolean field_74330_P;
	public boolean fancyGraphics = true;
}
