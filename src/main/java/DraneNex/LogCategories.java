package DraneNex;

/**
 * Category names for DriverLogger lines.
 */
public final class LogCategories {
	public static final String AUTH = "Auth";

	private LogCategories() {
	}
}
