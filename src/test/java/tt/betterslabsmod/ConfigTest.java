/*
 * Tests that one entry set to false in the config file keeps that slab out of every registry. It
 * writes a config that turns off id 11, cobblestone, loads the mod on the server side and reads
 * the file back. It then checks the slab, tab and recipe counts against the full load in the
 * client test.
 */
package tt.betterslabsmod;

import static org.junit.Assert.*;

import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.main.BSMBlocks;
import tt.betterslabsmod.main.BSMCreativeTabs;

/** The allow list in the config file. */
public class ConfigTest
{
	@Test
	public void anEntrySetToFalseKeepsThatSlabOutAndMissingEntriesAreWritten() throws Exception
	{
		// Only entry 11 is written; loading must add the others set to true, 256 entries in all,
		// leaving 11 as false.
		FileUtils.writeStringToFile(TestGame.CONFIG, "general {\n    B:\"Allow #11\"=false\n}\n", "UTF-8");
		Loader.load(Side.SERVER);

		List<String> lines = FileUtils.readLines(TestGame.CONFIG, "UTF-8");
		int entries = 0;
		for (String line : lines)
			entries += line.trim().startsWith("B:\"Allow #") ? 1 : 0;
		assertEquals(256, entries);
		assertTrue(lines.contains("    B:\"Allow #11\"=false"));
		assertTrue(lines.contains("    B:\"Allow #12\"=true"));

		assertFalse(BSMSlab.BLOCK_REGISTRY.containsKey(11));
		assertFalse(GameRegistry.BLOCKS.containsValue(BSMBlocks.COBBLESTONE));
		// One slab fewer than the full 141 gives 140 slabs, 126 tab entries instead of 127, and
		// two recipes for each of 138 slabs instead of 139.
		assertEquals(140, BSMSlab.BLOCK_REGISTRY.size());
		NonNullList<ItemStack> tab = new NonNullList<ItemStack>();
		BSMCreativeTabs.SLABS.func_78018_a(tab);
		assertEquals(126, tab.size());
		for (ItemStack stack : tab)
			assertNotEquals(11, TestGame.id(stack));
		assertEquals(2 * 138, GameRegistry.RECIPES.size());
		for (GameRegistry.Recipe recipe : GameRegistry.RECIPES)
			assertNotEquals("betterslabsmod:cobblestone_slab", String.valueOf(recipe.output.func_77973_b().getRegistryName()));
		assertFalse(GameRegistry.ITEMS.containsKey(new net.minecraft.util.ResourceLocation("betterslabsmod:cobblestone_slab")));
		// The item lookup still returns a non-null value for the slab that was never registered.
		assertNotNull(Item.func_150898_a(BSMBlocks.COBBLESTONE));
	}
}
