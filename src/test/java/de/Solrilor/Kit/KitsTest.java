/*
 * Drives the plug-in through the console host the way a player would: each run loads it anew,
 * builds a player with the given permissions, feeds command and click lines in order, and returns
 * only what the host printed for the last line. For every line the host prints chat lines first,
 * then the open inventory's title and filled slots, then the player's own inventory, so each
 * expected string follows that order. Shift-clicks are compared with plain clicks because an
 * uncancelled shift-click would move the clicked item into the player's main inventory and change
 * the printout.
 */
package de.Solrilor.Kit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import host.ConsoleHost;

/** The jobs, run through the plug-in as the console host loads it. */
class KitsTest {

	/**
	 * Slots appear in ascending order because printSlots walks them from 0, and nothing follows
	 * "inventory:" because opening the menu gives the player no items.
	 */
	private static final String MENU = "open: §aKits\n  10 LEATHER_CHESTPLATE §aStandartKIT\n  12 GOLD_CHESTPLATE §8GoldKIT\n"
			+ "  14 IRON_CHESTPLATE §4EisenKIT\n  16 DIAMOND_CHESTPLATE §9DiamantKIT\n  18 REDSTONE §cZurück\n"
			+ "  26 EMERALD §aZweite Seite\ninventory:\n";
	/**
	 * After a kit click the menu is closed, so the open inventory prints as none, and any items
	 * given are listed under the inventory header that ends this string.
	 */
	private static final String CLOSED = "open: none\ninventory:\n";

	/** Loads the plug-in, runs the lines for a player with these permissions; returns what the last line printed. */
	private static String run(String permissions, String... lines) throws Exception {
		// Each load builds a fresh server through Bukkit.newServer, which resets the plugin
		// manager and command table, so listeners and commands from earlier runs are dropped.
		ConsoleHost.load();
		// Each space-separated word becomes one permission.
		Player player = new Player(Arrays.asList(permissions.split(" ")));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(bytes, true, "UTF-8");
		for (String line : lines) {
			// Clearing before each line leaves only the last line's output, which is what the
			// tests compare.
			bytes.reset();
			ConsoleHost.handle(player, line, out);
		}
		return bytes.toString("UTF-8");
	}

	/** A shift-click on the kit must hand out the same as a click and take nothing out of the menu. */
	private static String kit(String permission, int slot) throws Exception {
		String printed = run("Kits.ExampleUser " + permission, "/Kits", "click " + slot);
		// If a listener failed to cancel the shift-click, the host would move the menu item into
		// the first free main slot (slot 1, after the sword in slot 0), and this comparison would
		// fail.
		assertEquals(printed, run("Kits.ExampleUser " + permission, "/Kits", "shift-click " + slot));
		return printed;
	}

	@Test
	void enablePrintsItsLine() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The enable line goes to System.out rather than to a player, so it is captured here.
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			ConsoleHost.load();
		} finally {
			// Restored in finally so a failing load cannot leave the rest of the test run writing
			// into the buffer.
			System.setOut(console);
		}
		assertEquals("Kits Gecodet von ExampleDev\n", bytes.toString("UTF-8"));
	}

	@Test
	void kitsOpensTheMenu() throws Exception {
		assertEquals(MENU, run("Kits.ExampleUser", "/Kits"));
	}

	@Test
	void kitUpdateSaysWhereUpdatesAre() throws Exception {
		assertEquals("chat: §2Updates zu plugin findet ihr hir §c[§9https://plugins.example/kits/history§c]§aNeuste version 1.1\n"
				+ CLOSED, run("KitUpdate.ExampleUser", "/KitUpdate"));
	}

	@Test
	void standartKit() throws Exception {
		assertEquals("chat: §aDu hast Das StandartKIT erhalten\n" + CLOSED
				+ "  0 WOOD_SWORD §aStandart-Schwert DURABILITY 3 DAMAGE_ALL 1\n"
				+ "  36 LEATHER_BOOTS §aStandart-Schuhe DURABILITY 3\n"
				+ "  37 LEATHER_LEGGINGS §aStandart-Hose DURABILITY 3\n"
				+ "  38 LEATHER_CHESTPLATE §aStandart-Brustpanzer DURABILITY 3\n"
				+ "  39 LEATHER_HELMET §aStandart-Helm DURABILITY 3\n", kit("StandartKits.ExampleUser", 10));
	}

	@Test
	void goldKit() throws Exception {
		assertEquals("chat: §aDu hast das GoldKIT erhalten\n" + CLOSED
				+ "  0 GOLD_SWORD §6GoldKit-Schwert DURABILITY 4 DAMAGE_ALL 2\n"
				+ "  36 GOLD_BOOTS §6GoldKit-Schuhe DURABILITY 2 PROTECTION_ENVIRONMENTAL 1\n"
				+ "  37 GOLD_LEGGINGS §6GoldKit-Hose DURABILITY 2 PROTECTION_ENVIRONMENTAL 1\n"
				+ "  38 GOLD_CHESTPLATE §6GoldKit-Brustpanzer DURABILITY 2 PROTECTION_ENVIRONMENTAL 1\n"
				+ "  39 GOLD_HELMET §6GoldKit-Helm DURABILITY 2 PROTECTION_ENVIRONMENTAL 1\n", kit("Gold.ExampleUser", 12));
	}

	@Test
	void eisenKit() throws Exception {
		assertEquals("chat: §cDu hast das EisenKit erhalten\n" + CLOSED
				+ "  0 IRON_SWORD §cEisenKit-Schwert DURABILITY 4 DAMAGE_ALL 1\n"
				+ "  36 IRON_BOOTS §cEisenKit-Schuhe DURABILITY 1 PROTECTION_ENVIRONMENTAL 2\n"
				+ "  37 IRON_LEGGINGS §cEisenKit-Hose DURABILITY 1 PROTECTION_ENVIRONMENTAL 2\n"
				+ "  38 IRON_CHESTPLATE §cEisenKit-Brustpanzer DURABILITY 1 PROTECTION_ENVIRONMENTAL 2\n"
				+ "  39 IRON_HELMET §cEisenKit-Helm DURABILITY 1 PROTECTION_ENVIRONMENTAL 2\n", kit("Eisen.ExampleUser", 14));
	}

	@Test
	void diamantKit() throws Exception {
		assertEquals("chat: §9Du hast das DiamantKIT erhalten\n" + CLOSED
				+ "  0 DIAMOND_SWORD §9DiamantKit-Schwert DURABILITY 1\n"
				+ "  36 DIAMOND_BOOTS §9DiamantKit-Schuhe PROTECTION_ENVIRONMENTAL 1\n"
				+ "  37 DIAMOND_LEGGINGS §9DiamantKit-Hose PROTECTION_ENVIRONMENTAL 1\n"
				+ "  38 DIAMOND_CHESTPLATE §9DiamantKit-Brustpanzer PROTECTION_ENVIRONMENTAL 1\n"
				+ "  39 DIAMOND_HELMET §9DiamantKit-Helm PROTECTION_ENVIRONMENTAL 1\n", kit("Diamant.ExampleUser", 16));
	}

	@Test
	void zweiteSeiteOpensTheSecondPage() throws Exception {
		String secondPage = "open: §aZweite Seite\n  18 REDSTONE §cZurück\ninventory:\n";
		// Click3 cancels the click, so the shift-click prints the same second page.
		assertEquals(secondPage, run("Kits.ExampleUser", "/Kits", "click 26"));
		assertEquals(secondPage, run("Kits.ExampleUser", "/Kits", "shift-click 26"));
	}

	@Test
	void zurueckOpensTheMenuAgain() throws Exception {
		// Clicking 26 opens the second page, and clicking 18 there hits the item that Click6
		// matches, which runs /Kits and reopens the menu.
		assertEquals(MENU, run("Kits.ExampleUser", "/Kits", "click 26", "click 18"));
		assertEquals(MENU, run("Kits.ExampleUser", "/Kits", "click 26", "shift-click 18"));
	}

	@Test
	void commandsRefuseArgumentsAndPlayersWithoutPermission() throws Exception {
		assertEquals("chat: §cBitte benutze nur /Kits\n" + CLOSED, run("Kits.ExampleUser", "/Kits x"));
		assertEquals("chat: §cBitte benutze nur /KitUpdate\n" + CLOSED, run("KitUpdate.ExampleUser", "/KitUpdate x"));
		// Without Kits.ExampleUser the command only sends the refusal, and no menu opens.
		assertEquals("chat: §4Dazu hast du keine Rechte\n" + CLOSED, run("", "/Kits"));
		assertEquals("chat: §4Dazu hast du keine Rechte\n" + CLOSED, run("", "/KitUpdate"));
	}

	@Test
	void kitWithoutItsPermissionGivesNothing() throws Exception {
		// The menu still closes, but no item is given, and the refusal uses a different colour
		// code from the command refusal.
		assertEquals("chat: §cDazu hast du keine Rechte\n" + CLOSED, kit("", 10));
	}

	@Test
	void clickOnEmptySlotDoesNothing() throws Exception {
		// The clicked slot holds no item, so no listener acts and the menu stays open.
		assertEquals(MENU, run("Kits.ExampleUser", "/Kits", "click 0"));
	}
}
