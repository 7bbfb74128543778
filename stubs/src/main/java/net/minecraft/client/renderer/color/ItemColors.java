// Stand-in for Minecraft 1.11.2: the item colour handlers, one per item; an item without one is untinted (-1).
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors
{
	private final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

	public void func_186730_a(IItemColor handler, Item... items)
	{
		for (Item item : items)
			this.handlers.put(item, handler);
	}

	public int getColor(ItemStack stack, int tintIndex)
	{
		IItemColor handler = this.handlers.get(stack.func_77973_b());
		return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
	}
}
