// Stand-in for Forge's launcher, the start example: loads the mod for the side its argument names (client when none) and prints what it registered.
package net.minecraftforge.fml.common;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Start
{
	public static void main(String[] arguments) throws Exception
	{
		Side side = arguments.length > 0 ? Side.valueOf(arguments[0].toUpperCase()) : Side.CLIENT;
		Loader.load(side);
		int blocks = 0, items = 0, tabItems = 0;
		for (Block block : GameRegistry.BLOCKS.values())
			blocks += block.getRegistryName().getResourceDomain().equals("minecraft") ? 0 : 1;
		for (Item item : GameRegistry.ITEMS.values())
			items += item.getRegistryName().getResourceDomain().equals("minecraft") ? 0 : 1;
		for (CreativeTabs tab : CreativeTabs.TABS)
		{
			NonNullList<ItemStack> list = new NonNullList<ItemStack>();
			tab.func_78018_a(list);
			tabItems += list.size();
		}
		System.out.println("Side: " + side);
		System.out.println("Slab blocks registered: " + blocks);
		System.out.println("Slab items registered: " + items);
		System.out.println("Creative tab items: " + tabItems);
		System.out.println("Recipes: " + GameRegistry.RECIPES.size());
		// Exits right after printing, where Forge's launcher would go on to run the game.
		System.exit(0);
	}
}
