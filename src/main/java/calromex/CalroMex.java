/*
 * Starts the mod in two steps that must run in order. preInit loads the settings, registers both
 * drills and opens the channel with its two server-bound messages; init then registers the GUI
 * handler against this instance. The static fields stay null until preInit has run.
 */
package calromex;

import calromex.item.ItemAdvDDrill;
import calromex.item.ItemAdvIDrill;
import calromex.network.PacketGuiOpen;
import calromex.network.PacketSaveToolConfig;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ml.luxinfine.calromex.EventConfig;

import net.minecraft.item.Item;

/**
 * The mod's class that the game loads: settings, the two drills, the channel and the screens.
 */
@Mod(modid = "calromex")
public class CalroMex {
	@Mod.Instance("calromex")
	public static CalroMex instance;
	/**
	 * The issue methods of both packets send through this field, so issuing one before preInit
	 * throws NullPointerException.
	 */
	public static SimpleNetworkWrapper network;
	public static Item advDDrill;
	public static Item advIDrill;

	/** True while the server side runs. */
	public static boolean isSimulating() {
		// Asks FML for the effective side rather than checking a world's remote flag.
		return FMLCommonHandler.instance().getEffectiveSide().isServer();
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		EventConfig.init();
		advDDrill = GameRegistry.registerItem(new ItemAdvDDrill(), "advDDrill");
		advIDrill = GameRegistry.registerItem(new ItemAdvIDrill(), "advIDrill");
		network = NetworkRegistry.INSTANCE.newSimpleChannel("calromex");
		// Discriminators 0 and 1 tell the two messages apart on the channel, and both are handled
		// on the server.
		network.registerMessage(PacketSaveToolConfig.Handler.class, PacketSaveToolConfig.class, 0, Side.SERVER);
		network.registerMessage(PacketGuiOpen.Handler.class, PacketGuiOpen.class, 1, Side.SERVER);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}
}
