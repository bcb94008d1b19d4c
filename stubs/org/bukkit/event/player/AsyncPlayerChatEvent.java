// Stand-in for the Bukkit API's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.Bukkit.Player;

public class AsyncPlayerChatEvent {
	public Player player;
	public String format = "<%1$s> %2$s";
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}

	/**
	 * Stores the format unchecked, unlike Bukkit, which validates it.
	 */
	public void setFormat(String format) {
		this.format = format;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
