// Stand-in for Minecraft 1.11.2: all the states of a block, one shared object for each combination of its properties' values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer
{
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<List<Object>, IBlockState> states = new LinkedHashMap<List<Object>, IBlockState>();

	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		this.block = block;
		this.properties = Arrays.asList(properties);
		this.addStates(new ArrayList<Object>());
	}

	private void addStates(List<Object> values)
	{
		if (values.size() == this.properties.size())
		{
			this.states.put(values, new State(values));
			return;
		}
		for (Object value : this.properties.get(values.size()).getAllowedValues())
		{
			List<Object> more = new ArrayList<Object>(values);
			more.add(value);
			this.addStates(more);
		}
	}

	public IBlockState func_177621_b()
	{
		return this.states.values().iterator().next();
	}

	public List<IBlockState> func_177619_a()
	{
		return new ArrayList<IBlockState>(this.states.values());
	}

	private class State implements IBlockState
	{
		private final List<Object> values;

		State(List<Object> values)
		{
			this.values = values;
		}

		private int indexOf(IProperty<?> property)
		{
			int index = properties.indexOf(property);
			if (index < 0)
				throw new IllegalArgumentException("Cannot use property " + property.getName() + " as it does not exist in " + block);
			return index;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			return (T) this.values.get(this.indexOf(property));
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			int index = this.indexOf(property);
			if (!property.getAllowedValues().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
			List<Object> key = new ArrayList<Object>(this.values);
			key.set(index, value);
			return states.get(key);
		}

		@Override public Block func_177230_c() { return block; }
		@Override public Material func_185904_a() { return block.blockMaterial; }

		@Override
		public int getLightOpacity(IBlockAccess world, BlockPos position)
		{
			// Worked out from this state each time, 255 or 0; the game returns the block's stored
			// opacity, which blocks such as leaves or water set to values in between.
			return block.func_149662_c(this) && block.func_149686_d(this) ? 255 : 0;
		}

		@Override
		public String toString()
		{
			// Lists only the values; the game writes name=value pairs in brackets.
			return block.getRegistryName() + this.values.toString();
		}
	}
}
