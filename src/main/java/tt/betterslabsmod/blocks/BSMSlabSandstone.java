/*
 * Slab backed by one of six sandstone forms. Each SandstoneVariant constant precomputes the
 * full-block state, map colour and crafting stack, which the constructor passes straight to
 * BSMSlab; the unlocalized name is derived from the given name.
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.BlockRedSandstone;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.apache.commons.lang3.StringUtils;

public class BSMSlabSandstone extends BSMSlab {
    public BSMSlabSandstone(int ID, String name, SandstoneVariant variant) {
        super(
                ID,
                name,
                Material.field_151576_e,
                0.4F,
                0.0F,
                variant.getFullBlock(),
                variant.getMapColor(),
                SoundType.field_185851_d,
                variant.craftingItem);
        // Appends "_slab" and lowercases only the first character, e.g. "ChiseledSandstone"
        // becomes "chiseledSandstone_slab".
        func_149663_c(StringUtils.uncapitalize(name + "_slab"));
    }

    public enum SandstoneVariant {
        NORMAL_SANDSTONE(true, 0),
        CHISELED_SANDSTONE(true, 1),
        SMOOTH_SANDSTONE(true, 2),
        NORMAL_RED_SANDSTONE(false, 0),
        CHISELED_RED_SANDSTONE(false, 1),
        SMOOTH_RED_SANDSTONE(false, 2);

        private MapColor mapColor;
        private IBlockState fullBlock;
        /**
         * There is no getter; the enclosing constructor reads this field directly, which Java
         * allows for a nested type's private members.
         */
        private ItemStack craftingItem;

        /**
         * isNormal picks Blocks.field_150322_A or Blocks.field_180395_cM for both the state and
         * the stack. meta indexes the matching EnumType values and doubles as the item damage, so
         * it must be a valid index there; e.g. SMOOTH_RED_SANDSTONE uses index 2 of
         * BlockRedSandstone.EnumType.
         */
        SandstoneVariant(boolean isNormal, int meta) {
            mapColor = isNormal ? MapColor.field_151658_d : MapColor.field_151676_q;
            fullBlock = isNormal ? Blocks.field_150322_A.func_176223_P().func_177226_a(BlockSandStone.field_176297_a, BlockSandStone.EnumType.values()[meta]) : Blocks.field_180395_cM.func_176223_P().func_177226_a(BlockRedSandstone.field_176336_a, BlockRedSandstone.EnumType.values()[meta]);
            craftingItem = new ItemStack(isNormal ? Blocks.field_150322_A : Blocks.field_180395_cM, 1, meta);
        }

        public MapColor getMapColor() {
            return mapColor;
        }

        public IBlockState getFullBlock() {
            return fullBlock;
        }
    }
}
