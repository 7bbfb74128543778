/*
 * Ore slabs for eight ores that drop either their own slab or a mined item, and give experience
 * from each variant's Range. The constructor adds "_ore" to the name, settles the dropped stack
 * and keeps the range; item, count and damage value are then read from that stack, except that
 * lapis and redstone reroll their count. Fortune multiplies the count only when the dropped item
 * is not the block's own item.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.apache.commons.lang3.StringUtils;

import tt.betterslabsmod.main.BSMBlocks;
import tt.betterslabsmod.utils.Range;

public class BSMSlabOre extends BSMSlab {

	/**
	 * Starts empty and is always replaced in the constructor.
	 */
	private ItemStack stackDropped = ItemStack.field_190927_a;
	private Range xpRange;

	public BSMSlabOre(int ID, String name, OreVariant variant) {
		
		// Only the name "quartz" gets the other map colour; every other ore uses the same one.
		super(ID, name + "_ore", Material.field_151576_e, 1.5F, 2.5F, variant.fullBlock, 
				"quartz".equals(name) ? MapColor.field_151655_K : MapColor.field_151665_m, SoundType.field_185851_d, 
				new ItemStack(variant.fullBlock.func_177230_c(), 1, 0));
		// The ores that drop themselves name their BSMBlocks field, still null while the enum is
		// built, so their stack is empty and is made here.
		this.stackDropped = variant.stackDropped.func_190926_b() ? new ItemStack(this) : variant.stackDropped;
		this.xpRange = variant.xpRange;
		this.func_149663_c(StringUtils.uncapitalize(name + "_ore_slab"));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		return stackDropped.func_77973_b();
	}

	@Override
	public int func_149745_a(Random random) {
		// Lapis and redstone roll their count on each break, 4 to 8 and 4 to 5.
		if (this == BSMBlocks.LAPIS_LAZULI_ORE) return 4 + random.nextInt(5);
		if (this == BSMBlocks.REDSTONE_ORE) return 4 + random.nextInt(2);
		return stackDropped.func_190916_E();
	}

	@Override
	public int func_149679_a(int fortune, Random random) {

		// Fortune counts only when it is positive and the item from func_180660_a, for the first
		// valid state, differs from this block's own item, so ores that drop themselves never
		// multiply.
		if (fortune > 0 && Item.func_150898_a(this) != this.func_180660_a(
				this.func_176194_O().func_177619_a().iterator().next(), random, fortune)) {
			// With fortune 1, nextInt(3) gives 0, 1 or 2, so i is 0, 0 or 1 after the clamp and
			// the count is multiplied by 1, 1 or 2.
			int i = random.nextInt(fortune + 2) - 1;
			if (i < 0) i = 0;
			return this.func_149745_a(random) * (i + 1);
		}
		else return this.func_149745_a(random);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return stackDropped.func_77952_i();
	}

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos position, int fortune) {
		// Fortune is not used, and a new Random is made on each call; with getStart() 3 and
		// getEnd() 7 this is 3 + nextInt(5), so 3 to 7 inclusive.
		return xpRange.getStart() + new Random().nextInt(xpRange.getEnd() - xpRange.getStart() + 1);
	}
	
	public enum OreVariant {

		/**
		 * GOLD, IRON and COAL point at their own slab fields, and the constructor's fallback to
		 * the slab itself covers them.
		 */
		GOLD(Blocks.field_150352_o.func_176223_P(), new ItemStack(BSMBlocks.GOLD_ORE, 1, 0), new Range(0, 0)),
		IRON(Blocks.field_150366_p.func_176223_P(), new ItemStack(BSMBlocks.IRON_ORE, 1, 0), new Range(0, 0)),
		COAL(Blocks.field_150365_q.func_176223_P(), new ItemStack(BSMBlocks.COAL_ORE, 1, 0), new Range(0, 2)),
		/**
		 * The LAPIS and REDSTONE counts here are rolled once; the slab rolls its own count on each
		 * break.
		 */
		LAPIS(Blocks.field_150369_x.func_176223_P(), new ItemStack(Items.field_151100_aR, 4 + new Random().nextInt(5), 4), new Range(2, 5)),
		/**
		 * The metadata 4 on LAPIS's stack and 0 here are what func_180651_a reads back through
		 * stackDropped.
		 */
		REDSTONE(Blocks.field_150450_ax.func_176223_P(), new ItemStack(Items.field_151137_ax, 4 + new Random().nextInt(2), 0), new Range(1, 5)),
		DIAMOND(Blocks.field_150482_ag.func_176223_P(), new ItemStack(Items.field_151045_i, 1, 0), new Range(3, 7)),
		EMERALD(Blocks.field_150412_bA.func_176223_P(), new ItemStack(Items.field_151166_bC, 1, 0), new Range(3, 7)),
		QUARTZ(Blocks.field_150449_bY.func_176223_P(), new ItemStack(Items.field_151128_bU, 1, 0), new Range(2, 5));

		private IBlockState fullBlock;
		private ItemStack stackDropped;
		private Range xpRange;

		OreVariant(IBlockState fullBlock, ItemStack stackDropped, Range xpRange) {
			this.fullBlock = fullBlock;
			this.stackDropped = stackDropped;
			this.xpRange = xpRange;
		}
	}
}
