// Stand-in for Forge: the loaded worlds by dimension id.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final Map<Integer, WorldServer> WORLDS = new TreeMap<>();

	/** A null world unloads the dimension. */
	public static void setWorld(int id, WorldServer world) {
		if (world == null) WORLDS.remove(id);
		else WORLDS.put(id, world);
	}

	public static WorldServer[] getWorlds() {
		return WORLDS.values().toArray(new WorldServer[0]);
	}
}
