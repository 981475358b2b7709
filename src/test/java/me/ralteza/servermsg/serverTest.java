package me.ralteza.servermsg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;

public class serverTest {

	public void testReloadedMessagesBroadcast() throws Exception {
		Path config = Path.of("plugins/servermsg/config.yml");
		Files.deleteIfExists(config);
		server plugin = new server();
		plugin.onEnable();
		assert Files.readString(config).equals("# etc\n");
		Files.writeString(config, "prefix: P\nautomsg: [<time><name>, $]");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stub prints broadcasts to standard output, so capturing it lets the test compare
		// them.
		System.setOut(new PrintStream(out));
		plugin.onReload();
		Bukkit.run(1201);
		assert out.toString().equals("\u00a7eP1200\n\u00a7ePe\n");
	}
}
