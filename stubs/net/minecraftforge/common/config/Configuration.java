// Stand-in for Forge: a config file of "category.name=value" lines, each under a "# comment" line.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	/** The lines that save() writes, for each key that was asked for. */
	private final Map<String, String> asked = new LinkedHashMap<>();

	/** A missing or unreadable file reads as empty. */
	public Configuration(File file) {
		this.file = file;
		try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			values.load(in);
		} catch (IOException e) {
			values.clear();
		}
	}

	/** The file's text for the key, empty when it is missing. */
	private String read(String name, String category) {
		return values.getProperty(category + "." + name, "").trim();
	}

	private <T> T remember(String name, String category, T value, String comment) {
		asked.put(category + "." + name, "# " + comment + "\n" + category + "." + name + "=" + value + "\n");
		return value;
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value;
		try {
			value = Integer.parseInt(read(name, category));
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		return remember(name, category, Math.max(minValue, Math.min(maxValue, value)), comment);
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		float value;
		try {
			value = Float.parseFloat(read(name, category));
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		return remember(name, category, Math.max(minValue, Math.min(maxValue, value)), comment);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String text = read(name, category);
		boolean value = "true".equalsIgnoreCase(text) ? true : "false".equalsIgnoreCase(text) ? false : defaultValue;
		return remember(name, category, value, comment);
	}

	public void save() {
		try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			for (String lines : asked.values()) out.write(lines);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
