/*
 * Slab item for axis blocks. While selected on the client, it marks an axis block as held and asks
 * the server to update the axis block when its own axis differs from the client's current axis
 * mode.
 */
package tt.betterslabsmod.items;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.capability.axismode.CapabilityAxisMode;
import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.network.Packet_UpdateAxisBlock;
import tt.betterslabsmod.options.BSMOptions;

public class BSMItemBlockAxis extends BSMItemBlock {
	private CapabilityAxisMode.Mode axis;
	public BSMItemBlockAxis(BSMSlab block, IBlockState fullState) {
		super(block, fullState);
		// The axis is fixed per block at construction, from
		// CapabilityAxisMode.Mode.getAxisForBlock.
		this.axis = CapabilityAxisMode.Mode.getAxisForBlock(block);
	}
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// Runs only on the client, for the held stack of a player, which asks the server for the swap.
		if(world.field_72995_K && selected && entity instanceof EntityPlayer) {
			if(this.axis != BSMOptions.current_axis_mode && this.axis != BSMOptions.current_axis_mode) {
				BSMNetwork.wrapper.sendToServer(new Packet_UpdateAxisBlock());
			}
		}
		// Unlike the parent, this sets the flag only for the selected stack.
		if(world.field_72995_K && selected) {
			if(!BSMOptions.isAxisBlockInHands) {
				BSMOptions.setIsAxisBlockInHands(true);
			}
		}
	}
}
