// Stand-in for Minecraft 1.11.2: the stone block, whose variant is stone, granite, diorite or andesite, plain or polished.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * The stub keeps the base getMetaFromState and damageDropped, so every variant gives 0; the game
 * returns the variant's metadata.
 */
public class BlockStone extends Block
{
	public static final PropertyEnum<EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockStone()
	{
		super(Material.field_151576_e, MapColor.field_151665_m, field_176247_a);
	}

	public enum EnumType implements IStringSerializable
	{
		STONE("stone", MapColor.field_151665_m),
		GRANITE("granite", MapColor.field_151664_l),
		GRANITE_SMOOTH("smooth_granite", MapColor.field_151664_l),
		DIORITE("diorite", MapColor.field_151677_p),
		DIORITE_SMOOTH("smooth_diorite", MapColor.field_151677_p),
		ANDESITE("andesite", MapColor.field_151665_m),
		ANDESITE_SMOOTH("smooth_andesite", MapColor.field_151665_m);

		private final String name;
		private final MapColor mapColor;

		EnumType(String name, MapColor mapColor)
		{
			this.name = name;
			this.mapColor = mapColor;
		}

		public MapColor func_181072_c() { return this.mapColor; }
		@Override public String func_176610_l() { return this.name; }
	}
}
