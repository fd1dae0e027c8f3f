/*
 * Prepares one query for repeated execution with bound parameters. The constructor parses the SQL
 * into a QueryStatement once and creates one ParameterInfo per ? it reports. Every setter funnels
 * through set(), which checks the statement is open, binds the value on the parsed query and
 * records the JDBC type and value for getParameterMetaData. Execution hands the same parsed query
 * to the inherited run(), so bound values stay in place across executions until they are replaced
 * or cleared. Timestamps are bound as text, and update, batch, stream, LOB and other non-scalar
 * calls throw.
 */
package DraneNex;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The driver's PreparedStatement: a SELECT parsed once, with ? parameters set by index. A
 * timestamp is matched as ISO text ("2026-11-02T08:15:00Z"), as the host writes it.
 */
public class DriverPreparedStatement extends DriverStatement implements PreparedStatement {
	private final QueryStatement query;

	/**
	 * Entry i - 1 describes parameter i; nothing here adds or removes entries after the
	 * constructor.
	 */
	private final List<ParameterInfo> parameters = new ArrayList<>();

	public DriverPreparedStatement(String query, DriverConnection connection, int rsType, int rsConcurrency,
			int rsHoldability, int resultsetSizeThreshold) throws SQLException {
		super(connection, rsType, rsConcurrency, rsHoldability, resultsetSizeThreshold);
		this.query = new QueryStatement(query);
		// A query with no ? leaves the list empty, so any setter then fails on its index.
		for (int i = 1; i <= this.query.getParameterCount(); i++)
			this.parameters.add(new ParameterInfo(i));
	}

	public List<ParameterInfo> getParameterList() {
		// Returns the list itself, not a copy.
		return this.parameters;
	}

	private void set(int parameterIndex, int sqlType, Object x) throws SQLException {
		// checkOpen runs first, so a closed statement refuses a setter before anything is bound.
		checkOpen();
		this.query.setParameter(parameterIndex, x);
		// The value goes to the parsed query used at execution, and the type and value go to the
		// ParameterInfo read by parameter metadata. Subtracting 1 turns the 1-based JDBC index
		// into a list position, so index 0 or one above the count fails with an exception.
		this.parameters.get(parameterIndex - 1).set(sqlType, x);
	}

	@Override
	public ResultSet executeQuery() throws SQLException {
		// Runs the one parsed query with whatever values are bound at this moment.
		return run(this.query);
	}

	@Override
	public boolean execute() throws SQLException {
		// Every statement here is a query, so once executeQuery returns this always reports a
		// result set.
		executeQuery();
		return true;
	}

	/**
	 * The columns are known once the host has answered: null before the first execution.
	 */
	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		// Reads the metadata of the current result set, so it reflects the latest execution.
		ResultSet rs = getResultSet();
		return rs == null ? null : rs.getMetaData();
	}

	@Override
	public ParameterMetaData getParameterMetaData() throws SQLException {
		checkOpen();
		// The factory receives this statement's own list and the statement itself, the two
		// arguments DriverParameterMetaData's constructor takes.
		return this.connection.getFactory().createPreparedParameterMetaData(this.parameters, this);
	}

	@Override
	public void clearParameters() throws SQLException {
		// Clears by binding null, typed VARCHAR, to each index through set(). A statement with no
		// parameters never reaches set() and so does not check that it is open.
		for (ParameterInfo parameter : this.parameters)
			set(parameter.getIndex(), Types.VARCHAR, null);
	}

	@Override
	public void setNull(int parameterIndex, int sqlType) throws SQLException {
		set(parameterIndex, sqlType, null);
	}

	/**
	 * The type name is ignored; only the type code is recorded.
	 */
	@Override
	public void setNull(int parameterIndex, int sqlType, String typeName) throws SQLException {
		set(parameterIndex, sqlType, null);
	}

	@Override
	public void setBoolean(int parameterIndex, boolean x) throws SQLException {
		set(parameterIndex, Types.BOOLEAN, x);
	}

	/**
	 * setByte and setShort record TINYINT and SMALLINT, while setObject with a Byte or Short
	 * records INTEGER through sqlType().
	 */
	@Override
	public void setByte(int parameterIndex, byte x) throws SQLException {
		set(parameterIndex, Types.TINYINT, x);
	}

	@Override
	public void setShort(int parameterIndex, short x) throws SQLException {
		set(parameterIndex, Types.SMALLINT, x);
	}

	@Override
	public void setInt(int parameterIndex, int x) throws SQLException {
		set(parameterIndex, Types.INTEGER, x);
	}

	@Override
	public void setLong(int parameterIndex, long x) throws SQLException {
		set(parameterIndex, Types.BIGINT, x);
	}

	/**
	 * setFloat records REAL, while setObject with a Float records DOUBLE.
	 */
	@Override
	public void setFloat(int parameterIndex, float x) throws SQLException {
		set(parameterIndex, Types.REAL, x);
	}

	@Override
	public void setDouble(int parameterIndex, double x) throws SQLException {
		set(parameterIndex, Types.DOUBLE, x);
	}

	@Override
	public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
		set(parameterIndex, Types.DECIMAL, x);
	}

	@Override
	public void setString(int parameterIndex, String x) throws SQLException {
		set(parameterIndex, Types.VARCHAR, x);
	}

	@Override
	public void setNString(int parameterIndex, String x) throws SQLException {
		set(parameterIndex, Types.NVARCHAR, x);
	}

	@Override
	public void setDate(int parameterIndex, Date x) throws SQLException {
		set(parameterIndex, Types.DATE, x);
	}

	@Override
	public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
		// The Calendar is ignored and the date is bound as given; the Calendar overloads for time
		// and timestamp below do the same.
		setDate(parameterIndex, x);
	}

	@Override
	public void setTime(int parameterIndex, Time x) throws SQLException {
		set(parameterIndex, Types.TIME, x);
	}

	@Override
	public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
		setTime(parameterIndex, x);
	}

	/**
	 * The timestamp is bound as the UTC text of its Instant but typed TIMESTAMP. Instant.toString
	 * drops the fraction when it is zero and otherwise prints three, six or nine digits, so the
	 * text's length depends on the nanoseconds.
	 */
	@Override
	public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
		set(parameterIndex, Types.TIMESTAMP, x == null ? null : x.toInstant().toString());
	}

	@Override
	public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
		setTimestamp(parameterIndex, x);
	}

	/**
	 * A URL is bound as its text and typed VARCHAR.
	 */
	@Override
	public void setURL(int parameterIndex, URL x) throws SQLException {
		set(parameterIndex, Types.VARCHAR, x == null ? null : x.toString());
	}

	@Override
	public void setObject(int parameterIndex, Object x) throws SQLException {
		// A Timestamp goes through setTimestamp so it is bound as text, as with the typed setter.
		// Any other value is bound as the object itself, with a type from sqlType().
		if (x instanceof Timestamp)
			setTimestamp(parameterIndex, (Timestamp) x);
		else
			set(parameterIndex, sqlType(x), x);
	}

	@Override
	public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {
		// A Timestamp ignores the target type and is always recorded as TIMESTAMP text. Any other
		// value records the target type as given, without converting the value.
		if (x instanceof Timestamp)
			setTimestamp(parameterIndex, (Timestamp) x);
		else
			set(parameterIndex, targetSqlType, x);
	}

	@Override
	public void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength) throws SQLException {
		// The scale or length is ignored.
		setObject(parameterIndex, x, targetSqlType);
	}

	/**
	 * Checks run in order and the first match wins; null is typed NULL. A Timestamp never reaches
	 * here from setObject, and anything not listed, such as a String or a java.util.Date, is typed
	 * VARCHAR.
	 */
	private static int sqlType(Object x) {
		if (x == null)
			return Types.NULL;
		if (x instanceof Integer || x instanceof Short || x instanceof Byte)
			return Types.INTEGER;
		if (x instanceof Long)
			return Types.BIGINT;
		if (x instanceof Double || x instanceof Float)
			return Types.DOUBLE;
		if (x instanceof BigDecimal)
			return Types.DECIMAL;
		if (x instanceof Boolean)
			return Types.BOOLEAN;
		if (x instanceof Date)
			return Types.DATE;
		if (x instanceof Time)
			return Types.TIME;
		return Types.VARCHAR;
	}

	// The JDBC calls the driver does not support.

	@Override
	public void addBatch() throws SQLException {
		// Batches and updates throw, in line with the metadata reporting the source as read-only.
		throw Errors.notSupported();
	}

	@Override
	public int executeUpdate() throws SQLException {
		throw Errors.notSupported();
	}

	/**
	 * Array, stream, LOB, byte-array, reference, row-id and XML setters all throw, so those values
	 * cannot be bound through these calls.
	 */
	@Override
	public void setArray(int parameterIndex, Array x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setAsciiStream(int parameterIndex, InputStream x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setAsciiStream(int parameterIndex, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBinaryStream(int parameterIndex, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBlob(int parameterIndex, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBlob(int parameterIndex, Blob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBlob(int parameterIndex, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBytes(int parameterIndex, byte[] x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setCharacterStream(int parameterIndex, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setCharacterStream(int parameterIndex, Reader x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setCharacterStream(int parameterIndex, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setClob(int parameterIndex, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setClob(int parameterIndex, Clob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setClob(int parameterIndex, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNCharacterStream(int parameterIndex, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNCharacterStream(int parameterIndex, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNClob(int parameterIndex, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNClob(int parameterIndex, NClob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNClob(int parameterIndex, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setRef(int parameterIndex, Ref x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setRowId(int parameterIndex, RowId x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setSQLXML(int parameterIndex, SQLXML x) throws SQLException {
		throw Errors.notSupported();
	}

	/**
	 * setUnicodeStream throws like the other stream setters.
	 */
	@Override
	public void setUnicodeStream(int parameterIndex, InputStream x, int length) throws SQLException {
		throw Errors.notSupported();
	}
}
