/*
 * Plugin entry point. onEnable stores the running instance for Comandos to reach through get(),
 * then binds a new executor to each chat command.
 */
package br.CalteBex.DrSkull;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public String Erro_Permissao = "§cVocê não tem permissão para usar este comando!";
	
	public static Main main;
	
	public static Main get() {
		return main;
	}
	
	public static Main getMain(){
		return (Main) Bukkit.getServer().getPluginManager().getPlugin("Main");
	}
	
	public void onEnable() {
		main = this;
		System.out.println("[CalteBex] StaffChat Habilitado!");
		comandos();
	}
	public void onDisable() {
		System.out.println("[CalteBex] StaffChat Desabilitado!");
	}
	
	public void comandos() {
		// getCommand returns null for names not declared in plugin.yml, so all three must be
		// declared there.
		getCommand("a").setExecutor(new Comandos());
		getCommand("av").setExecutor(new Comandos());
		getCommand("sc").setExecutor(new Comandos());
	}
}
