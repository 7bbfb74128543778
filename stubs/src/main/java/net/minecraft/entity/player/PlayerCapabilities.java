// Stand-in for Minecraft 1.11.2: what a player may do; a new player may change blocks.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75099_e = true;
}
