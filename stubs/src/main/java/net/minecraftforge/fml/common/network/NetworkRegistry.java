// Stand-in for Forge: makes network channels.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
	INSTANCE;

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		return new SimpleNetworkWrapper(name);
	}
}
