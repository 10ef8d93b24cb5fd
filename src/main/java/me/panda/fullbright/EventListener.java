/*
 * Turns specially marked signs into night-vision toggles. When a permitted player writes "[fb]" on
 * a sign's first line, it is rewritten as a coloured four-line label. When a player with the use
 * permission right-clicks a sign whose first line matches that coloured label, their night vision
 * is switched on or off. The coloured label text links the two handlers, so changing it in one
 * handler means changing it in the other.
 */
package me.panda.fullbright;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EventListener implements Listener {
	
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		if (e.getPlayer().hasPermission("fullbright.sign")) {
			if (e.getLine(0).equalsIgnoreCase("[fb]")) {
				e.setLine(0, ChatColor.DARK_AQUA + "[Fullbright]");
				e.setLine(1, ChatColor.GREEN + "Click Here To");
				e.setLine(2, ChatColor.GREEN + "Activate");
				e.setLine(3, ChatColor.AQUA + "Fullbright");
			}
		}
	}
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		if (e.getPlayer().hasPermission("fullbright.sign.use")) {
			// Leaving on any other action keeps getClickedBlock from being read on clicks that hit
			// no block.
			if (e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
			if (e.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) e.getClickedBlock().getState();
				// The stored line keeps its colour code, so a sign typed by hand as plain
				// "[Fullbright]" does not match.
				if (s.getLine(0).equalsIgnoreCase(ChatColor.DARK_AQUA + "[Fullbright]")) {
					if (e.getPlayer().hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
						e.getPlayer().removePotionEffect(PotionEffectType.NIGHT_VISION);
						e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENDERMAN_TELEPORT, 10, 1);
						e.getPlayer().sendMessage(ChatColor.DARK_AQUA + "Fullbright is now disabled!");
					} else {
						e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000000, 1));
						e.getPlayer().sendMessage(ChatColor.DARK_AQUA + "Fullbright is now enabled!");
					}
				}
			}
		}
	}
}
