// Stand-in for Forge: posted for each pass that draws the screen overlay.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type)
	{
		this.type = type;
	}

	public ElementType getType() { return this.type; }

	public enum ElementType
	{
		ALL, TEXT;
	}

	public static class Post extends RenderGameOverlayEvent
	{
		public Post(ElementType type)
		{
			super(type);
		}
	}
}
