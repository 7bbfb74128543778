// Stand-in for Minecraft 1.11.2: the three fixed leaf colours.
package net.minecraft.world;

public class ColorizerFoliage
{
	public static int func_77466_a() { return 0x619961; }
	public static int func_77469_b() { return 0x80A755; }
	public static int func_77468_c() { return 0x48B518; }
}
