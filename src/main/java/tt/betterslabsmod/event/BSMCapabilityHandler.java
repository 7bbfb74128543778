/*
 * Gives every player entity the placement-mode and axis-mode capabilities. When a player entity is
 * replaced by a clone, it copies both current modes from the original to the new entity, so the
 * chosen modes carry over.
 */
package tt.betterslabsmod.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import tt.betterslabsmod.capability.axismode.CapabilityAxisMode;
import tt.betterslabsmod.capability.placementmode.CapabilityPlacementMode;

public class BSMCapabilityHandler {
	@SubscribeEvent
	public void attachCapability(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof EntityPlayer) {
			event.addCapability(new ResourceLocation("betterslabsmod", "placement_mode"), new CapabilityPlacementMode().new Provider());
			event.addCapability(new ResourceLocation("betterslabsmod", "axis_mode"), new CapabilityAxisMode().new Provider());
		}
	}
	@SubscribeEvent
	public void reattachCapability(PlayerEvent.Clone event) {
		// Assumes both players carry the capabilities, which attachCapability adds to each
		// EntityPlayer; the clone's fresh values are overwritten with the original's.
		event.getEntityPlayer().getCapability(CapabilityPlacementMode.CAPABILITY, null).setPlacementMode(event.getOriginal().getCapability(CapabilityPlacementMode.CAPABILITY, null).getCurrentPlacementMode());
		event.getEntityPlayer().getCapability(CapabilityAxisMode.CAPABILITY, null).setAxisMode(event.getOriginal().getCapability(CapabilityAxisMode.CAPABILITY, null).getCurrentAxisMode());
	}
}
