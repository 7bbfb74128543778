// Stand-in for Minecraft 1.11.2: the sandstone block, plain, chiseled or smooth.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * Each type gives metadata 0 here; the game returns the type's own metadata.
 */
public class BlockSandStone extends Block
{
	public static final PropertyEnum<EnumType> field_176297_a = PropertyEnum.func_177709_a("type", EnumType.class);

	public BlockSandStone()
	{
		super(Material.field_151576_e, MapColor.field_151658_d, field_176297_a);
	}

	public enum EnumType implements IStringSerializable
	{
		DEFAULT("sandstone"),
		CHISELED("chiseled_sandstone"),
		SMOOTH("smooth_sandstone");

		private final String name;

		EnumType(String name)
		{
			this.name = name;
		}

		@Override public String func_176610_l() { return this.name; }
	}
}
