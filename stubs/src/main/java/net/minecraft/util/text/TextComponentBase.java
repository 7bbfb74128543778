// Stand-in for Minecraft 1.11.2: the style that every chat text keeps.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent
{
	private Style style = new Style();

	@Override
	public ITextComponent func_150255_a(Style style)
	{
		this.style = style;
		return this;
	}

	@Override
	public Style getStyle() { return this.style; }
}
