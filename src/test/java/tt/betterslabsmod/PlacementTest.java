/*
 * Drives slab placement on a fresh stub server world and player, then checks the block state left
 * behind, the stack count and the recorded sounds. The mod is loaded once for the class by load.
 * setUp runs before every test and builds a new WorldServer and EntityPlayerMP with a stone block
 * at GROUND, so no test sees another's world. The helper use stores the placement mode on the
 * player's capability, gives the main hand a stack of the slab when needed, and calls the item
 * with the hit point fixed at the face centre in x and z.
 */
package tt.betterslabsmod;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSponge;
import net.minecraft.block.BlockStone;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.blocks.BSMSlab.SlabState;
import tt.betterslabsmod.capability.placementmode.CapabilityPlacementMode.Mode;
import tt.betterslabsmod.main.BSMBlocks;

/** Placing slabs through the item's onItemUse, as the game calls it on a right click. */
public class PlacementTest
{
	static final BlockPos GROUND = new BlockPos(0, 9, 0);
	/**
	 * Both are replaced before every test by setUp.
	 */
	WorldServer world;
	EntityPlayerMP player;

	@BeforeClass
	public static void load() throws Exception
	{
		// The server side is loaded so that placement changes the world; the client case builds
		// its own World(true) instead.
		TestGame.load(Side.SERVER);
	}

	@Before
	public void setUp()
	{
		world = new WorldServer();
		player = new EntityPlayerMP(world);
		// This stone block is the surface every test clicks; clicking its UP face targets
		// GROUND.up(), the position most assertions read.
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
	}

	/** Right-clicks the face of the block at the position with a stack of the slab in the main hand. */
	EnumActionResult use(World in, BSMSlab slab, Mode mode, BlockPos position, EnumFacing side, float hitY)
	{
		// The mode is written before each call, so the mode passed always overrides the one a
		// previous call left on the player.
		player.getCapability(tt.betterslabsmod.capability.placementmode.CapabilityPlacementMode.CAPABILITY, null).setPlacementMode(mode);
		// The stack is replaced only when it is empty or holds another item, so repeated calls
		// with one slab draw from one stack of 10; a single NORMAL placement therefore leaves 9.
		if (player.func_184614_ca().func_190926_b() || Item.func_150898_a(slab) != player.func_184614_ca().func_77973_b())
			player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(slab, 10));
		// Hit x and z stay at 0.5, so only the face and hitY change the outcome, for example 0.7
		// against 0.2 on a side face.
		return Item.func_150898_a(slab).func_180614_a(player, in, position, EnumHand.MAIN_HAND, side, 0.5F, hitY, 0.5F);
	}

	/**
	 * Reads only SLAB_STATE, so it cannot tell which slab block sits there; tests that care also
	 * check func_177230_c.
	 */
	SlabState placed(BlockPos position)
	{
		return world.func_180495_p(position).func_177229_b(BSMSlab.SLAB_STATE);
	}

	@Test
	public void normalModePutsABottomSlabOnTopOfABlockUsingOneItemWithItsSound()
	{
		assertEquals(EnumActionResult.SUCCESS, use(world, BSMBlocks.STONE, Mode.NORMAL, GROUND, EnumFacing.UP, 1.0F));
		assertEquals(BSMBlocks.STONE.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, SlabState.DOWN), world.func_180495_p(GROUND.func_177984_a()));
		assertEquals(9, player.func_184614_ca().func_190916_E());
		Object[] sound = world.sounds.get(0);
		assertSame(SoundType.field_185851_d.func_185841_e(), sound[2]);
		assertEquals(GROUND.func_177984_a(), sound[1]);
		// Both numbers follow from a sound of volume 1 and pitch 1: (1 + 1) / 2 = 1.0 for the
		// volume and 1 × 0.8 = 0.8 for the pitch.
		assertEquals(1.0F, (Float) sound[4], 0);
		assertEquals(0.8F, (Float) sound[5], 1e-6);
	}

	@Test
	public void eachModePicksItsStateFromTheFaceAndTheYaw()
	{
		BlockPos up = GROUND.func_177984_a(), east = GROUND.func_177974_f();
		// On a side face, hitY picks the half: 0.7 is above the middle and gives UP, 0.2 is below
		// and gives DOWN.
		use(world, BSMBlocks.STONE, Mode.NORMAL, GROUND, EnumFacing.EAST, 0.7F);
		assertSame(SlabState.UP, placed(east));
		use(world, BSMBlocks.STONE, Mode.NORMAL, GROUND, EnumFacing.EAST, 0.2F);
		assertSame(SlabState.DOWN, placed(east));

		// At yaw 0 VERTICAL gives SOUTH and at yaw 90 WEST, so the state follows the way the
		// player faces.
		use(world, BSMBlocks.STONE, Mode.VERTICAL, GROUND, EnumFacing.UP, 1.0F);
		assertSame(SlabState.SOUTH, placed(up));
		player.field_70177_z = 90;
		use(world, BSMBlocks.STONE, Mode.VERTICAL, GROUND, EnumFacing.UP, 1.0F);
		assertSame(SlabState.WEST, placed(up));

		// FACED puts the slab against the clicked face: the top face of GROUND gives DOWN, and its
		// east face gives WEST.
		use(world, BSMBlocks.STONE, Mode.FACED, GROUND, EnumFacing.UP, 1.0F);
		assertSame(SlabState.DOWN, placed(up));
		use(world, BSMBlocks.STONE, Mode.FACED, GROUND, EnumFacing.EAST, 0.5F);
		assertSame(SlabState.WEST, placed(east));

		// Yaw is reset here because the VERTICAL check left it at 90; yaw 270 then gives
		// SLOPE_EAST.
		player.field_70177_z = 0;
		use(world, BSMBlocks.STONE, Mode.SLOPE, GROUND, EnumFacing.UP, 1.0F);
		assertSame(SlabState.SLOPE_SOUTH, placed(up));
		player.field_70177_z = 270;
		use(world, BSMBlocks.STONE, Mode.SLOPE, GROUND, EnumFacing.UP, 1.0F);
		assertSame(SlabState.SLOPE_EAST, placed(up));

		// AXIS takes the axis of the clicked face: EAST gives X_AXIS, UP gives Y_AXIS.
		use(world, BSMBlocks.STONE, Mode.AXIS, GROUND, EnumFacing.EAST, 0.5F);
		assertSame(SlabState.X_AXIS, placed(east));
		use(world, BSMBlocks.STONE, Mode.AXIS, GROUND, EnumFacing.UP, 1.0F);
		assertSame(SlabState.Y_AXIS, placed(up));

		// Steps of 45 degrees give yaws 0, 45, 90, 135 and 180; the fifth entry repeats Z_AXIS
		// because yaw 180 lands on the same state as yaw 0.
		SlabState[] rotational = {SlabState.Z_AXIS, SlabState.DIAGONAL_RIGHT, SlabState.X_AXIS, SlabState.DIAGONAL_LEFT, SlabState.Z_AXIS};
		for (int step = 0; step < rotational.length; step++)
		{
			player.field_70177_z = 45 * step;
			use(world, BSMBlocks.STONE, Mode.ROTATIONAL, GROUND, EnumFacing.UP, 1.0F);
			assertSame(rotational[step], placed(up));
		}

		// The state is random, so only the block and a valid state are checked.
		use(world, BSMBlocks.STONE, Mode.RANDOM, GROUND, EnumFacing.UP, 1.0F);
		assertSame(BSMBlocks.STONE, world.func_180495_p(up).func_177230_c());
		assertTrue(Arrays.asList(SlabState.values()).contains(placed(up)));
	}

	@Test
	public void sneakingFlipsTheState()
	{
		// Sneaking stays on for all three calls, each giving the opposite of its non-sneaking
		// result at yaw 0: UP for DOWN, NORTH for SOUTH, SLOPE_NORTH for SLOPE_SOUTH.
		player.sneaking = true;
		BlockPos up = GROUND.func_177984_a();
		use(world, BSMBlocks.STONE, Mode.NORMAL, GROUND, EnumFacing.UP, 1.0F);
		assertSame(SlabState.UP, placed(up));
		use(world, BSMBlocks.STONE, Mode.VERTICAL, GROUND, EnumFacing.UP, 1.0F);
		assertSame(SlabState.NORTH, placed(up));
		use(world, BSMBlocks.STONE, Mode.SLOPE, GROUND, EnumFacing.UP, 1.0F);
		assertSame(SlabState.SLOPE_NORTH, placed(up));
	}

	@Test
	public void twoHalvesJoinIntoTheFullBlock()
	{
		BlockPos up = GROUND.func_177984_a();
		// A DOWN granite slab clicked on its top face gets its second half, and the result must be
		// the vanilla stone block with the granite variant.
		use(world, BSMBlocks.GRANITE, Mode.NORMAL, GROUND, EnumFacing.UP, 1.0F);
		use(world, BSMBlocks.GRANITE, Mode.NORMAL, up, EnumFacing.UP, 1.0F);
		assertEquals(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE), world.func_180495_p(up));

		BlockPos north = new BlockPos(5, 9, 5);
		world.func_175656_a(north, BSMBlocks.SPONGE.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, SlabState.NORTH));
		// Clicking the west face of a NORTH slab puts a new SOUTH slab beside it; clicking its
		// south face fills the open half and gives a dry vanilla sponge.
		use(world, BSMBlocks.SPONGE, Mode.VERTICAL, north, EnumFacing.WEST, 0.5F);
		assertSame(SlabState.SOUTH, placed(north.func_177976_e()));
		use(world, BSMBlocks.SPONGE, Mode.VERTICAL, north, EnumFacing.SOUTH, 0.5F);
		assertEquals(Blocks.field_150360_v.func_176223_P().func_177226_a(BlockSponge.field_176313_a, false), world.func_180495_p(north));

		BlockPos acacia = new BlockPos(7, 9, 7), darkOak = new BlockPos(8, 9, 8);
		// Each plank slab filled in FILL mode must become vanilla planks of its own wood type.
		world.func_175656_a(acacia, BSMBlocks.ACACIA_PLANK.func_176223_P());
		use(world, BSMBlocks.ACACIA_PLANK, Mode.FILL, acacia, EnumFacing.UP, 1.0F);
		assertEquals(BlockPlanks.EnumType.ACACIA, world.func_180495_p(acacia).func_177229_b(BlockPlanks.field_176383_a));
		world.func_175656_a(darkOak, BSMBlocks.DARK_OAK_PLANKS.func_176223_P());
		use(world, BSMBlocks.DARK_OAK_PLANKS, Mode.FILL, darkOak, EnumFacing.UP, 1.0F);
		assertEquals(BlockPlanks.EnumType.DARK_OAK, world.func_180495_p(darkOak).func_177229_b(BlockPlanks.field_176383_a));

		// With sneaking on, clicking the east face of an UP slab must leave it UP and place a
		// second UP slab beside it.
		player.sneaking = true;
		BlockPos top = new BlockPos(3, 9, 3);
		world.func_175656_a(top, BSMBlocks.STONE.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, SlabState.UP));
		use(world, BSMBlocks.STONE, Mode.NORMAL, top, EnumFacing.EAST, 0.5F);
		assertSame(SlabState.UP, placed(top));
		assertSame(SlabState.UP, placed(top.func_177974_f()));
	}

	@Test
	public void fillRefusesAnythingButASlabOfTheSameBlock()
	{
		BlockPos slab = GROUND.func_177984_a();
		world.func_175656_a(slab, BSMBlocks.GRANITE.func_176223_P());
		IBlockState before = world.func_180495_p(slab);
		// FILL is tried first on a granite slab with a stone slab and then on the plain stone
		// block; neither may change the block, use an item or play a sound.
		use(world, BSMBlocks.STONE, Mode.FILL, slab, EnumFacing.UP, 1.0F);
		use(world, BSMBlocks.STONE, Mode.FILL, GROUND, EnumFacing.UP, 1.0F);
		assertSame(before, world.func_180495_p(slab));
		assertEquals(10, player.func_184614_ca().func_190916_E());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	public void failsWithoutPermissionOrItemAndChangesNothingOnTheClient()
	{
		BlockPos up = GROUND.func_177984_a();
		// With this flag false the call must FAIL; it is set back before the next case so that
		// only the empty stack is tested there.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, use(world, BSMBlocks.STONE, Mode.NORMAL, GROUND, EnumFacing.UP, 1.0F));
		player.field_71075_bZ.field_75099_e = true;
		// The item is called directly because use would refill an empty stack.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(BSMBlocks.STONE, 0));
		assertEquals(EnumActionResult.FAIL, Item.func_150898_a(BSMBlocks.STONE).func_180614_a(player, world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertTrue(world.func_175623_d(up));

		// A client world must answer SUCCESS yet place nothing; the 10 left is the fresh stack use
		// gave, since the main hand was empty.
		World client = new World(true);
		client.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(client, BSMBlocks.STONE, Mode.NORMAL, GROUND, EnumFacing.UP, 1.0F));
		assertTrue(client.func_175623_d(up));
		assertEquals(10, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void theOffHandSlabIsPlacedAndUsedWhileTheMainHandHoldsAnotherItem()
	{
		// use always uses the main hand, so the off-hand call is made directly; only the off-hand
		// stack of 3 drops, to 2, and the 5 in the main hand stay.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Blocks.field_150347_e, 5));
		player.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(BSMBlocks.STONE, 3));
		Item.func_150898_a(BSMBlocks.STONE).func_180614_a(player, world, GROUND, EnumHand.OFF_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertSame(BSMBlocks.STONE, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());
		assertEquals(2, player.func_184592_cb().func_190916_E());
		assertEquals(5, player.func_184614_ca().func_190916_E());
	}
}
