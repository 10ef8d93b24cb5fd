// Stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {
	public List<String> messages = new ArrayList<>();
	List<String> permissions;
	Set<PotionEffectType> effects = new HashSet<>();
	public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
	/**
	 * Only listed names count; Bukkit also weighs op status and permission defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }
	public void addPotionEffect(PotionEffect effect) { effects.add(effect.getType()); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public Location getLocation() { return new Location(); }
	/**
	 * Does nothing here.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {}
	public void sendMessage(String message) { messages.add(message); }
}
