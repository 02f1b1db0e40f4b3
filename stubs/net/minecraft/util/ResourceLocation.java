// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.util;

public class ResourceLocation
{
	public final String domain;
	public final String path;
	
	public ResourceLocation(String location)
	{
		// Keeps case as given, whereas the game lowercases domain and path.
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}
	
	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}
	
	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}
	
	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
	
	@Override
	public String toString()
	{
		return domain + ":" + path;
	}
}
