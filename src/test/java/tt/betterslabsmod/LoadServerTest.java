/*
 * Tests a load on the dedicated-server side. The network messages, the capabilities, the items and
 * the two common event handlers must be present. Key bindings, models and the client event handler
 * must be absent.
 */
package tt.betterslabsmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.capability.axismode.CapabilityAxisMode;
import tt.betterslabsmod.capability.placementmode.CapabilityPlacementMode;
import tt.betterslabsmod.items.BSMItemBlockAxis;
import tt.betterslabsmod.main.BSMBlocks;
import tt.betterslabsmod.network.BSMNetwork;

/** Loading the mod on a dedicated server: the common part only, and nothing of the client's. */
public class LoadServerTest
{
	@Test
	public void loadsTheCommonPartOnly() throws Exception
	{
		// Loading with Side.SERVER selects the common proxy, so any step that only the client
		// proxy performs leaves its registry empty.
		TestGame.load(Side.SERVER);

		// The same 141 slabs as on the client, and axis slabs still get BSMItemBlockAxis.
		assertEquals(141, BSMSlab.BLOCK_REGISTRY.size());
		assertTrue(Item.func_150898_a(BSMBlocks.OAK_WOOD_ON_X_AXIS) instanceof BSMItemBlockAxis);
		assertEquals(5, BSMNetwork.wrapper.messages.size());
		assertNotNull(CapabilityPlacementMode.CAPABILITY);
		assertNotNull(CapabilityAxisMode.CAPABILITY);
		List<String> handlers = new ArrayList<String>();
		for (Object listener : MinecraftForge.EVENT_BUS.listeners.keySet())
			handlers.add(listener.getClass().getSimpleName());
		assertEquals(Arrays.asList("BSMCapabilityHandler", "BSMEventHandler"), handlers);
		assertTrue(ClientRegistry.KEY_BINDINGS.isEmpty());
		assertTrue(ModelLoader.MODELS.isEmpty());
	}
}
