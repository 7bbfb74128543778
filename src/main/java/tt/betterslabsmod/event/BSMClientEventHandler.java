/*
 * Client-only handlers for key input, the HUD overlay and joining a world. Key presses send
 * mode-change packets to the server, and BSMOptions.isAxisBlockInHands, which the slab items
 * update as they tick, decides which packet is sent. The overlay draws the current placement-mode
 * header when a mod slab item is held, with the axis-mode header beneath it for axis items. On the
 * first client-side player join it prints the version messages once.
 */
package tt.betterslabsmod.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.client.BSMKeyboard;
import tt.betterslabsmod.client.BSMVersionChecker;
import tt.betterslabsmod.items.BSMItemBlock;
import tt.betterslabsmod.items.BSMItemBlockAxis;
import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.network.Packet_NextAxisMode;
import tt.betterslabsmod.network.Packet_NextPlacementMode;
import tt.betterslabsmod.options.BSMOptions;
import tt.betterslabsmod.utils.BSMUtils;
import tt.betterslabsmod.utils.Version;

@SideOnly(Side.CLIENT)
public class BSMClientEventHandler {
	private static FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
	
	@SubscribeEvent
	public void keyboardListener(InputEvent.KeyInputEvent event) {
		// The same packet type is sent either way; only its boolean argument follows whether an
		// axis block is held.
		if(BSMKeyboard.key_bindings[BSMKeyboard.PREV_PLACEMENT_MODE_OR_NEXT_PLACEMENT_MODE].func_151468_f()) {
			if(BSMOptions.isAxisBlockInHands) {
				BSMNetwork.wrapper.sendToServer(new Packet_NextPlacementMode(true));
			} else {
				BSMNetwork.wrapper.sendToServer(new Packet_NextPlacementMode(false));
			}
		}
		// With an axis block held, this key cycles the axis mode instead of the placement mode.
		if(BSMKeyboard.key_bindings[BSMKeyboard.NEXT_PLACEMENT_OR_NEXT_AXIS_MODE].func_151468_f()) {
			if(BSMOptions.isAxisBlockInHands) {
				BSMNetwork.wrapper.sendToServer(new Packet_NextAxisMode(true));
			} else {
				BSMNetwork.wrapper.sendToServer(new Packet_NextPlacementMode(true));
			}
		}
	}
	@SubscribeEvent
	public void renderPlacementMode(RenderGameOverlayEvent.Post event) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// Draws only in the TEXT overlay pass, only when the checked game-settings flag is false,
		// and only when a player exists.
		if(event.getType() == RenderGameOverlayEvent.ElementType.TEXT && !Minecraft.func_71410_x().field_71474_y.field_74330_P && player != null) {
			ItemStack mainHand = player.func_184614_ca();
			ItemStack offHand = player.func_184592_cb();
			if(mainHand == null && offHand == null) return; 
			if((!(mainHand.func_77973_b() instanceof BSMItemBlock)) && (!(offHand.func_77973_b() instanceof BSMItemBlock))) return;
			
			// Drawn at (1.5, 1.5) in white, since 16777215 is 0xFFFFFF; the axis header goes one
			// font line lower.
			fontRenderer.func_175063_a(BSMOptions.current_placement_mode.getHeader(), 1.5F, 1.5F, 16777215);
			if(mainHand.func_77973_b() instanceof BSMItemBlockAxis || offHand.func_77973_b() instanceof BSMItemBlockAxis) {
				fontRenderer.func_175063_a(BSMOptions.current_axis_mode.getHeader(), 1.5F, 1.5F + fontRenderer.field_78288_b, 16777215);
			}
		}
	}
	/**
	 * Static and never reset here, so the messages appear once per client run, not once per world
	 * joined.
	 */
	public static boolean hasNotifiedAboutVersionState = false;
	@SubscribeEvent
	public void notifyAboutVersionState(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// Only a player entity in a client-side world counts, and only the first one seen.
		if (entity instanceof EntityPlayer && !hasNotifiedAboutVersionState && entity.field_70170_p.field_72995_K) {
			if (BSMVersionChecker.hasConnectionToInternet) {
				entity.func_145747_a(BSMUtils.VERSION_STATE.getMessage());
				// When an update is due, an extra clickable line opens the link from
				// Version.getUpdateLink.
				if (Version.shouldUpdate()) {
					entity.func_145747_a(new TextComponentTranslation("version.update").func_150255_a(new Style().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, Version.getUpdateLink()))));
				}
				entity.func_145747_a(new TextComponentString(Version.getMessageUpdate()));
			} else {
				entity.func_145747_a(Version.getFailedMessage());
			}
			hasNotifiedAboutVersionState = true;
		}
	}
}
