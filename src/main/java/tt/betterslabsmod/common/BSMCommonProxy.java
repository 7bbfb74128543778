/*
 * Runs the mod's setup over the three loading phases. Pre-init loads options, sets up networking,
 * creates blocks and creative tabs, registers the placement-mode and axis-mode capabilities, and
 * subscribes the capability and general event handlers. Init registers recipes, and post-init does
 * nothing.
 */
package tt.betterslabsmod.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import tt.betterslabsmod.capability.axismode.CapabilityAxisMode;
import tt.betterslabsmod.capability.axismode.IAxisMode;
import tt.betterslabsmod.capability.placementmode.CapabilityPlacementMode;
import tt.betterslabsmod.capability.placementmode.IPlacementMode;
import tt.betterslabsmod.event.BSMCapabilityHandler;
import tt.betterslabsmod.event.BSMEventHandler;
import tt.betterslabsmod.main.BSMBlocks;
import tt.betterslabsmod.main.BSMCreativeTabs;
import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.options.BSMOptions;

public class BSMCommonProxy {
	public void preInit(FMLPreInitializationEvent event) {
		BSMOptions.loadKeys();
		BSMNetwork.managePacketsAndNetworkWrappers();
		BSMBlocks.initialize();
		BSMCreativeTabs.initialize();
		// Each capability is registered with a storage and an implementation class before the
		// handler that attaches it is subscribed.
		CapabilityManager.INSTANCE.register(IPlacementMode.class, new CapabilityPlacementMode().new Storage(), CapabilityPlacementMode.class);
		CapabilityManager.INSTANCE.register(IAxisMode.class, new CapabilityAxisMode().new Storage(), CapabilityAxisMode.class);
		MinecraftForge.EVENT_BUS.register(new BSMCapabilityHandler());
		MinecraftForge.EVENT_BUS.register(new BSMEventHandler());
	}
	public void init(FMLInitializationEvent event) {
		// This runs after pre-init because it walks BSMSlab.BLOCK_REGISTRY, and a slab not
		// registered by then gets no recipe.
		RecipeManager.initialize();
	}
	public void postInit(FMLPostInitializationEvent event) {

	}
}
