/*
 * Tests the client-only parts of the mod: the slab overlay, the translations, the block and item
 * colours, the item tooltip and the message sent to a joining player. One IntegratedServer made in
 * setup supplies the client player that every test equips and reads. Overlay text is read back
 * from the draws recorded by the font renderer, which is cleared before each test.
 */
package tt.betterslabsmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.main.BSMBlocks;

/** The overlay, the colours and the tooltip on the client, and the version message where the address can't be read. */
public class ClientTest
{
	/**
	 * Created once for the class, so the player and the join message it carries are shared by
	 * every test here.
	 */
	static IntegratedServer game;
	final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeClass
	public static void load() throws Exception
	{
		TestGame.load(Side.CLIENT);
		game = new IntegratedServer();
	}

	@Before
	public void clear()
	{
		// Clears any draws left by an earlier test, so each overlay check sees only its own
		// output.
		minecraft.field_71466_p.drawn.clear();
	}

	/**
	 * Equips both hands of the client player and posts a Post overlay event so the mod's handler
	 * draws. It then formats each recorded draw as text, position and hex colour, and clears the
	 * record so that repeated calls do not pile up.
	 */
	List<String> drawOverlay(RenderGameOverlayEvent.ElementType type, ItemStack mainHand, ItemStack offHand)
	{
		game.clientPlayer.func_184201_a(EntityEquipmentSlot.MAINHAND, mainHand);
		game.clientPlayer.func_184201_a(EntityEquipmentSlot.OFFHAND, offHand);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
		List<String> lines = new ArrayList<String>();
		for (Object[] drawn : minecraft.field_71466_p.drawn)
			lines.add(drawn[0] + " at " + drawn[1] + ", " + drawn[2] + " in " + Integer.toHexString((Integer) drawn[3]));
		minecraft.field_71466_p.drawn.clear();
		return lines;
	}

	@Test
	public void overlayShowsTheModesWhileASlabIsHeld()
	{
		ItemStack slab = new ItemStack(BSMBlocks.STONE), axisSlab = new ItemStack(BSMBlocks.BIRCH_WOOD_ON_Z_AXIS), none = ItemStack.field_190927_a;
		assertEquals(Arrays.asList("Placement Mode: Normal at 1.5, 1.5 in ffffff"), drawOverlay(RenderGameOverlayEvent.ElementType.TEXT, slab, none));
		assertEquals(Arrays.asList("Placement Mode: Normal at 1.5, 1.5 in ffffff", "Axis Mode: X Axis at 1.5, 10.5 in ffffff"),
				drawOverlay(RenderGameOverlayEvent.ElementType.TEXT, none, axisSlab));
		// Nothing is drawn for the ALL element, with both hands empty, or while field_74330_P is
		// set. That flag is put back afterwards so later overlay checks still draw.
		assertTrue(drawOverlay(RenderGameOverlayEvent.ElementType.ALL, slab, none).isEmpty());
		assertTrue(drawOverlay(RenderGameOverlayEvent.ElementType.TEXT, none, none).isEmpty());
		minecraft.field_71474_y.field_74330_P = true;
		assertTrue(drawOverlay(RenderGameOverlayEvent.ElementType.TEXT, slab, none).isEmpty());
		minecraft.field_71474_y.field_74330_P = false;
	}

	@Test
	public void langFileNamesEverySlab()
	{
		// An untranslated key comes back from I18n as the key itself, so every slab needs a .name
		// entry in the lang file; the slab's name is the failure message.
		for (BSMSlab slab : BSMSlab.BLOCK_REGISTRY.values())
			assertNotEquals(slab.getName(), slab.getUnlocalizedName() + ".name", I18n.func_135052_a(slab.getUnlocalizedName() + ".name"));
		assertEquals("Slabs", I18n.func_135052_a("itemGroup.bsm.slabs"));
	}

	@Test
	public void grassAndLeavesTakeTheBiomeColourInTheWorldAndAFixedOneAsItems()
	{
		World world = new World(true);
		world.grassColor = 0x123456;
		world.foliageColor = 0x654321;
		BlockPos position = new BlockPos(1, 2, 3);
		BlockColors blocks = minecraft.func_184125_al();
		ItemColors items = minecraft.getItemColors();
		// In a world, grass and oak or dark oak leaves take the world's grass and foliage colours,
		// while spruce and birch leaves keep fixed colours.
		assertEquals(0x123456, blocks.func_186724_a(BSMBlocks.GRASS.func_176223_P(), world, position, 0));
		assertEquals(0x654321, blocks.func_186724_a(BSMBlocks.OAK_LEAVES.func_176223_P(), world, position, 0));
		assertEquals(0x654321, blocks.func_186724_a(BSMBlocks.DARK_OAK_LEAVES.func_176223_P(), world, position, 0));
		assertEquals(ColorizerFoliage.func_77466_a(), blocks.func_186724_a(BSMBlocks.SPRUCE_LEAVES.func_176223_P(), world, position, 0));
		assertEquals(ColorizerFoliage.func_77469_b(), blocks.func_186724_a(BSMBlocks.BIRCH_LEAVES.func_176223_P(), world, position, 0));

		// As items there is no world, so grass takes ColorizerGrass at 0.5 and 1.0 and leaves take
		// ColorizerFoliage's fixed values.
		assertEquals(ColorizerGrass.func_77480_a(0.5, 1.0), items.getColor(new ItemStack(BSMBlocks.GRASS), 0));
		assertEquals(ColorizerFoliage.func_77468_c(), items.getColor(new ItemStack(BSMBlocks.JUNGLE_LEAVES), 0));
		assertEquals(ColorizerFoliage.func_77466_a(), items.getColor(new ItemStack(BSMBlocks.SPRUCE_LEAVES), 0));
	}

	@Test
	public void tooltipShowsTheSlabId()
	{
		List<String> tooltip = new ArrayList<String>();
		Item.func_150898_a(BSMBlocks.COBBLESTONE).func_77624_a(new ItemStack(BSMBlocks.COBBLESTONE), game.clientPlayer, tooltip, false);
		// The tooltip holds exactly one line, the slab's id; cobblestone's id is 11, the id the
		// config test turns off.
		assertEquals(Arrays.asList("ID: 11"), tooltip);
	}

	@Test
	public void joiningPlayerIsToldTheCheckFailed()
	{
		// Exactly one message reached the player, and its translation key is version.fail.
		assertEquals(1, game.clientPlayer.messages.size());
		assertEquals("version.fail", ((TextComponentTranslation) game.clientPlayer.messages.get(0)).key);
	}
}
