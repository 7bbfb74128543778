/*
 * Holds two values of independent types. Both are set once in the constructor and read through the
 * two getters, since no setters exist.
 */
package tt.betterslabsmod.utils;

public class Pair<FirstElement, SecondElement>
{
	private FirstElement firstElement;
	private SecondElement secondElement;

	public Pair(final FirstElement firstElement, final SecondElement secondElement)
	{
		this.firstElement = firstElement;
		this.secondElement = secondElement;
	}

	public FirstElement getFirstElement()
	{
		return firstElement;
	}

	public SecondElement getSecondElement()
	{
		return secondElement;
	}
}
