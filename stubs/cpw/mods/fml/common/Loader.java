// Stand-in for FML: the mod loader; the config folder is "config" under the working directory.
package cpw.mods.fml.common;

import java.io.File;

public class Loader {
	private static final Loader INSTANCE = new Loader();

	public static Loader instance() {
		return INSTANCE;
	}

	public File getConfigDir() {
		return new File("config");
	}
}
