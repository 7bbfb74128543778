/*
 * Contract for the placement mode capability: set the mode, read it, or step it and notify the
 * given player.
 */
package tt.betterslabsmod.capability.placementmode;

import net.minecraft.entity.player.EntityPlayerMP;

public interface IPlacementMode {

    void setPlacementMode(CapabilityPlacementMode.Mode newMode);

    CapabilityPlacementMode.Mode nextPlacementMode(EntityPlayerMP player, boolean next);

    CapabilityPlacementMode.Mode getCurrentPlacementMode();

}
