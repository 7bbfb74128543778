// Stand-in for Minecraft 1.11.2: chat text given by its translation key.
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentBase
{
	public final String key;

	public TextComponentTranslation(String key)
	{
		this.key = key;
	}
}
