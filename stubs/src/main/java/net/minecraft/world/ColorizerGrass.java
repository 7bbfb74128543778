// Stand-in for Minecraft 1.11.2: the grass colour of a climate, by a plain blend from dry yellow to lush green in place of the game's colour map.
package net.minecraft.world;

public class ColorizerGrass
{
	public static int func_77480_a(double temperature, double humidity)
	{
		double wet = Math.max(0, Math.min(1, humidity)) * Math.max(0, Math.min(1, temperature));
		int color = 0;
		for (int shift = 0; shift < 24; shift += 8)
			color |= (int) Math.round(((0xBFB755 >> shift) & 255) * (1 - wet) + ((0x47CD33 >> shift) & 255) * wet) << shift;
		return color;
	}
}
