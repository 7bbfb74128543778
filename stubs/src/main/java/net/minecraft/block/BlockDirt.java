// Stand-in for Minecraft 1.11.2: the dirt block: dirt, coarse dirt or podzol, snowy or not.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * The stub keeps the base getMetaFromState, so each variant gives metadata 0; the game gives each
 * variant its own.
 */
public class BlockDirt extends Block
{
	public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", DirtType.class);
	public static final PropertyBool field_176385_b = new PropertyBool("snowy");

	public BlockDirt()
	{
		super(Material.field_151578_c, MapColor.field_151664_l, field_176386_a, field_176385_b);
	}

	public enum DirtType implements IStringSerializable
	{
		DIRT("dirt", MapColor.field_151664_l),
		COARSE_DIRT("coarse_dirt", MapColor.field_151664_l),
		PODZOL("podzol", MapColor.field_151654_J);

		private final String name;
		private final MapColor mapColor;

		DirtType(String name, MapColor mapColor)
		{
			this.name = name;
			this.mapColor = mapColor;
		}

		public MapColor func_181066_d() { return this.mapColor; }
		@Override public String func_176610_l() { return this.name; }
	}
}
