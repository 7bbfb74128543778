// Stand-in for Minecraft 1.11.2: the player's two hands.
package net.minecraft.util;

public enum EnumHand
{
	MAIN_HAND, OFF_HAND;
}
