// Stand-in for Forge: what is attached to an entity: it answers capabilities and saves and loads them.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public interface ICapabilitySerializable<N extends NBTBase>
{
	boolean hasCapability(Capability<?> capability, EnumFacing facing);

	<T> T getCapability(Capability<T> capability, EnumFacing facing);

	N serializeNBT();

	void deserializeNBT(N nbt);
}
