/*
 * Holds the mod's shared options: a 256-entry table of allowed slab IDs read from a Forge config
 * file, plus the client-only current placement mode, axis mode and held-axis-block flag. loadKeys
 * must run before allow_slab is read, because every entry stays false until then. The mode setters
 * turn a byte id into the matching enum constant by its position.
 */
package tt.betterslabsmod.options;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.capability.axismode.CapabilityAxisMode;
import tt.betterslabsmod.capability.placementmode.CapabilityPlacementMode;

public class BSMOptions
{
	private static final int number_of_slabs = 256;
	public static boolean[] allow_slab = new boolean[number_of_slabs];
	
	@SideOnly(Side.CLIENT)
	public static CapabilityPlacementMode.Mode current_placement_mode = CapabilityPlacementMode.Mode.NORMAL;
	@SideOnly(Side.CLIENT)
	public static CapabilityAxisMode.Mode current_axis_mode = CapabilityAxisMode.Mode.X_AXIS;
	@SideOnly(Side.CLIENT)
	public static boolean isAxisBlockInHands = false;
	
	public static void loadKeys()
	{		
		Configuration allow_slabs = new Configuration(new File("config/Better Slabs Mod.txt"));
	
		allow_slabs.load();
	
		// Each ID from 0 to 255 reads key "Allow #i" in category "general". An absent key is added
		// with default true.
		for (int i = 0; i < number_of_slabs; i++)
			allow_slab[i] = allow_slabs.getBoolean("Allow #" + i, "general", true, "Allow slab with ID " + i);
		
		// Saving writes any newly added keys back to the file.
		allow_slabs.save();
	}
	
	@SideOnly(Side.CLIENT)
	public static void setPlacementMode(final byte new_placement_mode_id)
	{
		// The id is a position in values(). An id outside 0 to length-1, including any negative
		// byte, throws ArrayIndexOutOfBoundsException.
		current_placement_mode = CapabilityPlacementMode.Mode.values()[new_placement_mode_id];
	}
	
	@SideOnly(Side.CLIENT)
	public static void setAxisMode(final byte new_axis_mode_id)
	{
		current_axis_mode = CapabilityAxisMode.Mode.values()[new_axis_mode_id];
	}
	
	@SideOnly(Side.CLIENT)
	public static void setIsAxisBlockInHands(final boolean status)
	{
		isAxisBlockInHands = status;
	}
}
