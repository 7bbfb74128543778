/*
 * Stone slab selected by meta, which indexes BlockStone.EnumType.values() for the full-block
 * state, map colour and unlocalized name, and also serves as the crafting stack's damage. A meta
 * outside that array's range throws in the constructor.
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.BlockStone;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.apache.commons.lang3.StringUtils;

public class BSMSlabStone extends BSMSlab {
    public BSMSlabStone(int ID, String name, int meta) {
        super(ID,
                name,
                Material.field_151576_e,
                0.75F,
                5.0F,
                Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.values()[meta]),
                BlockStone.EnumType.values()[meta].func_181072_c(),
                SoundType.field_185851_d,
                new ItemStack(Blocks.field_150348_b, 1, meta));
        // The name is the entry's func_176610_l() plus ".slab", with its first letter lowercased.
        func_149663_c(StringUtils.uncapitalize(BlockStone.EnumType.values()[meta].func_176610_l() + ".slab"));
    }
}
