package calromex.utils;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Helpers {
	public static String formatMessage(String key) {
		return StatCollector.func_74838_a(key);
	}

	/** True when the tile entity at x, y, z holds an inventory. */
	public static boolean isCorrectTileInventory(World world, int x, int y, int z) {
		// Also false where there is no tile entity, since null is no IInventory.
		return world.func_147438_o(x, y, z) instanceof IInventory;
	}
}
