// Stand-in for Forge: events about a player; Clone is posted when a new player object takes over from the original, as on respawn.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event
{
	private final EntityPlayer player;

	public PlayerEvent(EntityPlayer player)
	{
		this.player = player;
	}

	public EntityPlayer getEntityPlayer() { return this.player; }

	public static class Clone extends PlayerEvent
	{
		private final EntityPlayer original;

		public Clone(EntityPlayer newPlayer, EntityPlayer original)
		{
			super(newPlayer);
			this.original = original;
		}

		public EntityPlayer getOriginal() { return this.original; }
	}
}
