/*
 * Plugin entry point: enabling logs a line and registers EventListener, which is what makes the
 * sign handlers run. onCommand rejects non-player senders first, since the effect needs a Player.
 * For "fullbright" with permission, it checks for an existing night-vision effect. It removes that
 * effect, or adds a near-endless one, then plays a sound and sends a message.
 */
package me.panda.fullbright;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Fullbright extends JavaPlugin implements Listener {

	public void onEnable() {
		Bukkit.getServer().getLogger().info("Fullbright has been enabled!");
		Bukkit.getServer().getPluginManager().registerEvents(new EventListener(), this); 
	}
	public void onDisable() {
		Bukkit.getServer().getLogger().info("Fullbright has been disabled!");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String tag, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "You cannot use this command! Only players can access this command!"); return true;
		}
		Player p = (Player) sender;
		// Any other command name skips straight to the final return.
		if (cmd.getName().equalsIgnoreCase("fullbright")) {
			if (p.hasPermission("fullbright.use")) {
				if (p.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
					p.removePotionEffect(PotionEffectType.NIGHT_VISION);
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 10, 1);
					p.sendMessage(ChatColor.DARK_AQUA + "Fullbright has been disabled!"); return true;
				} else {
					// The near-endless tick count keeps the effect on until toggled off; removal
					// above clears it whatever its length.
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000000, 10));
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 10, 1);
					p.sendMessage(ChatColor.DARK_AQUA + "Fullbright has been enabled!"); return true;
				}
			} else {
				p.sendMessage(ChatColor.DARK_RED + "You do not have permissions to use this command!");
			}
		}
		// Returning true even for unmatched names or denied players stops Bukkit from printing the
		// command's usage text.
		return true;
	}
}
