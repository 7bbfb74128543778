// Stand-in for Minecraft 1.11.2: a piece of chat text with its style.
package net.minecraft.util.text;

public interface ITextComponent
{
	ITextComponent func_150255_a(Style style);

	Style getStyle();
}
