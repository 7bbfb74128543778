// Stand-in for Minecraft 1.11.2: the base of every block, with its states, material, sound, registry name and the answers a plain block gives.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block
{
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	protected final BlockStateContainer field_176227_L;
	public final Material blockMaterial;
	public final MapColor blockMapColor;
	public float hardness;
	public float resistance;
	public boolean tickRandomly;
	private final IProperty<?>[] properties;
	private IBlockState defaultState;
	private SoundType soundType = SoundType.field_185851_d;
	private String unlocalizedName;
	private ResourceLocation registryName;

	/** The vanilla blocks pass their properties here; a subclass declares its own in func_180661_e. */
	public Block(Material material, MapColor mapColor, IProperty<?>... properties)
	{
		this.blockMaterial = material;
		this.blockMapColor = mapColor;
		this.properties = properties;
		this.field_176227_L = this.func_180661_e();
		this.defaultState = this.field_176227_L.func_177621_b();
	}

	protected static void func_185492_a(BlockPos position, AxisAlignedBB entityBox, List<AxisAlignedBB> list, @Nullable AxisAlignedBB blockBox)
	{
		if (blockBox != null)
		{
			AxisAlignedBB moved = blockBox.offset(position);
			if (entityBox.intersects(moved))
				list.add(moved);
		}
	}

	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	public Block func_149752_b(float resistance) { this.resistance = resistance * 3.0F; return this; }
	public Block func_149672_a(SoundType soundType) { this.soundType = soundType; return this; }
	public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
	public Block func_149649_H() { this.hardness = -1.0F; return this; }
	public Block func_149675_a(boolean tickRandomly) { this.tickRandomly = tickRandomly; return this; }
	protected final void func_180632_j(IBlockState state) { this.defaultState = state; }
	public final IBlockState func_176223_P() { return this.defaultState; }
	public BlockStateContainer func_176194_O() { return this.field_176227_L; }

	/** The key the lang file translates as "<this>.name". */
	public String getUnlocalizedName() { return "tile." + this.unlocalizedName; }

	public Block setRegistryName(String name)
	{
		this.registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId, name);
		return this;
	}

	public ResourceLocation getRegistryName() { return this.registryName; }

	/**
	 * The game's Block answers true here for every state; this stub answers from the material's
	 * opaque flag.
	 */
	public boolean func_149662_c(IBlockState state) { return this.blockMaterial.opaque; }
	public boolean func_185481_k(IBlockState state) { return this.func_149662_c(state); }
	public boolean func_149686_d(IBlockState state) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos position) { return field_185505_j; }

	public void func_185477_a(IBlockState state, World world, BlockPos position, AxisAlignedBB entityBox, List<AxisAlignedBB> list, @Nullable Entity entity, boolean isActualState)
	{
		func_185492_a(position, entityBox, list, this.func_185496_a(state, world, position));
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, this.properties); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P(); }
	/**
	 * Always 0 in this stub, even for states with properties, where the game's Block throws an
	 * IllegalArgumentException.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) { return state; }
	public Item func_180660_a(IBlockState state, Random random, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random random) { return 1; }
	public int func_149679_a(int fortune, Random random) { return this.func_149745_a(random); }
	public int func_180651_a(IBlockState state) { return 0; }
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos position, int fortune) { return 0; }

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos position, EntityPlayer player)
	{
		return new ItemStack(this, 1, this.func_180651_a(state));
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos position, @Nullable Entity entity) { return this.soundType; }
	protected boolean func_149700_E() { return this.func_149686_d(this.func_176223_P()); }
	public int func_149738_a(World world) { return 10; }
	public void func_180650_b(World world, BlockPos position, IBlockState state, Random random) { }
	public void func_176213_c(World world, BlockPos position, IBlockState state) { }
	public void func_189540_a(IBlockState state, World world, BlockPos position, Block fromBlock, BlockPos fromPosition) { }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

	/** A face shows unless the neighbour on that side is an opaque cube. */
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos position, EnumFacing side)
	{
		// Only the neighbour is checked here; the game also shows a face when the block's own
		// bounding box stops short of that side.
		IBlockState neighbour = world.func_180495_p(position.func_177972_a(side));
		return !neighbour.func_177230_c().func_149662_c(neighbour);
	}

	public void func_180655_c(IBlockState state, World world, BlockPos position, Random random) { }

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).getBlock() : Blocks.field_150350_a;
	}

	@Nullable
	public static Block func_149684_b(String name)
	{
		return GameRegistry.BLOCKS.get(new ResourceLocation(name));
	}

	/** The block's place in the registry, with the state's metadata above the twelfth bit. */
	public static int func_176210_f(IBlockState state)
	{
		Block block = state.func_177230_c();
		return new ArrayList<Block>(GameRegistry.BLOCKS.values()).indexOf(block) + (block.func_176201_c(state) << 12);
	}

	@Override
	public String toString()
	{
		return "Block{" + this.registryName + "}";
	}
}
