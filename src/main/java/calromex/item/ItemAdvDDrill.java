package calromex.item;

import calromex.CalroMex;
import calromex.GuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The diamond drill; right-clicking it opens its config screen on the client.
 */
public class ItemAdvDDrill extends Item {
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Opens the config screen only when world.field_72995_K is set; the server side of that
		// screen returns null anyway.
		if (world.field_72995_K) player.openGui(CalroMex.instance, GuiHandler.TOOL_CONFIG, world, 0, 0, 0);
		return stack;
	}
}
