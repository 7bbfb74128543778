/*
 * Dirt-family slabs built from a DirtVariant, which fixes the full block's dirt type, map colour
 * and crafting stack; material, hardness and sound are the same for all three. Only the DIRT
 * variant passes true to func_149675_a and sets ticksRandomly. func_180650_b then lets
 * such a slab turn into a BSMBlocks.GRASS slab with the same SLAB_STATE when a sampled nearby
 * block is a grass slab or Blocks.field_150349_c and the func_175671_l checks pass.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import tt.betterslabsmod.main.BSMBlocks;

public class BSMSlabDirt extends BSMSlab
{	
	private boolean ticksRandomly = false;
	
	public BSMSlabDirt(int ID, String name, BSMSlabDirt.DirtVariant variant)
	{
		super(ID, name, Material.field_151578_c, 0.25F, 0.0F, variant.getFullBlock(), variant.getMapColor(), SoundType.field_185849_b, variant.getCraftingItem());

		this.func_149675_a(variant == BSMSlabDirt.DirtVariant.DIRT);
		this.ticksRandomly = variant == BSMSlabDirt.DirtVariant.DIRT;
	}
	
	@Override
	public void func_180650_b(World world, BlockPos position, IBlockState state, Random random)
	{
		// Only the dirt can do this if condition is met.
		if (this.ticksRandomly && !world.field_72995_K && state.func_177230_c() == BSMBlocks.DIRT && world.func_175671_l(position.func_177984_a()) >= 9)
        {
            // Offsets are x and z in -1 to 1 and y in -3 to 1, since nextInt(5) - 3 gives -3 to 1;
            // e.g. rolls 2, 0 and 1 give (+1, -3, 0).
            BlockPos randomPosition = position.func_177982_a(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);

            // For samples with y from 0 to 255, a false func_175667_e ends the tick; samples
            // outside that range skip this check.
            if (randomPosition.func_177956_o() >= 0 && randomPosition.func_177956_o() < 256 && !world.func_175667_e(randomPosition))
            {
                return;
            }

            IBlockState stateUp = world.func_180495_p(randomPosition.func_177984_a());
            IBlockState randomState = world.func_180495_p(randomPosition);

            if ((randomState.func_177230_c() == BSMBlocks.GRASS || randomState.func_177230_c() == Blocks.field_150349_c) && world.func_175671_l(randomPosition.func_177984_a()) >= 4 && stateUp.getLightOpacity(world, position.func_177984_a()) <= 2)
            {
                // The slab state is read back from the world and copied, so a NORTH dirt slab
                // becomes a NORTH grass slab rather than the GRASS default state.
                world.func_175656_a(position, BSMBlocks.GRASS.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, world.func_180495_p(position).func_177229_b(SLAB_STATE)));
            }
        }
	}
	
	public enum DirtVariant
	{
		DIRT(0, 		BlockDirt.DirtType.DIRT),
		COARSE_DIRT(1, 		BlockDirt.DirtType.COARSE_DIRT),
		PODZOL(2, 				BlockDirt.DirtType.PODZOL);
		
		private int meta;
		private IBlockState fullBlock;
		private MapColor mapColor;
		private ItemStack craftingItem;
		
		DirtVariant(int meta, BlockDirt.DirtType dirtType)
		{
			this.meta = meta;
			// The full block is the dirt block set to this dirt type, and the crafting stack is
			// dirt with damage equal to meta, 0 to 2.
			this.fullBlock = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, dirtType);
			this.mapColor = dirtType.func_181066_d();
			this.craftingItem = new ItemStack(Blocks.field_150346_d, 1, meta);
		}
		
		public int getMeta()
		{
			return this.meta;
		}
		
		public IBlockState getFullBlock()
		{
			return this.fullBlock;
		}
		
		public MapColor getMapColor()
		{
			return this.mapColor;
		}
		
		public ItemStack getCraftingItem()
		{
			return this.craftingItem;
		}
	}
}
