/*
 * Provides a CallableStatement that behaves as the driver's prepared statement, guarded so SQL
 * written as a procedure call is rejected before the superclass constructor receives it. The only
 * result hook it changes is createResultSet, which hands rows to the connection's factory as its
 * stored-procedure result set; parameter metadata also comes from that factory after an open
 * check. The getters, the registerOutParameter forms, the name-keyed setters and wasNull declared
 * here all throw the exception Errors.notSupported() returns.
 */
package DraneNex;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * The driver's CallableStatement runs its SQL like a prepared statement, and gives the factory's
 * stored-procedure result set. The host has no stored procedures: a {call ...} and OUT or named
 * parameters are not supported.
 */
public class DriverCallableStatement extends DriverPreparedStatement implements CallableStatement {
	/**
	 * The guard runs inside the super call, so a rejected query never reaches the
	 * prepared-statement constructor; the other arguments pass through unchanged.
	 */
	public DriverCallableStatement(String query, DriverConnection connection, int rsType, int rsConcurrency,
			int rsHoldability, int resultsetSizeThreshold) throws SQLException {
		super(checkNotACall(query), connection, rsType, rsConcurrency, rsHoldability, resultsetSizeThreshold);
	}

	/**
	 * The check is on the trimmed text and ignores case for the keyword: "{call p(?)}" and "  CALL
	 * p()" are both refused, while a word such as callers at the start passes because "call "
	 * needs the following space.
	 */
	private static String checkNotACall(String query) throws SQLFeatureNotSupportedException {
		String text = query.trim();
		if (text.startsWith("{") || text.regionMatches(true, 0, "call ", 0, 5))
			throw new SQLFeatureNotSupportedException("The host has no stored procedures: " + query);
		// The original text is returned, not the trimmed copy, so the superclass parses exactly
		// what the caller gave.
		return query;
	}

	@Override
	protected ResultSet createResultSet(InternalResultSet rows) throws SQLException {
		return this.connection.getFactory().createSPResultSet(rows, this.connection);
	}

	@Override
	public ParameterMetaData getParameterMetaData() throws SQLException {
		// A closed statement fails here before the factory is asked for metadata.
		checkOpen();
		return this.connection.getFactory().createCallableParameterMetaData(this);
	}

	// The JDBC calls the driver does not support.

	@Override
	public Array getArray(int parameterIndex) throws SQLException {
		// Each getter would read an OUT parameter, and none can exist because registerOutParameter
		// throws; the index is not looked at, so getArray(0) and getArray(99) give the same
		// exception.
		throw Errors.notSupported();
	}

	@Override
	public Array getArray(String parameterName) throws SQLException {
		// The String-keyed forms take a parameter name instead of an index and are refused the
		// same way, without any lookup of the name.
		throw Errors.notSupported();
	}

	@Override
	public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
		// None of these methods calls checkOpen, so an open and a closed statement get the same
		// exception.
		throw Errors.notSupported();
	}

	@Override
	public BigDecimal getBigDecimal(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException {
		// The scale argument is ignored too; no rounding or check of it happens before the throw.
		throw Errors.notSupported();
	}

	@Override
	public Blob getBlob(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Blob getBlob(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public boolean getBoolean(int parameterIndex) throws SQLException {
		// Since the method throws, no default such as false or 0 is ever returned for a missing
		// value.
		throw Errors.notSupported();
	}

	@Override
	public boolean getBoolean(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public byte getByte(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public byte getByte(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public byte[] getBytes(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public byte[] getBytes(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Reader getCharacterStream(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Reader getCharacterStream(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Clob getClob(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Clob getClob(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Date getDate(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Date getDate(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Date getDate(int parameterIndex, Calendar cal) throws SQLException {
		// The Calendar is never consulted, so null and any other Calendar give the same exception.
		throw Errors.notSupported();
	}

	@Override
	public Date getDate(String parameterName, Calendar cal) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public double getDouble(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public double getDouble(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public float getFloat(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public float getFloat(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public int getInt(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public int getInt(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public long getLong(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public long getLong(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Reader getNCharacterStream(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Reader getNCharacterStream(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public NClob getNClob(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public NClob getNClob(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public String getNString(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public String getNString(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Object getObject(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Object getObject(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException {
		// The typed and map-based getObject forms are refused before any type conversion or map
		// lookup.
		throw Errors.notSupported();
	}

	@Override
	public <T> T getObject(String parameterName, Class<T> type) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Object getObject(int parameterIndex, Map<String, Class<?>> map) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Object getObject(String parameterName, Map<String, Class<?>> map) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Ref getRef(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Ref getRef(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public RowId getRowId(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public RowId getRowId(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public SQLXML getSQLXML(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public SQLXML getSQLXML(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public short getShort(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public short getShort(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public String getString(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public String getString(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Time getTime(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Time getTime(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Time getTime(int parameterIndex, Calendar cal) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Time getTime(String parameterName, Calendar cal) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Timestamp getTimestamp(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Timestamp getTimestamp(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public URL getURL(int parameterIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public URL getURL(String parameterName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException {
		// Every registerOutParameter form is refused whatever the sqlType, so a statement of this
		// class can only have IN parameters.
		throw Errors.notSupported();
	}

	@Override
	public void registerOutParameter(String parameterName, int sqlType) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException {
		// The typeName and scale arguments of these forms are not checked either.
		throw Errors.notSupported();
	}

	@Override
	public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
		// Only the name-keyed setters are declared here; the index-keyed setters, such as
		// setString(int, String), come from DriverPreparedStatement and are not affected.
		throw Errors.notSupported();
	}

	@Override
	public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException {
		// The length-limited stream forms, with int or long length, are refused as well; the
		// stream is neither read nor closed here.
		throw Errors.notSupported();
	}

	@Override
	public void setAsciiStream(String parameterName, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBinaryStream(String parameterName, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBlob(String parameterName, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBlob(String parameterName, Blob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBlob(String parameterName, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBoolean(String parameterName, boolean x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setByte(String parameterName, byte x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setBytes(String parameterName, byte[] x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setCharacterStream(String parameterName, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setCharacterStream(String parameterName, Reader x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setCharacterStream(String parameterName, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setClob(String parameterName, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setClob(String parameterName, Clob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setClob(String parameterName, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setDate(String parameterName, Date x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setDate(String parameterName, Date x, Calendar cal) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setDouble(String parameterName, double x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setFloat(String parameterName, float x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setInt(String parameterName, int x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setLong(String parameterName, long x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNCharacterStream(String parameterName, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNCharacterStream(String parameterName, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNClob(String parameterName, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNClob(String parameterName, NClob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNClob(String parameterName, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNString(String parameterName, String x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setNull(String parameterName, int sqlType) throws SQLException {
		// setNull by name is refused like the other named setters, whatever the sqlType.
		throw Errors.notSupported();
	}

	@Override
	public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setObject(String parameterName, Object x) throws SQLException {
		// No conversion of x is tried in any named setObject form, whatever the target type or
		// scale.
		throw Errors.notSupported();
	}

	@Override
	public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setObject(String parameterName, Object x, int targetSqlType, int scaleOrLength) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setRowId(String parameterName, RowId x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setSQLXML(String parameterName, SQLXML x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setShort(String parameterName, short x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setString(String parameterName, String x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setTime(String parameterName, Time x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setTime(String parameterName, Time x, Calendar cal) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setTimestamp(String parameterName, Timestamp x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void setURL(String parameterName, URL x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public boolean wasNull() throws SQLException {
		// With no OUT value ever read there is no last value for wasNull to report, so it throws
		// as well.
		throw Errors.notSupported();
	}
}
