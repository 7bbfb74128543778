/*
 * Plain glass slab: it drops nothing, renders in the CUTOUT layer and drops the face between
 * itself and a neighbouring glass slab in the identical state.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BSMSlabGlass extends BSMSlab
{
	public BSMSlabGlass(int ID, String name)
	{
		super(ID, name, Material.field_151592_s, 0.15F, 0.0F, Blocks.field_150359_w.func_176223_P(), Material.field_151592_s.func_151565_r(), SoundType.field_185853_f, new ItemStack(Blocks.field_150359_w, 1, 0));
	}
	
	@Override
    public int func_149745_a(Random random)
    {
        // Breaking it yields no item, unlike the one the base class gives.
        return 0;
    }
	
	@Override
    protected boolean func_149700_E()
    {
        return true;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess world, BlockPos position, EnumFacing side)
    {
		IBlockState neighbourState = world.func_180495_p(position.func_177972_a(side));
        Block block = neighbourState.func_177230_c();

        // Any neighbour in a different state keeps the face; an identical neighbour state means
        // this same block, so the face between two matching slabs is hidden.
        if (blockState != neighbourState)
        {
            return true;
        }

        return block == this ? false : super.func_176225_a(blockState, world, position, side);
    }
}
