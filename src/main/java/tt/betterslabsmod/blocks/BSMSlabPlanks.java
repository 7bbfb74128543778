/*
 * Plank slabs for one wood type chosen by meta. meta indexes BlockPlanks.EnumType for the full
 * state and map colour and sets the metadata of the planks crafting stack, so it must lie within
 * that enum's range.
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class BSMSlabPlanks extends BSMSlab {

	public BSMSlabPlanks(int ID, String name, int meta) {

		super(ID, name + "_planks", Material.field_151575_d, 1F, 2.5F, Blocks.field_150344_f.func_176223_P()
				.func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.values()[meta]),
				BlockPlanks.EnumType.values()[meta].func_181070_c(), SoundType.field_185848_a,
				new ItemStack(Blocks.field_150344_f, 1, meta));
		// Unlike the other slab types, this name is set without lowering its first letter.
		this.func_149663_c(name + "_planks_slab");
	}
}
