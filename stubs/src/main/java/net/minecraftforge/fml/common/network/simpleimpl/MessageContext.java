// Stand-in for Forge: where a packet arrived; on the server, the sender's connection.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler)
	{
		this.serverHandler = serverHandler;
	}

	public NetHandlerPlayServer getServerHandler() { return this.serverHandler; }
}
