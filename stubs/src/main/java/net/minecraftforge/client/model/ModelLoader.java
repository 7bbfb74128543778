// Stand-in for Forge: the item models set, by item and metadata; the stand-in loads no model.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
	{
		if (!MODELS.containsKey(item))
			MODELS.put(item, new HashMap<Integer, ModelResourceLocation>());
		MODELS.get(item).put(meta, model);
	}
}
