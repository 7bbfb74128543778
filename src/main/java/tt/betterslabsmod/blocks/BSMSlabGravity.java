/*
 * Slabs of sand, red sand and gravel that fall like their full blocks. Placement and neighbour
 * changes both make the same scheduling call with the delay from func_149738_a, and func_180650_b
 * then runs checkFallable. That method either moves the slab straight down when the 32-block box
 * around it fails func_175707_a, or spawns an EntityFallingBlock from its current state.
 * canFallThrough is shared by the fall test and by the client-side dust particles, and
 * GravityVariant supplies the constructor arguments.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.main.BSMBlocks;

public class BSMSlabGravity extends BSMSlab {

	/**
	 * Made from this slab in the constructor, so with the default one-item stack the drop count is
	 * 1 and the damage value 0; all three drop methods read it.
	 */
	private ItemStack stackDropped;

	public BSMSlabGravity(int ID, String name, GravityVariant variant) {
		
		super(ID, name, variant.material, variant.hardness, variant.resistance, variant.fullBlock,
				variant.mapColor, variant.soundType, variant.craftingItem);
		// Each gravity slab drops itself; the variant's stack of its BSMBlocks field is empty, as
		// that field is still null while the enum is built.
		this.stackDropped = new ItemStack(this);
		this.func_149675_a(true);
	}
	
	@Override
	public int func_149738_a(World world) {
		// This delay feeds both scheduling calls below.
		return 2;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos position, Random random) {
		
		// Dust appears about one call in 16, and only when the block below passes canFallThrough.
		if (random.nextInt(16) == 0) {
			BlockPos blockPos = position.func_177977_b();
			if (canFallThrough(world.func_180495_p(blockPos))) {
				double x = position.func_177958_n() + random.nextFloat();
				double y = position.func_177956_o() - 0.05;
				double z = position.func_177952_p() + random.nextFloat();
				
				world.func_175688_a(EnumParticleTypes.FALLING_DUST, x, y, z, 0.0, 0.0, 0.0, Block.func_176210_f(state));
			}
		}
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Capping fortune at 3 keeps the bound 10 - fortune * 3 at 1 or more: fortune 0 gives
		// gravel a 1 in 10 chance of Items.field_151145_ak, fortune 3 gives nextInt(1), so every
		// break.
		if(fortune > 3) fortune = 3;
		if (this == BSMBlocks.GRAVEL) {
			return rand.nextInt(10 - fortune * 3) == 0 ? Items.field_151145_ak : stackDropped.func_77973_b();
		}
		return stackDropped.func_77973_b();
	}

	@Override
	public int func_149745_a(Random random) {
		return stackDropped.func_190916_E();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return stackDropped.func_77952_i();
	}

	@Override
	public void func_176213_c(World world, BlockPos position, IBlockState state) {
		// Placement does not check at once; it schedules with the same delay as a neighbour
		// change.
		world.func_175684_a(position, this, func_149738_a(world));
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos position, Block block, BlockPos fromPosition) {
		world.func_175684_a(position, this, this.func_149738_a(world));
	}
	
	@Override
	public void func_180650_b(World world, BlockPos position, IBlockState state, Random random) {
		if (!world.field_72995_K) {
			this.checkFallable(world, position);
		}
	}
	
	// Drops the slab instantly when the surrounding area isn't loaded, otherwise spawns a falling block entity
	private void checkFallable(World world, BlockPos position) {
		
		// A fall needs the position below to be empty or pass canFallThrough, and the slab's y to
		// be 0 or more.
		if ((world.func_175623_d(position.func_177977_b()) || canFallThrough(world.func_180495_p(position.func_177977_b())))
				&& position.func_177956_o() >= 0) {
			// When the box 32 blocks out on each axis fails the check, no entity is made: the slab
			// is removed and its state is set just above the first blocking position below.
			int i = 32;
			if (!world.func_175707_a(position.func_177982_a(-i, -i, -i), position.func_177982_a(i, i, i))) {
				IBlockState state = world.func_180495_p(position);
				world.func_175698_g(position);
				BlockPos positionBelow = position.func_177977_b();
				// The walk stops at y 0; if it reaches 0 nothing is placed again.
				while ((world.func_175623_d(positionBelow) || canFallThrough(world.func_180495_p(positionBelow)))
						&& positionBelow.func_177956_o() > 0) {
					positionBelow = positionBelow.func_177977_b();
				}
				if (positionBelow.func_177956_o() > 0) {
					world.func_175656_a(positionBelow.func_177984_a(), state);
				}
			}
			else if (!world.field_72995_K) {
				// The entity takes the slab's current state, so its SLAB_STATE goes with it.
				world.func_72838_d(new EntityFallingBlock(world, position.func_177958_n() + 0.5, position.func_177956_o(),
						position.func_177952_p() + 0.5, world.func_180495_p(position)));
			}
		}
	}
	
	/**
	 * Fire matches by identity, and three materials count as passable whatever the block is.
	 */
	public static boolean canFallThrough(IBlockState state) {
		Block block = state.func_177230_c();
		Material material = state.func_185904_a();
		
		return block == Blocks.field_150480_ab || material == Material.field_151579_a || material == Material.field_151586_h || material == Material.field_151587_i;
	}
	
	/**
	 * stackDropped names the slab that breaking yields, which the slab's constructor makes as its
	 * own stack. craftingItem is the full block stack handed to the super constructor.
	 */
	public enum GravityVariant {
		
		SAND(Material.field_151595_p, 0.25F, 0F, Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.SAND), 
				MapColor.field_151658_d, SoundType.field_185855_h, new ItemStack(BSMBlocks.SAND, 1, 0), 0xFFDBD3A0, new ItemStack(Blocks.field_150354_m, 1, 0)),
	
		/**
		 * RED_SAND uses the red variant of the sand block, and its crafting stack has metadata 1
		 * where SAND's has 0.
		 */
		RED_SAND(Material.field_151595_p, 0.25F, 0F, Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND), 
				MapColor.field_151676_q, SoundType.field_185855_h, new ItemStack(BSMBlocks.RED_SAND, 1, 0), 0xFFA95821, new ItemStack(Blocks.field_150354_m, 1, 1)),
	
		GRAVEL(Material.field_151595_p, 0.3F, 0F, Blocks.field_150351_n.func_176223_P(), 
				MapColor.field_151665_m, SoundType.field_185849_b, new ItemStack(BSMBlocks.GRAVEL, 1, 0), 0xFF807C7B, new ItemStack(Blocks.field_150351_n, 1, 0));
	
		private Material material;
		private float hardness;
		private float resistance;
		private IBlockState fullBlock;
		private MapColor mapColor;
		private SoundType soundType;
		private ItemStack stackDropped;
		private float dustColor;
		private ItemStack craftingItem;
	
		/**
		 * The fields are private, yet BSMSlabGravity reads them directly, which Java allows
		 * because the enum is nested in it.
		 */
		GravityVariant(Material material, float hardness, float resistance, IBlockState fullBlock, 
				MapColor mapColor, SoundType soundType, ItemStack stackDropped, float dustColor, ItemStack craftingItem) {
			this.material = material;
			this.hardness = hardness;
			this.resistance = resistance;
			this.fullBlock = fullBlock;
			this.mapColor = mapColor;
			this.soundType = soundType;
			this.stackDropped = stackDropped;
			this.dustColor = dustColor;
			this.craftingItem = craftingItem;
		}
	}
}
