// Stand-in for FML: the event of the start's first step.
package cpw.mods.fml.common.event;

/**
 * Empty here; FML's event also gives the mod's log and suggested config file.
 */
public class FMLPreInitializationEvent {
}
