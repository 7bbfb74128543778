// Stand-in for Minecraft 1.11.2: a key binding, pressed once for each press of its key.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyBinding
{
	private static final List<KeyBinding> BINDINGS = new ArrayList<KeyBinding>();

	public final String description;
	public final int keyCode;
	public final String category;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
		BINDINGS.add(this);
	}

	public boolean func_151468_f()
	{
		if (this.pressTime == 0)
			return false;
		this.pressTime--;
		return true;
	}

	/** The client's input loop: a press of the key, then the key event on the bus. */
	public static void onKeyPressed(int keyCode)
	{
		for (KeyBinding binding : BINDINGS)
			if (binding.keyCode == keyCode)
				binding.pressTime++;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
}
