/*
 * Binds each registered slab's item, at metadata 0, to the inventory variant of the model
 * betterslabsmod:<slab name>, for example betterslabsmod:oak for a slab named oak. Called from
 * client pre-init.
 */
package tt.betterslabsmod.client.rendering;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.blocks.BSMSlab;

@SideOnly(Side.CLIENT)
public class ModelRegistry {
		
    public static void registerItemModels(){
        for(BSMSlab slab : BSMSlab.BLOCK_REGISTRY.values())
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(slab), 0, new ModelResourceLocation("betterslabsmod:" + slab.getName(), "inventory"));
    }
}
