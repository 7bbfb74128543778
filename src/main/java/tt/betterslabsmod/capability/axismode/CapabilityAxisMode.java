/*
 * Holds one of three Mode values per holder, attached through a Forge capability. nextAxisMode
 * steps through the modes and sends the new ID to the player in a Packet_SetAxisMode, while
 * setAxisMode only stores. Provider wraps the capability's default instance and delegates NBT to
 * its storage. Storage writes the mode's ID as one byte and reads it back as an index into
 * Mode.values().
 */
package tt.betterslabsmod.capability.axismode;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.network.Packet_SetAxisMode;
import tt.betterslabsmod.utils.BSMUtils;

public class CapabilityAxisMode implements IAxisMode {
    @CapabilityInject(IAxisMode.class)
    public static final Capability<IAxisMode> CAPABILITY = null;
    /**
     * Starts on X_AXIS, the same mode getAxisForBlock falls back to.
     */
    private Mode axis_mode = Mode.X_AXIS;

    @Override
    public void setAxisMode(Mode newMode) {
        axis_mode = newMode;
    }

    @Override
    public Mode nextAxisMode(EntityPlayerMP player, boolean next) {
        // nextInRange receives the count, the current ID and the direction flag. Its result
        // indexes values(), which relies on each ID equalling its ordinal.
        axis_mode = Mode.values()[BSMUtils.nextInRange(Mode.values().length, axis_mode.ID, next)];
        // Only changes made through this method reach the client; setAxisMode sends nothing.
        BSMNetwork.wrapper.sendTo(new Packet_SetAxisMode(axis_mode.ID), player);
        return axis_mode;
    }

    @Override
    public Mode getCurrentAxisMode() {
        return axis_mode;
    }

    public enum Mode {
        X_AXIS((byte) 0, "x_axis"),
        Y_AXIS((byte) 1, "y_axis"),
        Z_AXIS((byte) 2, "z_axis");

        public byte ID;
        public String name;

        Mode(byte ID, String name) {
            this.ID = ID;
            this.name = name;
        }

        public String getHeader() {
            return I18n.func_135052_a("axis_mode.header") + ": " + I18n.func_135052_a("axis_mode." + name);
        }

        /**
         * "y_axis" is checked before "z_axis", so a name containing both gives Y_AXIS, and a name
         * with neither gives X_AXIS.
         */
        public static Mode getAxisForBlock(BSMSlab slab) {
            String name = slab.getName();

            if (name.contains("y_axis")) return Mode.Y_AXIS;
            if (name.contains("z_axis")) return Mode.Z_AXIS;

            return Mode.X_AXIS;
        }
    }

    /**
     * As a non-static inner class, each Provider needs an enclosing CapabilityAxisMode, even
     * though it keeps its own separate instance.
     */
    public class Provider implements ICapabilitySerializable<NBTBase> {
        private IAxisMode instance = CAPABILITY.getDefaultInstance();

        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
            return capability == CAPABILITY;
        }

        @Override
        public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
            // Any other capability gets null, matching hasCapability.
            return capability == CAPABILITY ? CAPABILITY.cast(instance) : null;
        }

        @Override
        public NBTBase serializeNBT() {
            return CAPABILITY.getStorage().writeNBT(CAPABILITY, instance, null);
        }

        @Override
        public void deserializeNBT(NBTBase NBT) {
            CAPABILITY.getStorage().readNBT(CAPABILITY, instance, null, NBT);
        }
    }

    public class Storage implements Capability.IStorage<IAxisMode> {
        @Override
        public NBTBase writeNBT(Capability<IAxisMode> capability, IAxisMode axisMode, EnumFacing side) {
            // The ID fits in one byte; e.g. Z_AXIS is stored as 2.
            return new NBTTagByte(axisMode.getCurrentAxisMode().ID);
        }

        @Override
        public void readNBT(Capability<IAxisMode> capability, IAxisMode axisMode, EnumFacing side, NBTBase NBT) {
            // Expects a numeric tag and uses its value as an ordinal; a value outside 0 to 2
            // throws.
            axisMode.setAxisMode(Mode.values()[((NBTPrimitive) NBT).func_150290_f()]);
        }
    }
}
