package DraneNex;

/**
 * A value type: its type code, its size and whether it may be null, and its kind.
 */
class TypeDescriptor {
	private int type;

	private int size;

	private boolean nullable;

	protected int kind;

	public void setType(int type, int size, boolean nullable) {
		this.type = type;
		this.size = size;
		this.nullable = nullable;
	}
}
