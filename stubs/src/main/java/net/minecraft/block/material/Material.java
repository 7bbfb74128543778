// Stand-in for Minecraft 1.11.2: the materials of blocks, each with its map colour and whether it is opaque.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(MapColor.AIR, false);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, true);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h, true);
	public static final Material field_151586_h = new Material(MapColor.AIR, false);
	public static final Material field_151587_i = new Material(MapColor.field_151656_f, false);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i, false);
	public static final Material field_151580_n = new Material(MapColor.CLOTH, true);
	public static final Material field_151583_m = new Material(MapColor.CLOTH, true);
	public static final Material field_151592_s = new Material(MapColor.AIR, false);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d, true);
	public static final Material field_151597_y = new Material(MapColor.CLOTH, true);
	public static final Material field_151571_B = new Material(MapColor.CLAY, true);

	private final MapColor mapColor;
	public final boolean opaque;

	/**
	 * Takes an opaque flag; the game's constructor takes only the colour and works out opaqueness
	 * from translucency and whether the material blocks movement.
	 */
	public Material(MapColor mapColor, boolean opaque)
	{
		this.mapColor = mapColor;
		this.opaque = opaque;
	}

	public MapColor func_151565_r() { return this.mapColor; }
}
