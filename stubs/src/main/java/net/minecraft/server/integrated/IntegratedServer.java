// Stand-in for Minecraft 1.11.2: single player in one process: the integrated server's world and player, the client's world and player, and the player joining both.
package net.minecraft.server.integrated;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class IntegratedServer
{
	public final WorldServer world = new WorldServer();
	public final EntityPlayerMP player = new EntityPlayerMP(this.world);
	public final World clientWorld = new World(true);
	public final EntityPlayer clientPlayer = new EntityPlayer(this.clientWorld);

	public IntegratedServer()
	{
		Minecraft.func_71410_x().field_71439_g = this.clientPlayer;
		Minecraft.func_71410_x().connection = this.player.connection;
		this.world.func_72838_d(this.player);
		this.clientWorld.func_72838_d(this.clientPlayer);
	}
}
