// Stand-in for Minecraft 1.11.2: a world that keeps a block state per position (air where none is set), the light, the loaded region, one biome's colours, its entities, scheduled block updates, and the particles spawned and sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	/** Light levels by position; 15 where none is set. */
	public final Map<BlockPos, Integer> light = new HashMap<BlockPos, Integer>();
	/** The loaded region, from its lower to its upper corner along x and z. */
	public BlockPos loadedFrom = new BlockPos(-30000000, 0, -30000000), loadedTo = new BlockPos(30000000, 255, 30000000);
	public int grassColor = 0x79C05A, foliageColor = 0x59AE30;
	public final List<Entity> entities = new ArrayList<Entity>();
	/** {position, block, due tick} of each update waiting. */
	public final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();
	/** {type, x, y, z, parameters} of each particle spawned. */
	public final List<Object[]> particles = new ArrayList<Object[]>();
	/** {player, position, sound, category, volume, pitch} of each sound played. */
	public final List<Object[]> sounds = new ArrayList<Object[]>();
	private long time;
	private final Random random = new Random();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos position)
	{
		IBlockState state = this.blocks.get(position);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** Keeps the state, tells a new block it was added and tells the six neighbours of the change. */
	public boolean func_175656_a(BlockPos position, IBlockState state)
	{
		Block oldBlock = this.func_180495_p(position).func_177230_c();
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			this.blocks.remove(position);
		else
			this.blocks.put(position, state);
		if (block != oldBlock)
			block.func_176213_c(this, position, state);
		for (EnumFacing side : EnumFacing.values())
		{
			BlockPos neighbour = position.func_177972_a(side);
			IBlockState neighbourState = this.func_180495_p(neighbour);
			neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, block, position);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos position) { return this.func_175656_a(position, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos position) { return this.func_180495_p(position).func_177230_c() == Blocks.field_150350_a; }

	public boolean func_175667_e(BlockPos position)
	{
		return position.func_177958_n() >= this.loadedFrom.func_177958_n() && position.func_177958_n() <= this.loadedTo.func_177958_n()
				&& position.func_177952_p() >= this.loadedFrom.func_177952_p() && position.func_177952_p() <= this.loadedTo.func_177952_p();
	}

	public boolean func_175707_a(BlockPos from, BlockPos to) { return this.func_175667_e(from) && this.func_175667_e(to); }

	public int func_175671_l(BlockPos position)
	{
		Integer level = this.light.get(position);
		return level != null ? level : 15;
	}

	public void func_175684_a(BlockPos position, Block block, int delay)
	{
		this.scheduledUpdates.add(new Object[] {position, block, this.time + delay});
	}

	/** One game tick: runs the updates that are due, on the block still at their position. */
	public void tick()
	{
		this.time++;
		for (Object[] update : new ArrayList<Object[]>(this.scheduledUpdates))
		{
			if ((Long) update[2] <= this.time)
			{
				this.scheduledUpdates.remove(update);
				BlockPos position = (BlockPos) update[0];
				IBlockState state = this.func_180495_p(position);
				if (state.func_177230_c() == update[1])
					state.func_177230_c().func_180650_b(this, position, state, this.random);
			}
		}
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
		this.particles.add(new Object[] {type, x, y, z, parameters});
	}

	public void func_184133_a(@Nullable EntityPlayer player, BlockPos position, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		this.sounds.add(new Object[] {player, position, sound, category, volume, pitch});
	}

	/** Adds the entity, which then joins this world. */
	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		this.entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
		return true;
	}
}
