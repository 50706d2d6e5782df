// Stand-in for the game: a chest's tile entity.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
	private final IInventory items = new InventoryBasic("container.chest", false, 27);

	public int func_70302_i_() {
		return items.func_70302_i_();
	}

	public ItemStack func_70301_a(int slot) {
		return items.func_70301_a(slot);
	}

	/**
	 * Unlike the game, the chest is not marked as changed.
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		items.func_70299_a(slot, stack);
	}

	public String func_145825_b() {
		return items.func_145825_b();
	}
}
