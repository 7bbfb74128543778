/*
 * Dirt slab of the PODZOL variant whose state carries a second boolean property, recomputed from
 * neighbouring blocks whenever func_176221_a runs. getSnowyValue walks the surrounding positions
 * and asks isSnowyState about each one. Whatever the state, func_180660_a yields the item of
 * BSMBlocks.DIRT.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import tt.betterslabsmod.main.BSMBlocks;

/**
 * Podzol slab implementation.
 */
public class BSMSlabPodzol extends BSMSlabDirt {
    public BSMSlabPodzol(int ID, String name) {
        super(ID, name, DirtVariant.PODZOL);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be registered here so the setters in func_176221_a can apply them.
        return new BlockStateContainer(this, new IProperty[]{SLAB_STATE, BlockDirt.field_176385_b});
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) {
        // SLAB_STATE is set back to its own value, so only the boolean is derived from the world.
        return state
                .func_177226_a(SLAB_STATE, state.func_177229_b(SLAB_STATE))
                .func_177226_a(BlockDirt.field_176385_b, getSnowyValue(world, position));
    }

    private boolean getSnowyValue(IBlockAccess world, BlockPos blockPosition) {
        boolean isSnowy = false;
        // Positions spanned by two corners offset from blockPosition; the loop stops at the first
        // match, so false means no position matched.
        Iterable<BlockPos> surroundingPositions = BlockPos.func_177980_a(blockPosition.func_177968_d().func_177976_e(), blockPosition.func_177978_c().func_177974_f());

        for (BlockPos position : surroundingPositions) {
            IBlockState state = world.func_180495_p(position);

            if (isSnowyState(state)) {
                isSnowy = true;
                break;
            }
        }

        return isSnowy;
    }

    private boolean isSnowyState(IBlockState state) {
        // The third block counts only when its boolean property is true.
        return state.func_177230_c() == Blocks.field_150433_aE || state.func_177230_c() == Blocks.field_150431_aC || (state.func_177230_c() == Blocks.field_150349_c && state.func_177229_b(BlockGrass.field_176498_a));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // State, rand and fortune are ignored: the drop is always the BSMBlocks.DIRT item.
        return Item.func_150898_a(BSMBlocks.DIRT);
    }

    protected boolean func_149700_E() {
        return true;
    }
}
