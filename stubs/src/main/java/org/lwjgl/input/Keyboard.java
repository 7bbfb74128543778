// Stand-in for the LWJGL keyboard: the key codes the mod binds.
package org.lwjgl.input;

public class Keyboard
{
	public static final int KEY_F9 = 67;
	public static final int KEY_F10 = 68;
}
