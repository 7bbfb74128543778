// Stand-in for Minecraft 1.11.2: chat text shown as it is written.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase
{
	public final String text;

	public TextComponentString(String text)
	{
		this.text = text;
	}
}
