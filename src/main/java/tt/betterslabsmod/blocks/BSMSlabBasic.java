/*
 * Concrete slabs whose properties all come from one row of the BasicVariant table: material,
 * hardness, resistance, full block, map colour, sound, dropped stack and crafting item. The
 * constructor forwards the row to BSMSlab and keeps only the dropped stack, which all three drop
 * overrides then read, so a variant's drop is changed by editing its stackDropped entry alone.
 * BEDROCK alone gets one extra call in the constructor.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import tt.betterslabsmod.main.BSMBlocks;

public class BSMSlabBasic extends BSMSlab
{
	/**
	 * The variant's own ItemStack reference, or for rows that drop their own slab a stack of this
	 * block.
	 */
	private ItemStack stackDropped;
	
	public BSMSlabBasic(int ID, String name, BSMSlabBasic.BasicVariant variant)
	{
		super(ID, name, variant.material, variant.hardness, variant.resistance, variant.fullBlock, variant.mapColor, variant.soundType, variant.craftingItem);
		
		// A row naming its own BSMBlocks slab got an empty stack, as that field was still null
		// when the enum was built; such a slab drops itself.
		this.stackDropped = variant.stackDropped.func_190926_b() && variant != BSMSlabBasic.BasicVariant.BEDROCK ? new ItemStack(this) : variant.stackDropped;
		
		// Only the BEDROCK variant reaches func_149649_H; its row also sets hardness -1 and
		// resistance 3.0E6.
		if (variant == BSMSlabBasic.BasicVariant.BEDROCK)
		{
			this.func_149649_H();
		}
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
		// Unlike BSMSlab, this override and the two below derive their answers from stackDropped;
		// e.g. SNOW and CLAY hold stacks of 2 where most rows hold 1.
		return this.stackDropped.func_77973_b();
	}
	
	@Override
	public int func_149745_a(Random random)
	{
		return this.stackDropped.func_190916_E();
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return this.stackDropped.func_77952_i();
	}
	
	/**
	 * Rows with a Block as the full block and crafting ingredient use the first constructor;
	 * NETHER_BRICK and MC_SLAB pass a ready block state and an Item, so they use the second.
	 */
	public enum BasicVariant
	{
		COBBLESTONE(	          Material.field_151576_e, 			     1.0F, 	  5.0F,			Blocks.field_150347_e,                    Material.field_151576_e.func_151565_r(), 	SoundType.field_185851_d, 	new ItemStack(BSMBlocks.COBBLESTONE,         1, 0), 	  Blocks.field_150347_e),
		/**
		 * The dropped stack here is Blocks.field_150350_a rather than a slab, unlike most rows,
		 * which drop their own slab.
		 */
		BEDROCK(		     Material.field_151576_e,			    -1.0F, 3.0E6F,			Blocks.field_150357_h,                    Material.field_151576_e.func_151565_r(),		SoundType.field_185851_d, 	new ItemStack(Blocks.field_150350_a,			     1, 0), 	  Blocks.field_150357_h),
		BRICK(			     Material.field_151576_e,				  1.0F,  5.0F,			Blocks.field_150336_V,                    MapColor.field_151645_D,        				 SoundType.field_185851_d, 	new ItemStack(BSMBlocks.BRICK,			     1, 0),			  Blocks.field_150336_V),
		BOOKSHELF(		Material.field_151575_d, 				  0.0F,  0.75F,		Blocks.field_150342_X,                    Material.field_151575_d.func_151565_r(), 	SoundType.field_185848_a,   new ItemStack(BSMBlocks.BOOKSHELF,         1, 0),    Blocks.field_150342_X),
		MOSSY_COBBLESTONE(Material.field_151576_e,			      1.0F,  5.0F, 		Blocks.field_150341_Y,                    Material.field_151576_e.func_151565_r(), 	SoundType.field_185851_d, 	new ItemStack(BSMBlocks.MOSSY_COBBLESTONE,   1, 0),	  Blocks.field_150341_Y),
		OBSIDIAN(			 Material.field_151576_e,			  25.0F,  1000.0F,			Blocks.field_150343_Z,                    Material.field_151576_e.func_151565_r(),		SoundType.field_185851_d, 	new ItemStack(BSMBlocks.OBSIDIAN,            1, 0),	  Blocks.field_150343_Z),
		SNOW(				 Material.field_151597_y,				   0.1F,    0.0F,			Blocks.field_150433_aE,                   Material.field_151597_y.func_151565_r(), 	SoundType.field_185856_i,   new ItemStack(Items.field_151126_ay,  	         2, 0), 	  Blocks.field_150433_aE),
		CLAY(				 Material.field_151571_B,				  0.03F,    0.0F,			Blocks.field_150435_aG,                   Material.field_151571_B.func_151565_r(), 	SoundType.field_185849_b, new ItemStack(Items.field_151119_aD,  	         2, 0), 	  Blocks.field_150435_aG),
		NETHERRACK(		 Material.field_151576_e,			  0.02F,  0.0f,			Blocks.field_150424_aL,                   MapColor.field_151655_K,        				 SoundType.field_185851_d,   new ItemStack(BSMBlocks.NETHERRACK,		     1, 0),    Blocks.field_150424_aL),
		/**
		 * The crafting ingredient is an Item rather than a Block, so this row cannot use the
		 * Block-taking constructor.
		 */
		NETHER_BRICK(Material.field_151576_e, 				  1.0F,	  5.0F,		  Blocks.field_150385_bj.func_176223_P(), 	MapColor.field_151655_K, 				         SoundType.field_185851_d, 	new ItemStack(BSMBlocks.NETHER_BRICK,	     1, 0),	  Items.field_151130_bT),
		END_STONE(		 	 Material.field_151576_e,			  1.5F,  7.5F, 		 Blocks.field_150377_bs,				  MapColor.field_151658_d, 				         SoundType.field_185851_d, 	new ItemStack(BSMBlocks.END_STONE,				 1, 0),	  Blocks.field_150377_bs),
		/**
		 * The full block is a specific variant state of Blocks.field_150334_T, and the crafting
		 * item is derived from Blocks.field_150333_U.
		 */
		MC_SLAB(			 Material.field_151576_e, 				 1.0F,   5.0F,		  Blocks.field_150334_T.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.STONE),
																																											   Material.field_151576_e.func_151565_r(),		SoundType.field_185851_d, 	new ItemStack(Blocks.field_150334_T,		 1, 0),		  Item.func_150898_a(Blocks.field_150333_U));
		
		private Material material;
		private float hardness;
		private float resistance;
		private IBlockState fullBlock;
		private MapColor mapColor;
		private SoundType soundType;
		private ItemStack stackDropped;
		private ItemStack craftingItem;
		
		BasicVariant(Material material, float hardness, float resistance, Block block, MapColor mapColor, SoundType soundType, ItemStack stackDropped, Block craftingBlock)
		{
			// Turns the Block arguments into the block's default state and its item, then defers
			// to the full constructor.
			this(material, hardness, resistance, block.func_176223_P(), mapColor, soundType, stackDropped, Item.func_150898_a(craftingBlock));
		}
		
		BasicVariant(Material material, float hardness, float resistance, IBlockState fullBlock, MapColor mapColor, SoundType soundType, ItemStack stackDropped, Item craftingItem)
		{
			this.material = material;
			this.hardness = hardness;
			this.resistance = resistance;
			this.fullBlock = fullBlock;
			this.mapColor = mapColor;
			this.soundType = soundType;
			this.stackDropped = stackDropped;
			// Crafting stacks always hold a single item with damage 0, whichever constructor is
			// used.
			this.craftingItem = new ItemStack(craftingItem, 1, 0);
		}
	}
}
