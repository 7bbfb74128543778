/*
 * Stores one player's slab placement mode as a Forge capability: an enum value that can be set,
 * read, or stepped forward or back. Stepping the mode also sends the new mode's ID to that
 * player's client in a packet. Storage saves the mode as a single NBT byte and restores it by
 * indexing the enum with that byte. Provider wraps one default instance so the mode can be
 * attached to an object and saved and loaded through the Storage.
 */
package tt.betterslabsmod.capability.placementmode;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.network.Packet_SetPlacementMode;
import tt.betterslabsmod.utils.BSMUtils;

public class CapabilityPlacementMode implements IPlacementMode {

    /**
     * Forge fills this in once the capability is registered and it is null until then, so a
     * Provider must not be created before registration.
     */
    @CapabilityInject(IPlacementMode.class)
    public static final Capability<IPlacementMode> CAPABILITY = null;
    private Mode placement_mode;

    public CapabilityPlacementMode() {
        placement_mode = Mode.NORMAL;
    }

    @Override
    public void setPlacementMode(Mode newMode) {
        this.placement_mode = newMode;
    }

    @Override
    public Mode nextPlacementMode(EntityPlayerMP player, boolean next) {
        // Mode.values() is indexed by ID here and again when loading, so each ID must equal its
        // constant's position in the enum. nextInRange is given the mode count (8), the current ID
        // and the direction flag.
        placement_mode = Mode.values()[BSMUtils.nextInRange(Mode.values().length, placement_mode.ID, next)];
        BSMNetwork.wrapper.sendTo(new Packet_SetPlacementMode(placement_mode.ID), player);
        return placement_mode;
    }

    @Override
    public Mode getCurrentPlacementMode() {
        return placement_mode;
    }

    public enum Mode {
        NORMAL((byte) 0, "normal"),
        VERTICAL((byte) 1, "vertical"),
        FACED((byte) 2, "faced"),
        SLOPE((byte) 3, "slope"),
        AXIS((byte) 4, "axis"),
        ROTATIONAL((byte) 5, "rotational"),
        FILL((byte) 6, "fill"),
        RANDOM((byte) 7, "random");

        public byte ID;
        public String name;
        Mode(byte id, String name) {
            ID = id;
            this.name = name;
        }

        public String getHeader() {
            // For FACED this joins the translations of placement_mode.header and
            // placement_mode.faced as "header text: faced text".
            return I18n.func_135052_a("placement_mode.header") + ": " + I18n.func_135052_a("placement_mode." + name);
        }
    }

    /**
     * Inner class, so an enclosing CapabilityPlacementMode is needed to create it.
     */
    public class Storage implements Capability.IStorage<IPlacementMode> {
        @Override
        public NBTBase writeNBT(Capability<IPlacementMode> capability, IPlacementMode placementMode, EnumFacing side) {
            // Writes the ID of the mode the given instance holds.
            return new NBTTagByte(placementMode.getCurrentPlacementMode().ID);
        }

        @Override
        public void readNBT(Capability<IPlacementMode> capability, IPlacementMode placementMode, EnumFacing facing, NBTBase nbt) {
            placementMode.setPlacementMode(Mode.values()[((NBTPrimitive) nbt).func_150290_f()]);
        }
    }

    public class Provider implements ICapabilitySerializable<NBTBase> {
        /**
         * Each Provider holds its own instance, so each attached object keeps its own mode;
         * serializing and deserializing both go through the registered Storage.
         */
        private IPlacementMode instance = CAPABILITY.getDefaultInstance();

        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
            return capability == CAPABILITY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
            return capability == CAPABILITY ? CAPABILITY.cast(instance) : null;
        }

        @Override
        public NBTBase serializeNBT() {
            return CAPABILITY.getStorage().writeNBT(CAPABILITY, instance, null);
        }

        @Override
        public void deserializeNBT(NBTBase nbt) {
            CAPABILITY.getStorage().readNBT(CAPABILITY, instance, null, nbt);
        }
    }
}
