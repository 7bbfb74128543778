// Stand-in for the LWJGL keyboard: the key codes the mod reads, and the keys a caller holds down.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard
{
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_F9 = 67;
	public static final int KEY_F10 = 68;
	private static final Set<Integer> KEYS_DOWN = new HashSet<Integer>();

	public static boolean isKeyDown(int key)
	{
		return KEYS_DOWN.contains(key);
	}

	public static void setKeyDown(int key, boolean down)
	{
		if (down)
			KEYS_DOWN.add(key);
		else
			KEYS_DOWN.remove(key);
	}
}
