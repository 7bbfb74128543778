/*
 * Axis-mode state attached to a holder: set directly, stepped forward or back with the player
 * notified, or read.
 */
package tt.betterslabsmod.capability.axismode;

import net.minecraft.entity.player.EntityPlayerMP;

public interface IAxisMode {
    void setAxisMode(CapabilityAxisMode.Mode newMode);

    CapabilityAxisMode.Mode nextAxisMode(EntityPlayerMP player, boolean next);

    CapabilityAxisMode.Mode getCurrentAxisMode();
}
