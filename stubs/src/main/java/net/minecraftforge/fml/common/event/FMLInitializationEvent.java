// Stand-in for Forge: init, the second loading event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
