/*
 * Defines the "bsm.slabs" creative tab, which lists slab blocks from BSMSlab.BLOCK_REGISTRY. The
 * tab's item filler walks the registry IDs and skips any that isIDValid rejects. Right after
 * certain anchor IDs it inserts some of those rejected IDs, so related slabs appear next to each
 * other in the tab.
 */
package tt.betterslabsmod.main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.blocks.BSMSlab;

/**
 * Handles all the CreativeTabs.
 */
public class BSMCreativeTabs
{
    /**
     * Empty on purpose: calling it makes the JVM initialize this class, which is what builds the
     * static SLABS tab.
     */
    public static void initialize() { }
    
    /**
     * Created during class initialization, so it exists only once something touches this class,
     * for example initialize().
     */
    public static final CreativeTabs SLABS = new CreativeTabs("bsm.slabs")
    {
        // Client-only; returns a one-item stack of BSMBlocks.OAK_WOOD_ON_Y_AXIS.
        @SideOnly(Side.CLIENT)
        public ItemStack func_78016_d()
        {
            return new ItemStack(BSMBlocks.OAK_WOOD_ON_Y_AXIS, 1);
        }
        
        // Client-only; appends stacks to the given list in the registry's key iteration order,
        // with the inserted IDs placed directly after their anchor.
        @SideOnly(Side.CLIENT)
        public void func_78018_a(NonNullList<ItemStack> list)
        {
            for(int ID : BSMSlab.BLOCK_REGISTRY.keySet())
            {
                if(isIDValid(ID))
                {
                    list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(ID)));
                    
                    // Adds to the tab several blocks at once
                    if(ID == 66)
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(170)));
                    // Every ID inserted after an anchor is also rejected by isIDValid; otherwise
                    // it would be listed twice.
                    if(ID == 114)
                    {
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(168)));
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(169)));
                    }
                    if(ID == 116)
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(118)));
                    
                    // Only 26, 29, 32 and 35 are inserted here, so the other IDs from 25 to 36
                    // never appear in the tab.
                    if(ID == 24)
                    {
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(26)));
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(29)));
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(32)));
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(35)));
                    }
                    
                    if(ID == 108)
                    {
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(101)));
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(102)));
                    }
                    
                    // Likewise only 137 and 140 are inserted, so 136, 138, 139 and 141 stay out of
                    // the tab.
                    if(ID == 135)
                    {
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(137)));
                        list.add(new ItemStack(BSMSlab.BLOCK_REGISTRY.get(140)));
                    }

                }
            }
        }
    };
    
    /**
     * @return Whether or not the given ID is valid.
     * <p> Some of the excluded IDs are added to the tab right after another slab instead. </p>
     * */
    private static boolean isIDValid(int ID)
    {
        // Rejects 101, 102, 168 to 170 and the ranges 25 to 36, 117 to 119 and 136 to 141. For
        // example, 30 returns false, while the anchors 24 and 135 return true and are still
        // listed.
        return ID != 168 && ID != 169 && ID != 170
                && !(ID >= 25 && ID <= 36) && !(ID >= 136 && ID <= 141)
                && !(ID >= 117 && ID <= 119) && ID != 101 && ID != 102;
    }
}
