/*
 * Sponge slab whose full-block state sets BlockSponge.field_176313_a to the inverse of isDry, with
 * a crafting stack whose damage is 0 when dry and 1 otherwise.
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.BlockSponge;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class BSMSlabSponge extends BSMSlab {
    private boolean isDry;

    public BSMSlabSponge(int ID, String name, boolean isDry) {
        super(
                ID,
                name,
                Material.field_151583_m,
                0.3F,
                0.0F,
                Blocks.field_150360_v.func_176223_P().func_177226_a(BlockSponge.field_176313_a, !isDry),
                Material.field_151583_m.func_151565_r(),
                SoundType.field_185850_c,
                new ItemStack(Blocks.field_150360_v, 1, isDry ? 0 : 1));

        this.isDry = isDry;
        // Unlike the sandstone and wood slabs, the name is not uncapitalized here.
        func_149663_c(name + "_slab");
    }
}
