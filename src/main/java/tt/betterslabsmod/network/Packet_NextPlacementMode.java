/*
 * A client-to-server request to move the player's placement mode to the next or previous value.
 * The flag is sent as a one-byte varint. The handler schedules the change on the server world's
 * thread, where the sender's placement-mode capability performs nextPlacementMode.
 */
package tt.betterslabsmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import tt.betterslabsmod.capability.placementmode.CapabilityPlacementMode;

public class Packet_NextPlacementMode implements IMessage
{
    /**
     * True selects the next mode and false the previous one, as passed to nextPlacementMode.
     */
    private boolean next;
    
    /**
     * The network code uses this no-argument constructor before fromBytes fills it.
     */
    public Packet_NextPlacementMode() { }
    public Packet_NextPlacementMode(boolean next)
    {
        this.next = next;
    }
    
    @Override public void fromBytes(ByteBuf byteBuf)
    {
        // A value of 1 means true; anything else means false.
        next = (ByteBufUtils.readVarInt(byteBuf, 1) == 1);
    }
    
    @Override public void toBytes(ByteBuf byteBuf)
    {
        ByteBufUtils.writeVarInt(byteBuf, next ? 1 : 0, 1);
    }
    
    public static class Handler implements IMessageHandler<Packet_NextPlacementMode, IMessage>
    {
        @Override public IMessage onMessage(Packet_NextPlacementMode message, MessageContext context)
        {
            // The capability is not changed on the network thread; the work is handed to the
            // world's scheduler instead.
            IThreadListener mainThread = (WorldServer) context.getServerHandler().field_147369_b.field_70170_p;
            
            mainThread.func_152344_a(new Runnable()
            {
                @Override
                public void run()
                {
                    EntityPlayerMP player = context.getServerHandler().field_147369_b;
    
                    // Does nothing if the player has no placement-mode capability.
                    if(player != null && player.hasCapability(CapabilityPlacementMode.CAPABILITY, null))
                    {
                        player.getCapability(CapabilityPlacementMode.CAPABILITY, null).nextPlacementMode(player, message.next);
                    }
                }
            });
            
            // Null means no response is sent.
            return null;
        }
    }
}
