package DraneNex;

/**
 * One "key = value" line of a krb5.conf file.
 */
public class Krb5Entry {
	private final String key;

	private final String value;

	public Krb5Entry(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return this.key;
	}

	public String getValue() {
		return this.value;
	}
}
