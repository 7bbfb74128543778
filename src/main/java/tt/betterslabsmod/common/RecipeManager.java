package tt.betterslabsmod.common;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import tt.betterslabsmod.blocks.BSMSlab;

public class RecipeManager {
	public static void initialize() {
		registerRecipes();
	}
	/**
	 * Slabs with no crafting item get no recipes at all.
	 */
	private static void registerRecipes() {
		for(BSMSlab slab : BSMSlab.BLOCK_REGISTRY.values()) {
			//If the block has a crafting item ascociated with there self, a recipe can be created, if not, than not.
			if(slab.getCraftingItem() != null) {
				// Three crafting items in the top row give six slabs of metadata 0.
				GameRegistry.addRecipe(new ItemStack(slab, 6, 0), new Object[]{"SSS", "   ", "   ", 'S', slab.getCraftingItem()});
				// Two slabs of metadata 0 give back one crafting item, shapeless.
				GameRegistry.addShapelessRecipe(slab.getCraftingItem(), new Object[]{new ItemStack(slab, 1, 0), new ItemStack(slab, 1, 0)});
			}
		}
	}
}
