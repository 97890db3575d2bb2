/*
 * Runs the stub Server end to end: each check feeds scripted lines to standard input, runs
 * Server.main (enable, execute lines, disable) and compares all printed text with the expected
 * transcript. Standard input, standard output and the Bukkit server are process-wide statics, so
 * two checks running at once would mix their output.
 */
package br.CalteBex.DrSkull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class ComandosTest {
	/**
	 * Each join line gives a player name followed by that player's permissions, which decide who
	 * may send and who receives each chat.
	 */
	static final String PLAYERS = "join admin1 lc.staffchat lc.verstaffchat lc.vipchat lc.vervipchat\n"
			+ "join mod lc.staffchat lc.verstaffchat\njoin vip lc.vervipchat\njoin guest lc.vipchat\n";
	/**
	 * Each recipient of /a or /av prints the message, its own sound at 5.0, then admin1's sender
	 * sound at 2.0; SOUND starts with "]" so "[mod" + SOUND forms mod's line.
	 */
	static final String SOUND = "] sound LEVEL_UP 5.0 5.0", SENDER_SOUND = "[admin1] sound LEVEL_UP 2.0 2.0";

	// Runs the stand-in server on the typed lines; all it prints between enable and disable is expected.
	static void check(String input, String... expected) throws Exception {
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later output on the real console even when
			// main throws.
			System.setOut(stdout);
		}
		String want = "[CalteBex] StaffChat Habilitado!\n";
		for (String line : expected)
			want += line + "\n";
		assertEquals(want + "[CalteBex] StaffChat Desabilitado!\n", out.toString("UTF-8"));
	}

	@Test
	public void enablesAndDisables() throws Exception {
		check("");
		assertSame(Main.main, Main.getMain());
	}

	@Test
	public void staffChat() throws Exception {
		String msg = "§7[§4Admins Chat§7] §6admin1: §7oi equipe";
		// Only admin1 and mod hold lc.verstaffchat, so they receive it, in join order.
		check(PLAYERS + "admin1 /a oi equipe", "[admin1] " + msg, "[admin1" + SOUND, SENDER_SOUND, "[mod] " + msg,
				"[mod" + SOUND, SENDER_SOUND);
	}

	@Test
	public void vipChat() throws Exception {
		String msg = "§7[§dVip/Staff Chat§7] §6admin1: §7oi equipe";
		check(PLAYERS + "admin1 /av oi equipe", "[admin1] " + msg, "[admin1" + SOUND, SENDER_SOUND, "[vip] " + msg,
				"[vip" + SOUND, SENDER_SOUND);
	}

	@Test
	public void staffChatSc() throws Exception {
		String msg = "§4Admins Chat - §6admin1: §7oi equipe";
		// /sc reaches the same two players but plays no sounds.
		check(PLAYERS + "admin1 /sc oi equipe", "[admin1] " + msg, "[mod] " + msg);
	}

	@Test
	public void refusals() throws Exception {
		String console = "[console] §cUse este comando no jogo!";
		String br = "] §a[BR] §cVocê não tem permissão para executar este comando!";
		String en = "] §5[EN] §cYou don't have permission to use this command!";
		// Console gets the in-game-only reply each time; guest and mod get two-language refusals,
		// guest /sc one Portuguese refusal, and admin1 a usage line per empty command.
		check(PLAYERS + "console /a oi\nconsole /av oi\nconsole /sc oi\nguest /a oi\nmod /av oi\nguest /sc oi\n"
				+ "admin1 /a\nadmin1 /av\nadmin1 /sc", console, console, console, "[guest" + br,
				"[guest" + en, "[mod" + br, "[mod" + en,
				"[guest] §cVocê não tem permissão para usar este comando!", "[admin1] §a[BR/§5EN] §cUse: /a msg",
				"[admin1] §a[BR/§5EN] §cUse: /av msg", "[admin1] §cUse: /sc mensagem");
	}
}
