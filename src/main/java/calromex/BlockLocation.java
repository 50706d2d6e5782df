package calromex;

import net.minecraft.world.World;

/**
 * A block position; world is set only where the position is known to be in a loaded world.
 */
public class BlockLocation {
	public int X;
	public int Y;
	public int Z;
	/**
	 * NBTHelper's getHomeLocation leaves this null on the client side.
	 */
	public World world;

	public BlockLocation(int x, int y, int z) {
		X = x;
		Y = y;
		Z = z;
	}
}
