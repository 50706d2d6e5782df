// Stand-in for the game: a world that holds tile entities by position.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class World {
	public WorldProvider field_73011_w = new WorldProvider();
	public boolean field_72995_K;
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(Arrays.asList(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tiles.put(Arrays.asList(x, y, z), tile);
	}
}
