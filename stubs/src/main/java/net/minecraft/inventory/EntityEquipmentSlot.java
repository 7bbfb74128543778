// Stand-in for Minecraft 1.11.2: the equipment slots the mod fills.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
	MAINHAND, OFFHAND;
}
