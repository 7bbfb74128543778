/*
 * Slabs coloured by a dye index: the constructor uses meta to pick an EnumDyeColor, which sets the
 * full block's colour property, the map colour and the crafting stack's damage, while the variant
 * supplies material, strength and sound. The single isGlass flag, true only for STAINED_GLASS,
 * switches the render layer, drop count, face culling and the results of func_149686_d and
 * func_149700_E.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BSMSlabColored extends BSMSlab
{
	private boolean isGlass;
	
	public BSMSlabColored(int ID, String name, BSMSlabColored.ColoredVariant variant, int meta)
	{
		// meta must be a valid EnumDyeColor index or values()[meta] throws; e.g. meta 14 both
		// colours the full block with that dye and makes the crafting ingredient's damage 14.
		super(ID, name, variant.material, variant.hardness, variant.resistance, variant.fullBlock.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.values()[meta]), EnumDyeColor.values()[meta].func_176768_e(), variant.soundType, new ItemStack(variant.craftingItem, 1, meta));
		
		this.isGlass = variant == ColoredVariant.STAINED_GLASS;
	}
	
	@Override
    public boolean func_149686_d(IBlockState blockState)
    {
        // The opposite of isGlass: false for stained glass, true for wool and hardened clay.
        return !isGlass;
    }
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return this.isGlass ? BlockRenderLayer.TRANSLUCENT : BlockRenderLayer.SOLID;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess world, BlockPos position, EnumFacing side)
    {
		if (this.isGlass)
		{
			// Reads the neighbour on the given side; any differing state keeps the face, while an
			// identical state means the same block, so block != this is then false and the shared
			// face is hidden.
			IBlockState neighbourState = world.func_180495_p(position.func_177972_a(side));
            Block block = neighbourState.func_177230_c();

            if (blockState != neighbourState)
            {
                return true;
            }

            return block != this;
		}
		else
		{
			return super.func_176225_a(blockState, world, position, side);
		}
    }
	
	@Override
	public int func_149745_a(Random random)
    {
        // Stained-glass slabs drop nothing; the other colours drop one.
        return this.isGlass ? 0 : 1;
    }
	
	@Override
	protected boolean func_149700_E()
    {
        return this.isGlass;
    }
	
	public enum ColoredVariant
	{
		WOOL(						"wool",			  Material.field_151580_n, 	0.4F, 		0.0F, 		Blocks.field_150325_L.func_176223_P(), 		 			   	  SoundType.field_185854_g, Blocks.field_150325_L),
		STAINED_GLASS(	   "stained_glass",	      Material.field_151592_s, 	0.4F,		0.0F, 	    Blocks.field_150399_cn.func_176223_P(),  		   			  SoundType.field_185853_f, Blocks.field_150399_cn),
		HARDENED_CLAY(  "hardened_clay",          Material.field_151576_e, 	0.625F,	      3.0F, 	  Blocks.field_150406_ce.func_176223_P(), 		   	   		 	SoundType.field_185851_d, Blocks.field_150406_ce);
		
		private String name; // Currently not used.
		private Material material;
		private float hardness;
		private float resistance;
		private IBlockState fullBlock;
		private SoundType soundType;
		private Block craftingItem;
		
		ColoredVariant(String name, Material material, float hardness, float resistance, IBlockState fullBlock, SoundType soundType, Block craftingItem)
		{
			this.name = "_" + name + "_slab";
			this.material = material;
			this.hardness = hardness;
			this.resistance = resistance;
			this.fullBlock = fullBlock;
			this.soundType = soundType;
			this.craftingItem = craftingItem;
		}
	}
}
