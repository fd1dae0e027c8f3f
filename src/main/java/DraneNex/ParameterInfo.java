package DraneNex;

import java.sql.Types;

/**
 * A ? parameter of a prepared statement: its index from 1, the SQL type it was set with, and its
 * value. An unset parameter is VARCHAR.
 */
public class ParameterInfo {
	private final int index;

	private int type = Types.VARCHAR;

	private Object value;

	public ParameterInfo(int index) {
		this.index = index;
	}

	public void set(int type, Object value) {
		this.type = type;
		this.value = value;
	}

	public int getIndex() {
		return this.index;
	}

	public int getType() {
		return this.type;
	}

	public Object getValue() {
		return this.value;
	}
}
