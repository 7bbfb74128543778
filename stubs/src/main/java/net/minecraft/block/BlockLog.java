// Stand-in for Minecraft 1.11.2: the base of the two log blocks, with the axis a log lies along.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public abstract class BlockLog extends Block
{
	public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

	protected BlockLog(Material material, MapColor mapColor, IProperty<?>... properties)
	{
		super(material, mapColor, properties);
	}

	public enum EnumAxis implements IStringSerializable
	{
		X("x"),
		Y("y"),
		Z("z"),
		NONE("none");

		private final String name;

		EnumAxis(String name)
		{
			this.name = name;
		}

		@Override public String func_176610_l() { return this.name; }
	}
}
