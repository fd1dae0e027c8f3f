/*
 * Answers ParameterMetaData calls from the ParameterInfo list it is given, one entry per ?
 * parameter in 1-based order. Every per-parameter call first passes through parameter(), which
 * rejects a closed statement and any index outside 1 to the list size. It then reads the entry's
 * recorded type or value, or returns a fixed answer.
 */
package DraneNex;

import java.sql.JDBCType;
import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

/**
 * The driver's ParameterMetaData: the ? parameters of a prepared statement, all IN parameters,
 * typed by what they were set with.
 */
public class DriverParameterMetaData implements ParameterMetaData {
	private final List<ParameterInfo> parameters;

	private final DriverPreparedStatement statement;

	public DriverParameterMetaData(List<ParameterInfo> parameters, DriverPreparedStatement statement) {
		this.parameters = parameters;
		this.statement = statement;
	}

	private ParameterInfo parameter(int param) throws SQLException {
		// The closed check comes first, so a closed statement is reported even when the index is
		// also bad.
		if (this.statement.isClosed())
			throw new DriverException("The statement is closed");
		// With two parameters, index 3 throws "Parameter index 3 is out of range 1 to 2", and
		// index 0 is rejected the same way.
		if (param < 1 || param > this.parameters.size())
			throw new DriverException("Parameter index " + param + " is out of range 1 to " + this.parameters.size());
		return this.parameters.get(param - 1);
	}

	@Override
	public int getParameterCount() {
		// Unlike the other calls, the count does not check whether the statement is closed.
		return this.parameters.size();
	}

	@Override
	public int getParameterType(int param) throws SQLException {
		return parameter(param).getType();
	}

	@Override
	public String getParameterTypeName(int param) throws SQLException {
		// JDBCType.valueOf throws IllegalArgumentException for a type code it does not know.
		return JDBCType.valueOf(parameter(param).getType()).getName();
	}

	@Override
	public String getParameterClassName(int param) throws SQLException {
		Object value = parameter(param).getValue();
		// A parameter that holds null reports java.lang.String.
		return (value == null ? String.class : value.getClass()).getName();
	}

	@Override
	public int getParameterMode(int param) throws SQLException {
		// parameter() is called only for its checks; the mode is always IN.
		parameter(param);
		return ParameterMetaData.parameterModeIn;
	}

	@Override
	public int isNullable(int param) throws SQLException {
		parameter(param);
		return ParameterMetaData.parameterNullableUnknown;
	}

	@Override
	public boolean isSigned(int param) throws SQLException {
		// Only the seven numeric codes listed count as signed. For example, a parameter set with
		// setString reports VARCHAR and false.
		switch (parameter(param).getType()) {
		case Types.TINYINT:
		case Types.SMALLINT:
		case Types.INTEGER:
		case Types.BIGINT:
		case Types.REAL:
		case Types.DOUBLE:
		case Types.DECIMAL:
			return true;
		default:
			return false;
		}
	}

	@Override
	public int getPrecision(int param) throws SQLException {
		parameter(param);
		return 0;
	}

	@Override
	public int getScale(int param) throws SQLException {
		parameter(param);
		return 0;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		if (isWrapperFor(iface))
			return iface.cast(this);
		throw new DriverException("Not a wrapper for " + iface.getName());
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) {
		return iface.isInstance(this);
	}
}
