package DraneNex;

/**
 * The result set of a CallableStatement; it reads like any other.
 */
public class DriverSPResultSet extends DriverResultSet {
	public DriverSPResultSet(InternalResultSet resultSet, DriverConnection connection) {
		super(resultSet, connection);
	}
}
