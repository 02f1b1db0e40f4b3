// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader
{
	INSTANCE;
	
	public final Set<String> domains = new LinkedHashSet<>();
	
	public void addDomain(String domain)
	{
		domains.add(domain);
	}
}
