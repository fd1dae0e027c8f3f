package DraneNex;

/**
 * The resource a hunk reads, its alias, and how the next FROM resource joins it.
 */
public class HunkTarget {
	private final String resource;

	private final String alias;

	private final JoinType joinType;

	public HunkTarget(String resource, String alias, JoinType joinType) {
		this.resource = resource;
		this.alias = alias;
		this.joinType = joinType;
	}

	/**
	 * The resource, or null for a SELECT without FROM.
	 */
	public String getResource() {
		return this.resource;
	}

	public String getAlias() {
		return this.alias;
	}

	/**
	 * How the next FROM resource joins this one; NONE for the last.
	 */
	public JoinType getJoinType() {
		return this.joinType;
	}
}
