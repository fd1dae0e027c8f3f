package DraneNex;

import java.sql.JDBCType;
import java.sql.Types;

/**
 * A result column: its name, label, the resource it comes from, and its java.sql.Types type.
 */
public class ColumnInfo {
	private final String name;

	private final String label;

	private final String resource;

	private final int type;

	public ColumnInfo(String name, String label, String resource, int type) {
		this.name = name;
		this.label = label;
		this.resource = resource;
		this.type = type;
	}

	/**
	 * The type of a value read from the host: text (and a child collection's JSON text) VARCHAR,
	 * an integer BIGINT, a number DOUBLE, a boolean BOOLEAN; null is not known yet.
	 */
	static int typeOf(Object value) {
		if (value instanceof Long)
			return Types.BIGINT;
		if (value instanceof Double)
			return Types.DOUBLE;
		if (value instanceof Boolean)
			return Types.BOOLEAN;
		return value == null ? Types.NULL : Types.VARCHAR;
	}

	public String getName() {
		return this.name;
	}

	public String getLabel() {
		return this.label;
	}

	public String getResource() {
		return this.resource;
	}

	public int getType() {
		return this.type;
	}

	public String getTypeName() {
		return JDBCType.valueOf(this.type).getName();
	}
}
