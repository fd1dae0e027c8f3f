package DraneNex;

import java.sql.SQLFeatureNotSupportedException;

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

	/**
	 * For a JDBC call the driver does not support (updates, scrolling, transactions, savepoints,
	 * OUT parameters); the message names the calling method.
	 */
	public static SQLFeatureNotSupportedException notSupported() {
		String method = StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst()).get().getMethodName();
		return new SQLFeatureNotSupportedException("Not supported by this driver: " + method);
	}
}
