// Stand-in for FML: the effective side is SERVER while runOnServer runs its work, CLIENT otherwise.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/**
	 * FML takes the side from the running thread; here only runOnServer sets it.
	 */
	public Side getEffectiveSide() {
		return side;
	}

	public void runOnServer(Runnable work) {
		Side before = side;
		side = Side.SERVER;
		try {
			work.run();
		} finally {
			side = before;
		}
	}
}
