// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Filled by hand through data, where Forge fills it by scanning mod classes.
 */
public class ASMDataTable
{
	/** The annotated classes, keyed by the annotation's class name. */
	public final Map<String, Set<ASMData>> data = new HashMap<>();
	
	public Set<ASMData> getAll(String annotationClassName)
	{
		return data.getOrDefault(annotationClassName, new HashSet<>());
	}
	
	public static class ASMData
	{
		private final String className;
		
		public ASMData(String className)
		{
			this.className = className;
		}
		
		public String getClassName()
		{
			return className;
		}
	}
}
