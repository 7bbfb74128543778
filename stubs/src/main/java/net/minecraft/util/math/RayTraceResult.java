// Stand-in for Minecraft 1.11.2: what the player's look hits; the mod only passes it on.
package net.minecraft.util.math;

public class RayTraceResult
{
}
