/*
 * Leaf slabs for six wood types, with a tiny hardness, never opaque, and with the render layer
 * picked on the client. LeavesVariant maps each type to its full leaf block state and the item
 * stack passed to BSMSlab, using the planks type at the same index.
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.StringUtils;

public class BSMSlabLeaves extends BSMSlab {

	public BSMSlabLeaves(int ID, String name, LeavesVariant variant) {
		super(ID, name, Material.field_151584_j, 0.01F, 0F, variant.fullBlock, MapColor.field_151669_i,
				SoundType.field_185850_c, variant.stackDropped);
		// The first letter of name plus "_slab" is lowered, so "Oak" gives "oak_slab".
		this.func_149663_c(StringUtils.uncapitalize(name + "_slab"));
	}	
	
	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return Minecraft.func_71375_t() ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
	}

	public enum LeavesVariant {
		OAK(0),
		SPRUCE(1),
		BIRCH(2),
		JUNGLE(3),
		ACACIA(4),
		DARK_OAK(5);
		
		private IBlockState fullBlock;
		private ItemStack stackDropped;
		
		LeavesVariant(int metadata) {
			// The metadata indexes BlockPlanks.EnumType, so these constants must keep that enum's
			// order.
			BlockPlanks.EnumType type = BlockPlanks.EnumType.values()[metadata];
			// ACACIA and DARK_OAK use the second leaf block and its variant property; the other
			// four use the first block.
			boolean isNew = type == BlockPlanks.EnumType.ACACIA || type == BlockPlanks.EnumType.DARK_OAK;
			Block block = isNew ? Blocks.field_150361_u : Blocks.field_150362_t;
			
			// The chosen property is set to type; for the stack, metadata & 3 turns ACACIA's 4
			// into 0 and DARK_OAK's 5 into 1, while 0 to 3 stay as they are.
			this.fullBlock = block.func_176223_P()
					.func_177226_a(isNew ? BlockNewLeaf.field_176240_P : BlockOldLeaf.field_176239_P, type);
			// The second block's items count from 0, so its types take metadata 0 and 1.
			this.stackDropped = new ItemStack(block, 1, metadata & 3);
		}
	}
}
