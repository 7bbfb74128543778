/*
 * Declares the mod's slab blocks as public static final constants, each typed as the base BSMSlab
 * but built from a family-specific subclass such as stone, planks, wood, ore, mineral or colored.
 * Every constructor receives an int that rises strictly from 0 to 170 down the file, then a name
 * string, then whatever picks the variant: an enum constant, an int, both, or a boolean, while
 * grass, podzol and glass take nothing more. The JVM runs these static initializers once, top to
 * bottom, when the class is first initialized, so the constructors run in that ascending order.
 * Callers reach every slab only through these fields, and the class holds no other state.
 */
package tt.betterslabsmod.main;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.blocks.BSMSlabBasic;
import tt.betterslabsmod.blocks.BSMSlabBasic.BasicVariant;
import tt.betterslabsmod.blocks.BSMSlabColored;
import tt.betterslabsmod.blocks.BSMSlabColored.ColoredVariant;
import tt.betterslabsmod.blocks.BSMSlabDirt;
import tt.betterslabsmod.blocks.BSMSlabDirt.DirtVariant;
import tt.betterslabsmod.blocks.BSMSlabGlass;
import tt.betterslabsmod.blocks.BSMSlabGrass;
import tt.betterslabsmod.blocks.BSMSlabGravity;
import tt.betterslabsmod.blocks.BSMSlabGravity.GravityVariant;
import tt.betterslabsmod.blocks.BSMSlabLeaves;
import tt.betterslabsmod.blocks.BSMSlabLeaves.LeavesVariant;
import tt.betterslabsmod.blocks.BSMSlabMineral;
import tt.betterslabsmod.blocks.BSMSlabMineral.MineralVariant;
import tt.betterslabsmod.blocks.BSMSlabMushroom;
import tt.betterslabsmod.blocks.BSMSlabMushroom.MushroomVariant;
import tt.betterslabsmod.blocks.BSMSlabOre;
import tt.betterslabsmod.blocks.BSMSlabOre.OreVariant;
import tt.betterslabsmod.blocks.BSMSlabPlanks;
import tt.betterslabsmod.blocks.BSMSlabPodzol;
import tt.betterslabsmod.blocks.BSMSlabSandstone;
import tt.betterslabsmod.blocks.BSMSlabSandstone.SandstoneVariant;
import tt.betterslabsmod.blocks.BSMSlabSponge;
import tt.betterslabsmod.blocks.BSMSlabStone;
import tt.betterslabsmod.blocks.BSMSlabStoneBricks;
import tt.betterslabsmod.blocks.BSMSlabStoneBricks.StoneBricksVariant;
import tt.betterslabsmod.blocks.BSMSlabWood;
import tt.betterslabsmod.blocks.BSMSlabWood.WoodVariant;

/**
 * Calling the empty initialize() triggers class initialization, which builds every constant below
 * in one pass. Reading any field first has the same effect, and later calls rebuild nothing.
 */
public class BSMBlocks {	
	//static method in order to "touch" this class to initialize the constants
	public static void initialize() {} 
	
	//the last argument selects the vanilla stone variant
	public static final BSMSlab STONE = new BSMSlabStone(0, "stone", 0);
	public static final BSMSlab GRANITE = new BSMSlabStone(1, "granite", 1);
	public static final BSMSlab POLISHED_GRANITE = new BSMSlabStone(2, "polished_granite", 2);
	public static final BSMSlab DIORITE = new BSMSlabStone(3, "diorite", 3);
	public static final BSMSlab POLISHED_DIORITE = new BSMSlabStone(4, "polished_diorite", 4);
	public static final BSMSlab ANDESITE = new BSMSlabStone(5, "andesite", 5);
	/**
	 * In this stone run the first and last arguments happen to match, both going 0 to 6, but that
	 * does not hold for any other family.
	 */
	public static final BSMSlab POLISHED_ANDESITE = new BSMSlabStone(6, "polished_andesite", 6);
	
	/**
	 * Grass, podzol and glass use two-argument constructors, so their subclass alone fixes the
	 * look and nothing here selects a variant.
	 */
	public static final BSMSlab GRASS = new BSMSlabGrass(7, "grass");
	
	/**
	 * Both dirt slabs share one subclass and differ only by number, name and the DirtVariant
	 * constant.
	 */
	public static final BSMSlab DIRT = new BSMSlabDirt(8, "dirt", DirtVariant.DIRT);
	public static final BSMSlab COARSE_DIRT = new BSMSlabDirt(9, "coarse_dirt", DirtVariant.COARSE_DIRT);
	
	public static final BSMSlab PODZOL = new BSMSlabPodzol(10, "podzol");
	
	/**
	 * BasicVariant is shared by unrelated materials (cobblestone, bedrock, brick, bookshelf,
	 * obsidian, snow, clay, netherrack, nether brick, end stone and the MC_SLAB entry), and each
	 * of them gets its own constant.
	 */
	public static final BSMSlab COBBLESTONE = new BSMSlabBasic(11, "cobblestone", BasicVariant.COBBLESTONE);
	
	/**
	 * The last argument picks the plank type: 0 oak, 1 spruce, 2 birch, 3 jungle, 4 acacia and 5
	 * dark oak.
	 */
	public static final BSMSlab OAK_PLANKS = new BSMSlabPlanks(12, "oak", 0);
	/**
	 * Plank names are bare wood-type strings such as "spruce", unlike the log slabs further down,
	 * whose names add "_wood_on_" and an axis.
	 */
	public static final BSMSlab SPRUCE_PLANKS = new BSMSlabPlanks(13, "spruce", 1);
	public static final BSMSlab BIRCH_PLANKS = new BSMSlabPlanks(14, "birch", 2);
	public static final BSMSlab JUNGLE_PLANKS = new BSMSlabPlanks(15, "jungle", 3);
	public static final BSMSlab ACACIA_PLANK = new BSMSlabPlanks(16, "acacia", 4);
	public static final BSMSlab DARK_OAK_PLANKS = new BSMSlabPlanks(17, "dark_oak", 5);
	
	public static final BSMSlab BEDROCK = new BSMSlabBasic(18, "bedrock", BasicVariant.BEDROCK);
	
	/**
	 * Sand, red sand and gravel share one gravity subclass, told apart only by their
	 * GravityVariant.
	 */
	public static final BSMSlab SAND = new BSMSlabGravity(19, "sand", GravityVariant.SAND);
	public static final BSMSlab RED_SAND = new BSMSlabGravity(20, "red_sand", GravityVariant.RED_SAND);
	public static final BSMSlab GRAVEL = new BSMSlabGravity(21, "gravel", GravityVariant.GRAVEL);
	
	/**
	 * Ore slabs take the bare material name, and the same strings reappear on mineral slabs. For
	 * example "gold" goes to both this ore slab and the mineral slab numbered 65, so the name
	 * string alone does not separate an ore slab from its mineral slab.
	 */
	public static final BSMSlab GOLD_ORE = new BSMSlabOre(22, "gold", OreVariant.GOLD);
	public static final BSMSlab IRON_ORE = new BSMSlabOre(23, "iron", OreVariant.IRON);
	public static final BSMSlab COAL_ORE = new BSMSlabOre(24, "coal", OreVariant.COAL);

	/**
	 * For each wood type, the last argument follows the name's axis: 0 with x, 1 with y and 2 with
	 * z. Each wood type therefore takes three consecutive numbers, here 25 to 27.
	 */
	public static final BSMSlab OAK_WOOD_ON_X_AXIS = new BSMSlabWood(25, "oak_wood_on_x_axis", WoodVariant.OAK, 0);
	public static final BSMSlab OAK_WOOD_ON_Y_AXIS = new BSMSlabWood(26, "oak_wood_on_y_axis", WoodVariant.OAK, 1);
	public static final BSMSlab OAK_WOOD_ON_Z_AXIS = new BSMSlabWood(27, "oak_wood_on_z_axis", WoodVariant.OAK, 2);
	
	public static final BSMSlab SPRUCE_WOOD_ON_X_AXIS = new BSMSlabWood(28, "spruce_wood_on_x_axis", WoodVariant.SPRUCE, 0);
	public static final BSMSlab SPRUCE_WOOD_ON_Y_AXIS = new BSMSlabWood(29, "spruce_wood_on_y_axis", WoodVariant.SPRUCE, 1);
	public static final BSMSlab SPRUCE_WOOD_ON_Z_AXIS = new BSMSlabWood(30, "spruce_wood_on_z_axis", WoodVariant.SPRUCE, 2);

	public static final BSMSlab BIRCH_WOOD_ON_X_AXIS = new BSMSlabWood(31, "birch_wood_on_x_axis", WoodVariant.BIRCH, 0);
	public static final BSMSlab BIRCH_WOOD_ON_Y_AXIS = new BSMSlabWood(32, "birch_wood_on_y_axis", WoodVariant.BIRCH, 1);
	public static final BSMSlab BIRCH_WOOD_ON_Z_AXIS = new BSMSlabWood(33, "birch_wood_on_z_axis", WoodVariant.BIRCH, 2);
	
	/**
	 * Jungle closes this first run of log slabs. Acacia and dark oak logs come much later, at 136
	 * to 141, with the same three-axis layout.
	 */
	public static final BSMSlab JUNGLE_WOOD_ON_X_AXIS = new BSMSlabWood(34, "jungle_wood_on_x_axis", WoodVariant.JUNGLE, 0);
	public static final BSMSlab JUNGLE_WOOD_ON_Y_AXIS = new BSMSlabWood(35, "jungle_wood_on_y_axis", WoodVariant.JUNGLE, 1);
	public static final BSMSlab JUNGLE_WOOD_ON_Z_AXIS = new BSMSlabWood(36, "jungle_wood_on_z_axis", WoodVariant.JUNGLE, 2);
	
	/**
	 * Only four leaf types appear here. Acacia and dark oak leaves follow later at 142 and 143.
	 */
	public static final BSMSlab OAK_LEAVES = new BSMSlabLeaves(37, "oak_leaves", LeavesVariant.OAK);
	public static final BSMSlab SPRUCE_LEAVES = new BSMSlabLeaves(38, "spruce_leaves", LeavesVariant.SPRUCE);
	public static final BSMSlab BIRCH_LEAVES = new BSMSlabLeaves(39, "birch_leaves", LeavesVariant.BIRCH);
	public static final BSMSlab JUNGLE_LEAVES = new BSMSlabLeaves(40, "jungle_leaves", LeavesVariant.JUNGLE);
	
	/**
	 * The boolean is true for the plain sponge and false for the wet one, so adding a new
	 * sponge-like slab means choosing that flag rather than a variant constant.
	 */
	public static final BSMSlab SPONGE = new BSMSlabSponge(41, "sponge", true);
	public static final BSMSlab WET_SPONGE = new BSMSlabSponge(42, "wet_sponge", false);

	public static final BSMSlab GLASS = new BSMSlabGlass(43, "glass");

	/**
	 * The ore slab and the mineral slab that follows both pass the name "lapis_lazuli". Only their
	 * numbers (44 and 45), their classes and their variant enums differ.
	 */
	public static final BSMSlab LAPIS_LAZULI_ORE = new BSMSlabOre(44, "lapis_lazuli", OreVariant.LAPIS);
	
	public static final BSMSlab LAPIS_LAZULI = new BSMSlabMineral(45, "lapis_lazuli", MineralVariant.LAPIS_LAZULI);
	
	/**
	 * The plain, chiseled and smooth forms each have their own SandstoneVariant. The red forms use
	 * separate constants at 155 to 157.
	 */
	public static final BSMSlab SANDSTONE = new BSMSlabSandstone(46, "sandstone", SandstoneVariant.NORMAL_SANDSTONE);
	public static final BSMSlab CHISELED_SANDSTONE = new BSMSlabSandstone(47, "chiseled_sandstone", SandstoneVariant.CHISELED_SANDSTONE);
	public static final BSMSlab SMOOTH_SANDSTONE = new BSMSlabSandstone(48, "smooth_sandstone", SandstoneVariant.SMOOTH_SANDSTONE);
	
	/**
	 * The last argument is a colour index from 0 to 15 in the order white, orange, magenta, light
	 * blue, yellow, lime, pink, gray, light gray, cyan, purple, blue, brown, green, red, black.
	 * The wool, stained glass and hardened clay runs all repeat that same order.
	 */
	public static final BSMSlab WHITE_WOOL = new BSMSlabColored(49, "white_wool", ColoredVariant.WOOL, 0);
	public static final BSMSlab ORANGE_WOOL = new BSMSlabColored(50, "orange_wool", ColoredVariant.WOOL, 1);
	public static final BSMSlab MAGENTA_WOOL = new BSMSlabColored(51, "magenta_wool", ColoredVariant.WOOL, 2);
	public static final BSMSlab LIGHT_BLUE_WOOL = new BSMSlabColored(52, "light_blue_wool", ColoredVariant.WOOL, 3);
	public static final BSMSlab YELLOW_WOOL = new BSMSlabColored(53, "yellow_wool", ColoredVariant.WOOL, 4);
	public static final BSMSlab LIME_WOOL = new BSMSlabColored(54, "lime_wool", ColoredVariant.WOOL, 5);
	public static final BSMSlab PINK_WOOL = new BSMSlabColored(55, "pink_wool", ColoredVariant.WOOL, 6);
	public static final BSMSlab GRAY_WOOL = new BSMSlabColored(56, "gray_wool", ColoredVariant.WOOL, 7);
	public static final BSMSlab LIGHT_GRAY_WOOL = new BSMSlabColored(57, "light_gray_wool", ColoredVariant.WOOL, 8);
	public static final BSMSlab CYAN_WOOL = new BSMSlabColored(58, "cyan_wool", ColoredVariant.WOOL, 9);
	public static final BSMSlab PURPLE_WOOL = new BSMSlabColored(59, "purple_wool", ColoredVariant.WOOL, 10);
	public static final BSMSlab BLUE_WOOL = new BSMSlabColored(60, "blue_wool", ColoredVariant.WOOL, 11);
	public static final BSMSlab BROWN_WOOL = new BSMSlabColored(61, "brown_wool", ColoredVariant.WOOL, 12);
	public static final BSMSlab GREEN_WOOL = new BSMSlabColored(62, "green_wool", ColoredVariant.WOOL, 13);
	public static final BSMSlab RED_WOOL = new BSMSlabColored(63, "red_wool", ColoredVariant.WOOL, 14);
	/**
	 * Black is index 15, the top of the colour range, and the wool numbers end at 64, so the wool
	 * run fills 49 to 64 with no gaps.
	 */
	public static final BSMSlab BLACK_WOOL = new BSMSlabColored(64, "black_wool", ColoredVariant.WOOL, 15);
	
	/**
	 * The gold and iron mineral slabs reuse the names of the ore slabs at 22 and 23 but come from
	 * a different class and enum.
	 */
	public static final BSMSlab GOLD = new BSMSlabMineral(65, "gold", MineralVariant.GOLD);
	public static final BSMSlab IRON = new BSMSlabMineral(66, "iron", MineralVariant.IRON);
	
	/**
	 * Brick takes 67, and no slab here takes 68, so the sequence resumes at 69.
	 */
	public static final BSMSlab BRICK = new BSMSlabBasic(67, "brick", BasicVariant.BRICK);
	
	public static final BSMSlab BOOKSHELF = new BSMSlabBasic(69, "bookshelf", BasicVariant.BOOKSHELF);
	public static final BSMSlab MOSSY_COBBLESTONE = new BSMSlabBasic(70, "mossy_cobblestone", BasicVariant.MOSSY_COBBLESTONE);
	public static final BSMSlab OBSIDIAN = new BSMSlabBasic(71, "obsidian", BasicVariant.OBSIDIAN);

	/**
	 * The diamond ore and diamond mineral slabs sit side by side with consecutive numbers and the
	 * same name string.
	 */
	public static final BSMSlab DIAMOND_ORE = new BSMSlabOre(72, "diamond", OreVariant.DIAMOND);
	public static final BSMSlab DIAMOND = new BSMSlabMineral(73, "diamond", MineralVariant.DIAMOND);
	
	/**
	 * No slab here takes 75, so the next number is 76.
	 */
	public static final BSMSlab REDSTONE_ORE = new BSMSlabOre(74, "redstone", OreVariant.REDSTONE); 
	
	public static final BSMSlab SNOW = new BSMSlabBasic(76, "snow", BasicVariant.SNOW);
	public static final BSMSlab CLAY = new BSMSlabBasic(77, "clay", BasicVariant.CLAY);
	public static final BSMSlab NETHERRACK = new BSMSlabBasic(78, "netherrack", BasicVariant.NETHERRACK);
	
	/**
	 * Stained glass uses 81 to 96 with the same colour order as wool. The numbers 79 and 80 before
	 * it go unused here.
	 */
	public static final BSMSlab WHITE_STAINED_GLASS = new BSMSlabColored(81, "white_stained_glass", ColoredVariant.STAINED_GLASS, 0);
	public static final BSMSlab ORANGE_STAINED_GLASS = new BSMSlabColored(82, "orange_stained_glass", ColoredVariant.STAINED_GLASS, 1);
	public static final BSMSlab MAGENTA_STAINED_GLASS = new BSMSlabColored(83, "magenta_stained_glass", ColoredVariant.STAINED_GLASS, 2);
	public static final BSMSlab LIGHT_BLUE_STAINED_GLASS = new BSMSlabColored(84, "light_blue_stained_glass", ColoredVariant.STAINED_GLASS, 3);
	public static final BSMSlab YELLOW_STAINED_GLASS = new BSMSlabColored(85, "yellow_stained_glass", ColoredVariant.STAINED_GLASS, 4);
	public static final BSMSlab LIME_STAINED_GLASS = new BSMSlabColored(86, "lime_stained_glass", ColoredVariant.STAINED_GLASS, 5);
	public static final BSMSlab PINK_STAINED_GLASS = new BSMSlabColored(87, "pink_stained_glass", ColoredVariant.STAINED_GLASS, 6);
	public static final BSMSlab GRAY_STAINED_GLASS = new BSMSlabColored(88, "gray_stained_glass", ColoredVariant.STAINED_GLASS, 7);
	public static final BSMSlab LIGHT_GRAY_STAINED_GLASS = new BSMSlabColored(89, "light_gray_stained_glass", ColoredVariant.STAINED_GLASS, 8);
	public static final BSMSlab CYAN_STAINED_GLASS = new BSMSlabColored(90, "cyan_stained_glass", ColoredVariant.STAINED_GLASS, 9);
	public static final BSMSlab PURPLE_STAINED_GLASS = new BSMSlabColored(91, "purple_stained_glass", ColoredVariant.STAINED_GLASS, 10);
	public static final BSMSlab BLUE_STAINED_GLASS = new BSMSlabColored(92, "blue_stained_glass", ColoredVariant.STAINED_GLASS, 11);
	public static final BSMSlab BROWN_STAINED_GLASS = new BSMSlabColored(93, "brown_stained_glass", ColoredVariant.STAINED_GLASS, 12);
	public static final BSMSlab GREEN_STAINED_GLASS = new BSMSlabColored(94, "green_stained_glass", ColoredVariant.STAINED_GLASS, 13);
	public static final BSMSlab RED_STAINED_GLASS = new BSMSlabColored(95, "red_stained_glass", ColoredVariant.STAINED_GLASS, 14);
	public static final BSMSlab BLACK_STAINED_GLASS = new BSMSlabColored(96, "black_stained_glass", ColoredVariant.STAINED_GLASS, 15);

	/**
	 * The mushroom numbers jump from 96 to 101, and stems and caps share one enum split across
	 * 101, 102, 107 and 108, with the stone brick slabs in between.
	 */
	public static final BSMSlab RED_MUSHROOM_STEM = new BSMSlabMushroom(101, "red_mushroom_stem", MushroomVariant.RED_MUSHROOM_STEM);
	public static final BSMSlab BROWN_MUSHROOM_STEM = new BSMSlabMushroom(102, "brown_mushroom_stem", MushroomVariant.BROWN_MUSHROOM_STEM);
	
	/**
	 * Each stone brick slab differs only by its StoneBricksVariant, so a new stone brick style
	 * needs a new enum constant there.
	 */
	public static final BSMSlab STONE_BRICK_SLAB = new BSMSlabStoneBricks(103, "stone_brick", StoneBricksVariant.NORMAL);
	public static final BSMSlab MOSSY_STONE_BRICK_SLAB = new BSMSlabStoneBricks(104, "mossy_stone_brick", StoneBricksVariant.MOSSY);
	public static final BSMSlab CRACKED_STONE_BRICK_SLAB = new BSMSlabStoneBricks(105, "cracked_stone_brick", StoneBricksVariant.CRACKED);
	public static final BSMSlab CHISELED_STONE_BRICK_SLAB = new BSMSlabStoneBricks(106, "chiseled_stone_brick", StoneBricksVariant.CHISELED);
	
	public static final BSMSlab RED_MUSHROOM = new BSMSlabMushroom(107, "red_mushroom", MushroomVariant.RED_MUSHROOM);
	public static final BSMSlab BROWN_MUSHROOM = new BSMSlabMushroom(108, "brown_mushroom", MushroomVariant.BROWN_MUSHROOM);
	
	/**
	 * Nether brick takes 110 after a skip at 109, and end stone below takes 111, leaving 112
	 * unused.
	 */
	public static final BSMSlab NETHER_BRICK = new BSMSlabBasic(110, "nether_brick", BasicVariant.NETHER_BRICK);
	
	public static final BSMSlab END_STONE = new BSMSlabBasic(111, "end_stone", BasicVariant.END_STONE);

	/**
	 * Emerald follows the same ore-then-mineral pairing as diamond, with consecutive numbers and a
	 * shared name string.
	 */
	public static final BSMSlab EMERALD_ORE = new BSMSlabOre(113, "emerald", OreVariant.EMERALD);
	public static final BSMSlab EMERALD = new BSMSlabMineral(114, "emerald", MineralVariant.EMERALD);
	
	/**
	 * Five quartz slabs all pass MineralVariant.QUARTZ. Their number and name are the only
	 * arguments that tell plain, chiseled and the three pillar axes apart.
	 */
	public static final BSMSlab QUARTZ = new BSMSlabMineral(115, "quartz", MineralVariant.QUARTZ);
	public static final BSMSlab CHISELED_QUARTZ = new BSMSlabMineral(116, "chiseled_quartz", MineralVariant.QUARTZ);
	/**
	 * Unlike the log slabs, these pillar axes have no axis argument, so x, y and z are separated
	 * only by the numbers 117 to 119 and the names.
	 */
	public static final BSMSlab PILLAR_QUARTZ_ON_X_AXIS = new BSMSlabMineral(117, "pillar_quartz_on_x_axis", MineralVariant.QUARTZ);
	public static final BSMSlab PILLAR_QUARTZ_ON_Y_AXIS = new BSMSlabMineral(118, "pillar_quartz_on_y_axis", MineralVariant.QUARTZ);
	public static final BSMSlab PILLAR_QUARTZ_ON_Z_AXIS = new BSMSlabMineral(119, "pillar_quartz_on_z_axis", MineralVariant.QUARTZ);
	
	/**
	 * Hardened clay fills 120 to 135 with the same sixteen-colour order as wool and stained glass.
	 */
	public static final BSMSlab WHITE_HARDENED_CLAY = new BSMSlabColored(120, "white_hardened_clay", ColoredVariant.HARDENED_CLAY, 0);
	public static final BSMSlab ORANGE_HARDENED_CLAY = new BSMSlabColored(121, "orange_hardened_clay", ColoredVariant.HARDENED_CLAY, 1);
	public static final BSMSlab MAGENTA_HARDENED_CLAY = new BSMSlabColored(122, "magenta_hardened_clay", ColoredVariant.HARDENED_CLAY, 2);
	public static final BSMSlab LIGHT_BLUE_HARDENED_CLAY = new BSMSlabColored(123, "light_blue_hardened_clay", ColoredVariant.HARDENED_CLAY, 3);
	public static final BSMSlab YELLOW_HARDENED_CLAY = new BSMSlabColored(124, "yellow_hardened_clay", ColoredVariant.HARDENED_CLAY, 4);
	public static final BSMSlab LIME_HARDENED_CLAY = new BSMSlabColored(125, "lime_hardened_clay", ColoredVariant.HARDENED_CLAY, 5);
	public static final BSMSlab PINK_HARDENED_CLAY = new BSMSlabColored(126, "pink_hardened_clay", ColoredVariant.HARDENED_CLAY, 6);
	public static final BSMSlab GRAY_HARDENED_CLAY = new BSMSlabColored(127, "gray_hardened_clay", ColoredVariant.HARDENED_CLAY, 7);
	public static final BSMSlab LIGHT_GRAY_HARDENED_CLAY = new BSMSlabColored(128, "light_gray_hardened_clay", ColoredVariant.HARDENED_CLAY, 8);
	public static final BSMSlab CYAN_HARDENED_CLAY = new BSMSlabColored(129, "cyan_hardened_clay", ColoredVariant.HARDENED_CLAY, 9);
	public static final BSMSlab PURPLE_HARDENED_CLAY = new BSMSlabColored(130, "purple_hardened_clay", ColoredVariant.HARDENED_CLAY, 10);
	public static final BSMSlab BLUE_HARDENED_CLAY = new BSMSlabColored(131, "blue_hardened_clay", ColoredVariant.HARDENED_CLAY, 11);
	public static final BSMSlab BROWN_HARDENED_CLAY = new BSMSlabColored(132, "brown_hardened_clay", ColoredVariant.HARDENED_CLAY, 12);
	public static final BSMSlab GREEN_HARDENED_CLAY = new BSMSlabColored(133, "green_hardened_clay", ColoredVariant.HARDENED_CLAY, 13);
	public static final BSMSlab RED_HARDENED_CLAY = new BSMSlabColored(134, "red_hardened_clay", ColoredVariant.HARDENED_CLAY, 14);
	public static final BSMSlab BLACK_HARDENED_CLAY = new BSMSlabColored(135, "black_hardened_clay", ColoredVariant.HARDENED_CLAY, 15);
	
	/**
	 * This run continues the log slab scheme from 25 to 36, with the axis index again going 0, 1,
	 * 2 for x, y, z.
	 */
	public static final BSMSlab ACACIA_WOOD_ON_X_AXIS = new BSMSlabWood(136, "acacia_wood_on_x_axis", WoodVariant.ACACIA, 0);
	public static final BSMSlab ACACIA_WOOD_ON_Y_AXIS = new BSMSlabWood(137, "acacia_wood_on_y_axis", WoodVariant.ACACIA, 1);
	public static final BSMSlab ACACIA_WOOD_ON_Z_AXIS = new BSMSlabWood(138, "acacia_wood_on_z_axis", WoodVariant.ACACIA, 2);
	
	public static final BSMSlab DARK_OAK_WOOD_ON_X_AXIS = new BSMSlabWood(139, "dark_oak_wood_on_x_axis", WoodVariant.DARK_OAK, 0);
	public static final BSMSlab DARK_OAK_WOOD_ON_Y_AXIS = new BSMSlabWood(140, "dark_oak_wood_on_y_axis", WoodVariant.DARK_OAK, 1);
	public static final BSMSlab DARK_OAK_WOOD_ON_Z_AXIS = new BSMSlabWood(141, "dark_oak_wood_on_z_axis", WoodVariant.DARK_OAK, 2);
	
	/**
	 * These two leaf types finish the LeavesVariant set started by the four leaf slabs numbered 37
	 * to 40.
	 */
	public static final BSMSlab ACACIA_LEAVES = new BSMSlabLeaves(142, "acacia_leaves", LeavesVariant.ACACIA);
	public static final BSMSlab DARK_OAK_LEAVES = new BSMSlabLeaves(143, "dark_oak_leaves", LeavesVariant.DARK_OAK);
	
	/**
	 * The numbers jump from 143 to 154 here, and the coal mineral slab reuses the name "coal"
	 * given to the coal ore slab at 24.
	 */
	public static final BSMSlab COAL = new BSMSlabMineral(154, "coal", MineralVariant.COAL);
	/**
	 * The red sandstone constants mirror the plain sandstone ones at 46 to 48: normal, chiseled,
	 * then smooth.
	 */
	public static final BSMSlab RED_SANDSTONE = new BSMSlabSandstone(155, "red_sandstone", SandstoneVariant.NORMAL_RED_SANDSTONE);
	public static final BSMSlab RED_CHISELED_SANDSTONE = new BSMSlabSandstone(156, "red_chiseled_sandstone", SandstoneVariant.CHISELED_RED_SANDSTONE);
	public static final BSMSlab RED_SMOOTH_SANDSTONE = new BSMSlabSandstone(157, "red_smooth_sandstone", SandstoneVariant.SMOOTH_RED_SANDSTONE);
	
	/**
	 * After another jump from 157 to 168, the quartz ore slab passes "quartz", the same name as
	 * the mineral slab at 115.
	 */
	public static final BSMSlab QUARTZ_ORE = new BSMSlabOre(168, "quartz", OreVariant.QUARTZ);
	public static final BSMSlab REDSTONE = new BSMSlabMineral(169, "redstone", MineralVariant.REDSTONE);

	/**
	 * This constant holds the highest number, 170, and is the last slab the class builds during
	 * initialization.
	 */
	public static final BSMSlab MC_STONE_SLAB = new BSMSlabBasic(170, "mc_stone", BasicVariant.MC_SLAB);
}
