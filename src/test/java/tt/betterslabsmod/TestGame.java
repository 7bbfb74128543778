package tt.betterslabsmod;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import tt.betterslabsmod.blocks.BSMSlab;

/**
 * Starts the mod as the game would. Each test class runs in a process of its own, so it loads the
 * mod once; the config file lies in the game directory that the build gives the tests.
 */
public class TestGame
{
	public static final File CONFIG = new File("config/Better Slabs Mod.txt");

	/** Loads the mod for the side, with a fresh config file and no version server. */
	public static void load(Side side) throws Exception
	{
		CONFIG.delete();
		if (System.getProperty("betterslabsmod.versionUrl") == null)
			System.setProperty("betterslabsmod.versionUrl", "http://127.0.0.1:1/");
		Loader.load(side);
	}

	/** The slab ID of a stack's item. */
	public static int id(ItemStack stack)
	{
		return ((BSMSlab) Block.func_149634_a(stack.func_77973_b())).getID();
	}
}
