// Stand-in for Minecraft 1.11.2: a stack of items; one of no item, of the AIR item or of no count is the empty stack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);

	private final Item item;
	private int count;
	private final int meta;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

	public ItemStack(Item item, int count, int meta)
	{
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public boolean func_190926_b()
	{
		// Unlike Minecraft, this stub does not also treat a stack whose metadata lies outside
		// -32768 to 65535 as empty.
		return this.item == null || this.item == Item.func_150898_a(Blocks.field_150350_a) || this.count <= 0;
	}

	public Item func_77973_b() { return this.func_190926_b() ? Item.func_150898_a(Blocks.field_150350_a) : this.item; }
	public int func_190916_E() { return this.func_190926_b() ? 0 : this.count; }
	public int func_77952_i() { return this.meta; }
	public void func_190918_g(int amount) { this.count -= amount; }

	@Override
	public String toString()
	{
		return this.func_190916_E() + "x" + this.func_77973_b() + "@" + this.meta;
	}
}
