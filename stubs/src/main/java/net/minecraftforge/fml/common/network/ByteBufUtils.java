// Stand-in for Forge: variable length integers, seven bits a byte with the high bit set while more follow.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils
{
	public static int readVarInt(ByteBuf buffer, int maxBytes)
	{
		int value = 0;
		for (int count = 0; ; count++)
		{
			if (count == maxBytes)
				throw new IllegalArgumentException("Varint longer than " + maxBytes + " bytes");
			byte part = buffer.readByte();
			value |= (part & 0x7F) << (7 * count);
			if ((part & 0x80) == 0)
				return value;
		}
	}

	public static void writeVarInt(ByteBuf buffer, int value, int maxBytes)
	{
		int count = 1;
		for (int rest = value >>> 7; rest != 0; rest >>>= 7)
			count++;
		if (count > maxBytes)
			throw new IllegalArgumentException(value + " needs " + count + " bytes, more than " + maxBytes);
		for (; (value & ~0x7F) != 0; value >>>= 7)
			buffer.writeByte((value & 0x7F) | 0x80);
		buffer.writeByte(value);
	}
}
