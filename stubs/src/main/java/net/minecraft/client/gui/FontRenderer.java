// Stand-in for Minecraft 1.11.2: the client's font; the stand-in draws nothing and keeps each string it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final int field_78288_b = 9;
	/** {text, x, y, colour} of each string drawn. */
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	public int func_175063_a(String text, float x, float y, int color)
	{
		this.drawn.add(new Object[] {text, x, y, color});
		return (int) x + 6 * text.length();
	}
}
