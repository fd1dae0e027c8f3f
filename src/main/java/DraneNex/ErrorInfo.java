package DraneNex;

/**
 * What went wrong: a category, a vendor code and a message.
 */
public class ErrorInfo {
	private final ErrorCategory category;

	private final int code;

	private final String message;

	public ErrorInfo(String message) {
		this(ErrorCategory.GENERAL, 0, message);
	}

	public ErrorInfo(ErrorCategory category, int code, String message) {
		this.category = category;
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}
}
