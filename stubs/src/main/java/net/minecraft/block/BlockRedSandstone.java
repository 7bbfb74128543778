// Stand-in for Minecraft 1.11.2: the red sandstone block, plain, chiseled or smooth.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * Each type gives metadata 0 here; the game returns the type's own metadata.
 */
public class BlockRedSandstone extends Block
{
	public static final PropertyEnum<EnumType> field_176336_a = PropertyEnum.func_177709_a("type", EnumType.class);

	public BlockRedSandstone()
	{
		super(Material.field_151576_e, MapColor.field_151676_q, field_176336_a);
	}

	public enum EnumType implements IStringSerializable
	{
		DEFAULT("red_sandstone"),
		CHISELED("chiseled_red_sandstone"),
		SMOOTH("smooth_red_sandstone");

		private final String name;

		EnumType(String name)
		{
			this.name = name;
		}

		@Override public String func_176610_l() { return this.name; }
	}
}
