package DraneNex;

/**
 * Creates and wraps DriverExceptions.
 */
public final class Errors {
	private Errors() {
	}

	public static DriverException create(ErrorInfo info) {
		return new DriverException(info, null);
	}

	/**
	 * A DriverException is returned as it is; anything else is carried as the cause of a new one.
	 */
	public static DriverException wrap(Exception e) {
		if (e instanceof DriverException)
			return (DriverException) e;
		return new DriverException(new ErrorInfo(StringUtils.describe(e)), e);
	}

	public static DriverException wrapWith(DriverException cause, ErrorInfo info) {
		return new DriverException(info, cause);
	}
}
