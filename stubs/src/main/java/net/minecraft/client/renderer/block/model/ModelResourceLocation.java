// Stand-in for Minecraft 1.11.2: the name of a model and its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	public final String variant;

	public ModelResourceLocation(String name, String variant)
	{
		super(name);
		this.variant = variant;
	}

	@Override
	public String toString() { return super.toString() + "#" + this.variant; }
}
