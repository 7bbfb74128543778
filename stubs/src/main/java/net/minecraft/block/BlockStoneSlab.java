// Stand-in for Minecraft 1.11.2: the stone slab blocks, with the one variant the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public class BlockStoneSlab extends Block
{
	public static final PropertyEnum<EnumType> field_176556_M = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockStoneSlab()
	{
		super(Material.field_151576_e, MapColor.field_151665_m, field_176556_M);
	}

	public enum EnumType implements IStringSerializable
	{
		/**
		 * Only STONE here; the game's enum has seven further slab kinds.
		 */
		STONE("stone");

		private final String name;

		EnumType(String name)
		{
			this.name = name;
		}

		@Override public String func_176610_l() { return this.name; }
	}
}
