// Stand-in for Minecraft 1.11.2: a name in a domain, written "domain:path"; a name without a domain is in "minecraft".
package net.minecraft.util;

public class ResourceLocation
{
	protected final String domain;
	protected final String path;

	public ResourceLocation(String name)
	{
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain.toLowerCase();
		this.path = path.toLowerCase();
	}

	public String getResourceDomain() { return this.domain; }

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && this.toString().equals(other.toString());
	}

	@Override
	public int hashCode() { return this.toString().hashCode(); }

	@Override
	public String toString() { return this.domain + ":" + this.path; }
}
