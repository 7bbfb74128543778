// Stand-in for Minecraft 1.11.2: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items
{
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151100_aR = register("dye");
	public static final Item field_151119_aD = register("clay_ball");
	public static final Item field_151126_ay = register("snowball");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_151130_bT = register("netherbrick");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151145_ak = register("flint");
	public static final Item field_151166_bC = register("emerald");

	private static Item register(String name)
	{
		// This stub makes and registers a new plain Item; Minecraft instead fetches the item
		// already in the registry.
		return GameRegistry.register(new Item().setRegistryName(new ResourceLocation("minecraft", name)));
	}
}
