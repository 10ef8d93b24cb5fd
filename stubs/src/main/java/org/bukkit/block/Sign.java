// Stand-in
package org.bukkit.block;

public class Sign extends Block {
	String[] lines;
	/**
	 * Keeps only the given lines; Bukkit signs have four.
	 */
	public Sign(String... lines) { this.lines = lines; }
	public String getLine(int index) { return lines[index]; }
}
