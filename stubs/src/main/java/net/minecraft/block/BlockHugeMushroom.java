// Stand-in for Minecraft 1.11.2: the huge mushroom blocks, with the two variants the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * Both variants report metadata 0 here; the game gives each variant its own number.
 */
public class BlockHugeMushroom extends Block
{
	public static final PropertyEnum<EnumType> field_176380_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockHugeMushroom()
	{
		super(Material.field_151575_d, MapColor.field_151664_l, field_176380_a);
	}

	public enum EnumType implements IStringSerializable
	{
		STEM("stem"),
		ALL_OUTSIDE("all_outside");

		private final String name;

		EnumType(String name)
		{
			this.name = name;
		}

		@Override public String func_176610_l() { return this.name; }
	}
}
