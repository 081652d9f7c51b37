/*
 * End-to-end tests that drive a fresh host for each test through Main.start and Main.command,
 * asserting on the text each call returns about the open screen and the player. Helpers link a
 * card through the store and re-post the login event, so tests can reach paid and repeated paths.
 */
package net.mcreator.paytowin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class PaytowinModTest {
	/**
	 * Output of starting the host, which already includes the new-world screen opened on login.
	 */
	private String start;

	@BeforeEach
	void startHost() {
		start = Main.start();
	}

	/**
	 * Substring checks; the failure message prints the whole output so a mismatch shows what was
	 * actually on screen.
	 */
	private static void assertShows(String output, String... parts) {
		for (String part : parts)
			assertTrue(output.contains(part), () -> "expected \"" + part + "\" in:\n" + output);
	}

	/**
	 * Reaches card linking through the store key and its button 1, fills both fields, and expects
	 * submit to close the screen after storing the number.
	 */
	private static void linkCard() {
		Main.command("press B");
		Main.command("click Reedem Code");
		Main.command("type 1 4111");
		Main.command("type 2 01:01:30");
		assertShows(Main.command("click submit"), "no screen");
	}

	private static String logInAgain() {
		// Posts the same event as a real login, so onPlayerLoggedIn reopens the new-world screen
		// for the server player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Minecraft.func_71410_x().func_71401_C().player));
		return Main.command("player");
	}

	@Test
	void startShowsNewWorldScreen() {
		assertShows(start, "NewworldGuiWindow, texture paytowin:textures/newworld.png 236x91", "It looks like you started a new world", "Do you want to buy some starter packs?",
				"button Average Starter Pack", "button Pro Starter Pack", "button No thanks");
	}

	@Test
	void escapeClosesScreenAndKeyRepeat() {
		assertShows(start, "key repeat on");
		// Per the assertions, key 256 leaves no screen open and turns key repeat off.
		assertShows(Main.command("key 256"), "no screen, key repeat off");
	}

	@Test
	void purchaseNeedsLinkedCard() {
		Main.command("key 256");
		Main.command("press B");
		// With no card stored, purchase opens the failure screen and gives nothing.
		assertShows(Main.command("click 89,99$"), "OhnoGuiWindow", "no money left on your credit card");
		assertShows(Main.command("player"), "inventory []");
		assertShows(Main.command("click link another credit card"), "LinkcreditcGuiWindow", "field 1: (credit card number)");
		Main.command("type 1 4111");
		// An empty expiry field makes handleButtonAction return early, so the screen stays open
		// and player data stays empty.
		assertShows(Main.command("click submit"), "LinkcreditcGuiWindow", "field 1: 4111", "field 2: (expire date DD:MM:YY)");
		assertShows(Main.command("player"), "data {}");
		Main.command("type 2 01:01:31");
		// Per the assertion, key 259 deletes the last character, turning "01:01:31" into
		// "01:01:3", and "0" then completes "01:01:30".
		assertTrue(Main.command("key 259").endsWith("field 2: 01:01:3"));
		Main.command("type 2 0");
		assertShows(Main.command("click submit"), "no screen");
		assertShows(Main.command("player"), "linkedCreditCard=4111");
		Main.command("press B");
		assertShows(Main.command("click 89,99$"), "SuccesGuiWindow", "Purchase Completed");
		// 89,99$ is the store's subscription button, which gives the resource set.
		assertShows(Main.command("player"), "inventory [64 oak_planks, 64 cobblestone, 16 glass, 1 oak_door, 16 torch]");
		assertShows(Main.command("click OK"), "no screen");
		Main.command("press B");
		Main.command("click Reedem Code");
		// X on the link screen is not button 0, so it closes without storing anything.
		assertShows(Main.command("click X"), "no screen");
	}

	@Test
	void newWorldButtons() {
		assertShows(Main.command("click Pro Starter Pack"), "ProGuiWindow", "PRO STARTER PACK", "button BUY NOW (49,99$)");
		assertShows(Main.command("click X"), "no screen");
		logInAgain();
		assertShows(Main.command("click No thanks"), "no screen");
		linkCard();
		logInAgain();
		assertShows(Main.command("click Average Starter Pack"), "SuccesGuiWindow");
		assertShows(Main.command("player"), "inventory [1 stone_sword, 1 stone_pickaxe, 1 stone_axe, 1 stone_shovel, 16 bread]");
	}

	@Test
	void proPackGivesAllItLists() {
		linkCard();
		logInAgain();
		Main.command("click Pro Starter Pack");
		assertShows(Main.command("click BUY NOW (49,99$)"), "SuccesGuiWindow");
		String player = Main.command("player");
		// The wolf stands at pos x+1, and the named blocks are corners and inner cells of the
		// frame built at z 2.
		assertShows(player, "16 bread, 1 flint_and_steel, 1 iron_helmet, 1 iron_chestplate, 1 iron_leggings, 1 iron_boots, 15 experience_bottle]", "entities [wolf at 1 64 0 tamed by Dev]",
				"-1 64 2=obsidian", "2 68 2=obsidian", "0 65 2=nether_portal", "1 67 2=nether_portal");
		// Splitting with limit -1 yields occurrences plus one, so 15 and 7 mean exactly 14
		// obsidian and 6 portal entries.
		assertTrue(player.split("obsidian", -1).length == 15 && player.split("nether_portal", -1).length == 7, player);
	}

	@Test
	void crashMyGameStopsHost() {
		Main.command("click Average Starter Pack");
		assertShows(Main.command("click Crash my game"), "---- Minecraft Crash Report ----", "The credit card has no money left");
		assertFalse(Main.running());
	}

	@Test
	void lowHealthOpensAndRefills() {
		Main.command("key 256");
		// From 20 health, 2 damage predicts 18, outside 0 to 6, so no screen opens. The next 15
		// predicts 3, which does open it.
		assertShows(Main.command("hurt 2"), "no screen");
		assertShows(Main.command("hurt 15"), "LowhealthGuiWindow", "GAME PAUSED", "pauses true");
		assertShows(Main.command("click WATCH AN AD TO REFILL"), "no screen");
		assertShows(Main.command("player"), "health 20.0/20.0");
		Main.command("hurt 15");
		assertShows(Main.command("click no u"), "no screen");
		// "no u" is button 2, which closes without refilling, so 5 health remains from 20 minus
		// 15.
		assertShows(Main.command("player"), "health 5.0/20.0");
		linkCard();
		Main.command("hurt 1");
		// Health 5 minus 1 predicts 4, reopening the screen, and the paid refill restores full
		// health.
		assertShows(Main.command("click BUY (27,99$)"), "SuccesGuiWindow");
		assertShows(Main.command("player"), "health 20.0/20.0");
	}

	@Test
	void storeKeyAndOffers() {
		linkCard();
		assertShows(Main.command("press B"), "RESOURCESSTOREGuiWindow", "teleports you directly to the end");
		assertShows(Main.command("click X"), "no screen");
		Main.command("press B");
		Main.command("click 9,99$");
		assertShows(Main.command("player"), "dimension the_nether");
		Main.command("press B");
		Main.command("click 11,99$");
		assertShows(Main.command("player"), "dimension the_end");
		Main.command("press B");
		Main.command("click 19,99$");
		assertShows(Main.command("player"), "inventory []", "premiumBlocks=true");
		Main.command("press B");
		Main.command("click SUBSCRIBE NOW (just 189,99$/monthly)");
		assertShows(Main.command("player"), "64 oak_planks", "premiumAccount=true");
	}

	@Test
	void lockedMovementKeys() {
		Main.command("key 256");
		assertShows(Main.command("press W"), "WalkPayGuiWindow", "Oh so you want to walk?");
		// The locked key was released on the client tick, so the player did not move.
		assertShows(Main.command("player"), "position 0 64 0");
		assertShows(Main.command("click No Thanks, i don't need to walk i guess"), "no screen");
		linkCard();
		Main.command("press W");
		assertShows(Main.command("click W"), "SuccesGuiWindow");
		Main.command("click OK");
		assertShows(Main.command("press W"), "no screen");
		// Once W is unlocked the key is not released, and the player moves to z 1.
		assertShows(Main.command("player"), "position 0 64 1", "walkKeyW=true");
		assertShows(Main.command("press S"), "WalkPayGuiWindow");
		Main.command("click S");
		Main.command("press A");
		Main.command("click A");
		Main.command("press D");
		Main.command("click D");
		assertShows(Main.command("player"), "walkKeyA=true, walkKeyD=true, walkKeyS=true, walkKeyW=true");
	}
}
