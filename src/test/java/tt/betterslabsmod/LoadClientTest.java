/*
 * Tests a full client-side load with every slab allowed. It checks the block, item and model
 * registrations, the network messages and their handler sides, the player capabilities, the event
 * handlers, the key bindings and colour handlers, the creative tab order and the recipes. Setup
 * loads once for the class, and each test reads the registries that this load filled.
 */
package tt.betterslabsmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.capability.axismode.CapabilityAxisMode;
import tt.betterslabsmod.capability.placementmode.CapabilityPlacementMode;
import tt.betterslabsmod.client.BSMClientProxy;
import tt.betterslabsmod.event.BSMCapabilityHandler;
import tt.betterslabsmod.event.BSMClientEventHandler;
import tt.betterslabsmod.event.BSMEventHandler;
import tt.betterslabsmod.items.BSMItemBlock;
import tt.betterslabsmod.items.BSMItemBlockAxis;
import tt.betterslabsmod.main.BSMBlocks;
import tt.betterslabsmod.main.BSMCreativeTabs;
import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.network.Packet_NextAxisMode;
import tt.betterslabsmod.network.Packet_NextPlacementMode;
import tt.betterslabsmod.network.Packet_SetAxisMode;
import tt.betterslabsmod.network.Packet_SetPlacementMode;
import tt.betterslabsmod.network.Packet_UpdateAxisBlock;

/** Loading the mod, the creative tab and the recipes on the client, with every slab allowed. */
public class LoadClientTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestGame.load(Side.CLIENT);
	}

	@Test
	public void registersEverySlabWithItsItem()
	{
		// For each of the 141 slabs, the block and item sit under betterslabsmod plus the slab's
		// name, and Item.func_150898_a returns that same item. Names containing axis get
		// BSMItemBlockAxis, the rest BSMItemBlock, and the inventory model is that name with
		// #inventory.
		assertEquals(141, BSMSlab.BLOCK_REGISTRY.size());
		for (BSMSlab slab : BSMSlab.BLOCK_REGISTRY.values())
		{
			ResourceLocation name = new ResourceLocation("betterslabsmod", slab.getName());
			assertSame(slab, GameRegistry.BLOCKS.get(name));
			Item item = GameRegistry.ITEMS.get(name);
			assertSame(item, Item.func_150898_a(slab));
			assertEquals(slab.getName(), slab.getName().contains("axis") ? BSMItemBlockAxis.class : BSMItemBlock.class, item.getClass());
			assertEquals("betterslabsmod:" + slab.getName() + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
		}
		// The lookup uses the full registry name, which ends in _slab.
		assertSame(BSMBlocks.PILLAR_QUARTZ_ON_Y_AXIS, Block.func_149684_b("betterslabsmod:pillar_quartz_on_y_axis_slab"));
	}

	@Test
	public void registersPacketsCapabilitiesHandlersKeysAndColours()
	{
		// The five messages must be registered in this order. Taking their keys 0 to 4 in that
		// order, the next and update messages are handled on the server and the two set messages
		// on the client.
		assertEquals(Arrays.asList(Packet_NextPlacementMode.class, Packet_SetPlacementMode.class, Packet_NextAxisMode.class, Packet_SetAxisMode.class, Packet_UpdateAxisBlock.class),
				new ArrayList<Object>(BSMNetwork.wrapper.messages.values()));
		assertEquals(Arrays.asList(0, 2, 4), new ArrayList<Integer>(BSMNetwork.wrapper.handlers.get(Side.SERVER).keySet()));
		assertEquals(Arrays.asList(1, 3), new ArrayList<Integer>(BSMNetwork.wrapper.handlers.get(Side.CLIENT).keySet()));

		// A player made in a new non-client world must already carry both mode capabilities.
		EntityPlayer player = new EntityPlayer(new World(false));
		assertTrue(player.hasCapability(CapabilityPlacementMode.CAPABILITY, null));
		assertTrue(player.hasCapability(CapabilityAxisMode.CAPABILITY, null));

		List<Class<?>> handlers = new ArrayList<Class<?>>();
		for (Object listener : MinecraftForge.EVENT_BUS.listeners.keySet())
			handlers.add(listener.getClass());
		// The handlers are registered in this order, with the client handler last.
		assertEquals(Arrays.asList(BSMCapabilityHandler.class, BSMEventHandler.class, BSMClientEventHandler.class), handlers);

		assertEquals(2, ClientRegistry.KEY_BINDINGS.size());
		KeyBinding f9 = ClientRegistry.KEY_BINDINGS.get(0), f10 = ClientRegistry.KEY_BINDINGS.get(1);
		// 67 and 68 are the LWJGL codes for F9 and F10, the keys that ModesTest presses.
		assertEquals(67, f9.keyCode);
		assertEquals(68, f10.keyCode);
		// Stone returns -1, the value BlockColors gives when no handler is registered, so grass
		// has a colour handler and stone does not.
		assertNotEquals(-1, Minecraft.func_71410_x().func_184125_al().func_186724_a(BSMBlocks.GRASS.func_176223_P(), null, null, 0));
		assertEquals(-1, Minecraft.func_71410_x().func_184125_al().func_186724_a(BSMBlocks.STONE.func_176223_P(), null, null, 0));
		assertNotNull(BSMClientProxy.versionChecker);
	}

	@Test
	public void tabListsFollowUpsAfterTheirLeadAndLeavesHiddenOnesOut()
	{
		// Lists the tab through func_78018_a and maps each stack back to its slab id through
		// TestGame.id.
		NonNullList<ItemStack> items = new NonNullList<ItemStack>();
		BSMCreativeTabs.SLABS.func_78018_a(items);
		List<Integer> ids = new ArrayList<Integer>();
		for (ItemStack stack : items)
			ids.add(TestGame.id(stack));

		assertEquals(127, ids.size());
		// 127 of the 141 slabs are listed and the 14 hidden ids are skipped. Some ids follow their
		// lead block instead of numeric order: 170 after 66, 101 and 102 after 108, and 168 and
		// 169 after 114.
		assertEquals(Arrays.asList(22, 23, 24, 26, 29, 32, 35, 37), ids.subList(22, 30));
		assertEquals(Arrays.asList(66, 170, 67, 69), ids.subList(ids.indexOf(66), ids.indexOf(66) + 4));
		assertEquals(Arrays.asList(107, 108, 101, 102, 110), ids.subList(ids.indexOf(107), ids.indexOf(107) + 5));
		assertEquals(Arrays.asList(113, 114, 168, 169, 115, 116, 118, 120), ids.subList(ids.indexOf(113), ids.indexOf(113) + 8));
		assertEquals(Arrays.asList(134, 135, 137, 140, 142), ids.subList(ids.indexOf(134), ids.indexOf(134) + 5));
		for (int hidden : new int[] {25, 27, 28, 30, 31, 33, 34, 36, 117, 119, 136, 138, 139, 141})
			assertFalse(ids.contains(hidden));

		// The tab's icon stack is the oak wood on Y axis slab.
		assertSame(Item.func_150898_a(BSMBlocks.OAK_WOOD_ON_Y_AXIS), BSMCreativeTabs.SLABS.func_78016_d().func_77973_b());
	}

	@Test
	public void recipesMakeSixSlabsFromThreeAndOneBlockFromTwoSlabs()
	{
		Item slab = Item.func_150898_a(BSMBlocks.COBBLESTONE), cobblestone = Item.func_150898_a(Blocks.field_150347_e);
		GameRegistry.Recipe shaped = null, shapeless = null;
		for (GameRegistry.Recipe recipe : GameRegistry.RECIPES)
		{
			// The shaped recipe is the one that outputs the cobblestone slab. The shapeless one is
			// found by its first ingredient being that slab.
			if (recipe.output.func_77973_b() == slab)
				shaped = recipe;
			if (!recipe.ingredients.isEmpty() && ((ItemStack) recipe.ingredients.get(0)).func_77973_b() == slab)
				shapeless = recipe;
			assertNotSame(Item.func_150898_a(BSMBlocks.RED_MUSHROOM_STEM), recipe.output.func_77973_b());
		}
		// The shaped recipe turns one row of three blocks into six slabs. The shapeless recipe
		// turns two slabs back into one block.
		assertEquals(6, shaped.output.func_190916_E());
		assertEquals(Arrays.asList("SSS", "   ", "   "), shaped.pattern);
		assertSame(cobblestone, ((ItemStack) shaped.key.get('S')).func_77973_b());
		assertSame(cobblestone, shapeless.output.func_77973_b());
		assertEquals(1, shapeless.output.func_190916_E());
		assertEquals(2, shapeless.ingredients.size());
		assertSame(slab, ((ItemStack) shapeless.ingredients.get(1)).func_77973_b());
		// Two recipes each for 139 slabs: the red mushroom stem slab is one of the two slabs that
		// get none.
		assertEquals(2 * 139, GameRegistry.RECIPES.size());

		// The second leaf and log blocks' items are metadata 0 and 1; the redstone ore slab takes the ore.
		Object[][] ingredients = {{BSMBlocks.ACACIA_LEAVES, Blocks.field_150361_u, 0}, {BSMBlocks.DARK_OAK_WOOD_ON_Y_AXIS, Blocks.field_150363_s, 1}, {BSMBlocks.REDSTONE_ORE, Blocks.field_150450_ax, 0}};
		// Each row is a slab, its base block and a metadata value. Only the shaped recipe outputs
		// the slab, so only its S ingredient is checked against that block and metadata.
		for (Object[] expected : ingredients)
			for (GameRegistry.Recipe recipe : GameRegistry.RECIPES)
				if (recipe.output.func_77973_b() == Item.func_150898_a((Block) expected[0]))
				{
					assertSame(Item.func_150898_a((Block) expected[1]), ((ItemStack) recipe.key.get('S')).func_77973_b());
					assertEquals(expected[2], ((ItemStack) recipe.key.get('S')).func_77952_i());
				}
	}
}
