/*
 * A grass-like slab that gives BSMSlab a grass block state, a grass item stack and grass-like
 * settings, and adds the grass block's snowy property beside SLAB_STATE. When the state is
 * resolved against the world, getSnowyValue scans the positions around the slab through
 * isSnowyState to set that flag. func_180650_b can swap the slab for a BSMBlocks.DIRT slab that
 * keeps the same SLAB_STATE, and func_180660_a returns the DIRT item.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.BlockGrass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.main.BSMBlocks;

public class BSMSlabGrass extends BSMSlab {

	public BSMSlabGrass(int ID, String name) {

		super(ID, name, Material.field_151577_b, 0.3F, 0F, Blocks.field_150349_c.func_176223_P(), MapColor.field_151661_c, SoundType.field_185850_c, new ItemStack(Blocks.field_150349_c, 1, 0));
		this.func_149675_a(true);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// The container lists both properties, so every state of this block carries SLAB_STATE and
		// the snowy flag, and func_176221_a must set both.
		return new BlockStateContainer(this, new IProperty[] {SLAB_STATE, BlockGrass.field_176498_a});
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// SLAB_STATE is copied through as it is, so only the snowy flag is recomputed from the
		// neighbours.
		return state.func_177226_a(SLAB_STATE, state.func_177229_b(SLAB_STATE)).func_177226_a(BlockGrass.field_176498_a, getSnowyValue(worldIn, pos));
	}
	
	private boolean getSnowyValue(IBlockAccess world, BlockPos blockPosition) {
		boolean isSnowy = false;
		
		// The box runs between two corners, each shifted two ways from the slab's position, and
		// the loop stops at the first snowy state; if none is found the flag stays false.
		Iterable<BlockPos> surroundingPositions 
				= BlockPos.func_177980_a(blockPosition.func_177968_d().func_177976_e(), blockPosition.func_177978_c().func_177974_f());
		for (BlockPos position : surroundingPositions) {
			IBlockState state = world.func_180495_p(position);
			if (isSnowyState(state)) {
				isSnowy = true;
				break;
			}
		}
		return isSnowy;
	}

	private boolean isSnowyState(IBlockState state) {
		// Two blocks match by identity alone, but a grass block counts only when its own snowy
		// property is true, since && binds tighter than ||.
		return state.func_177230_c() == Blocks.field_150433_aE || state.func_177230_c() == Blocks.field_150431_aC ||
				state.func_177230_c() == Blocks.field_150349_c && state.func_177229_b(BlockGrass.field_176498_a);
	}
	
	@Override
	public void func_180650_b(World world, BlockPos position, IBlockState state, Random random) {
		if (!world.field_72995_K) {
            // Both tests read the block above: its level must be under 4 and its opacity above 2
            // before the swap, which keeps this slab's SLAB_STATE.
            if (world.func_175671_l(position.func_177984_a()) < 4 && world.func_180495_p(position.func_177984_a()).getLightOpacity(world, position.func_177984_a()) > 2) {
                world.func_175656_a(position, BSMBlocks.DIRT.func_176223_P().func_177226_a(SLAB_STATE, state.func_177229_b(SLAB_STATE)));
            }
		}
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(BSMBlocks.DIRT);
	}
	
	@Override
	protected boolean func_149700_E() {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}
}
