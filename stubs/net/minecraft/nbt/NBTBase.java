// Stand-in for the game: the base of the NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {
}
