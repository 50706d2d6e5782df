// Stand-in for the game: a chest's container over the player's and the chest's inventories.
package net.minecraft.inventory;

public class ContainerChest extends Container {
	private final IInventory chest;

	/**
	 * No slots are made here, unlike the game.
	 */
	public ContainerChest(IInventory playerInventory, IInventory chest) {
		this.chest = chest;
	}

	public IInventory func_85151_d() {
		return chest;
	}
}
