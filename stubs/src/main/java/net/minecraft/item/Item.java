// Stand-in for Minecraft 1.11.2: an item, its registry name, and what the game asks of it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item
{
	/** Filled as item blocks are registered. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	private ResourceLocation registryName;

	public static Item func_150898_a(Block block)
	{
		Item item = BLOCK_TO_ITEM.get(block);
		return item != null ? item : BLOCK_TO_ITEM.get(Blocks.field_150350_a);
	}

	/**
	 * This stub overwrites any earlier name, while Forge throws an IllegalStateException when a
	 * name is already set.
	 */
	public Item setRegistryName(ResourceLocation name)
	{
		this.registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() { return this.registryName; }

	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { }

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos position, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}

	@Override
	public String toString()
	{
		return "Item{" + this.registryName + "}";
	}
}
