// Stand-in for Minecraft 1.11.2: a player, with what it holds in its two hands and whether it may change blocks.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public ItemStack func_184614_ca() { return this.mainHand; }
	public ItemStack func_184592_cb() { return this.offHand; }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? this.mainHand : this.offHand; }

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		if (slot == EntityEquipmentSlot.MAINHAND)
			this.mainHand = stack;
		else
			this.offHand = stack;
	}
}
