// Stand-in for Forge: posted when an entity joins a world.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityJoinWorldEvent extends Event
{
	private final Entity entity;
	public final World world;

	public EntityJoinWorldEvent(Entity entity, World world)
	{
		this.entity = entity;
		this.world = world;
	}

	public Entity getEntity() { return this.entity; }
}
