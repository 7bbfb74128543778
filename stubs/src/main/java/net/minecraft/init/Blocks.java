// Stand-in for Minecraft 1.11.2: the vanilla blocks the mod names, each registered with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockHugeMushroom;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockRedSandstone;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockSponge;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks
{
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", new BlockStone());
	public static final Block field_150349_c = register("grass", new BlockGrass());
	public static final Block field_150346_d = register("dirt", new BlockDirt());
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150344_f = register("planks", new BlockPlanks());
	public static final Block field_150357_h = register("bedrock", Material.field_151576_e);
	public static final Block field_150354_m = register("sand", new BlockSand());
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150365_q = register("coal_ore", Material.field_151576_e);
	public static final Block field_150364_r = register("log", new BlockOldLog());
	public static final Block field_150363_s = register("log2", new BlockNewLog());
	public static final Block field_150362_t = register("leaves", new BlockOldLeaf());
	public static final Block field_150361_u = register("leaves2", new BlockNewLeaf());
	public static final Block field_150360_v = register("sponge", new BlockSponge());
	public static final Block field_150359_w = register("glass", Material.field_151592_s);
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	public static final Block field_150368_y = register("lapis_block", Material.field_151573_f);
	public static final Block field_150322_A = register("sandstone", new BlockSandStone());
	public static final Block field_150325_L = register("wool", new BlockColored(Material.field_151580_n));
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151584_j);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151584_j);
	public static final Block field_150340_R = register("gold_block", Material.field_151573_f);
	public static final Block field_150339_S = register("iron_block", Material.field_151573_f);
	public static final Block field_150334_T = register("double_stone_slab", new BlockStoneSlab());
	public static final Block field_150333_U = register("stone_slab", new BlockStoneSlab());
	public static final Block field_150336_V = register("brick_block", Material.field_151576_e);
	public static final Block field_150342_X = register("bookshelf", Material.field_151575_d);
	public static final Block field_150341_Y = register("mossy_cobblestone", Material.field_151576_e);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	/**
	 * Fire gets the air material here; the game's fire block has a fire material of its own.
	 */
	public static final Block field_150480_ab = register("fire", Material.field_151579_a);
	public static final Block field_150482_ag = register("diamond_ore", Material.field_151576_e);
	public static final Block field_150484_ah = register("diamond_block", Material.field_151573_f);
	public static final Block field_150431_aC = register("snow_layer", Material.field_151597_y);
	public static final Block field_150433_aE = register("snow", Material.field_151597_y);
	public static final Block field_150435_aG = register("clay", Material.field_151571_B);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150417_aV = register("stonebrick", new BlockStoneBrick());
	public static final Block field_150420_aW = register("brown_mushroom_block", new BlockHugeMushroom());
	public static final Block field_150419_aX = register("red_mushroom_block", new BlockHugeMushroom());
	public static final Block field_150385_bj = register("nether_brick", Material.field_151576_e);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	public static final Block field_150412_bA = register("emerald_ore", Material.field_151576_e);
	public static final Block field_150475_bE = register("emerald_block", Material.field_151573_f);
	public static final Block field_150450_ax = register("redstone_ore", Material.field_151576_e);
	public static final Block field_150451_bX = register("redstone_block", Material.field_151573_f);
	public static final Block field_150449_bY = register("quartz_ore", Material.field_151576_e);
	public static final Block field_150371_ca = register("quartz_block", Material.field_151576_e);
	public static final Block field_150399_cn = register("stained_glass", new BlockColored(Material.field_151592_s));
	public static final Block field_150406_ce = register("stained_hardened_clay", new BlockColored(Material.field_151576_e));
	public static final Block field_150402_ci = register("coal_block", Material.field_151576_e);
	public static final Block field_180395_cM = register("red_sandstone", new BlockRedSandstone());

	private static Block register(String name, Material material)
	{
		// Blocks named only by a material become plain blocks, so gravel does not fall and the
		// snow layer has no layers property, unlike the game's own classes.
		return register(name, new Block(material, material.func_151565_r()));
	}

	private static Block register(String name, Block block)
	{
		// Registers by name alone; the game gives each vanilla block a fixed numeric ID too.
		GameRegistry.register(block.setRegistryName("minecraft:" + name));
		// Gives each block a plain ItemBlock, fire and double_stone_slab included; in the game
		// those two have no item and slabs place through their own item class.
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
