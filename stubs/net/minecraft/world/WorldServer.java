// Stand-in for the game: a server's world.
package net.minecraft.world;

public class WorldServer extends World {
}
