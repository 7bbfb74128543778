/*
 * A server-to-client message that carries an axis mode ID as a byte. On arrival, the client
 * handler stores the ID through BSMOptions.setAxisMode.
 */
package tt.betterslabsmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import tt.betterslabsmod.options.BSMOptions;

public class Packet_SetAxisMode implements IMessage
{
    private byte ID;
    
    public Packet_SetAxisMode() { }
    public Packet_SetAxisMode(byte ID)
    {
        this.ID = ID;
    }
    
    @Override public void fromBytes(ByteBuf byteBuf)
    {
        // Reads a varint of at most three bytes and narrows the resulting int back to a byte.
        ID = (byte) ByteBufUtils.readVarInt(byteBuf, 3);
    }
    
    @Override public void toBytes(ByteBuf byteBuf)
    {
        ByteBufUtils.writeVarInt(byteBuf, ID, 3);
    }
    
    public static class Handler implements IMessageHandler<Packet_SetAxisMode, IMessage>
    {
        @Override public IMessage onMessage(Packet_SetAxisMode message, MessageContext context)
        {
            // Handled on the client; the handler only passes the ID on and sends no reply.
            BSMOptions.setAxisMode(message.ID);
            
            return null;
        }
    }
}
