// Stand-in for the game: translates from the mod's lang file; a key with no entry comes back as itself.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector {
	private static final Properties LANG = new Properties();

	static {
		try (InputStream in = StatCollector.class.getResourceAsStream("/assets/calromex/lang/en_US.lang")) {
			// A missing file leaves every key untranslated.
			if (in != null) LANG.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String func_74838_a(String key) {
		return LANG.getProperty(key, key);
	}
}
