/*
 * Slabs cut from huge mushroom blocks, as the stem or the all-outside face of the red or brown
 * block. MushroomVariant builds that full state and holds the map colour, the item the slab drops
 * and an optional crafting stack. The slab keeps the dropped item and pairs it with a count rolled
 * in func_149745_a.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHugeMushroom;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BSMSlabMushroom extends BSMSlab {

	private Item itemDropped;

	public BSMSlabMushroom(int ID, String name, MushroomVariant variant) {
		
		super(ID, name, Material.field_151575_d, 0.1F, 0F, variant.getFullBlock(), variant.getMapColor(),
				SoundType.field_185848_a, variant.getCraftingItem());
		this.itemDropped = variant.getItemDropped();
	}

	@Override
	public Item func_180660_a(IBlockState blockState, Random random, int fortune) {
		return itemDropped;
	}

	@Override
	public int func_149745_a(Random random) {
		
		// nextInt(10) - 7 is at most 2, negatives clamp to 0, and halving floors: rolls 0 to 8
		// give 0 and only 9 gives 1, so one break in ten drops an item.
		return Math.floorDiv(Math.max(0, random.nextInt(10) - 7), 2);
	}
	
	public enum MushroomVariant {
		/**
		 * The stems have no crafting block, so their stack is null and BSMSlab receives null for
		 * them.
		 */
		RED_MUSHROOM_STEM(false, BlockHugeMushroom.EnumType.STEM, MapColor.field_151658_d, Blocks.field_150337_Q, null),
		BROWN_MUSHROOM_STEM(true, BlockHugeMushroom.EnumType.STEM, MapColor.field_151658_d, Blocks.field_150338_P, null),
		RED_MUSHROOM(false, BlockHugeMushroom.EnumType.ALL_OUTSIDE, MapColor.field_151645_D, Blocks.field_150337_Q, Blocks.field_150419_aX),
		BROWN_MUSHROOM(true, BlockHugeMushroom.EnumType.ALL_OUTSIDE, MapColor.field_151664_l, Blocks.field_150338_P, Blocks.field_150420_aW);
		
		private IBlockState fullBlock;
		private MapColor mapColor;
		private Item itemDropped;
		private ItemStack craftingItem;
		
		MushroomVariant(boolean isBrown, BlockHugeMushroom.EnumType type, MapColor mapColor, Block itemDropped, @Nullable Block craftingItem) {
			// isBrown picks between the two huge mushroom blocks and type sets their variant
			// property; the Block given after mapColor is what drops, stored as its Item.
			this.fullBlock = (isBrown ? Blocks.field_150420_aW : Blocks.field_150419_aX).func_176223_P()
					.func_177226_a(BlockHugeMushroom.field_176380_a, type);
			this.mapColor = mapColor;
			this.itemDropped = Item.func_150898_a(itemDropped);
			// A null block gives a null stack, not an empty one.
			this.craftingItem = craftingItem == null ? null : new ItemStack(craftingItem, 1, 0);
		}
		
		public IBlockState getFullBlock() {
			return fullBlock;
		}
		
		public MapColor getMapColor() {
			return mapColor;
		}
		
		public Item getItemDropped() {
			return itemDropped;
		}
		
		public ItemStack getCraftingItem() {
			return craftingItem;
		}
	}

}
