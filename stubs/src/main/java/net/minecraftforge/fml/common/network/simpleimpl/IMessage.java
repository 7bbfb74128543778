// Stand-in for Forge: a packet, written to and read from bytes.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage
{
	void fromBytes(ByteBuf buffer);

	void toBytes(ByteBuf buffer);
}
