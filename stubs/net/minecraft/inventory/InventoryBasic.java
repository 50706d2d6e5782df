// Stand-in for the game: an inventory that holds its stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final String title;
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean customName, int size) {
		this.title = title;
		this.stacks = new ItemStack[size];
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}

	/**
	 * Unlike the game, stack sizes are not capped here.
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	public String func_145825_b() {
		return title;
	}
}
