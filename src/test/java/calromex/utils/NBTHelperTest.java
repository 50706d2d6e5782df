/*
 * Tests the drill-tag helpers on a fresh iridium stack and a fresh diamond stack. Writes run
 * inside runOnServer, and reads outside it must still see the values. The tests cover mode ranges,
 * list inventories and home positions, including the values expected to read back as 0 or null.
 */
package calromex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import calromex.BlockLocation;
import calromex.item.ItemAdvDDrill;
import calromex.item.ItemAdvIDrill;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

public class NBTHelperTest {
	private final ItemStack iridium = new ItemStack(new ItemAdvIDrill());
	private final ItemStack diamond = new ItemStack(new ItemAdvDDrill());

	@Test
	public void modesAreSavedAndCheckedOnTheWayBack() {
		FMLCommonHandler.instance().runOnServer(() -> {
			NBTHelper.saveWhiteListMode(iridium, 2);
			NBTHelper.saveExpMode(iridium, 1);
			// Item mode 2 is expected to read back as 0 while list mode 2 is kept, so the two
			// modes accept different ranges.
			NBTHelper.saveItemMode(iridium, 2);
			NBTHelper.saveToolMode(iridium, 4);
			// Tool mode 4 is expected to stick on the iridium drill but to read as 0 on the
			// diamond one.
			NBTHelper.saveToolMode(diamond, 4);
		});
		assertEquals(2, NBTHelper.getWhiteListMode(iridium));
		assertEquals(1, NBTHelper.getExpMode(iridium));
		assertEquals(0, NBTHelper.getItemMode(iridium));
		assertEquals(4, NBTHelper.readToolMode(iridium));
		assertEquals(0, NBTHelper.readToolMode(diamond));
	}

	@Test
	public void listsComeBackPackedIntoTheFirstSlots() {
		Item dirt = new Item();
		Item stone = new Item();
		FMLCommonHandler.instance().runOnServer(() -> {
			IInventory list = NBTHelper.getInventory(iridium, false);
			assertEquals(27, list.func_70302_i_());
			assertEquals(9, NBTHelper.getInventory(diamond, false).func_70302_i_());
			list.func_70299_a(2, new ItemStack(dirt));
			list.func_70299_a(5, new ItemStack(stone));
			// The count is changed after placing the stack, which checks that counts survive the
			// save.
			list.func_70301_a(5).field_77994_a = 3;
			NBTHelper.saveInventory(iridium, list, false);
		});
		IInventory back = NBTHelper.getInventory(iridium, false);
		assertSame(dirt, back.func_70301_a(0).func_77973_b());
		assertSame(stone, back.func_70301_a(1).func_77973_b());
		assertEquals(3, back.func_70301_a(1).field_77994_a);
		// Slots 2 and 5 were filled; after the save, the stacks sit in slots 0 and 1 and slot 2 is
		// empty.
		assertNull(back.func_70301_a(2));
		List<ItemStack> stacks = NBTHelper.getListBlockMap(iridium, false);
		assertEquals(2, stacks.size());
		assertSame(stone, stacks.get(1).func_77973_b());
		assertEquals(0, NBTHelper.getListBlockMap(iridium, true).size());
	}

	@Test
	public void homeNeedsAnInventoryInALoadedWorldOnTheServer() {
		WorldServer world = new WorldServer();
		world.field_73011_w.field_76574_g = 7;
		world.func_147455_a(1, 2, 3, new TileEntityChest());
		DimensionManager.setWorld(7, world);
		BlockLocation chest = new BlockLocation(1, 2, 3);
		chest.world = world;
		BlockLocation ground = new BlockLocation(4, 5, 6);
		ground.world = world;
		FMLCommonHandler.instance().runOnServer(() -> {
			NBTHelper.saveHomeLocation(iridium, chest);
			// Nothing with an inventory is at 4, 5, 6, so this home is expected to read back null.
			NBTHelper.saveHomeLocation(diamond, ground);
			assertSame(world, NBTHelper.getHomeLocation(iridium).world);
			assertNull(NBTHelper.getHomeLocation(diamond));
			DimensionManager.setWorld(7, null);
			assertNull(NBTHelper.getHomeLocation(iridium));
		});
		// On the client side the coordinates come back, but the world stays null.
		BlockLocation client = NBTHelper.getHomeLocation(iridium);
		assertEquals(3, client.Z);
		assertNull(client.world);
		ItemStack fresh = new ItemStack(new ItemAdvIDrill());
		// Saved outside runOnServer, so the stack is expected to get no tag at all.
		NBTHelper.saveToolMode(fresh, 1);
		assertNull(fresh.func_77978_p());
	}
}
