// Stand-in for the game: a player; openGui here is the client's, EntityPlayerMP has the server's.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer {
	public World field_70170_p;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71069_bz = new Container();
	public Container field_71070_bA = field_71069_bz;

	public EntityPlayer(World world) {
		field_70170_p = world;
	}

	/**
	 * Always slot 0 in this stub, unlike the game, which returns the selected hotbar slot.
	 */
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70301_a(0);
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		Object screen = NetworkRegistry.INSTANCE.guiHandler(mod).getClientGuiElement(id, this, world, x, y, z);
		if (screen != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
	}
}
