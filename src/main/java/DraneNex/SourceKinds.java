package DraneNex;

/**
 * What a query reads: FROM resources, or nothing (a SELECT of literals).
 */
public final class SourceKinds {
	public static final int TABLE = 0;

	public static final int NONE = 1;

	private SourceKinds() {
	}

	/**
	 * A SELECT without FROM gives exactly one row.
	 */
	public static boolean isSingleRow(int kind) {
		return kind == NONE;
	}
}
