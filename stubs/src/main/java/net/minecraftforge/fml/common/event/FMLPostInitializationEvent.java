// Stand-in for Forge: postInit, the last loading event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
