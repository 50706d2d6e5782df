// Stand-in for the game: the client's chest screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiScreen {
	/**
	 * Both inventories are ignored here, unlike the game's screen.
	 */
	public GuiChest(IInventory playerInventory, IInventory chest) {
	}
}
