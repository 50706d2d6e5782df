// Stand-in for FML: the registered items by name; only one mod is loaded here.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
	private static final Map<String, Item> ITEMS = new HashMap<>();

	public static Item registerItem(Item item, String name) {
		ITEMS.put(name, item);
		return item;
	}

	/**
	 * modId is ignored here; FML looks the item up under modId and name.
	 */
	public static Item findItem(String modId, String name) {
		return ITEMS.get(name);
	}
}
