/*
 * Creates and registers the mod's two placement key bindings, F9 and F10, under one category; the
 * constants are their slots in key_bindings.
 */
package tt.betterslabsmod.client;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class BSMKeyboard
{
	public static final int PREV_PLACEMENT_MODE_OR_NEXT_PLACEMENT_MODE = 0,
							NEXT_PLACEMENT_OR_NEXT_AXIS_MODE = 1;

    private final static String BSM_CATEGORY = "key.category.desc";
    /**
     * Sized to match the two index constants; every slot must be filled before the loop below
     * registers it.
     */
    public static KeyBinding[] key_bindings = new KeyBinding[2];

    public static void registerKeyBindings() {
        key_bindings[PREV_PLACEMENT_MODE_OR_NEXT_PLACEMENT_MODE] = new KeyBinding("key.next_placement_mode.desc", Keyboard.KEY_F9, BSM_CATEGORY);
        key_bindings[NEXT_PLACEMENT_OR_NEXT_AXIS_MODE] = new KeyBinding("key.next_axis_mode.desc", Keyboard.KEY_F10, BSM_CATEGORY);
        for(KeyBinding key_binding: key_bindings) {
            ClientRegistry.registerKeyBinding(key_binding);
        }
    }
}
