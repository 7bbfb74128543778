/*
 * Registers tint colours for the mod's grass and leaf blocks and for their items. Each block gets
 * a fixed colour and a second value; when that second value is FOLIAGE_COLOR or GRASS_COLOR, the
 * block is tinted by the biome at its position, and otherwise the fixed colour is used. Items ask
 * the block colour handler with no world or position, so they get the fixed colour.
 */
package tt.betterslabsmod.client.rendering;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeColorHelper;

import tt.betterslabsmod.main.BSMBlocks;

public class ColorRegistry {
	/**
	 * Selector values passed as actualColor, not colours themselves.
	 */
	public static final int FOLIAGE_COLOR = 1,
							GRASS_COLOR = 2;

	public static void registerColors()
	{
		registerBlockColor(BSMBlocks.GRASS, ColorizerGrass.func_77480_a(0.5D, 1.0D), GRASS_COLOR);
		registerBlockColor(BSMBlocks.OAK_LEAVES, ColorizerFoliage.func_77468_c(), FOLIAGE_COLOR);
		registerBlockColor(BSMBlocks.SPRUCE_LEAVES, ColorizerFoliage.func_77466_a());
		registerBlockColor(BSMBlocks.BIRCH_LEAVES, ColorizerFoliage.func_77469_b());
		registerBlockColor(BSMBlocks.JUNGLE_LEAVES, ColorizerFoliage.func_77468_c(), FOLIAGE_COLOR);
		registerBlockColor(BSMBlocks.ACACIA_LEAVES, ColorizerFoliage.func_77468_c(), FOLIAGE_COLOR);
		registerBlockColor(BSMBlocks.DARK_OAK_LEAVES, ColorizerFoliage.func_77468_c(), FOLIAGE_COLOR);
	}
	
	/**
	 * Uses the colour for both values, so the block gets that fixed tint everywhere; for example,
	 * spruce leaves look the same in every biome.
	 */
	private static void registerBlockColor(final Block block, int basicAndActualColor) {
		registerBlockColor(block, basicAndActualColor, basicAndActualColor);
	}

	private static void registerBlockColor(final Block block, final int basicColor, final int actualColor)
	{
		Minecraft.func_71410_x().func_184125_al().func_186722_a(new IBlockColor()
        {
            @Override
            public int func_186720_a(IBlockState state, @Nullable IBlockAccess blockAccess, @Nullable BlockPos position, int tintIndex)
            {
            	// Biome tint needs both a world and a position; without either, as for items, the
            	// fixed basicColor is returned.
            	return blockAccess != null && position != null ? actualColor == FOLIAGE_COLOR ? BiomeColorHelper.func_180287_b(blockAccess, position) :
					   		 	 		 	 							 actualColor == GRASS_COLOR ? BiomeColorHelper.func_180286_a(blockAccess, position) : 
					   		 	 				 						 	 							  basicColor : 
					   		 	 				 		basicColor;
            }
        }, block);
       
		Minecraft.func_71410_x().getItemColors().func_186730_a(new IItemColor()
        {
            public int func_186726_a(ItemStack itemStack, int tintIndex)
            {
                return Minecraft.func_71410_x().func_184125_al().func_186724_a(block.func_176223_P(), null, null, tintIndex);
            }
        }, new Item[] {Item.func_150898_a(block)});
	}
}
