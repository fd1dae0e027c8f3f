package DraneNex;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sections of a krb5.conf file, filled by Krb5ConfigParser.
 */
public class Krb5Config {
	private final Map<String, Krb5Section> sections = new LinkedHashMap<>();

	public Krb5Section getSection(String name) {
		return this.sections.get(name);
	}

	Krb5Section section(String name) {
		return this.sections.computeIfAbsent(name, n -> new Krb5Section());
	}
}
