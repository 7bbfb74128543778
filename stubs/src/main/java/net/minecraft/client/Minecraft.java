// Stand-in for Minecraft 1.11.2: the game client, with its player, font, settings, colour handlers and its connection to the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

public class Minecraft
{
	private static Minecraft instance;

	public EntityPlayer field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	/** The server's end of this client's connection, once the player has joined. */
	public NetHandlerPlayServer connection;
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();

	public static Minecraft func_71410_x()
	{
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public BlockColors func_184125_al() { return this.blockColors; }
	public ItemColors getItemColors() { return this.itemColors; }
	public static boolean func_71375_t() { return func_71410_x().field_71474_y.fancyGraphics; }
}
