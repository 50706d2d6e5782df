// Stand-in for the game: the server's side of an open screen.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class Container {
	/**
	 * This does nothing here; the game drops the stack held on the cursor.
	 */
	public void func_75134_a(EntityPlayer player) {
	}
}
