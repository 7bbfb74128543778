/*
 * Tests the two mode keys, the packets they send and the swap of a held axis slab, and that the
 * player's modes survive saving and respawning. Each test starts a new IntegratedServer, so the
 * server player and the client player begin with NORMAL placement and X_AXIS modes. A key press
 * changes the server player's capability and the client copy in BSMOptions follows, and the tests
 * check both. The last test checks the wrapping step helper from BSMUtils directly.
 */
package tt.betterslabsmod;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

import tt.betterslabsmod.capability.axismode.CapabilityAxisMode;
import tt.betterslabsmod.capability.axismode.IAxisMode;
import tt.betterslabsmod.capability.placementmode.CapabilityPlacementMode;
import tt.betterslabsmod.capability.placementmode.IPlacementMode;
import tt.betterslabsmod.main.BSMBlocks;
import tt.betterslabsmod.options.BSMOptions;
import tt.betterslabsmod.utils.BSMUtils;

/** The mode keys, the packets, the axis swap and the modes kept with the player. */
public class ModesTest
{
	/**
	 * Created anew before each test so mode changes do not carry between tests.
	 */
	IntegratedServer game;

	@BeforeClass
	public static void load() throws Exception
	{
		TestGame.load(Side.CLIENT);
	}

	@Before
	public void join()
	{
		game = new IntegratedServer();
		// BSMOptions is read through static members, so this flag outlives a game and has to be
		// reset before each test.
		BSMOptions.setIsAxisBlockInHands(false);
	}

	static IPlacementMode placement(EntityPlayer player)
	{
		return player.getCapability(CapabilityPlacementMode.CAPABILITY, null);
	}

	static IAxisMode axis(EntityPlayer player)
	{
		return player.getCapability(CapabilityAxisMode.CAPABILITY, null);
	}

	/** The client's player holds the stack, which the game then updates in the client's world. */
	void holdOnClient(ItemStack stack)
	{
		game.clientPlayer.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		// The tests rely on this direct call with the client world to set
		// BSMOptions.isAxisBlockInHands and to start the swap of the held slab.
		stack.func_77973_b().func_77663_a(stack, game.clientWorld, game.clientPlayer, 0, true);
	}

	@Test
	public void placementKeysMoveTheServerModeAndTheClientFollows()
	{
		// F9 moves placement from NORMAL to RANDOM. With no axis slab held, F10 also moves
		// placement, and two presses from RANDOM land on VERTICAL. The server mode and BSMOptions
		// agree after each press.
		KeyBinding.onKeyPressed(Keyboard.KEY_F9);
		assertSame(CapabilityPlacementMode.Mode.RANDOM, placement(game.player).getCurrentPlacementMode());
		assertSame(CapabilityPlacementMode.Mode.RANDOM, BSMOptions.current_placement_mode);
		KeyBinding.onKeyPressed(Keyboard.KEY_F10);
		KeyBinding.onKeyPressed(Keyboard.KEY_F10);
		assertSame(CapabilityPlacementMode.Mode.VERTICAL, placement(game.player).getCurrentPlacementMode());
		assertSame(CapabilityPlacementMode.Mode.VERTICAL, BSMOptions.current_placement_mode);

		holdOnClient(new ItemStack(BSMBlocks.OAK_WOOD_ON_X_AXIS, 1));
		// With an axis slab held, F9 still moves placement, from VERTICAL to FACED, and the axis
		// mode stays X_AXIS.
		KeyBinding.onKeyPressed(Keyboard.KEY_F9);
		assertSame(CapabilityPlacementMode.Mode.FACED, placement(game.player).getCurrentPlacementMode());
		assertSame(CapabilityAxisMode.Mode.X_AXIS, axis(game.player).getCurrentAxisMode());
		holdOnClient(new ItemStack(BSMBlocks.STONE, 1));
		// Holding a plain slab afterwards clears the flag.
		assertFalse(BSMOptions.isAxisBlockInHands);
	}

	@Test
	public void axisKeyMovesTheAxisModeAndTheHeldAxisSlabIsSwapped()
	{
		holdOnClient(new ItemStack(BSMBlocks.OAK_WOOD_ON_X_AXIS, 1));
		// With an axis slab held, F10 moves the axis mode from X_AXIS to Y_AXIS instead, and
		// placement stays NORMAL.
		KeyBinding.onKeyPressed(Keyboard.KEY_F10);
		assertSame(CapabilityAxisMode.Mode.Y_AXIS, axis(game.player).getCurrentAxisMode());
		assertSame(CapabilityAxisMode.Mode.Y_AXIS, BSMOptions.current_axis_mode);
		assertSame(CapabilityPlacementMode.Mode.NORMAL, placement(game.player).getCurrentPlacementMode());

		// The server player is given the same stack separately, because the swap is checked on the
		// server's copy. After the client update it holds the Y-axis item with the count of 5
		// kept.
		game.player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(BSMBlocks.OAK_WOOD_ON_X_AXIS, 5));
		holdOnClient(new ItemStack(BSMBlocks.OAK_WOOD_ON_X_AXIS, 5));
		assertSame(Item.func_150898_a(BSMBlocks.OAK_WOOD_ON_Y_AXIS), game.player.func_184614_ca().func_77973_b());
		assertEquals("betterslabsmod:oak_wood_on_y_axis_slab", game.player.func_184614_ca().func_77973_b().getRegistryName().toString());
		assertEquals(5, game.player.func_184614_ca().func_190916_E());
	}

	@Test
	public void modesAreSavedLoadedAndCarriedToTheClone()
	{
		EntityPlayerMP player = game.player;
		assertSame(CapabilityPlacementMode.Mode.NORMAL, placement(player).getCurrentPlacementMode());
		assertSame(CapabilityAxisMode.Mode.X_AXIS, axis(player).getCurrentAxisMode());
		placement(player).setPlacementMode(CapabilityPlacementMode.Mode.SLOPE);
		axis(player).setAxisMode(CapabilityAxisMode.Mode.Z_AXIS);

		// A player built from the saved capabilities gets both changed modes back.
		EntityPlayerMP loaded = new EntityPlayerMP(game.world);
		loaded.loadCapabilities(player.saveCapabilities());
		assertSame(CapabilityPlacementMode.Mode.SLOPE, placement(loaded).getCurrentPlacementMode());
		assertSame(CapabilityAxisMode.Mode.Z_AXIS, axis(loaded).getCurrentAxisMode());

		EntityPlayerMP respawned = new EntityPlayerMP(game.world);
		// Posting Clone from the old player to the new one copies both modes to the respawned
		// player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		assertSame(CapabilityPlacementMode.Mode.SLOPE, placement(respawned).getCurrentPlacementMode());
		assertSame(CapabilityAxisMode.Mode.Z_AXIS, axis(respawned).getCurrentAxisMode());
	}

	@Test
	public void nextInRangeWrapsAtBothEnds()
	{
		// With a size of 4: forward from 3 wraps to 0, back from 0 wraps to 3, and from 1 the
		// steps give 2 forward and 0 back.
		assertEquals(0, BSMUtils.nextInRange(4, 3, true));
		assertEquals(3, BSMUtils.nextInRange(4, 0, false));
		assertEquals(2, BSMUtils.nextInRange(4, 1, true));
		assertEquals(0, BSMUtils.nextInRange(4, 1, false));
	}
}
