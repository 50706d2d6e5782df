// Stand-in for FML: the event of the start's second step.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
