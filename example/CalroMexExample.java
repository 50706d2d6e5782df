// The example: does the game's part, on the game's stand-ins in stubs/, to load the mod and use
// each drill once, and prints what the mod computed at each step.
import calromex.BlockLocation;
import calromex.CalroMex;
import calromex.utils.NBTHelper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ml.luxinfine.calromex.EventConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class CalroMexExample {
	/**
	 * The client's single instance; use replaces its player and server connection for each drill,
	 * and the screen a right-click opens is read back from its field_71462_r.
	 */
	private static final Minecraft mc = Minecraft.func_71410_x();

	public static void main(String[] args) {
		// Set by hand before preInit, because init registers the GUI handler against this object
		// and the drills pass CalroMex.instance to openGui, so both must be the same object.
		CalroMex.instance = new CalroMex();
		// preInit must come first: it loads the settings printed below, registers both drills and
		// opens the channel the config screen sends through.
		CalroMex.instance.preInit(new FMLPreInitializationEvent());
		CalroMex.instance.init(new FMLInitializationEvent());
		System.out.println("Settings read from config/Events/Calromex.cfg: vajraLvl=" + EventConfig.vajraLvl
				+ " drillLvl=" + EventConfig.drillLvl + " vajraEnchantableLvl=" + EventConfig.vajraEnchantableLvl
				+ " vajraSupportWeaponEnchants=" + EventConfig.vajraSupportWeaponEnchants
				+ " hideHUD=" + EventConfig.hideHUD + " wrenchBreakSpeed=" + EventConfig.wrenchBreakSpeed);
		WorldServer world = new WorldServer();
		// A tile entity with an inventory at 10, 64, -3, the position each drill saves as its home
		// in use.
		world.func_147455_a(10, 64, -3, new TileEntityChest());
		// NBTHelperTest expects a home to read back null once its dimension has no world, so the
		// world is registered under dimension 0.
		DimensionManager.setWorld(0, world);
		Item cobblestone = new Item();
		Item gravel = new Item();
		// Each call builds fresh players and a fresh stack, so the two drills share only this
		// world.
		use("Iridium drill", CalroMex.advIDrill, world, cobblestone, gravel);
		use("Diamond drill", CalroMex.advDDrill, world, cobblestone, gravel);
	}

	/**
	 * Runs one drill through a round: save and read its home, open its config screen, flip a mode,
	 * step the list mode, fill the black list, close with ESC, then print the drill's tag.
	 */
	private static void use(String name, Item drill, WorldServer world, Item first, Item second) {
		System.out.println("== " + name + " ==");
		// A client and a server player that hold the same stack, as the game's inventory sync keeps them.
		ItemStack stack = new ItemStack(drill);
		World clientWorld = new World();
		// ItemAdvDDrill opens the config screen only when this flag is true, so without it the
		// right-click does nothing.
		clientWorld.field_72995_K = true;
		mc.field_71439_g = new EntityClientPlayerMP(clientWorld);
		mc.field_71439_g.field_71071_by.func_70299_a(0, stack);
		EntityPlayerMP server = new EntityPlayerMP(world);
		server.field_71071_by.func_70299_a(0, stack);
		// Server messages from the client arrive through this handler, and the packet handlers
		// take the held drill from its player.
		mc.serverConnection = new NetHandlerPlayServer(server);

		BlockLocation chest = new BlockLocation(10, 64, -3);
		chest.world = world;
		// Run as the server, because NBTHelperTest expects a client-side read to give the home
		// without a world, and the print below reads the world's dimension.
		FMLCommonHandler.instance().runOnServer(() -> {
			NBTHelper.saveHomeLocation(stack, chest);
			BlockLocation home = NBTHelper.getHomeLocation(stack);
			System.out.println("Home read back from the drill: X=" + home.X + " Y=" + home.Y + " Z=" + home.Z
					+ " in dimension " + home.world.field_73011_w.field_76574_g);
		});

		drill.func_77659_a(stack, clientWorld, mc.field_71439_g);
		GuiScreen screen = mc.field_71462_r;
		System.out.println("Right-click opened " + screen.getClass().getSimpleName() + " with " + screen.field_146292_n.size() + " buttons");
		// In CalroMexTest the iridium screen has 10 buttons and the diamond one 2, so only the
		// iridium drill gets this press.
		if (screen.field_146292_n.size() > 3) screen.press(3); // the item mode's On/Off button
		// The point is (212, 81). CalroMexTest expects each click here to step the list mode 0, 1,
		// 2, then back to 0.
		screen.click((427 - 162) / 2 + 80, (240 - 129) / 2 + 26); // the list-mode icon
		screen.press(0); // Black list
		// The container the server opened for button 0; GuiHandler writes its inventory back into
		// the held drill when it closes.
		IInventory blackList = ((ContainerChest) server.field_71070_bA).func_85151_d();
		blackList.func_70299_a(0, new ItemStack(first));
		ItemStack many = new ItemStack(second);
		// Slot 0 holds 1 and slot 5 holds 16; NBTHelperTest expects the saved list to come back
		// packed into the first slots, with its counts kept.
		many.field_77994_a = 16;
		blackList.func_70299_a(5, many);
		// The list reaches the drill's tag only when this close runs GuiHandler's func_75134_a
		// override.
		server.func_71053_j();
		// ESC sends the screen's modes to the server; CalroMexTest expects the screen to be closed
		// afterwards.
		screen.key((char) 27, 1); // ESC

		StringBuilder kept = new StringBuilder();
		// false picks the black list, as in GuiHandler, where true means the white list.
		for (ItemStack listed : NBTHelper.getListBlockMap(stack, false)) {
			kept.append(" item#").append(Item.func_150891_b(listed.func_77973_b())).append(" x").append(listed.field_77994_a);
		}
		System.out.println("Black list kept in the drill's tag: \"" + NBTHelper.getInventory(stack, false).func_145825_b() + "\"," + kept);
		System.out.println("Modes the server saved: list=" + NBTHelper.getWhiteListMode(stack) + " item=" + NBTHelper.getItemMode(stack)
				+ " exp=" + NBTHelper.getExpMode(stack) + " fastDespawn=" + NBTHelper.getFastDespawnMode(stack)
				+ " tpToHome=" + NBTHelper.getTpToHomeMode(stack));
	}
}
