// Stand-in for Forge: a network channel. A packet crosses as bytes, its discriminator first; the receiving side makes a new message of the registered class, reads it and hands it to the handler registered for that side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	public final String name;
	public final Map<Integer, Class<? extends IMessage>> messages = new HashMap<Integer, Class<? extends IMessage>>();
	/** The handlers by the side that handles them, then by discriminator. */
	public final Map<Side, Map<Integer, IMessageHandler<?, ?>>> handlers = new EnumMap<Side, Map<Integer, IMessageHandler<?, ?>>>(Side.class);

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
		for (Side side : Side.values())
			this.handlers.put(side, new HashMap<Integer, IMessageHandler<?, ?>>());
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		try
		{
			this.handlers.get(side).put(discriminator, handler.getConstructor().newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		this.messages.put(discriminator, message);
	}

	/** From the client to the server, as this client's player. */
	public void sendToServer(IMessage message)
	{
		this.deliver(this.write(message), Side.SERVER, Minecraft.func_71410_x().connection);
	}

	/** From the server to the player's client. */
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		this.deliver(this.write(message), Side.CLIENT, null);
	}

	private ByteBuf write(IMessage message)
	{
		ByteBuf buffer = Unpooled.buffer();
		for (Map.Entry<Integer, Class<? extends IMessage>> registered : this.messages.entrySet())
			if (registered.getValue() == message.getClass())
				buffer.writeByte(registered.getKey());
		message.toBytes(buffer);
		return buffer;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void deliver(ByteBuf buffer, Side side, NetHandlerPlayServer connection)
	{
		int discriminator = buffer.readUnsignedByte();
		try
		{
			IMessage message = this.messages.get(discriminator).getConstructor().newInstance();
			message.fromBytes(buffer);
			((IMessageHandler) this.handlers.get(side).get(discriminator)).onMessage(message, new MessageContext(connection));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
