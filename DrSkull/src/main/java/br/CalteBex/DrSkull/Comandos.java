/*
 * Routes three chat commands that relay a message only to online players holding a viewing
 * permission. Each command first checks the sender's sending permission and requires at least one
 * argument. It then joins the arguments into one message and sends it with its own prefix.
 * Non-player senders are rejected before any of this, and unmatched command names fall through to
 * the final false.
 */
package br.CalteBex.DrSkull;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comandos implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any sender that is not a player is turned away before the Player casts below.
		if(!(sender instanceof Player)){
			sender.sendMessage("§cUse este comando no jogo!");
			return true;
		}
		// Sending needs lc.staffchat, but delivery goes to holders of lc.verstaffchat, so a sender
		// without that second permission does not see their own line.
		if(cmd.getName().equalsIgnoreCase("a")) {
			 Player p = (Player)sender;
			 if(!p.hasPermission("lc.staffchat")) {
					p.sendMessage("§a[BR] §cVocê não tem permissão para executar este comando!");
					p.sendMessage("§5[EN] §cYou don't have permission to use this command!");
					return true;
			 }
			 if(args.length == 0) {
			    p.sendMessage("§a[BR/§5EN] §cUse: /a msg");
			    return true;
			 }
			 if (args.length >= 1) {
			    String msg = "";
			    for (String s : args) {
			       if(msg != "") msg += " ";
			       msg += s;
			    }
			    Player[] onlinePlayers = Bukkit.getServer().getOnlinePlayers();
			    for (int i = 0; i < onlinePlayers.length; i++) {
			    	Player allplayers = onlinePlayers[i];
			    	if(allplayers.hasPermission("lc.verstaffchat")) {
			    		allplayers.sendMessage("§7[§4Admins Chat§7] §6" + p.getName() + ": §7" + msg);
			    		// Each recipient hears the sound at the sender's location, and the sender
			    		// hears their own sound once per matching recipient.
			    		allplayers.playSound(p.getLocation(), Sound.LEVEL_UP, 5.0F, 5.0F);
			    		p.playSound(p.getLocation(), Sound.LEVEL_UP, 2.0F, 2.0F);
			    	} 
			    }
			    return true;
			  }
		}
		// Same flow as "a", but gated by lc.vipchat for sending and lc.vervipchat for receiving,
		// with a different prefix.
		if(cmd.getName().equalsIgnoreCase("av")) {
			Player p = (Player) sender;
			if(!p.hasPermission("lc.vipchat")) {
				p.sendMessage("§a[BR] §cVocê não tem permissão para executar este comando!");
				p.sendMessage("§5[EN] §cYou don't have permission to use this command!");
				return true;
			}
			if(args.length == 0) {
				p.sendMessage("§a[BR/§5EN] §cUse: /av msg");
				return true;
			}
				if (args.length >= 1) {
					String msg = "";
					for (String s : args) {
						if(msg != "") msg += " ";
						msg += s;
					}
					Player[] onlinePlayers = Bukkit.getServer().getOnlinePlayers();
					for (int i = 0; i < onlinePlayers.length; i++) {
						Player allplayers = onlinePlayers[i];
						if(allplayers.hasPermission("lc.vervipchat")) {
							allplayers.sendMessage("§7[§dVip/Staff Chat§7] §6" + p.getName() + ": §7" + msg);
							allplayers.playSound(p.getLocation(), Sound.LEVEL_UP, 5.0F, 5.0F);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 2.0F, 2.0F);
						}
					}
					return true;
				}
		}
		// StaffChat
		if (cmd.getName().equalsIgnoreCase("sc")) {

			if (!sender.hasPermission("lc.staffchat")) {
				// This message is read from the instance stored by Main.onEnable, so it depends on
				// the plugin having been enabled.
				sender.sendMessage(Main.get().Erro_Permissao);
				return true;
			}

			if (args.length == 0) {
				sender.sendMessage("§cUse: /sc mensagem");
				return true;
			}

			if (args.length >= 1) {

				Player player = (Player) sender;

				String msg = "";
				for (String part : args) {
					if (msg != "")
						msg += " ";
					msg += part;
				}

				// Unlike "a" and "av", this variant plays no sound and uses a shorter prefix.
				for (Player online : Bukkit.getServer().getOnlinePlayers()) {
					if (online.hasPermission("lc.verstaffchat")) {
						online.sendMessage("§4Admins Chat - §6" + player.getName() + ": §7" + msg);
					}
				}

				return true;
			}
		}
		// Returning false makes Bukkit show the command's usage text.
		return false;
	}
}
