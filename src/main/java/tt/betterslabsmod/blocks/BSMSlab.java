/*
 * Abstract base block for the mod's slabs, whose single SLAB_STATE property picks one of fifteen
 * shapes: six half-block faces, three centred axis panels, four slopes and two diagonals. The
 * constructor does all setup and registration, but only when BSMOptions.allow_slab is set for the
 * slab's ID, and then records the block in BLOCK_REGISTRY. Shape lookups go through the state's
 * ID: IDs 0 to 8 index bounding_boxes directly, while IDs 9 to 14 use the full-block entry for
 * selection and build their collision from several sub-boxes. Subclasses supply material, sounds
 * and drop rules.
 */
package tt.betterslabsmod.blocks;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.commons.lang3.StringUtils;

import tt.betterslabsmod.items.BSMItemBlock;
import tt.betterslabsmod.items.BSMItemBlockAxis;
import tt.betterslabsmod.options.BSMOptions;

public abstract class BSMSlab extends Block
{
	/**
	 * Maps a slab ID to its block; it is filled only by constructors whose ID is enabled in
	 * BSMOptions.allow_slab, so an absent key means that slab was never registered.
	 */
	public static HashMap<Integer, BSMSlab> BLOCK_REGISTRY = new HashMap<>();
	
	/**
	 * Entry i is the shape for state ID i for IDs 0 to 8, e.g. NORTH (0) fills z 0 to 0.5 and
	 * SOUTH (2) fills z 0.5 to 1; index 9 is shared by every state with ID 9 or above.
	 */
	public static final AxisAlignedBB[] bounding_boxes =
	{
		new AxisAlignedBB(0,		    0,	0,			    1,			  1,	0.5D),
		new AxisAlignedBB(0.5D,	0,	0,			    1,			  1,	1),
		new AxisAlignedBB(0,		    0,	0.5D,		  1,			  1,	1),
		new AxisAlignedBB(0,		    0,	0,			    0.5D,		1,	1),
		new AxisAlignedBB(0,		    0,	0,			    1,			  0.5D,	1),
		new AxisAlignedBB(0,		  0.5D,	0,			  1,			  1,	1),
		new AxisAlignedBB(0,		    0,	0.25D,	  1,			  1,	0.75D),
		new AxisAlignedBB(0,		    0.25D,0,			  1,		 	0.75D,1),
		new AxisAlignedBB(0.25D,0,		0,			    0.75D,	1,	1),
		
		// Full block box, used for the slope and diagonal states.
		BSMSlab.field_185505_j
	};
	
	// Shape and orientation of the slab; the state's ID is also its metadata.
	public static final PropertyEnum<SlabState> SLAB_STATE = PropertyEnum.func_177709_a(SlabState.NAME, SlabState.class);
	
	private String name;
	private int ID;
	private ItemStack craftingItem;
	
	public BSMSlab (int ID, String name, Material material, float hardness, float resistance, IBlockState fullBlock, MapColor mapColor, SoundType soundType, ItemStack craftingStack)
	{
		super(material, mapColor);
		
		// When the option is off, the fields keep their defaults (name null, ID 0) and nothing is
		// registered or added to BLOCK_REGISTRY.
		if (BSMOptions.allow_slab[ID])
		{
			this.name = name + "_slab";
			this.ID = ID;
			this.craftingItem = craftingStack;
			
			this.func_149711_c(hardness);
			this.func_149752_b(resistance);
			this.func_149672_a(soundType);
			
			// New slabs default to the DOWN state, ID 4.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SLAB_STATE, BSMSlab.SlabState.DOWN));
			
			this.func_149663_c(StringUtils.uncapitalize(name + "_slab"));
			// The block's registry name must be set before the next line runs, because the item
			// copies it through getRegistryName.
			GameRegistry.register(this.setRegistryName(this.name));
			// Names containing "axis" get a BSMItemBlockAxis and all others a BSMItemBlock; both
			// receive the matching full block state.
			GameRegistry.register((this.name.contains("axis") ? new BSMItemBlockAxis(this, fullBlock) : new BSMItemBlock(this, fullBlock)).setRegistryName(this.getRegistryName()));
			
			BLOCK_REGISTRY.put(ID, this);
		}
	}
	
	/**
	 * Each state's ID equals its declaration position, which func_176203_a relies on when it turns
	 * metadata back into a state with values()[meta]; inserting or reordering constants changes
	 * what saved metadata means.
	 */
	public enum SlabState implements IStringSerializable
	{	
		NORTH(0,	   "north",				EnumFacing.SOUTH),
		EAST(1,		    "east",				EnumFacing.WEST),
		SOUTH(2,	 "south",		       EnumFacing.NORTH),
		WEST(3,			"west",			EnumFacing.EAST),
		DOWN(4,			"down",			   EnumFacing.UP),
		UP(5,			  "up",		     EnumFacing.DOWN),
		X_AXIS(6,	 "x_axis"),
		Y_AXIS(7,	 "y_axis"),
		Z_AXIS(8,	 "z_axis"),
		SLOPE_NORTH(9,			"slope_north"),
		SLOPE_EAST(10,			"slope_east"),
		SLOPE_SOUTH(11,		   "slope_south"),
		SLOPE_WEST(12,	 	 "slope_west"),
		DIAGONAL_LEFT(13,	  "diagonal_left"),
		DIAGONAL_RIGHT(14, "diagonal_right");
		
		private int stateID;
		private String stateName;
		/**
		 * Set only for the six face states and null for the axis, slope and diagonal states, so
		 * for those isOppositeSide returns true only when passed null.
		 */
		private EnumFacing oppositeSide;
		
		public static final String NAME = "slab_state";
		
		SlabState (int id, String name)
		{
			this(id, name, null);
		}
		
		SlabState (int id, String name, @Nullable EnumFacing opposite)
		{
			this.stateID = id;
			this.stateName = name;
			this.oppositeSide = opposite;
		}
		
		public int getID()
		{
			return this.stateID;
		}
		
		@Override
		public String func_176610_l()
		{
			return this.stateName;
		}
		
		/**
		 * Horizontal sides map to the axis they face along: NORTH or SOUTH gives Z_AXIS, EAST or
		 * WEST gives X_AXIS, and DOWN or UP gives Y_AXIS.
		 */
		public static BSMSlab.SlabState getAxisFromSide(EnumFacing side)
		{
			return side != EnumFacing.DOWN && side != EnumFacing.UP ? (side == EnumFacing.NORTH || side == EnumFacing.SOUTH ? BSMSlab.SlabState.Z_AXIS : BSMSlab.SlabState.X_AXIS) : BSMSlab.SlabState.Y_AXIS;
		}
		
		/**
		 * Returns the face state opposite the given side, e.g. UP yields DOWN and EAST yields
		 * WEST; it is the inverse of each face state's oppositeSide.
		 */
		public static BSMSlab.SlabState getStateFromSide(EnumFacing side)
		{
			switch(side)
			{
				case NORTH:
					return BSMSlab.SlabState.SOUTH;
				case EAST:
					return BSMSlab.SlabState.WEST;
				case SOUTH:
					return BSMSlab.SlabState.NORTH;
				case WEST:
					return BSMSlab.SlabState.EAST;
				case DOWN:
					return BSMSlab.SlabState.UP;
				case UP:
					return BSMSlab.SlabState.DOWN;
				default:
					return BSMSlab.SlabState.DOWN;
			}
		}
		
		/**
		 * True only for DOWN (4) and UP (5).
		 */
		public static boolean isNormal(BSMSlab.SlabState state)
		{
			return state.getID() == 4 || state.getID() == 5;
		}
		
		/**
		 * True only for the four horizontal face states, IDs 0 to 3.
		 */
		public static boolean isVertical(BSMSlab.SlabState state)
		{
			return state.getID() <= 3;
		}
		
		public boolean isOppositeSide(EnumFacing side)
		{
			return side == this.oppositeSide;
		}
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public int getID()
	{
		return this.ID;
	}
	
	public ItemStack getCraftingItem()
	{
		return this.craftingItem;
	}

	@Override
	public boolean func_149662_c(IBlockState blockState)
	{
		return false;
	}

	@Override
	public boolean func_185481_k(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState blockState)
	{
		return false;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess world, BlockPos blockPosition)
	{
		// States up to Z_AXIS (ID 8) use their own table entry, and any slope or diagonal falls
		// back to the full box at index 9, e.g. SLOPE_EAST (10) returns bounding_boxes[9].
		int slabStateID = blockState.func_177229_b(SLAB_STATE).getID();
		
		return BSMSlab.bounding_boxes[slabStateID < 9 ? slabStateID : 9];
	}
	
	@Override
	public void func_185477_a(IBlockState blockState, World world, BlockPos blockPosition, AxisAlignedBB axisAlignedBB, List<AxisAlignedBB> list, @Nullable Entity player, boolean isActualState)
	{
		int slabStateID = blockState.func_177229_b(BSMSlab.SLAB_STATE).getID();
		
		// IDs 0 to 8 add exactly the box that func_185496_a returns.
		if (slabStateID < 9)
		{
			func_185492_a(blockPosition, axisAlignedBB, list, BSMSlab.bounding_boxes[slabStateID]);
		}
		else if (slabStateID >= 9 && slabStateID <= 12)
		{
			// Every slope adds the lower half first, then one raised quarter in the upper half
			// toward its side: ID 9 covers z 0 to 0.5, 10 covers x 0.5 to 1, 11 covers z 0.5 to 1
			// and 12 covers x 0 to 0.5.
			func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0, 0, 0, 1, 0.5D, 1));
			
			if (slabStateID == 9)
			{
				func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0, 0.5D, 0, 1, 1, 0.5D));
			}
			else if (slabStateID == 10)
			{
				func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0.5D, 0.5D, 0, 1, 1, 1));
			}
			else if (slabStateID == 11)
			{
				func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0, 0.5D, 0.5D, 1, 1, 1));
			}
			else if (slabStateID == 12)
			{
				func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0, 0.5D, 0, 0.5D, 1, 1));
			}
		}
		else if (slabStateID == 13)
		{
			// Diagonals are two full-height quarter columns on opposite corners; DIAGONAL_LEFT
			// takes the corner where x and z are both 0 to 0.5 and the corner where both are 0.5
			// to 1.
			func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0, 0, 0, 0.5D, 1, 0.5D));
			func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0.5D, 0, 0.5D, 1, 1, 1));
		}
		else if (slabStateID == 14)
		{
			// DIAGONAL_RIGHT takes the other pair: x 0 to 0.5 with z 0.5 to 1, and x 0.5 to 1 with
			// z 0 to 0.5.
			func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0, 0, 0.5D, 0.5D, 1, 1));
			func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0.5D, 0, 0, 1, 1, 0.5D));
		}
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		// SLAB_STATE is the only property, so the fifteen states fit metadata values 0 to 14.
		return new BlockStateContainer(this, new IProperty[] {SLAB_STATE});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata outside 0 to 14 makes values()[meta] throw ArrayIndexOutOfBoundsException;
		// valid values round-trip with func_176201_c because IDs equal ordinals.
		return this.func_176223_P().func_177226_a(SLAB_STATE, BSMSlab.SlabState.values()[meta]);
	}
	
	@Override
	public int func_176201_c(IBlockState blockState)
	{
		return blockState.func_177229_b(BSMSlab.SLAB_STATE).getID();
	}
	
	@Override
	public Item func_180660_a(IBlockState blockState, Random random, int fortune)
	{
		// The base drop is this block's own item, one of it with damage 0, whatever the state;
		// subclasses replace these.
		return Item.func_150898_a(this);
	}
	
	@Override
	public int func_149745_a(Random random)
	{
		return 1;
	}

	@Override
	public int func_180651_a(IBlockState blockState)
	{
		return 0;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState blockState, RayTraceResult rayTrace, World world, BlockPos blockPosition, EntityPlayer player)
	{
		// Every shape gives the same damage-0 stack, so the picked item does not carry the slab
		// state.
		return new ItemStack(this, 1, 0);
	}
}
