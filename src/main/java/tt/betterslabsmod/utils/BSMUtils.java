package tt.betterslabsmod.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BSMUtils
{
	public static final String MODID = "betterslabsmod";
	public static final String NAME = "Better Slabs Mod";
	public static final String VERSION = "0.0.4";
	
	/** State of version. */
	public static Version VERSION_STATE = Version.ANCIENT;
	
	/** Newest version, update message and update link, in that order. */
	public static List<String> NEWEST_DETAILS;
	public static final float THIRD = 1 / 3f;
	
	/**
	 * Calculates the next value in range, wrapping around at both ends.
	 * 
	 * @param range		Range: 0 to this value (exclusive).
	 * @param current	Current value in range.
	 * @param next		Select forward or not.
	 * @return			Current value + 1 or current value - 1.
	 */
	public static int nextInRange(int range, int current, boolean next)
	{
		// Wraps at both ends: with range 4, forward from 3 gives 0 and backward from 0 gives 3.
		return next ? (current == range - 1 ? 0 : current + 1) : (current == 0 ? range - 1 : current - 1);
	}
	
	/**
	 * Gets details about the mod (newest version, update message and link to new update).
	 * @param all_lines	All details to format.
	 */
	public static void getModDetails(List<String> all_lines)
	{
		// Each call replaces the list, so details from an earlier fetch are dropped.
		NEWEST_DETAILS = new ArrayList<String>();
		String[] details = { "VERSION", "MESSAGE", "UPDATE_LINK" };
		
		for (String line : all_lines)
		{
			for (String detail : details)
			{
				// A line holding more than one key word is added once per match, which would shift
				// the order that Version reads by index.
				if (line.contains(detail))
				{
					NEWEST_DETAILS.add(StringUtils.substringAfter(line, ":"));
				}
			}
		}
	}
	
	/**
	 * Converts from a string to an integer array.
	 * 
	 * @param strings	All string numbers.
	 * @return			Integer array of said strings.
	 */
	public static int[] stringToIntArray(String... strings)
	{
		int count = 0;
		final int[] ints = new int[strings.length];
		
		for (String integer : strings)
			ints[count++] = Integer.valueOf(integer);
		
		return ints;
	}
	
	/**
	 * Determines if the mod's block class can be loaded.
	 * 
	 * @param class_name	Not used; the block class is always checked.
	 * @return				Whether the class can be loaded or not.
	 */
	public static boolean loadClass(String class_name)
	{
		Class clazz = null;
		
		try
		{
			// The class name is fixed, so the argument never changes the result.
			clazz = BSMUtils.class.getClassLoader().loadClass("tt.betterslabsmod.main.BSMBlocks");
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		
		return clazz != null;
	}
}
