// Stand-in loader: plays Forge's part here, loading one mod and printing what the game would then hold.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class StandInLoader
{
	/** The id of the mod being loaded, the domain of a registry name given without one. */
	public static String modId;
	
	/** The item registry of the last load. */
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	
	public static void main(String[] args) throws Exception
	{
		String side = args.length > 1 ? args[1] : "client";
		if (args.length < 1 || !side.equals("client") && !side.equals("server"))
		{
			System.err.println("usage: StandInLoader <mod class> [client|server]");
			System.exit(2);
		}
		load(args[0], Side.valueOf(side.toUpperCase()));
		for (CreativeTabs tab : CreativeTabs.tabs)
		{
			ItemStack icon = tab.func_78016_d();
			System.out.println("tab " + tab.label + " icon " + (icon == null || icon.item == null ? null : icon.item.getRegistryName()) + " search bar " + tab.hasSearchBar());
		}
		for (Item item : items.values())
		{
			String line = "item " + item.getRegistryName() + " name " + item.unlocalizedName + " tab " + (item.tab == null ? null : item.tab.label);
			if (!item.getToolClasses(new ItemStack(item, 1)).isEmpty())
				line += " tool classes " + item.getToolClasses(new ItemStack(item, 1));
			Item.ToolMaterial tool = item instanceof ItemPickaxe ? ((ItemPickaxe) item).material : item instanceof ItemSword ? ((ItemSword) item).material : item instanceof ItemHoe ? ((ItemHoe) item).material : null;
			if (item instanceof ItemPickaxe)
				line += " attack speed " + ((ItemPickaxe) item).attackSpeed();
			if (tool != null)
				line += " tool material " + tool.name + " " + tool.harvestLevel + " " + tool.maxUses + " " + tool.efficiency + " " + tool.damage + " " + tool.enchantability;
			if (item instanceof ItemArmor)
			{
				ItemArmor.ArmorMaterial armor = ((ItemArmor) item).material;
				line += " slot " + ((ItemArmor) item).slot + " armour material " + armor.name + " " + armor.textureName + " " + armor.durability + " " + Arrays.toString(armor.reductionAmounts) + " " + armor.enchantability + " " + armor.toughness + " equip sound " + (armor.soundOnEquip == null ? null : armor.soundOnEquip.location);
			}
			if (item instanceof ItemRecord)
				line += " sound " + (((ItemRecord) item).sound == null ? null : ((ItemRecord) item).sound.getRegistryName());
			List<String> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item, 1), null, tooltip, null);
			System.out.println(tooltip.isEmpty() ? line : line + " tooltip " + tooltip);
		}
		SoundEvent.field_187505_a.objects.keySet().forEach(sound -> System.out.println("sound " + sound));
		ModelLoader.models.forEach((item, model) -> System.out.println("model " + item + " " + model));
		System.out.println("obj domains " + OBJLoader.INSTANCE.domains);
	}
	
	/** Loads the mod on a fresh game, in Forge's order, and returns its instance. */
	public static Object load(String modClassName, Side side) throws Exception
	{
		// Forge starts each game with fresh registries; here a load clears what the last one left,
		// keeping only the tools tab and the game's own sounds.
		CreativeTabs.tabs.removeIf(tab -> tab != CreativeTabs.field_78040_i);
		SoundEvent.field_187505_a.objects.keySet().removeIf(sound -> !sound.domain.equals("minecraft"));
		ModelLoader.models.clear();
		OBJLoader.INSTANCE.domains.clear();
		MinecraftForge.EVENT_BUS.targets.clear();
		items.clear();
		
		Class<?> modClass = Class.forName(modClassName);
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		
		// What Forge reads from the class files: here the classes of the mod's package and below, by their annotations.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		ASMDataTable table = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		// Walks only the mod class's package folder and those below it; Forge reads the
		// annotations of every class in the mod's file.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/'))))
		{
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
			{
				String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				classes.add(type);
				for (Annotation annotation : type.getDeclaredAnnotations())
					table.data.computeIfAbsent(annotation.annotationType().getName(), key -> new HashSet<>()).add(new ASMDataTable.ASMData(name));
			}
		}
		
		EventBus lifecycle = new EventBus(Mod.EventHandler.class);
		lifecycle.register(mod);
		lifecycle.post(new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> items.put(item.getRegistryName(), item)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, sound -> SoundEvent.field_187505_a.objects.put(sound.getRegistryName(), sound)));
		
		// Java refuses to set a static final field by reflection, so the holders are filled as Forge fills them.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
			{
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
				{
					Class.forName(type.getName(), true, type.getClassLoader());
					// Only the item registry is searched here, so a holder for a sound or any
					// other registry gets null; Forge fills holders of any registered type.
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(new ResourceLocation(holder.value())));
				}
			}
		
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		lifecycle.post(new FMLInitializationEvent());
		lifecycle.post(new FMLPostInitializationEvent());
		// Posted at the end of every load here; Forge posts it only when a server starts.
		lifecycle.post(new FMLServerStartingEvent());
		return mod;
	}
}
