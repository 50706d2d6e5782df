/*
 * Builds the mod's screens by id for each side. On the server, ids 4 and 5 give a chest container
 * over the held drill's black or white list; the list is read from the drill's tag and saved back
 * when the container closes. Any other id gives null. On the client, id 0 gives the config screen
 * and ids 4 and 5 a chest screen over the same list.
 */
package calromex;

import calromex.client.gui.GuiToolConfig;
import calromex.utils.NBTHelper;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The mod's screens: the held drill's config, and its black (4) and white (5) lists as chests.
 */
public class GuiHandler implements IGuiHandler {
	public static final int TOOL_CONFIG = 0;
	public static final int BLACK_LIST = 4;
	public static final int WHITE_LIST = 5;

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Id 0, the config screen, exists only on the client, so the server returns nothing for
		// it.
		if (id != BLACK_LIST && id != WHITE_LIST) return null;
		final ItemStack stack = player.func_70694_bm();
		final IInventory list = NBTHelper.getInventory(stack, id == WHITE_LIST);
		// The list is written back into the drill that was held when it opened.
		return new ContainerChest(player.field_71071_by, list) {
			@Override
			public void func_75134_a(EntityPlayer closer) {
				super.func_75134_a(closer);
				NBTHelper.saveInventory(stack, list, id == WHITE_LIST);
			}
		};
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == TOOL_CONFIG) return new GuiToolConfig(player);
		if (id == BLACK_LIST || id == WHITE_LIST) return new GuiChest(player.field_71071_by, NBTHelper.getInventory(player.func_70694_bm(), id == WHITE_LIST));
		return null;
	}
}
