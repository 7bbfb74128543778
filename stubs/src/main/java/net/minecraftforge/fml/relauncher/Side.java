// Stand-in for Forge: the two sides the game runs on.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;
}
