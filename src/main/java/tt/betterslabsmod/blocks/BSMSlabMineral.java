/*
 * Slabs of eight storage blocks, each taking material, hardness, resistance and map colour from
 * MineralVariant. All of them share one sound, and each passes a one-item stack of its full block
 * at metadata 0 to BSMSlab. The unlocalized name is set after the super call.
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.apache.commons.lang3.StringUtils;

public class BSMSlabMineral extends BSMSlab {

	public BSMSlabMineral(int ID, String name, MineralVariant variant) {
		
		super(ID, name, variant.material, variant.hardness, variant.resistance, variant.fullBlock, variant.mapColor,
				SoundType.field_185851_d, new ItemStack(variant.fullBlock.func_177230_c(), 1, 0));
		// Only the first letter of name is lowered before "_slab" is added, so "Gold" becomes
		// "gold_slab".
		this.func_149663_c(StringUtils.uncapitalize(name) + "_slab");
	}

	public enum MineralVariant {
		GOLD(Material.field_151573_f, 1.5F, 5F, Blocks.field_150340_R, MapColor.field_151647_F),
		IRON(Material.field_151573_f, 2.5F, 5F, Blocks.field_150339_S, MapColor.field_151668_h),
		COAL(Material.field_151576_e, 2.5F, 5F, Blocks.field_150402_ci, MapColor.field_151646_E),
		LAPIS_LAZULI(Material.field_151576_e, 1.5F, 2.5F, Blocks.field_150368_y, MapColor.field_151652_H),
		REDSTONE(Material.field_151573_f, 2.5F, 5F, Blocks.field_150451_bX, MapColor.field_151656_f),
		DIAMOND(Material.field_151573_f, 2.5F, 5F, Blocks.field_150484_ah, MapColor.field_151648_G),
		EMERALD(Material.field_151573_f, 2.5F, 5F, Blocks.field_150475_bE, MapColor.field_151653_I),
		QUARTZ(Material.field_151576_e, 0.4F, 0F, Blocks.field_150371_ca, MapColor.field_151677_p);

		private Material material;
		private float hardness;
		private float resistance;
		private IBlockState fullBlock;
		private MapColor mapColor;
		
		MineralVariant(Material material, float hardness, float resistance, Block fullBlock, MapColor mapColor) {
			this.material = material;
			this.hardness = hardness;
			this.resistance = resistance;
			// Only the block's default state is kept, so no property of the full block is changed
			// for any variant.
			this.fullBlock = fullBlock.func_176223_P();
			this.mapColor = mapColor;
		}
	}
}
