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
import java.util.function.Function;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	/** The lines that save() writes, for each key that was asked for. */
	private final Map<String, String> asked = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			values.load(in);
		} catch (IOException e) {
			// Every key keeps its default.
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

	/** A missing or unreadable number gives the default; the value is clamped to min..max. */
	private <T extends Comparable<T>> T number(String name, String category, T defaultValue, T minValue, T maxValue, Function<String, T> parse, String comment) {
		T value;
		try {
			value = parse.apply(read(name, category));
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		if (value.compareTo(minValue) < 0) value = minValue;
		if (value.compareTo(maxValue) > 0) value = maxValue;
		return remember(name, category, value, comment);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		return number(name, category, defaultValue, minValue, maxValue, Integer::valueOf, comment);
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		return number(name, category, defaultValue, minValue, maxValue, Float::valueOf, comment);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String text = read(name, category);
		boolean value = "true".equalsIgnoreCase(text) ? true : "false".equalsIgnoreCase(text) ? false : defaultValue;
		return remember(name, category, value, comment);
	}

	public void save() {
		try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			// Keys that were never asked for are dropped from the file here; Forge keeps them.
			for (String lines : asked.values()) out.write(lines);
		} catch (IOException e) {
			// Forge logs a failed save, but this stub throws.
			throw new RuntimeException(e);
		}
	}
}
