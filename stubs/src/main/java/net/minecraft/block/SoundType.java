// Stand-in for Minecraft 1.11.2: a block's sounds, of which the mod plays the place sound.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType
{
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.place");
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "block.gravel.place");
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "block.grass.place");
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place");
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, "block.glass.place");
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, "block.cloth.place");
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, "block.sand.place");
	public static final SoundType field_185856_i = new SoundType(1.0F, 1.0F, "block.snow.place");

	private final float volume;
	private final float pitch;
	private final SoundEvent placeSound;

	/**
	 * Only the place sound, made here from its name; the game's constructor takes five SoundEvent
	 * objects.
	 */
	public SoundType(float volume, float pitch, String placeSound)
	{
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = new SoundEvent(placeSound);
	}

	public float func_185843_a() { return this.volume; }
	public float func_185847_b() { return this.pitch; }
	public SoundEvent func_185841_e() { return this.placeSound; }
}
