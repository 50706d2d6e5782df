/*
 * Writes a config holding two keys, runs EventConfig.init and expects vajraLvl 5 to be kept and
 * drillLvl 0 to be raised to 1. It also expects wrenchBreakSpeed to default to 8.0, both in the
 * field and as a line added to the file.
 */
package ml.luxinfine.calromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class EventConfigTest {
	@Test
	public void readsFileClampsAndWritesMissingKeys() throws IOException {
		File file = new File("config/Events/Calromex.cfg");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), "general.vajraLvl=5\ngeneral.drillLvl=0\n".getBytes(StandardCharsets.UTF_8));
		EventConfig.init();
		assertEquals(5, EventConfig.vajraLvl);
		assertEquals(1, EventConfig.drillLvl);
		assertEquals(8f, EventConfig.wrenchBreakSpeed, 0f);
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("general.wrenchBreakSpeed=8.0"));
	}
}
