/*
 * Stores and reads an item's tool settings in its compound tag, and every method first gets that
 * tag through getOrCreateNbtData. Each mode getter reads an int and returns 0 for anything outside
 * its range, so a missing or corrupt value falls back to the first mode. The whitelist and
 * blacklist item lists are written by saveInventory as a compact list and read back either as a
 * plain list or as an inventory whose size depends on the item type. The home location is stored
 * as coordinates plus a world id, and it is resolved to a loaded world only on the simulating
 * side.
 */
package calromex.utils;

import calromex.BlockLocation;
import calromex.CalroMex;
import calromex.item.ItemAdvIDrill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.Constants;

public class NBTHelper {
	
	// The new tag is attached to the stack only on the server side
	public static NBTTagCompound getOrCreateNbtData(ItemStack stack) {
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt == null) { 
			nbt = new NBTTagCompound(); 
			if (CalroMex.isSimulating()) stack.func_77982_d(nbt);
			nbt.func_74768_a("charge", 0);
		}
		return nbt;
	}
	
	public static int readToolMode(ItemStack stack) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		int mode = nbt.func_74762_e("toolMode");
		// The advanced drill accepts modes 0 to 4 and any other item accepts 0 to 3, so a stored 4
		// on a plain item reads as 0.
		if (mode < 0||mode > ((stack.func_77973_b() instanceof ItemAdvIDrill) ? 4 : 3)) mode = 0;
		return mode;
	}
	
	public static void saveToolMode(ItemStack stack, int mode) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		nbt.func_74768_a("toolMode", mode);
	}
	
	public static List<ItemStack> getListBlockMap(ItemStack stack, boolean whiteList) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		// The whiteList flag picks which of the two stored lists is read, and only compound
		// entries are taken from it.
		NBTTagList list = nbt.func_150295_c(whiteList ? "WhiteListItems" : "BlackListItems", Constants.NBT.TAG_COMPOUND);
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			stacks.add(ItemStack.func_77949_a(list.func_150305_b(i)));
		}
		return stacks;
	}
	
	public static IInventory getInventory(ItemStack stack, boolean whiteList) {
        NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
        // The advanced drill gets 27 slots and any other item gets 9.
        int size = stack.func_77973_b() instanceof ItemAdvIDrill ? 9 * 3 : 9;
        String name = I18n.func_135052_a(whiteList ? "gravi.inventory.WhiteList" : "gravi.inventory.BlackList");
        InventoryBasic inv = new InventoryBasic(name, false, size);
        NBTTagList list = nbt.func_150295_c(whiteList ? "WhiteListItems" : "BlackListItems", Constants.NBT.TAG_COMPOUND);
        // Entries fill slots 0, 1, 2 in list order, so items that were saved from slots 0 and 5
        // come back in slots 0 and 1.
        for(int i = 0; i < list.func_74745_c(); ++i) {
            inv.func_70299_a(i, ItemStack.func_77949_a(list.func_150305_b(i)));
        }
        return inv;
    }
	
	public static int getWhiteListMode(ItemStack stack) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		int mode = nbt.func_74762_e("WhiteList");
		// Modes 0 to 2 are kept and anything else reads as 0.
		if (mode < 0||mode > 2) mode = 0;
		return mode;
	}
	
	public static void saveWhiteListMode(ItemStack stack, int mode) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		nbt.func_74768_a("WhiteList", mode);
	}
	
	public static void saveInventory(ItemStack stack, IInventory inv, boolean whiteList) {
        NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
        NBTTagList list = new NBTTagList();
        // Empty slots are skipped, so the list holds only the filled slots, in slot order.
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            if (inv.func_70301_a(i) != null) {
                list.func_74742_a(inv.func_70301_a(i).func_77955_b(new NBTTagCompound()));
            }
        }
        // The new list replaces the whole stored list, so entries from an earlier save do not
        // survive.
        nbt.func_74782_a(whiteList ? "WhiteListItems" : "BlackListItems", list);
    }
	
	public static int getItemMode(ItemStack stack) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		int mode = nbt.func_74762_e("ItemMode");
		// This is the same clamp as the other two-state modes: only 0 and 1 pass.
		if (mode < 0||mode > 1) mode = 0;
		return mode;
	}
	
	public static void saveItemMode(ItemStack stack, int mode) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		nbt.func_74768_a("ItemMode", mode);
	}
	
	public static int getExpMode(ItemStack stack) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		int mode = nbt.func_74762_e("ExpMode");
		if (mode < 0||mode > 1) mode = 0;
		return mode;
	}
	
	public static void saveExpMode(ItemStack stack, int mode) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		nbt.func_74768_a("ExpMode", mode);
	}
	
	public static int getTpToHomeMode(ItemStack stack) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		int mode = nbt.func_74762_e("TpToHomeMode");
		if (mode < 0||mode > 1) mode = 0;
		return mode;
	}
	
	public static void saveTpToHomeMode(ItemStack stack, int mode) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		nbt.func_74768_a("TpToHomeMode", mode);
	}
	
	public static BlockLocation getHomeLocation(ItemStack stack) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		NBTTagCompound loc = nbt.func_74775_l("HomeLocation");
		BlockLocation location = new BlockLocation(loc.func_74762_e("X"), loc.func_74762_e("Y"), loc.func_74762_e("Z"));
		// A missing HomeLocation reads as all zeros and means no home, so a home saved at exactly
		// 0, 0, 0 also reads as none.
		if (location.X == 0&&location.Y == 0&&location.Z == 0) return null;
		// Off the simulating side, the coordinates are returned with no world attached.
		if (!CalroMex.isSimulating()) return location;
		int worldId = loc.func_74762_e("WorldID");
		// This takes the first loaded world whose field_73011_w.field_76574_g equals the stored
		// WorldID.
		for (WorldServer world : DimensionManager.getWorlds()) if (world.field_73011_w.field_76574_g == worldId) { location.world = world; break; }
		// The home is dropped if its world is not loaded or if Helpers.isCorrectTileInventory
		// rejects the block at those coordinates.
		if (location.world == null||!Helpers.isCorrectTileInventory(location.world, location.X, location.Y, location.Z)) return null;
		return location;
	}
	
	public static void saveHomeLocation(ItemStack stack, BlockLocation loc) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		NBTTagCompound location = new NBTTagCompound();
		location.func_74768_a("X", loc.X);
		location.func_74768_a("Y", loc.Y);
		location.func_74768_a("Z", loc.Z);
		// loc.world must be set, and its id is stored so that getHomeLocation can match it to a
		// loaded world later.
		location.func_74768_a("WorldID", loc.world.field_73011_w.field_76574_g);
		nbt.func_74782_a("HomeLocation", location);
	}
	
	public static int getFastDespawnMode(ItemStack stack) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		int mode = nbt.func_74762_e("FastDespawnMode");
		if (mode < 0||mode > 1) mode = 0;
		return mode;
	}
	
	public static void saveFastDespawnMode(ItemStack stack, int mode) {
		NBTTagCompound nbt = NBTHelper.getOrCreateNbtData(stack);
		nbt.func_74768_a("FastDespawnMode", mode);
	}
}
