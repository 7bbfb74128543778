// Stand-in for Minecraft 1.11.2: a player on the server, with its connection.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public final NetHandlerPlayServer connection = new NetHandlerPlayServer(this);

	public EntityPlayerMP(WorldServer world)
	{
		super(world);
	}
}
