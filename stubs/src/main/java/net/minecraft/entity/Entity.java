// Stand-in for Minecraft 1.11.2: a thing in a world, with the capabilities attached to it when it is made, whether it sneaks and the chat it was sent.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity
{
	public World field_70170_p;
	public float field_70177_z;
	/** Whether the player holds the sneak key (left shift) on its own client. */
	public boolean sneaking;
	public final List<ITextComponent> messages = new ArrayList<ITextComponent>();
	private final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<ResourceLocation, ICapabilitySerializable<?>>();

	public Entity(World world)
	{
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities.putAll(event.getCapabilities());
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public void func_145747_a(ITextComponent message)
	{
		this.messages.add(message);
	}

	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		return this.getCapability(capability, facing) != null;
	}

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		for (ICapabilitySerializable<?> provider : this.capabilities.values())
			if (provider.hasCapability(capability, facing))
				return provider.getCapability(capability, facing);
		return null;
	}

	/** What the game saves of the attached capabilities. */
	public Map<ResourceLocation, NBTBase> saveCapabilities()
	{
		Map<ResourceLocation, NBTBase> saved = new LinkedHashMap<ResourceLocation, NBTBase>();
		for (Map.Entry<ResourceLocation, ICapabilitySerializable<?>> entry : this.capabilities.entrySet())
			saved.put(entry.getKey(), entry.getValue().serializeNBT());
		return saved;
	}

	/** Loads what was saved into the capabilities attached under the same names. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void loadCapabilities(Map<ResourceLocation, NBTBase> saved)
	{
		for (Map.Entry<ResourceLocation, NBTBase> entry : saved.entrySet())
			if (this.capabilities.containsKey(entry.getKey()))
				((ICapabilitySerializable) this.capabilities.get(entry.getKey())).deserializeNBT(entry.getValue());
	}
}
