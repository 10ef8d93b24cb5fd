// Stand-in
package org.bukkit.block;

public class Block {
	/**
	 * Returns itself; Bukkit returns a BlockState.
	 */
	public Object getState() { return this; }
}
