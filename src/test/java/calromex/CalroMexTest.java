/*
 * Drives the mod as the game would. Class setup writes a config file and runs preInit and init
 * once. Each test then gives a client player and a server player the same drill, right-clicks it
 * and feeds presses, clicks and ESC into the screen. Sending a message runs its server handler at
 * once, so a check on the drill's tag can follow the input directly. The tests share static mod
 * state and the client's single instance.
 */
package calromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import calromex.utils.NBTHelper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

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
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod as its start joins it, driven as the game would drive it. */
public class CalroMexTest {
	private static final char ESC = 27;
	/** The list-mode icon in a 427x240 window. */
	private static final int ICON_X = (427 - 162) / 2 + 80;
	/**
	 * With integer division ICON_X is 132 + 80 = 212 and this is 55 + 26 = 81.
	 */
	private static final int ICON_Y = (240 - 129) / 2 + 26;
	private final Minecraft mc = Minecraft.func_71410_x();
	private EntityPlayerMP server;

	@BeforeClass
	public static void start() throws IOException {
		new File("config/Events").mkdirs();
		// The first test checks hideHUD, which shows that preInit read this file.
		Files.write(new File("config/Events/Calromex.cfg").toPath(), "general.hideHUD=true\n".getBytes());
		CalroMex.instance = new CalroMex();
		CalroMex.instance.preInit(new FMLPreInitializationEvent());
		CalroMex.instance.init(new FMLInitializationEvent());
	}

	/** A client and a server player that hold the same drill, as the game's inventory sync keeps them. */
	private ItemStack hold(Item drill) {
		ItemStack stack = new ItemStack(drill);
		// Clears any earlier screen, so a right-click that opens nothing returns null instead of a
		// stale screen.
		mc.field_71462_r = null;
		World clientWorld = new World();
		clientWorld.field_72995_K = true;
		mc.field_71439_g = new EntityClientPlayerMP(clientWorld);
		mc.field_71439_g.field_71071_by.func_70299_a(0, stack);
		server = new EntityPlayerMP(new WorldServer());
		server.field_71071_by.func_70299_a(0, stack);
		mc.serverConnection = new NetHandlerPlayServer(server);
		return stack;
	}

	private GuiScreen rightClick(ItemStack drill) {
		// Uses the client player's world, which hold marks as remote, so the drill opens its
		// config screen.
		drill.func_77973_b().func_77659_a(drill, mc.field_71439_g.field_70170_p, mc.field_71439_g);
		return mc.field_71462_r;
	}

	@Test
	public void startRegistersDrillsChannelGuiHandlerAndSettings() {
		assertSame(CalroMex.advDDrill, GameRegistry.findItem("calromex", "advDDrill"));
		assertSame(CalroMex.advIDrill, GameRegistry.findItem("calromex", "advIDrill"));
		assertTrue(CalroMex.network != null);
		assertTrue(NetworkRegistry.INSTANCE.guiHandler(CalroMex.instance) instanceof GuiHandler);
		assertTrue(EventConfig.hideHUD);
	}

	@Test
	public void iridiumScreenFlipsModesAndEscSavesThemOnTheServer() {
		ItemStack drill = hold(CalroMex.advIDrill);
		// Saved on the server side first, so the screen starts from item mode 1 and exp mode 1.
		FMLCommonHandler.instance().runOnServer(() -> {
			NBTHelper.saveItemMode(drill, 1);
			NBTHelper.saveExpMode(drill, 1);
		});
		GuiScreen screen = rightClick(drill);
		assertEquals(10, screen.field_146292_n.size());
		// Buttons 3 and 8 move item mode from 1 to 0 and tpToHome from 0 to 1, while exp stays 1;
		// ESC sends all five.
		screen.press(3);
		screen.press(8);
		screen.key(ESC, 1);
		assertNull(mc.field_71462_r);
		assertEquals(0, NBTHelper.getItemMode(drill));
		assertEquals(1, NBTHelper.getExpMode(drill));
		assertEquals(1, NBTHelper.getTpToHomeMode(drill));
		assertEquals(0, NBTHelper.getFastDespawnMode(drill));
		// Each right-click reopens the screen with the stored list mode, and one icon click steps
		// it.
		for (int listMode : new int[] {1, 2, 0}) {
			rightClick(drill).click(ICON_X, ICON_Y);
			mc.field_71462_r.key(ESC, 1);
			assertEquals(listMode, NBTHelper.getWhiteListMode(drill));
		}
	}

	@Test
	public void diamondScreenSendsOnlyTheListMode() {
		ItemStack drill = hold(CalroMex.advDDrill);
		// Item mode 1 is set beforehand, so the test can see that the diamond screen's ESC leaves
		// it alone.
		FMLCommonHandler.instance().runOnServer(() -> NBTHelper.saveItemMode(drill, 1));
		GuiScreen screen = rightClick(drill);
		assertEquals(2, screen.field_146292_n.size());
		screen.click(ICON_X, ICON_Y);
		screen.key(ESC, 1);
		assertEquals(1, NBTHelper.getWhiteListMode(drill));
		assertEquals(1, NBTHelper.getItemMode(drill));
	}

	@Test
	public void listButtonsOpenTheHeldDrillsListsOnTheServer() {
		ItemStack drill = hold(CalroMex.advIDrill);
		GuiScreen screen = rightClick(drill);
		screen.press(0);
		IInventory blackList = ((ContainerChest) server.field_71070_bA).func_85151_d();
		Item dirt = new Item();
		blackList.func_70299_a(4, new ItemStack(dirt));
		// Closing saves the list; the dirt placed in slot 4 comes back as the first entry.
		server.func_71053_j();
		assertSame(dirt, NBTHelper.getListBlockMap(drill, false).get(0).func_77973_b());
		screen.press(1);
		assertEquals("White list", ((ContainerChest) server.field_71070_bA).func_85151_d().func_145825_b());
	}
}
