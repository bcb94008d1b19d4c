/*
 * Drives the plugin through the stub server's chat helper and checks the formatted line, or null
 * when the chat ends cancelled; onEnable runs once for the whole class.
 */
package main;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChatTest {

	@BeforeClass
	public static void enable() {
		new Main().onEnable();
	}

	@Test
	public void firstRankInLobbyGivesItsFormat() throws Exception {
		assertEquals("§4[Owner] §8Steve §8>> §4hi", Bukkit.chat("World", "Steve", "rang.Admin,rang.Owner", "hi", false));
		// An event that arrives already cancelled stays cancelled.
		assertNull(Bukkit.chat("world", "Steve", "rang.Premium", "hi", true));
	}

	@Test
	public void noRankInLobbyIsCancelled() throws Exception {
		// The permission list "-" holds no rang entry.
		assertNull(Bukkit.chat("world", "Steve", "-", "hi", false));
	}

	@Test
	public void otherWorldPassesUnchanged() throws Exception {
		assertEquals("<Steve> hi", Bukkit.chat("world_nether", "Steve", "rang.Owner", "hi", false));
	}
}
