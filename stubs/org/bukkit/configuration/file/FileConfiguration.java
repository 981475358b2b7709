// A Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<String, Object> values = new HashMap<>();
	String header;

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration config = new YamlConfiguration();
		try {
			config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (Exception e) {
		}
		return config;
	}

	public String getString(String path, String def) {
		// Looks up the literal key, so dotted paths don't reach nested sections as they do in
		// Bukkit.
		return (String) values.getOrDefault(path, def);
	}

	public List<String> getStringList(String path) {
		return ((List<?>) values.getOrDefault(path, List.of())).stream().map(String::valueOf).toList();
	}

	public FileConfiguration options() {
		return this;
	}

	public void header(String header) {
		this.header = header;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), "# " + header + "\n" + (values.isEmpty() ? "" : new Yaml().dump(values)));
	}
}
