package DraneNex;

/**
 * The connection's fetch options: the page size (rows per REST call) and the timeout in seconds.
 */
public class Connector {
	private final int pageSize;

	private final int timeout;

	public Connector(int pageSize, int timeout) {
		this.pageSize = pageSize;
		this.timeout = timeout;
	}

	public int getPrimaryOption() {
		return this.pageSize;
	}

	public int getSecondaryOption() {
		return this.timeout;
	}
}
