/*
 * Item form of a mod slab that does its own placement. On use, getDetails reads the clicked block,
 * the player's placement-mode capability and sneak state. It returns a position and state to set,
 * or two nulls for no placement; the server then sets the state, plays its sound and takes one
 * item. Clicking a matching slab can merge it into the full state given at construction. Each
 * client tick clears the axis-block-held flag, which BSMItemBlockAxis sets.
 */
package tt.betterslabsmod.items;

import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.capability.placementmode.CapabilityPlacementMode;
import tt.betterslabsmod.options.BSMOptions;
import tt.betterslabsmod.utils.Pair;

public class BSMItemBlock extends ItemBlock {
	/**
	 * The state placed when a slab is merged, supplied by the caller rather than derived from the
	 * slab.
	 */
	private IBlockState fullBlock;

	public BSMItemBlock(BSMSlab block, IBlockState fullState) {
		super(block);
		this.fullBlock = fullState;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		tooltip.add("ID: " + ((BSMSlab) this.field_150939_a).getID());
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// There is no selection check here, so this stack clears the flag whether or not it is the
		// held one.
		if(world.field_72995_K && BSMOptions.isAxisBlockInHands) {
			BSMOptions.setIsAxisBlockInHands(false);
		}
	}
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos position, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Requires a non-empty stack in the hand used and the player capability flag. The change
		// happens on the server only, but SUCCESS is returned on both sides.
		if(!player.func_184586_b(hand).func_190926_b() && (player.field_71075_bZ.field_75099_e)) {
			if(!world.field_72995_K) {
				Pair<BlockPos, IBlockState> pair = this.getDetails(world, position, player, hitX, hitY, hitZ, side);
				// Two nulls mean no placement: nothing is set, no sound plays and no item is used,
				// yet SUCCESS is still returned.
				if(!(pair.getFirstElement() == null && pair.getSecondElement() == null)) {
					world.func_175656_a(pair.getFirstElement(), pair.getSecondElement());
					playSound(world, pair.getFirstElement(), player);
					player.func_184586_b(hand).func_190918_g(1);
				}
			}
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.FAIL;
		}
	}

	public Pair<BlockPos, IBlockState> getDetails(World world, BlockPos position, EntityPlayer player, float hitX, float hitY, float hitZ, EnumFacing side) {
		IBlockState blockLookedAt = world.func_180495_p(position);
		CapabilityPlacementMode.Mode mode = player.getCapability(CapabilityPlacementMode.CAPABILITY, null).getCurrentPlacementMode();
		// The player's own sneak state, which the client's left-shift key sets on the server.
		boolean isShiftDown = player.func_70093_af();

		// In NORMAL mode, a click without sneaking on a slab of this block whose state passes
		// isNormal merges it in place. Otherwise the clicked slab's state is copied onto the
		// adjacent position.
		if(mode == CapabilityPlacementMode.Mode.NORMAL) {
			if(blockLookedAt.func_177230_c() == this.field_150939_a) {
				if(BSMSlab.SlabState.isNormal(blockLookedAt.func_177229_b(BSMSlab.SLAB_STATE)) && !isShiftDown) {
					return new Pair<BlockPos, IBlockState>(position, this.fullBlock);
				} else {
					return new Pair<BlockPos, IBlockState>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, blockLookedAt.func_177229_b(BSMSlab.SLAB_STATE)));
				}
			} else {
				// Lower half means hitY strictly between 0 and 0.5, or exactly 1.0. For example,
				// hitY 0.3 or 1.0 gives DOWN, 0.7 or 0.0 gives UP, and sneaking swaps them.
				boolean isBottomHalf = (hitY > 0.0F && hitY < 0.5) || hitY == 1.0F;
				return new Pair<BlockPos, IBlockState>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, isShiftDown ? isBottomHalf ? BSMSlab.SlabState.UP : BSMSlab.SlabState.DOWN: isBottomHalf ? BSMSlab.SlabState.DOWN : BSMSlab.SlabState.UP));
			}
		} else if(mode == CapabilityPlacementMode.Mode.VERTICAL) {
			if(blockLookedAt.func_177230_c() == this.field_150939_a && BSMSlab.SlabState.isVertical(blockLookedAt.func_177229_b(BSMSlab.SLAB_STATE)) && blockLookedAt.func_177229_b(BSMSlab.SLAB_STATE).isOppositeSide(side)) {
				return new Pair<BlockPos, IBlockState>(position, this.fullBlock);
			} else {
				// Yaw becomes a quarter turn: yaw 90 gives floor(1.5)=1, and yaw -90 gives
				// floor(-0.5)=-1, which &3 makes 3. Without sneaking, the opposite quarter
				// (facing+2)%4 is used as an index into SlabState.
				int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
				return new Pair<BlockPos, IBlockState>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, BSMSlab.SlabState.values()[isShiftDown ? facing : (facing + 2) % 4]));
			}
		} else if(mode == CapabilityPlacementMode.Mode.FACED) {
			return new Pair<BlockPos, IBlockState>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, BSMSlab.SlabState.getStateFromSide(side)));
		} else if(mode == CapabilityPlacementMode.Mode.SLOPE) {
			int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			// Uses the same quarter as VERTICAL, offset by SLOPE_NORTH's ID, so getID must match
			// the ordinal and the four slope states must be consecutive.
			return new Pair<BlockPos, IBlockState>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, BSMSlab.SlabState.values()[(isShiftDown ? facing : (facing + 2) % 4) + BSMSlab.SlabState.SLOPE_NORTH.getID()]));
		} else if(mode == CapabilityPlacementMode.Mode.AXIS) {
			return new Pair<BlockPos, IBlockState>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, BSMSlab.SlabState.getAxisFromSide(side)));
		} else if(mode == CapabilityPlacementMode.Mode.ROTATIONAL) {
			// Yaw becomes an eighth turn; for example, yaw 45 gives floor(1.5)=1, which is
			// DIAGONAL_RIGHT. facing%4 gives opposite eighths the same state.
			int facing = MathHelper.func_76128_c(player.field_70177_z * 8.0F / 360.0F + 0.5D) & 7;
			BSMSlab.SlabState[] states = {BSMSlab.SlabState.Z_AXIS, BSMSlab.SlabState.DIAGONAL_RIGHT, BSMSlab.SlabState.X_AXIS, BSMSlab.SlabState.DIAGONAL_LEFT};
			return new Pair<BlockPos, IBlockState>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, states[facing % 4]));
		} else if(mode == CapabilityPlacementMode.Mode.FILL) {
			System.out.println(blockLookedAt.func_177230_c() + "" + this.field_150939_a);
			// FILL merges only into an existing slab of this block; any other click falls through
			// to the null pair.
			if(blockLookedAt.func_177230_c() == this.field_150939_a) {
				return new Pair<BlockPos, IBlockState>(position, this.fullBlock);
			}
		} else if(mode == CapabilityPlacementMode.Mode.RANDOM) {
			return new Pair<BlockPos, IBlockState>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, BSMSlab.SlabState.values()[new Random().nextInt(BSMSlab.SlabState.values().length)]));
		}
		return new Pair<BlockPos, IBlockState>(null, null);
	}
	private void playSound(World world, BlockPos position, EntityPlayer player) {
		// Reads the sound of the block now at position, so this must run after the state is set.
		SoundType soundtype = world.func_180495_p(position).func_177230_c().getSoundType(world.func_180495_p(position), world, position, player);
		world.func_184133_a(player, position, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
	}
}
