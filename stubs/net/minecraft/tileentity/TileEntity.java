// Stand-in for the game: a block's tile entity.
package net.minecraft.tileentity;

public class TileEntity {
}
