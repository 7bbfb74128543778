// Stand-in for Forge: a registered capability, which makes default instances and saves and loads them through its storage.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T>
{
	private final IStorage<T> storage;
	private final Class<? extends T> implementation;

	Capability(IStorage<T> storage, Class<? extends T> implementation)
	{
		this.storage = storage;
		this.implementation = implementation;
	}

	public T getDefaultInstance()
	{
		try
		{
			// Reflects on the implementation's no-argument constructor; Forge instead calls the
			// factory given at registration.
			return this.implementation.getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public IStorage<T> getStorage() { return this.storage; }

	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) { return (R) instance; }

	public interface IStorage<T>
	{
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}
}
