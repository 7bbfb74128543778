/*
 * Stores an int start and end as floats; the getters cast them back to int.
 */
package tt.betterslabsmod.utils;

public class Range
{
	private float start;
	private float end;

	public Range(final int start, final int end)
	{
		this.start = start;
		this.end = end;
	}
	
	public int getStart()
	{
		return (int) start;
	}
	
	public int getEnd()
	{
		return (int) end;
	}	
}
