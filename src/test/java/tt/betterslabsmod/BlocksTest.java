/*
 * Tests the slab blocks by calling their block methods directly against a small World built by the
 * test. The calls cover metadata round trips, bounding and collision boxes, drops and experience,
 * face culling and render layers for glass, grass spreading and dying, snowy grass and podzol, and
 * falling sand. Every test loads the client side once through TestGame and uses POS as its block
 * position. The fixed HIGH and LOW Random objects make each roll predictable, so every outcome
 * that depends on a roll can be asserted exactly.
 */
package tt.betterslabsmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.blocks.BSMSlab.SlabState;
import tt.betterslabsmod.main.BSMBlocks;

/** The slab blocks as the game calls them. */
public class BlocksTest
{
	/** Rolls the highest value each time. */
	static final Random HIGH = new Random() { @Override public int nextInt(int bound) { return bound - 1; } };
	/** Rolls zero each time. */
	static final Random LOW = new Random() { @Override public int nextInt(int bound) { return 0; } };
	/**
	 * Every test places or queries blocks here, so world-space boxes in the collision checks start
	 * at y 10.
	 */
	static final BlockPos POS = new BlockPos(0, 10, 0);

	/**
	 * Runs once before the first test, so every test in the class shares the same loaded blocks
	 * and client settings.
	 */
	@BeforeClass
	public static void load() throws Exception
	{
		TestGame.load(Side.CLIENT);
	}

	/**
	 * Takes the state from func_176223_P and changes only SLAB_STATE, so any other property keeps
	 * the value it has in that state.
	 */
	static IBlockState state(BSMSlab slab, SlabState shape)
	{
		return slab.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, shape);
	}

	/**
	 * Calls func_185477_a on the state's block with a new non-client world and an empty list, then
	 * returns the list. The boxes come back in world coordinates: at POS an UP slab yields y 10.5
	 * to 11.
	 */
	static List<AxisAlignedBB> collisions(IBlockState state, AxisAlignedBB entityBox)
	{
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		state.func_177230_c().func_185477_a(state, new World(false), POS, entityBox, list, null, false);
		return list;
	}

	@Test
	public void shapesCollisionBoxesAndMetadataPerState()
	{
		BSMSlab stone = BSMBlocks.STONE;
		// Each value from 0 to 14 passed through func_176203_a and then func_176201_c has to come
		// back unchanged, so those two calls must stay inverse over that range.
		for (int meta = 0; meta < 15; meta++)
			assertEquals(meta, stone.func_176201_c(stone.func_176203_a(meta)));
		assertSame(SlabState.DOWN, stone.func_176223_P().func_177229_b(BSMSlab.SLAB_STATE));

		// These boxes are local to the block, from 0 to 1. NORTH covers z 0 to 0.5. X_AXIS is the
		// thin middle slice along z, Y_AXIS along y and Z_AXIS along x. A slope reports the full
		// cube.
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 1, 0.5), stone.func_185496_a(state(stone, SlabState.NORTH), null, POS));
		assertEquals(new AxisAlignedBB(0, 0, 0.25, 1, 1, 0.75), stone.func_185496_a(state(stone, SlabState.X_AXIS), null, POS));
		assertEquals(new AxisAlignedBB(0, 0.25, 0, 1, 0.75, 1), stone.func_185496_a(state(stone, SlabState.Y_AXIS), null, POS));
		assertEquals(new AxisAlignedBB(0.25, 0, 0, 0.75, 1, 1), stone.func_185496_a(state(stone, SlabState.Z_AXIS), null, POS));
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 1, 1), stone.func_185496_a(state(stone, SlabState.SLOPE_EAST), null, POS));

		// The entity box fills the whole cell at POS, so every part box of the state meets it and
		// is added.
		AxisAlignedBB whole = new AxisAlignedBB(0, 10, 0, 1, 11, 1);
		assertEquals(java.util.Arrays.asList(new AxisAlignedBB(0, 10.5, 0, 1, 11, 1)), collisions(state(stone, SlabState.UP), whole));
		// A slope adds two boxes in this order: the lower half, then a quarter on top on the low-z
		// side. DIAGONAL_RIGHT adds two quarter columns, low x with high z and high x with low z.
		// The lists are compared in order.
		assertEquals(java.util.Arrays.asList(new AxisAlignedBB(0, 10, 0, 1, 10.5, 1), new AxisAlignedBB(0, 10.5, 0, 1, 11, 0.5)), collisions(state(stone, SlabState.SLOPE_NORTH), whole));
		assertEquals(java.util.Arrays.asList(new AxisAlignedBB(0, 10, 0.5, 0.5, 11, 1), new AxisAlignedBB(0.5, 10, 0, 1, 11, 0.5)), collisions(state(stone, SlabState.DIAGONAL_RIGHT), whole));
		// A DOWN slab reaches only y 10.5, so an entity box starting at 10.6 meets nothing and the
		// list stays empty.
		assertTrue(collisions(state(stone, SlabState.DOWN), new AxisAlignedBB(0, 10.6, 0, 1, 11, 1)).isEmpty());
	}

	@Test
	public void dropsPerSlabType()
	{
		// The state from func_176223_P is used for every drop query in this test, because drops
		// here depend on the block and the roll, not on the shape.
		IBlockState down = BSMBlocks.COBBLESTONE.func_176223_P();
		// With HIGH, cobblestone drops its own item once, snow drops two of Items.field_151126_ay,
		// and bedrock drops a count of 0 with the item of Blocks.field_150350_a.
		assertSame(Item.func_150898_a(BSMBlocks.COBBLESTONE), BSMBlocks.COBBLESTONE.func_180660_a(down, HIGH, 0));
		assertEquals(1, BSMBlocks.COBBLESTONE.func_149745_a(HIGH));
		assertSame(Items.field_151126_ay, BSMBlocks.SNOW.func_180660_a(down, HIGH, 0));
		assertEquals(2, BSMBlocks.SNOW.func_149745_a(HIGH));
		assertEquals(0, BSMBlocks.BEDROCK.func_149745_a(HIGH));
		assertSame(Item.func_150898_a(Blocks.field_150350_a), BSMBlocks.BEDROCK.func_180660_a(down, HIGH, 0));

		// Sand drops itself. Gravel drops itself on a high roll but Items.field_151145_ak on a
		// zero roll, and a third argument of 3 makes the high roll give Items.field_151145_ak as
		// well.
		assertSame(Item.func_150898_a(BSMBlocks.SAND), BSMBlocks.SAND.func_180660_a(down, LOW, 0));
		assertEquals(1, BSMBlocks.SAND.func_149745_a(LOW));
		assertSame(Item.func_150898_a(BSMBlocks.GRAVEL), BSMBlocks.GRAVEL.func_180660_a(down, HIGH, 0));
		assertSame(Items.field_151145_ak, BSMBlocks.GRAVEL.func_180660_a(down, LOW, 0));
		assertSame(Items.field_151145_ak, BSMBlocks.GRAVEL.func_180660_a(down, HIGH, 3));

		// Diamond ore's count rises with its first argument: 0 gives 1 and 3 gives 4 with HIGH.
		// Its experience, drawn from a real random source, must stay between 3 and 7 across 50
		// draws.
		assertSame(Items.field_151045_i, BSMBlocks.DIAMOND_ORE.func_180660_a(down, HIGH, 0));
		assertEquals(1, BSMBlocks.DIAMOND_ORE.func_149679_a(0, HIGH));
		assertEquals(4, BSMBlocks.DIAMOND_ORE.func_149679_a(3, HIGH));
		for (int i = 0; i < 50; i++)
		{
			int experience = BSMBlocks.DIAMOND_ORE.getExpDrop(down, null, POS, 0);
			assertTrue(experience >= 3 && experience <= 7);
		}
		// Gold ore drops itself even at 3, its count stays 1 and it gives no experience.
		assertSame(Item.func_150898_a(BSMBlocks.GOLD_ORE), BSMBlocks.GOLD_ORE.func_180660_a(down, HIGH, 3));
		assertEquals(1, BSMBlocks.GOLD_ORE.func_149679_a(3, HIGH));
		assertEquals(0, BSMBlocks.GOLD_ORE.getExpDrop(down, null, POS, 0));

		// Plain and stained glass drop nothing, while wool drops one. Grass and podzol both drop
		// the dirt slab's item rather than their own.
		assertEquals(0, BSMBlocks.GLASS.func_149745_a(HIGH));
		assertEquals(0, BSMBlocks.RED_STAINED_GLASS.func_149745_a(HIGH));
		assertEquals(1, BSMBlocks.RED_WOOL.func_149745_a(HIGH));
		assertSame(Item.func_150898_a(BSMBlocks.DIRT), BSMBlocks.GRASS.func_180660_a(down, HIGH, 0));
		assertSame(Item.func_150898_a(BSMBlocks.DIRT), BSMBlocks.PODZOL.func_180660_a(down, HIGH, 0));

		// Picking a SLOPE_WEST plank slab gives the plank slab item with damage 0, so the picked
		// stack never encodes the shape; the null arguments must not be touched.
		ItemStack picked = BSMBlocks.OAK_PLANKS.getPickBlock(state(BSMBlocks.OAK_PLANKS, SlabState.SLOPE_WEST), null, null, POS, null);
		assertSame(Item.func_150898_a(BSMBlocks.OAK_PLANKS), picked.func_77973_b());
		assertEquals(0, picked.func_77952_i());
	}

	@Test
	public void glassFacesAndRenderLayers()
	{
		// This is a client-side world; both glass kinds reuse the same three positions, and each
		// pass overwrites them.
		World world = new World(true);
		for (BSMSlab glass : new BSMSlab[] {BSMBlocks.GLASS, BSMBlocks.BLUE_STAINED_GLASS})
		{
			world.func_175656_a(POS, state(glass, SlabState.DOWN));
			world.func_175656_a(POS.func_177974_f(), state(glass, SlabState.DOWN));
			world.func_175656_a(POS.func_177976_e(), state(glass, SlabState.UP));
			// A face toward the same glass in the same DOWN shape is expected hidden. A face
			// toward the UP-shaped neighbour is shown, and so is the upward face with nothing
			// placed above.
			assertFalse(glass.func_176225_a(state(glass, SlabState.DOWN), world, POS, EnumFacing.EAST));
			assertTrue(glass.func_176225_a(state(glass, SlabState.DOWN), world, POS, EnumFacing.WEST));
			assertTrue(glass.func_176225_a(state(glass, SlabState.DOWN), world, POS, EnumFacing.UP));
		}
		assertEquals(BlockRenderLayer.CUTOUT, BSMBlocks.GLASS.func_180664_k());
		assertEquals(BlockRenderLayer.TRANSLUCENT, BSMBlocks.BLUE_STAINED_GLASS.func_180664_k());
		assertEquals(BlockRenderLayer.SOLID, BSMBlocks.BLUE_WOOL.func_180664_k());
		assertEquals(BlockRenderLayer.CUTOUT_MIPPED, BSMBlocks.GRASS.func_180664_k());
		assertEquals(BlockRenderLayer.CUTOUT_MIPPED, BSMBlocks.OAK_LEAVES.func_180664_k());
		// With fancyGraphics cleared, leaves move from CUTOUT_MIPPED to SOLID, so leaves read that
		// client option when asked.
		Minecraft.func_71410_x().field_71474_y.fancyGraphics = false;
		assertEquals(BlockRenderLayer.SOLID, BSMBlocks.OAK_LEAVES.func_180664_k());
	}

	@Test
	public void dirtSpreadsGrassInTheLightAndGrassDiesInTheDark()
	{
		World world = new World(false);
		world.func_175656_a(POS, state(BSMBlocks.DIRT, SlabState.NORTH));
		// A block of Blocks.field_150349_c one step up and diagonal from the dirt is enough for a
		// HIGH tick to turn the dirt into grass, and the NORTH shape is kept.
		world.func_175656_a(POS.func_177982_a(1, 1, 1), Blocks.field_150349_c.func_176223_P());
		BSMBlocks.DIRT.func_180650_b(world, POS, world.func_180495_p(POS), HIGH);
		assertEquals(state(BSMBlocks.GRASS, SlabState.NORTH), world.func_180495_p(POS));

		BlockPos other = new BlockPos(10, 10, 10);
		world.func_175656_a(other, state(BSMBlocks.DIRT, SlabState.DOWN));
		// The grass source sits three down and one across diagonally. With light 8 above the dirt
		// nothing changes; with 9 the LOW tick converts it, keeping DOWN. Spreading therefore
		// needs at least 9 here.
		world.func_175656_a(other.func_177982_a(-1, -3, -1), state(BSMBlocks.GRASS, SlabState.UP));
		world.light.put(other.func_177984_a(), 8);
		BSMBlocks.DIRT.func_180650_b(world, other, world.func_180495_p(other), LOW);
		assertSame(BSMBlocks.DIRT, world.func_180495_p(other).func_177230_c());
		world.light.put(other.func_177984_a(), 9);
		BSMBlocks.DIRT.func_180650_b(world, other, world.func_180495_p(other), LOW);
		assertEquals(state(BSMBlocks.GRASS, SlabState.DOWN), world.func_180495_p(other));

		// A block placed above the grass does not kill it by itself. Only once the light above
		// drops to 3 does the tick turn it back into dirt, still NORTH.
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		BSMBlocks.GRASS.func_180650_b(world, POS, world.func_180495_p(POS), LOW);
		assertSame(BSMBlocks.GRASS, world.func_180495_p(POS).func_177230_c());
		world.light.put(POS.func_177984_a(), 3);
		BSMBlocks.GRASS.func_180650_b(world, POS, world.func_180495_p(POS), LOW);
		assertEquals(state(BSMBlocks.DIRT, SlabState.NORTH), world.func_180495_p(POS));
	}

	@Test
	public void grassAndPodzolAreSnowyNextToSnow()
	{
		World world = new World(false);
		IBlockState grass = BSMBlocks.GRASS.func_176223_P(), podzol = BSMBlocks.PODZOL.func_176223_P();
		assertFalse(BSMBlocks.GRASS.func_176221_a(grass, world, POS).func_177229_b(BlockGrass.field_176498_a));
		assertFalse(BSMBlocks.PODZOL.func_176221_a(podzol, world, POS).func_177229_b(BlockDirt.field_176385_b));
		// A block of Blocks.field_150431_aC placed diagonally, one step along each of two
		// horizontal directions, sets the snowy property on both grass and podzol. The SLAB_STATE
		// stays DOWN, so only that property changes.
		world.func_175656_a(POS.func_177978_c().func_177976_e(), Blocks.field_150431_aC.func_176223_P());
		assertTrue(BSMBlocks.GRASS.func_176221_a(grass, world, POS).func_177229_b(BlockGrass.field_176498_a));
		assertTrue(BSMBlocks.PODZOL.func_176221_a(podzol, world, POS).func_177229_b(BlockDirt.field_176385_b));
		assertSame(SlabState.DOWN, BSMBlocks.GRASS.func_176221_a(grass, world, POS).func_177229_b(BSMSlab.SLAB_STATE));
	}

	@Test
	public void sandSlabOverAirFallsAsAnEntityOrAtOnceWhereTheAreaIsNotLoaded()
	{
		World world = new World(false);
		IBlockState sand = state(BSMBlocks.SAND, SlabState.UP);
		// Placing the sand with nothing below schedules exactly one update. Two ticks pass before
		// the entity appears, centred at x 0.5 and z 0.5 and at the block's y of 10.
		world.func_175656_a(POS, sand);
		assertEquals(1, world.scheduledUpdates.size());
		world.tick();
		world.tick();
		EntityFallingBlock falling = (EntityFallingBlock) world.entities.get(0);
		assertSame(sand, falling.state);
		assertEquals(0.5, falling.x, 0);
		assertEquals(10, falling.y, 0);
		assertEquals(0.5, falling.z, 0);

		World unloaded = new World(false);
		// With loadedTo set, the sand does not spawn an entity. Instead it moves straight down
		// onto the block at y 3, landing at y 4, and POS becomes empty.
		unloaded.loadedTo = new BlockPos(20, 255, 20);
		unloaded.func_175656_a(new BlockPos(0, 3, 0), Blocks.field_150348_b.func_176223_P());
		unloaded.func_175656_a(POS, sand);
		unloaded.tick();
		unloaded.tick();
		assertTrue(unloaded.entities.isEmpty());
		assertTrue(unloaded.func_175623_d(POS));
		assertSame(sand, unloaded.func_180495_p(new BlockPos(0, 4, 0)));

		World client = new World(true);
		client.func_175656_a(POS, sand);
		// A LOW roll adds one FALLING_DUST particle at y 9.95, just under the block's base at 10.
		// A HIGH roll adds none, so dust appears only on a zero roll.
		BSMBlocks.SAND.func_180655_c(sand, client, POS, LOW);
		assertSame(EnumParticleTypes.FALLING_DUST, client.particles.get(0)[0]);
		assertEquals(9.95, (Double) client.particles.get(0)[2], 1e-9);
		BSMBlocks.SAND.func_180655_c(sand, client, POS, HIGH);
		assertEquals(1, client.particles.size());
	}
}
