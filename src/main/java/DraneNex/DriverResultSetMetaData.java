package DraneNex;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

/**
 * The driver's ResultSetMetaData: the columns of a result, read-only, typed from the host's JSON.
 */
public class DriverResultSetMetaData implements ResultSetMetaData {
	private final DriverConnection connection;

	private final ColumnInfo[] columns;

	private final AbstractStatement statement;

	public DriverResultSetMetaData(DriverConnection connection, ColumnInfo[] columns, AbstractStatement statement) {
		this.connection = connection;
		this.columns = columns;
		this.statement = statement;
	}

	private ColumnInfo column(int column) throws SQLException {
		if (this.connection.isClosed())
			throw new DriverException("The connection is closed");
		if (column < 1 || column > this.columns.length)
			throw new DriverException("Column index " + column + " is out of range 1 to " + this.columns.length);
		return this.columns[column - 1];
	}

	private static boolean isNumeric(int type) {
		return type == Types.BIGINT || type == Types.DOUBLE;
	}

	@Override
	public int getColumnCount() {
		return this.columns.length;
	}

	@Override
	public String getColumnLabel(int column) throws SQLException {
		return column(column).getLabel();
	}

	@Override
	public String getColumnName(int column) throws SQLException {
		return column(column).getName();
	}

	@Override
	public int getColumnType(int column) throws SQLException {
		return column(column).getType();
	}

	@Override
	public String getColumnTypeName(int column) throws SQLException {
		return column(column).getTypeName();
	}

	@Override
	public String getColumnClassName(int column) throws SQLException {
		switch (column(column).getType()) {
		case Types.BIGINT:
			return Long.class.getName();
		case Types.DOUBLE:
			return Double.class.getName();
		case Types.BOOLEAN:
			return Boolean.class.getName();
		default:
			return String.class.getName();
		}
	}

	/**
	 * The column's resource, else the statement's first FROM resource, else "".
	 */
	@Override
	public String getTableName(int column) throws SQLException {
		String table = column(column).getResource();
		if (table == null)
			table = this.statement.getTableName();
		return table == null ? "" : table;
	}

	@Override
	public String getSchemaName(int column) throws SQLException {
		column(column);
		return "";
	}

	@Override
	public String getCatalogName(int column) throws SQLException {
		column(column);
		return "";
	}

	@Override
	public int getColumnDisplaySize(int column) throws SQLException {
		switch (column(column).getType()) {
		case Types.BIGINT:
			return 20;
		case Types.DOUBLE:
			return 24;
		case Types.BOOLEAN:
			return 5;
		default:
			return Integer.MAX_VALUE;
		}
	}

	@Override
	public int getPrecision(int column) throws SQLException {
		int type = column(column).getType();
		return type == Types.BIGINT ? 19 : type == Types.DOUBLE ? 17 : type == Types.BOOLEAN ? 1 : 0;
	}

	@Override
	public int getScale(int column) throws SQLException {
		column(column);
		return 0;
	}

	@Override
	public boolean isSigned(int column) throws SQLException {
		return isNumeric(column(column).getType());
	}

	@Override
	public boolean isCaseSensitive(int column) throws SQLException {
		return column(column).getType() == Types.VARCHAR;
	}

	@Override
	public int isNullable(int column) throws SQLException {
		column(column);
		return ResultSetMetaData.columnNullableUnknown;
	}

	@Override
	public boolean isAutoIncrement(int column) throws SQLException {
		column(column);
		return false;
	}

	@Override
	public boolean isSearchable(int column) throws SQLException {
		column(column);
		return true;
	}

	@Override
	public boolean isCurrency(int column) throws SQLException {
		column(column);
		return false;
	}

	@Override
	public boolean isReadOnly(int column) throws SQLException {
		column(column);
		return true;
	}

	@Override
	public boolean isWritable(int column) throws SQLException {
		column(column);
		return false;
	}

	@Override
	public boolean isDefinitelyWritable(int column) throws SQLException {
		column(column);
		return false;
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
