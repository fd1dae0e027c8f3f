package DraneNex;

/**
 * How a FROM resource joins the next one.
 */
public enum JoinType {
	NONE,
	INNER,
	LEFT
}
