// Stand-in
package org.bukkit;

public enum ChatColor {
	DARK_AQUA, DARK_RED, GREEN, AQUA;
	public String toString() { return "\u00a7" + "34ab".charAt(ordinal()); }
}
