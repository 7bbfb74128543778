/*
 * Forge mod entry point that passes the pre-init, init and post-init loading events straight on to
 * a proxy. Forge chooses that proxy by side: the client proxy class on the client and the common
 * proxy on a dedicated server. Every per-side loading step lives in the proxy, and this class
 * holds no state of its own.
 */
package tt.betterslabsmod.main;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import tt.betterslabsmod.common.BSMCommonProxy;
import tt.betterslabsmod.utils.BSMUtils;

/**
 * The mod's main class: hands each loading event to the proxy of the side the game runs on.
 */
@Mod(modid = BSMUtils.MODID, name = BSMUtils.NAME, version = BSMUtils.VERSION)
public class BSMMain
{
	/**
	 * Forge fills this static field by creating the class named for the running side before any of
	 * the handlers below run, so the client class has to be assignable to BSMCommonProxy.
	 */
	@SidedProxy(clientSide = "tt.betterslabsmod.client.BSMClientProxy", serverSide = "tt.betterslabsmod.common.BSMCommonProxy")
	public static BSMCommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
}
