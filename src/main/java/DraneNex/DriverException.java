package DraneNex;

import java.sql.SQLException;

/**
 * The driver's checked error; the vendor code is the ErrorInfo's code.
 */
public class DriverException extends SQLException {
	private static final long serialVersionUID = 1L;

	public DriverException(String message) {
		this(new ErrorInfo(message), null);
	}

	public DriverException(ErrorInfo info, Throwable cause) {
		super(info.getMessage(), null, info.getCode(), cause);
	}

	public String getDetails() {
		return getMessage();
	}
}
