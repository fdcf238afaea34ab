/*
 * Runs the stub server in the same process, with scripted console lines, then checks the plugin's
 * printed output and its saved config.yml. run feeds the lines through System.in and captures
 * System.out. Repeated run calls in one test reuse a single temporary plugins directory, so a
 * later call starts from the config an earlier one saved. The tests cover three cases: a UUID that
 * rejoins under a new name is reverted, the unregister command's permission and argument paths,
 * and the plugin shutting itself down in offline mode.
 */
package com.lannovio.nonamechange;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.UUID;
import org.bukkit.Server;
import org.junit.Test;

public class NoNameChangeTest {
	
	String u = UUID.randomUUID() + "", v = UUID.randomUUID() + "", prefix = "§7[§6NoNameChange§7] ";
	Path dir;
	
	String run(boolean online, String... lines) throws Exception {
		// The directory is created lazily under target on the first run. JUnit builds a fresh
		// instance for each test, so every test starts with an empty directory, while runs within
		// one test share it.
		if(dir == null) dir = Files.createTempDirectory(Paths.get("target"), "plugins");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
		System.setOut(new PrintStream(out, true, UTF_8));
		try {
			Server.main(new String[] {dir.toString(), "" + online});
		}finally {
			System.setOut(stdout);
		}
		return out.toString(UTF_8);
	}
	
	void has(String out, String... texts) {
		for(String t : texts) assertTrue(t, out.contains(t));
	}
	
	@Test
	public void changedNameIsUndone() throws Exception {
		String out = run(true, "join Steve " + u, "chat Steve hi");
		assertFalse(out.contains("ACTION_BAR"));
		has(out, "[Console] §cThe name of §e" + u + " §chas been set to §eSteve §c!");
		// The same UUID rejoins as Alex. The test expects a warning, an action bar message, and
		// chat shown under the stored name Steve.
		has(run(true, "join Alex " + u, "chat Alex hi"), "[to Alex] " + prefix + "§cYou've changed your nickname",
				"[ACTION_BAR to Alex] §cYou have changed nickname", "<Steve> hi");
	}
	
	@Test
	public void unregister() throws Exception {
		has(run(true, "join Op " + v, "join Alex " + u, "cmd Op unregister Alex", "op Op", "cmd Op unregister",
				"cmd Op unregister Nobody", "cmd Op unregister Alex", "quit Op", "cmd console unregister Op"),
				"[to Op] " + prefix + "You do not have permission to do that", "[to Op] " + prefix + "§c/unregister <name>",
				"[to Op] " + prefix + "§cThat player has never join the server",
				"Alex was kicked: " + prefix + "§cYou have been unregistered ! Please reconnect !",
				"[to Op] " + prefix + "§aPlayer successfully unregistered !", "[Console] " + prefix + "§aPlayer successfully unregistered !");
		String config = Files.readString(dir.resolve("NoNameChange/config.yml"));
		assertFalse(config.contains(u) || config.contains(v));
	}
	
	@Test
	public void offlineModeShutsDown() throws Exception {
		has(run(false, "join Steve " + u), "[Console] §7[§6NNC§7] §cTHIS SERVER IS IN OFFLINE MODE, SHUTTING DOWN THE PLUGIN");
		assertFalse(Files.readString(dir.resolve("NoNameChange/config.yml")).contains(u));
	}
}
