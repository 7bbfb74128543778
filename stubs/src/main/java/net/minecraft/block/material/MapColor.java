// Stand-in for Minecraft 1.11.2: the colours blocks show on maps, by their RGB value.
package net.minecraft.block.material;

public class MapColor
{
	public static final MapColor AIR = new MapColor(0x000000);
	public static final MapColor CLOTH = new MapColor(0xC7C7C7);
	public static final MapColor CLAY = new MapColor(0xA4A8B8);
	public static final MapColor field_151661_c = new MapColor(0x7FB238);
	public static final MapColor field_151658_d = new MapColor(0xF7E9A3);
	public static final MapColor field_151665_m = new MapColor(0x707070);
	public static final MapColor field_151645_D = new MapColor(0x993333);
	public static final MapColor field_151646_E = new MapColor(0x191919);
	public static final MapColor field_151647_F = new MapColor(0xFAEE4D);
	public static final MapColor field_151648_G = new MapColor(0x5CDBD5);
	public static final MapColor field_151650_B = new MapColor(0x664C33);
	public static final MapColor field_151652_H = new MapColor(0x4A80FF);
	public static final MapColor field_151653_I = new MapColor(0x00D93A);
	public static final MapColor field_151654_J = new MapColor(0x815631);
	public static final MapColor field_151655_K = new MapColor(0x700200);
	public static final MapColor field_151656_f = new MapColor(0xFF0000);
	public static final MapColor field_151663_o = new MapColor(0x8F7748);
	public static final MapColor field_151664_l = new MapColor(0x976D4D);
	public static final MapColor field_151668_h = new MapColor(0xA7A7A7);
	public static final MapColor field_151669_i = new MapColor(0x007C00);
	public static final MapColor field_151676_q = new MapColor(0xD87F33);
	public static final MapColor field_151677_p = new MapColor(0xFFFCF5);

	public final int colorValue;

	/**
	 * Takes the RGB value only; the game's constructor also takes the colour's index into its
	 * fixed table of 64.
	 */
	public MapColor(int colorValue)
	{
		this.colorValue = colorValue;
	}
}
