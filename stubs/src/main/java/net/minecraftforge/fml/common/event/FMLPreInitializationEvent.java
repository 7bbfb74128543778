// Stand-in for Forge: preInit, the first loading event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
