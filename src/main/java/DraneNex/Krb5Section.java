package DraneNex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One [section] of a krb5.conf file: its top-level entries, and its "name = { ... }" blocks.
 */
public class Krb5Section {
	private final List<Krb5Entry> entries = new ArrayList<>();

	private final Map<String, List<Krb5Entry>> blocks = new LinkedHashMap<>();

	public List<Krb5Entry> getEntries() {
		return this.entries;
	}

	/**
	 * The entries of the named block, created when it is first met.
	 */
	List<Krb5Entry> block(String name) {
		return this.blocks.computeIfAbsent(name, n -> new ArrayList<>());
	}

	/**
	 * Appends, in file order, the values of key inside the block named block.
	 */
	public void collectValues(String block, String key, List<String> out) {
		for (Krb5Entry entry : this.blocks.getOrDefault(block, new ArrayList<>())) {
			if (entry.getKey().equals(key))
				out.add(entry.getValue());
		}
	}
}
