package br.CalteBex.DrSkull;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comandos implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// StaffChat
		if (cmd.getName().equalsIgnoreCase("sc")) {

			// Permission is checked before argument count, so senders without lc.staffchat get the
			// permission error even when they give no message.
			if (!sender.hasPermission("lc.staffchat")) {
				sender.sendMessage(Main.get().Erro_Permissao);
				return true;
			}

			if (args.length == 0) {
				sender.sendMessage("§cUse: /sc mensagem");
				return true;
			}

			if (args.length >= 1) {

				Player player = (Player) sender;

				// Rejoins the arguments with single spaces, e.g. "oi" and "equipe" become "oi
				// equipe".
				String msg = "";
				for (String part : args) {
					if (msg != "")
						msg += " ";
					msg += part;
				}

				Player[] onlinePlayer;
				for (Player online : onlinePlayer = Bukkit.getServer().getOnlinePlayers()) {
					// Only holders of lc.verstaffchat receive it; the sender sees their own
					// message only with that permission.
					if (online.hasPermission("lc.verstaffchat")) {
						online.sendMessage("§4Admins Chat - §6" + player.getName() + ": §7" + msg);
					}
				}

				return false;
			}
		}
		return false;
	}

}
