/*
 * Restyles chat in one world by rank permission: the first matching permission in a fixed order
 * picks a colored tag and format. Players holding none have their message cancelled and get a
 * notice instead. Chat outside that world is left untouched.
 */
package main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class premiumchat implements Listener {

	// %1$s is filled with the player's display name, %2$s with the message
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// Compared case-insensitively with the world name held in Main, so a world named "World"
		// also matches.
		if (e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.world)) {
			// Order matters: a player holding several rank permissions gets the first listed, e.g.
			// Owner plus Premium shows [Owner].
			if (e.getPlayer().hasPermission("rang.Owner")) {
				e.setFormat("§4[Owner] §8%1$s §8>> §4%2$s");
			} else if (e.getPlayer().hasPermission("rang.Premium")) {
				e.setFormat("§6[Premium] §8%1$s §8>> §6%2$s");
			} else if (e.getPlayer().hasPermission("rang.Moderator")) {
				e.setFormat("§c[Moderator] §8%1$s §8>> §c%2$s");
			} else if (e.getPlayer().hasPermission("rang.Supporter")) {
				e.setFormat("§9[Supporter] §8%1$s §8>> §9%2$s");
			} else if (e.getPlayer().hasPermission("rang.Builder")) {
				e.setFormat("§e[Builder] §8%1$s §8>> §e%2$s");
			} else if (e.getPlayer().hasPermission("rang.HeadBuilder")) {
				e.setFormat("§e[HeadBuilder] §8%1$s §8>> §e%2$s");
			} else if (e.getPlayer().hasPermission("rang.SRMod")) {
				e.setFormat("§c[SRModerator] §8%1$s §8>> §c%2$s");
			} else if (e.getPlayer().hasPermission("rang.SRSupp")) {
				e.setFormat("§9[SRSupporter] §8%1$s §8>> §9%2$s");
			} else if (e.getPlayer().hasPermission("rang.Youtuber")) {
				e.setFormat("§5[Youtuber] §8%1$s §8>> §5%2$s");
			} else if (e.getPlayer().hasPermission("rang.PP")) {
				e.setFormat("§6[PremiumPlus] §8%1$s §8>> §6%2$s");
			} else if (e.getPlayer().hasPermission("rang.Admin")) {
				e.setFormat("§c[Admin] §8%1$s §8>> §c%2$s");
			} else {
				e.setCancelled(true);
				e.getPlayer().sendMessage("§aNur §6Premium §aSpieler Können in der Lobby schreiben");

			}
		}
	}
}
