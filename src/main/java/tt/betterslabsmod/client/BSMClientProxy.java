/*
 * Client side of the mod's start-up: each phase first runs the common proxy's work, then adds
 * client-only registration.
 */
package tt.betterslabsmod.client;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.client.rendering.ColorRegistry;
import tt.betterslabsmod.client.rendering.ModelRegistry;
import tt.betterslabsmod.common.BSMCommonProxy;
import tt.betterslabsmod.event.BSMClientEventHandler;

@SideOnly(Side.CLIENT)
public class BSMClientProxy extends BSMCommonProxy {

	public static BSMVersionChecker versionChecker;
	
	@Override
	public void preInit(FMLPreInitializationEvent e) {
	    super.preInit(e);
	    ModelRegistry.registerItemModels();
	}
	
    @Override
    public void init(FMLInitializationEvent e) {
    	// Runs the common init, then sets up key bindings, the client event handler, and block and
    	// item colours.
    	super.init(e);
    	BSMKeyboard.registerKeyBindings();
        MinecraftForge.EVENT_BUS.register(new BSMClientEventHandler());
        ColorRegistry.registerColors();
    }
    
    @Override
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
		// The checker runs on its own named thread so start-up does not wait on the network
		// request; the static field lets other code read it later.
		versionChecker = new BSMVersionChecker();
		new Thread(versionChecker, "Version Checker").start();
	}
}
