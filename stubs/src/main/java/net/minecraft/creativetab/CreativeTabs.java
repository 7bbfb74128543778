// Stand-in for Minecraft 1.11.2: a creative inventory tab, its label, icon and items; every tab made is kept.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

	public final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public void func_78018_a(NonNullList<ItemStack> items) { }
}
