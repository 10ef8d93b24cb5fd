/*
 * Drives the Fullbright plugin through the Bukkit stubs: commands go straight to onCommand, while
 * sign edits and clicks pass through the stub PluginManager to its registered listeners. One
 * static plugin and one log serve every test, and the plugin is enabled once before the class
 * runs. The assertions read the messages each stub Player records and the sign lines the plugin
 * rewrites in place.
 */
package me.panda.fullbright;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class FullbrightTest {
	static final Fullbright plugin = new Fullbright();
	static final List<String> log = new ArrayList<>();
	static void call(Object event) throws Exception { Bukkit.getServer().getPluginManager().callEvent(event); }
	static void click(Player player, Block block) throws Exception { call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block)); }
	static void run(CommandSender sender) { plugin.onCommand(sender, new Command("fullbright"), "fullbright", null); }

	/**
	 * Manual run: the program arguments become the player's permissions, and the final sign lines
	 * and player messages are printed.
	 */
	public static void main(String[] permissions) throws Exception {
		plugin.onEnable();
		Player player = new Player(permissions);
		run(player);
		String[] lines = {"[fb]", "", "", ""};
		call(new SignChangeEvent(player, lines));
		click(player, new Sign(lines));
		plugin.onDisable();
		System.out.println(Arrays.asList(lines) + "\n" + player.messages);
	}
	@BeforeClass public static void enable() {
		// The filter stores each message and returns add's result, true, so the records are still
		// logged.
		Bukkit.getServer().getLogger().setFilter(r -> log.add(r.getMessage()));
		plugin.onEnable();
	}
	@Test public void enableAndDisable() {
		plugin.onDisable();
		assertEquals("[Fullbright has been enabled!, Fullbright has been disabled!]", log.toString());
	}
	@Test public void command() {
		List<String> console = new ArrayList<>();
		Player p = new Player("fullbright.use"), q = new Player();
		// console::add serves as the CommandSender; p's three runs alternate enabled, disabled,
		// enabled, while q lacks the permission.
		run(console::add); run(p); run(p); run(p); run(q);
		assertEquals("[\u00a73Fullbright has been enabled!, \u00a73Fullbright has been disabled!, \u00a73Fullbright has been enabled!]", p.messages.toString());
		assertTrue(q.messages.get(0).contains("permissions") && console.get(0).contains("Only players"));
	}
	@Test public void writeSign() throws Exception {
		// A line of "[fb] x", or a player without fullbright.sign, leaves the lines unchanged.
		String[] fb = {"[FB]", "", "", ""}, other = {"[fb] x"}, denied = {"[fb]"};
		Player p = new Player("fullbright.sign");
		call(new SignChangeEvent(p, fb));
		call(new SignChangeEvent(p, other));
		call(new SignChangeEvent(new Player(), denied));
		assertEquals("[\u00a73[Fullbright], \u00a7aClick Here To, \u00a7aActivate, \u00a7bFullbright][fb] x[fb]", Arrays.asList(fb) + other[0] + denied[0]);
	}
	@Test public void clickSign() throws Exception {
		Player p = new Player("fullbright.sign.use"), q = new Player();
		// The plain "[Fullbright]" sign, the air click and q's click add no messages, so p's three
		// messages come from its clicks on sign.
		Sign sign = new Sign("\u00a73[Fullbright]");
		click(p, sign);
		call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, null));
		click(p, new Sign("[Fullbright]"));
		click(q, sign);
		click(p, sign);
		click(p, sign);
		assertEquals("[\u00a73Fullbright is now enabled!, \u00a73Fullbright is now disabled!, \u00a73Fullbright is now enabled!][]", p.messages + "" + q.messages);
	}
}
