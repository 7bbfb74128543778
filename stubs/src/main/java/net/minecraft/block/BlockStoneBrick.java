// Stand-in for Minecraft 1.11.2: the stone bricks block, plain, mossy, cracked or chiseled.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public class BlockStoneBrick extends Block
{
	public static final PropertyEnum<EnumType> field_176249_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockStoneBrick()
	{
		super(Material.field_151576_e, MapColor.field_151665_m, field_176249_a);
	}

	public enum EnumType implements IStringSerializable
	{
		DEFAULT("stonebrick"),
		MOSSY("mossy_stonebrick"),
		CRACKED("cracked_stonebrick"),
		CHISELED("chiseled_stonebrick");

		private final String name;

		/**
		 * Name only; the game's constants also carry metadata and an unlocalized name.
		 */
		EnumType(String name)
		{
			this.name = name;
		}

		@Override public String func_176610_l() { return this.name; }
	}
}
