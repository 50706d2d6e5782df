// Stand-in for the game: an item; each new item takes the next id.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	private static final List<Item> ITEMS = new ArrayList<>();

	public Item() {
		ITEMS.add(this);
	}

	public static int func_150891_b(Item item) {
		return ITEMS.indexOf(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}
}
