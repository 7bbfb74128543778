// Stand-in for Minecraft 1.11.2: what a click on chat text does, and with what value.
package net.minecraft.util.text.event;

public class ClickEvent
{
	public final Action action;
	public final String value;

	public ClickEvent(Action action, String value)
	{
		this.action = action;
		this.value = value;
	}

	public enum Action
	{
		OPEN_URL;
	}
}
