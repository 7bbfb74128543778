// Stand-in for Forge: posted for each new object, so that handlers attach their capabilities to it.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AttachCapabilitiesEvent<T> extends Event
{
	private final T object;
	private final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<ResourceLocation, ICapabilitySerializable<?>>();

	public AttachCapabilitiesEvent(T object)
	{
		this.object = object;
	}

	public T getObject() { return this.object; }

	public void addCapability(ResourceLocation name, ICapabilitySerializable<?> provider)
	{
		// A repeated name replaces the provider here; Forge throws IllegalStateException.
		this.capabilities.put(name, provider);
	}

	public Map<ResourceLocation, ICapabilitySerializable<?>> getCapabilities() { return this.capabilities; }
}
