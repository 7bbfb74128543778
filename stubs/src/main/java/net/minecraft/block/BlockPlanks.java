// Stand-in for Minecraft 1.11.2: the planks block and the six wood types.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * The stub keeps the base getMetaFromState and damageDropped, so every wood type gives 0; the game
 * returns the type's metadata.
 */
public class BlockPlanks extends Block
{
	public static final PropertyEnum<EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockPlanks()
	{
		super(Material.field_151575_d, MapColor.field_151663_o, field_176383_a);
	}

	public enum EnumType implements IStringSerializable
	{
		OAK("oak", MapColor.field_151663_o),
		SPRUCE("spruce", MapColor.field_151654_J),
		BIRCH("birch", MapColor.field_151658_d),
		JUNGLE("jungle", MapColor.field_151664_l),
		ACACIA("acacia", MapColor.field_151676_q),
		DARK_OAK("dark_oak", MapColor.field_151650_B);

		private final String name;
		private final MapColor mapColor;

		EnumType(String name, MapColor mapColor)
		{
			this.name = name;
			this.mapColor = mapColor;
		}

		public MapColor func_181070_c() { return this.mapColor; }
		/** The metadata of this wood type, its place in the list. */
		public int func_176839_a() { return this.ordinal(); }

		@Override public String func_176610_l() { return this.name; }
	}
}
