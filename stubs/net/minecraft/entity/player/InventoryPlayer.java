// Stand-in for the game: the player's inventory; slot 0 is the held one.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

public class InventoryPlayer extends InventoryBasic {
	public InventoryPlayer() {
		super("container.inventory", false, 36);
	}
}
