package DraneNex;

/**
 * An error in a call to the REST service.
 */
public class RestServiceException extends DriverException {
	private static final long serialVersionUID = 1L;

	public RestServiceException(String message) {
		super(new ErrorInfo(ErrorCategory.DATA_SOURCE, 0, message), null);
	}
}
