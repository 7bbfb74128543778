// Stand-in for Forge: the block and item registries by name, and the crafting recipes added.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<ResourceLocation, Block>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<ResourceLocation, Item>();
	public static final List<Recipe> RECIPES = new ArrayList<Recipe>();

	/** Registers a block or an item under its registry name; an item block is tied to its block. */
	public static <K> K register(K entry)
	{
		if (entry instanceof Block)
			BLOCKS.put(((Block) entry).getRegistryName(), (Block) entry);
		else
		{
			ITEMS.put(((Item) entry).getRegistryName(), (Item) entry);
			if (entry instanceof ItemBlock)
				Item.BLOCK_TO_ITEM.put(((ItemBlock) entry).getBlock(), (Item) entry);
		}
		return entry;
	}

	/** A shaped recipe: the pattern rows, then each key character with its ingredient. */
	public static void addRecipe(ItemStack output, Object... parameters)
	{
		Recipe recipe = new Recipe(output);
		int i = 0;
		while (parameters[i] instanceof String)
			recipe.pattern.add((String) parameters[i++]);
		for (; i < parameters.length; i += 2)
			recipe.key.put((Character) parameters[i], parameters[i + 1]);
		RECIPES.add(recipe);
	}

	public static void addShapelessRecipe(ItemStack output, Object... ingredients)
	{
		Recipe recipe = new Recipe(output);
		recipe.ingredients.addAll(Arrays.asList(ingredients));
		RECIPES.add(recipe);
	}

	/** A recipe: shaped when it has a pattern, shapeless when it has ingredients. */
	public static class Recipe
	{
		public final ItemStack output;
		public final List<String> pattern = new ArrayList<String>();
		public final Map<Character, Object> key = new HashMap<Character, Object>();
		public final List<Object> ingredients = new ArrayList<Object>();

		Recipe(ItemStack output)
		{
			this.output = output;
		}
	}
}
