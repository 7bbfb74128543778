/*
 * Stone-brick slab whose variant supplies a meta index and a crafting stack of
 * Blocks.field_150417_aV that uses that meta as damage. The constructor turns meta into the
 * BlockStoneBrick.EnumType entry for the full-block state.
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class BSMSlabStoneBricks extends BSMSlab {
    public BSMSlabStoneBricks(int ID, String name, StoneBricksVariant variant) {
        // The map colour comes from the material, not the variant, so all four variants share it.
        super(ID,
                name,
                Material.field_151576_e,
                0.75F,
                5.0F,
                Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.values()[variant.getMeta()]),
                Material.field_151576_e.func_151565_r(),
                SoundType.field_185851_d,
                variant.craftingItem);
    }

    public enum StoneBricksVariant {
        NORMAL(0),
        MOSSY(1),
        CRACKED(2),
        CHISELED(3);

        private int meta;
        private ItemStack craftingItem;

        /**
         * meta is both the EnumType index and the item damage, e.g. CHISELED uses 3 for both.
         */
        StoneBricksVariant(int meta) {
            this.meta = meta;
            craftingItem = new ItemStack(Blocks.field_150417_aV, 1, meta);
        }

        public int getMeta() {
            return meta;
        }
    }
}
