/*
 * An empty client-to-server signal that, on the server, replaces a held axis slab with the variant
 * for the player's current axis mode. The handler schedules the work on the world's thread and
 * checks that the main-hand item is a BSMItemBlockAxis. It then rebuilds a block name from the
 * held slab's name and the mode name, and puts a new stack of that block in the main hand.
 */
package tt.betterslabsmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.apache.commons.lang3.StringUtils;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.capability.axismode.CapabilityAxisMode;
import tt.betterslabsmod.items.BSMItemBlockAxis;

public class Packet_UpdateAxisBlock implements IMessage
{
    public Packet_UpdateAxisBlock() { }
    
    /**
     * No payload: the sender is known from the context, so the message's arrival alone is the
     * request.
     */
    @Override public void fromBytes(ByteBuf byteBuf) { }
    
    @Override public void toBytes(ByteBuf byteBuf) { }
    
    public static class Handler implements IMessageHandler<Packet_UpdateAxisBlock, IMessage>
    {
        @Override public IMessage onMessage(Packet_UpdateAxisBlock message, MessageContext ctx)
        {
            // The swap runs later on the server world's thread, not on the network thread.
            IThreadListener mainThread = (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p;
            
            mainThread.func_152344_a(new Runnable()
            {
                @Override
                public void run()
                {
                    EntityPlayer player = ctx.getServerHandler().field_147369_b;
                    
                    if(player != null)
                    {
                        ItemStack itemStack = player.func_184614_ca();
    
                        if(itemStack != null)
                        {
                            Item item = itemStack.func_77973_b();
    
                            // Other held items are left untouched. For example, if the held slab's
                            // getName() were "oak_on_x" and the mode name "z", the text before
                            // "_on_" is "oak", so the lookup is "betterslabsmod:oak_on_z_slab". A
                            // name without "_on_" is kept whole. The new stack keeps the held
                            // count and uses metadata 0.
                            if(item instanceof BSMItemBlockAxis)
                            {
                                // Swaps the held axis block for its variant matching the player's current axis mode
                                player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Block.func_149684_b("betterslabsmod:" + StringUtils.substringBefore(((BSMSlab)Block.func_149634_a(player.func_184614_ca().func_77973_b())).getName(), "_on_") + "_on_" + player.getCapability(CapabilityAxisMode.CAPABILITY, null).getCurrentAxisMode().name + "_slab"), player.func_184614_ca().func_190916_E(), 0));
                            }
                        }
                    }
                }
            });
            
            // Returning null sends no reply to the client.
            return null;
        }
    }
}
