package DraneNex;

/**
 * The result set of a CallableStatement; it reads like any other.
 */
public class zhc extends xhc {
	public zhc(InternalResultSet resultSet, DriverConnection connection) {
		super(resultSet, connection);
	}
}
