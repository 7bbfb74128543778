// Stand-in for Forge: the base of every event on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
