package DraneNex;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Reads a krb5.conf file: [section] headers, "key = value" lines, "name = {" ... "}" blocks, and
 * "#" or ";" comments. Blocks nested inside a block are skipped.
 */
public class Krb5ConfigParser {
	private final Krb5Config config;

	public Krb5ConfigParser(Krb5Config config) {
		this.config = config;
	}

	public void parseFile(String path) throws IOException {
		Krb5Section section = null;
		List<Krb5Entry> block = null;
		int depth = 0;
		for (String raw : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
			String line = raw.trim();
			if (line.isEmpty() || line.startsWith("#") || line.startsWith(";"))
				continue;
			if (line.startsWith("[") && line.endsWith("]") && depth == 0) {
				section = this.config.section(line.substring(1, line.length() - 1).trim());
				continue;
			}
			if (line.startsWith("}")) {
				if (depth > 0 && --depth == 0)
					block = null;
				continue;
			}
			int eq = line.indexOf('=');
			if (section == null || eq <= 0)
				continue;
			String key = line.substring(0, eq).trim();
			String value = line.substring(eq + 1).trim();
			if (value.equals("{")) {
				if (depth++ == 0)
					block = section.block(key);
			} else if (depth == 0) {
				section.getEntries().add(new Krb5Entry(key, value));
			} else if (depth == 1) {
				block.add(new Krb5Entry(key, value));
			}
		}
	}
}
