package br.CalteBex.DrSkull;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public String Erro_Permissao = "§cVocê não tem permissão para usar este comando!";
	
	public static Main main;

	public static Main get() {
		return main;
	}

	public void onEnable() {
		// Set before registering the executor so Main.get() is non-null when Comandos reads
		// Erro_Permissao.
		main = this;

		System.out.println("[CalteBex] StaffChat Habilitado!");
		comandos();
	}

	public void onDisable() {
		System.out.println("[CalteBex] StaffChat Desabilitado!");
	}

	public void comandos() {
		// Binds the sc command to Comandos for this plugin.
		getCommand("sc").setExecutor(new Comandos());
	}

}
