// Stand-in for the Bukkit API and the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static class PluginManager {
		private final List<Listener> listeners = new ArrayList<>();

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}

		public void callEvent(Object event) throws Exception {
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Every handler method here receives every event, unlike Bukkit, which
						// dispatches by the handler's parameter type and honours priority and
						// ignoreCancelled.
						method.invoke(listener, event);
					}
				}
			}
		}
	}

	public interface World {
		String getName();
	}

	public record Player(String world, Set<String> permissions) {
		public World getWorld() {
			return () -> world;
		}

		/**
		 * Only exact set membership counts here; Bukkit also applies permission defaults and
		 * operator status.
		 */
		public boolean hasPermission(String permission) {
			return permissions.contains(permission);
		}

		public void sendMessage(String message) {
			System.out.println(message);
		}
	}

	public static String chat(String world, String name, String permissions, String message, boolean cancelled) throws Exception {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
		event.cancelled = cancelled;
		event.player = new Player(world, Set.of(permissions.split(",")));
		pluginManager.callEvent(event);
		return event.cancelled ? null : String.format(event.format, name, message);
	}

	public static void main(String[] args) throws Exception {
		new main.Main().onEnable();
		String line = chat(args[0], args[1], args[2], args[3], false);
		if (line != null) {
			System.out.println(line);
		}
	}
}
