/*
 * JUnit checks of the whole mod. Each test first runs StandInLoader.load on one side, which clears
 * the shared registries and tables, so the tests do not depend on their order. Each then inspects
 * what the load left: the item and sound registries, creative tabs, bound models and OBJ domains.
 * The last test also reads the mod's resources from the classpath to check that every model,
 * texture, language key and sound file named by the items and sounds is present.
 */
package tax.taknax.taxau;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.relauncher.Side;

import tax.taknax.taxau.creativetab.TabTaxalArsenal;
import tax.taknax.taxau.creativetab.TabTaxalMaterial;

public class TaxauModTest
{
	/**
	 * Runs a whole load on the given side and returns the mod instance; the side decides which
	 * proxy class fills TaxauMod.proxy.
	 */
	private static TaxauMod load(Side side) throws Exception
	{
		return (TaxauMod) StandInLoader.load(TaxauMod.class.getName(), side);
	}
	
	/**
	 * Looks up the last load's item registry under the taxau domain; a name that was never
	 * registered gives null.
	 */
	private static Item item(String name)
	{
		return StandInLoader.items.get(new ResourceLocation("taxau", name));
	}
	
	@Test
	public void clientLoadRunsEveryElementInSortidOrder() throws Exception
	{
		TaxauMod mod = load(Side.CLIENT);
		assertTrue(TaxauMod.proxy instanceof ClientProxyTaxauMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("taxau"));
		// Thirteen elements add the seventeen items listed below, so some elements add more than
		// one item.
		assertEquals(13, mod.elements.elements.size());
		// Each element adds its items in initElements, so the registry shows the order they ran in.
		assertEquals(Arrays.asList("taxal_suithelmet", "taxal_suitbody", "taxal_suitlegs", "taxal_suitboots", "taxal_gearhelmet", "taxal_gearbody", "taxal_gearlegs", "taxal_gearboots",
			"taxal_hoe", "taxal_dagger", "taxal_battle_axe", "taxal", "taxal_sword", "caucasian_dreams", "asien_art", "boss_fight", "taknax_style"),
			StandInLoader.items.keySet().stream().map(name -> name.path).collect(Collectors.toList()));
	}
	
	@Test
	public void serverLoadRegistersEverythingAndBindsNoModel() throws Exception
	{
		// Loading the client first leaves models and OBJ domains behind, so the server assertions
		// also show that a load clears them.
		load(Side.CLIENT);
		load(Side.SERVER);
		assertTrue(TaxauMod.proxy instanceof ServerProxyTaxauMod);
		assertEquals(17, StandInLoader.items.size());
		// The registry also holds the game's own sounds, so only taxau names are compared with the
		// map's four keys.
		assertEquals(ElementsTaxauMod.sounds.keySet(), SoundEvent.field_187505_a.objects.keySet().stream().filter(sound -> sound.domain.equals("taxau")).collect(Collectors.toSet()));
		assertEquals(4, ElementsTaxauMod.sounds.size());
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
	
	@Test
	public void tabsHaveTheirLabelsAndIcons() throws Exception
	{
		load(Side.CLIENT);
		assertEquals(Arrays.asList(CreativeTabs.field_78040_i, TabTaxalMaterial.tab, TabTaxalArsenal.tab), CreativeTabs.tabs);
		assertEquals("tabtaxal_material", TabTaxalMaterial.tab.label);
		assertEquals("tabtaxal_arsenal", TabTaxalArsenal.tab.label);
		// The tab icons must hold the very Item objects the registry holds.
		assertSame(item("taxal"), TabTaxalMaterial.tab.func_78016_d().item);
		assertSame(item("taxal_sword"), TabTaxalArsenal.tab.func_78016_d().item);
		assertTrue(!TabTaxalMaterial.tab.hasSearchBar() && !TabTaxalArsenal.tab.hasSearchBar());
	}
	
	@Test
	public void discsPlayTheirRegisteredSounds() throws Exception
	{
		load(Side.CLIENT);
		// Each pair is an item name and the sound path its disc plays; the two names differ, as
		// with asien_art and asient.art.
		String[][] discs = {{"asien_art", "asient.art"}, {"boss_fight", "boss.fight"}, {"caucasian_dreams", "caucasian.dreams"}, {"taknax_style", "taknax.style"}};
		for (String[] disc : discs)
		{
			ItemRecord record = (ItemRecord) item(disc[0]);
			assertSame(TabTaxalMaterial.tab, record.tab);
			assertNotNull(record.sound);
			assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("taxau", disc[1])), record.sound);
			List<String> tooltip = new ArrayList<>();
			// A null world and flag are passed; ItemRecord's override ignores both and adds the
			// record's description key as the first line.
			record.func_77624_a(new ItemStack(record, 1), null, tooltip, null);
			assertEquals(Arrays.asList("item.record." + disc[0] + ".desc", "The music made from Taxal."), tooltip);
		}
	}
	
	@Test
	public void toolsAreTaxalPickaxesAndAHoe() throws Exception
	{
		load(Side.CLIENT);
		for (String name : new String[]{"taxal_dagger", "taxal_hoe", "taxal_battle_axe"})
		{
			Item tool = item(name);
			boolean hoe = name.equals("taxal_hoe");
			// The dagger and the battle axe must be pickaxes with an attack speed of -3; the hoe
			// only needs to be an ItemHoe.
			assertTrue(hoe ? tool instanceof ItemHoe : tool instanceof ItemPickaxe && ((ItemPickaxe) tool).attackSpeed() == -3f);
			assertSame(CreativeTabs.field_78040_i, tool.tab);
			// Each tool must report its own tool class, since Item's getToolClasses otherwise
			// gives an empty set.
			assertEquals(Collections.singleton(hoe ? "hoe" : "pickaxe"), tool.getToolClasses(new ItemStack(tool, 1)));
			Item.ToolMaterial material = hoe ? ((ItemHoe) tool).material : ((ItemPickaxe) tool).material;
			// The float literals matter: the list boxes 4f as a Float, and a boxed Integer 4 would
			// not equal the material's efficiency.
			assertEquals(Arrays.asList(1, 100, 4f, 0f, 2), Arrays.asList(material.harvestLevel, material.maxUses, material.efficiency, material.damage, material.enchantability));
		}
		assertSame(TabTaxalArsenal.tab, ((ItemSword) item("taxal_sword")).tab);
		assertSame(TabTaxalMaterial.tab, item("taxal").tab);
	}
	
	@Test
	public void armourSetsHaveTheirSlotsAndMaterials() throws Exception
	{
		load(Side.CLIENT);
		// Reduction amounts are in helmet, body, legs, boots order, matching the pieces array in
		// armour.
		armour("taxal_gear", "taxau:taxal_gear_", new int[]{2, 5, 6, 2}, 9, 0f);
		armour("taxal_suit", "taxau:taxal_suit_", new int[]{4, 7, 9, 4}, 27, 4f);
	}
	
	/**
	 * Checks the four pieces of one set, named set plus helmet, body, legs or boots, against one
	 * shared material.
	 */
	private static void armour(String set, String textureName, int[] reductionAmounts, int enchantability, float toughness)
	{
		String[] pieces = {"helmet", "body", "legs", "boots"};
		for (int i = 0; i < pieces.length; i++)
		{
			ItemArmor piece = (ItemArmor) item(set + pieces[i]);
			assertSame(TabTaxalArsenal.tab, piece.tab);
			// The i-th piece must sit in the i-th slot, HEAD for the helmet through FEET for the
			// boots.
			assertEquals(EntityEquipmentSlot.values()[i], piece.slot);
			assertEquals(textureName, piece.material.textureName);
			assertEquals(25, piece.material.durability);
			assertArrayEquals(reductionAmounts, piece.material.reductionAmounts);
			assertEquals(enchantability, piece.material.enchantability);
			assertEquals(toughness, piece.material.toughness, 0f);
			assertNotNull(set, piece.material.soundOnEquip);
		}
	}
	
	@Test
	public void clientBindsEveryItemModelWithItsAssets() throws Exception
	{
		load(Side.CLIENT);
		Properties lang = new Properties();
		lang.load(asset("taxau", "lang/en_us.lang"));
		for (Item item : StandInLoader.items.values())
		{
			// Built the way ModelLoader builds its key, registry name then @ and metadata, as in
			// taxau:taxal@0.
			ModelResourceLocation model = ModelLoader.models.get(item.getRegistryName() + "@0");
			assertEquals(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"), model);
			// The model location gives the JSON path, for taxau:taxal the file
			// assets/taxau/models/item/taxal.json, whose layer0 names the texture checked next.
			ResourceLocation texture = new ResourceLocation(json(model.domain, "models/item/" + model.path + ".json").getAsJsonObject("textures").get("layer0").getAsString());
			assertNotNull(texture.toString(), asset(texture.domain, "textures/" + texture.path + ".png"));
			// unlocalizedName already starts with item., so for taxal the key checked is
			// item.taxal.name.
			assertTrue(lang.containsKey(item.unlocalizedName + ".name"));
			assertTrue(!(item instanceof ItemRecord) || lang.containsKey("item.record." + ((ItemRecord) item).recordName + ".desc"));
		}
		assertTrue(lang.containsKey("itemGroup." + TabTaxalMaterial.tab.label) && lang.containsKey("itemGroup." + TabTaxalArsenal.tab.label));
		for (ResourceLocation sound : ElementsTaxauMod.sounds.keySet())
			for (JsonElement file : json(sound.domain, "sounds.json").getAsJsonObject(sound.path).getAsJsonArray("sounds"))
			{
				ResourceLocation name = new ResourceLocation(file.getAsJsonObject().get("name").getAsString());
				assertNotNull(name.toString(), asset(name.domain, "sounds/" + name.path + ".ogg"));
			}
	}
	
	private static InputStream asset(String domain, String path)
	{
		// The leading slash resolves from the classpath root; a missing asset gives null, which
		// the assertNotNull calls report.
		return TaxauModTest.class.getResourceAsStream("/assets/" + domain + "/" + path);
	}
	
	private static JsonObject json(String domain, String path)
	{
		// A missing file passes null to InputStreamReader, which throws, so the calling test fails
		// with an exception rather than an assertion.
		return JsonParser.parseReader(new InputStreamReader(asset(domain, path), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
