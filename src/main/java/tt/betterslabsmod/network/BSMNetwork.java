/*
 * Opens the "betterslabsmod" channel and registers five message types on it, each under a fixed
 * discriminator constant. The Next* messages and UpdateAxisBlock are handled on the server, and
 * the Set* messages on the client. managePacketsAndNetworkWrappers must run before wrapper is used
 * to send anything.
 */
package tt.betterslabsmod.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Handles the packets and network wrappers.
 */
public class BSMNetwork
{
    /**
     * Null until managePacketsAndNetworkWrappers assigns it.
     */
    public static SimpleNetworkWrapper wrapper;
    
    /**
     * Each discriminator must be unique within the channel and registered identically on both
     * sides.
     */
    public static final int CHANGE_PLACEMENT_MODE = 0;
    public static final int SET_PLACEMENT_MODE = 1;
    
    public static final int CHANGE_AXIS_MODE = 2;
    public static final int SET_AXIS_MODE = 3;
    
    public static final int UPDATE_AXIS_BLOCK = 4;
    
    public static void managePacketsAndNetworkWrappers()
    {
        wrapper = NetworkRegistry.INSTANCE.newSimpleChannel("betterslabsmod");
        
        wrapper.registerMessage(Packet_NextPlacementMode.Handler.class, Packet_NextPlacementMode.class, CHANGE_PLACEMENT_MODE, Side.SERVER);
        // Side.CLIENT means the server sends this message and the client handles it.
        wrapper.registerMessage(Packet_SetPlacementMode.Handler.class, Packet_SetPlacementMode.class, SET_PLACEMENT_MODE, Side.CLIENT);
        
        wrapper.registerMessage(Packet_NextAxisMode.Handler.class, Packet_NextAxisMode.class, CHANGE_AXIS_MODE, Side.SERVER);
        wrapper.registerMessage(Packet_SetAxisMode.Handler.class, Packet_SetAxisMode.class, SET_AXIS_MODE, Side.CLIENT);
        
        wrapper.registerMessage(Packet_UpdateAxisBlock.Handler.class, Packet_UpdateAxisBlock.class, UPDATE_AXIS_BLOCK, Side.SERVER);
    }
}
