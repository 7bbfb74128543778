/*
 * Wood slab whose full block is a log. WoodVariant picks the log block and its variant state from
 * a plank type. The constructor adds the axis chosen by meta, then passes the state, colour and
 * crafting stack to BSMSlab.
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.apache.commons.lang3.StringUtils;

public class BSMSlabWood extends BSMSlab {
    public BSMSlabWood(int ID, String name, WoodVariant variant, int meta) {
        // meta indexes BlockLog.EnumAxis.values(), so each axis needs its own slab instance; an
        // out-of-range meta throws.
        super(ID,
                name,
                Material.field_151575_d,
                1.0F,
                0.0F,
                variant.fullBlock.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.values()[meta]),
                variant.mapColor,
                SoundType.field_185848_a,
                variant.craftingItem);
        // Appends "_slab" and lowercases only the first character of the result.
        func_149663_c(StringUtils.uncapitalize(name + "_slab"));
        func_149675_a(true);
    }

    public enum WoodVariant {
        OAK(BlockPlanks.EnumType.OAK, MapColor.field_151663_o),
        SPRUCE(BlockPlanks.EnumType.SPRUCE, MapColor.field_151654_J),
        BIRCH(BlockPlanks.EnumType.BIRCH, MapColor.field_151658_d),
        JUNGLE(BlockPlanks.EnumType.JUNGLE, MapColor.field_151664_l),
        ACACIA(BlockPlanks.EnumType.ACACIA, MapColor.field_151676_q),
        DARK_OAK(BlockPlanks.EnumType.DARK_OAK, MapColor.field_151650_B);

        private IBlockState fullBlock;
        private MapColor mapColor;
        private ItemStack craftingItem;

        WoodVariant(BlockPlanks.EnumType type, MapColor mapColor) {
            // ACACIA and DARK_OAK use Blocks.field_150363_s with BlockNewLog's variant property;
            // the other four use Blocks.field_150364_r with BlockOldLog's.
            boolean isNew = type == BlockPlanks.EnumType.ACACIA || type == BlockPlanks.EnumType.DARK_OAK;

            fullBlock = (isNew ? Blocks.field_150363_s : Blocks.field_150364_r).func_176223_P().func_177226_a(isNew ? BlockNewLog.field_176300_b : BlockOldLog.field_176301_b, type);
            this.mapColor = mapColor;
            // The damage keeps only the low two bits of func_176839_a(), so a value of 5 (binary
            // 101) gives 1.
            craftingItem = new ItemStack(isNew ? Blocks.field_150363_s : Blocks.field_150364_r, 1, type.func_176839_a() & 3);
        }
    }
}
