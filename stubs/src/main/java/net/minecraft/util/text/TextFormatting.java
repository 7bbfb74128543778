// Stand-in for Minecraft 1.11.2: the chat colours the mod uses.
package net.minecraft.util.text;

public enum TextFormatting
{
	GOLD;
}
