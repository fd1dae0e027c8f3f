package DraneNex;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row's values: per source alias, the members of the item read from that source.
 */
public class Row {
	private final Map<String, Map<String, Object>> sources = new LinkedHashMap<>();

	private Row() {
	}

	public Row(String alias, Map<String, Object> values) {
		this.sources.put(alias, values);
	}

	/**
	 * The column's value under alias; a name that differs only in case matches too. A missing
	 * alias or column gives null.
	 */
	public Object get(String alias, String column) {
		Map<String, Object> values = this.sources.get(alias);
		if (values == null)
			return null;
		if (values.containsKey(column))
			return values.get(column);
		for (Map.Entry<String, Object> value : values.entrySet()) {
			if (value.getKey().equalsIgnoreCase(column))
				return value.getValue();
		}
		return null;
	}

	/**
	 * A row with the values of this one and of other.
	 */
	Row join(Row other) {
		Row row = new Row();
		row.sources.putAll(this.sources);
		row.sources.putAll(other.sources);
		return row;
	}
}
