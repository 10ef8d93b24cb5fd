// Stand-in
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static final Server server = new Server();
	public static Server getServer() { return server; }
	public static class Server {
		PluginManager pluginManager = new PluginManager();
		/**
		 * Global JVM logger, not the server's.
		 */
		public Logger getLogger() { return Logger.getGlobal(); }
		public PluginManager getPluginManager() { return pluginManager; }
	}
}
