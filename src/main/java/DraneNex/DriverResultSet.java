/*
 * Wraps an InternalResultSet as a forward-only, read-only JDBC ResultSet and converts each
 * column's raw value when it is read. Each supported column getter goes through value(), which
 * checks the closed flag, reads from the rows and records the null flag. number() and dateTime()
 * build on value() to parse text into BigDecimal or LocalDateTime, and the typed getters narrow
 * from those. Label getters turn a label into a 1-based index with findColumn and then call the
 * index form. The cursor state is a row counter plus an afterLast latch, and only next moves it;
 * close marks the set closed, closes the rows and notifies the owning statement.
 */
package DraneNex;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.Calendar;
import java.util.Map;

/**
 * The driver's ResultSet: forward-only and read-only. Getters convert: text to numbers, and ISO
 * text ("2027-01-15", "2026-11-02T08:15:00Z") to dates, times and timestamps.
 */
public class DriverResultSet implements ResultSet {
	/**
	 * Source of both the cursor and the column values: next advances it, and value passes the
	 * caller's 1-based index straight to its getObject.
	 */
	private final InternalResultSet rows;

	/**
	 * Supplies the factory used by getMetaData and the holdability reported by getHoldability.
	 */
	protected final DriverConnection connection;

	/**
	 * Column descriptions taken once from the rows at construction; findColumn matches against
	 * them and getMetaData passes them on.
	 */
	private final ColumnInfo[] columns;

	/**
	 * The statement that ran this result set, set by it.
	 */
	DriverStatement statement;

	/**
	 * Count of rows that next has moved onto. It keeps the last row's number after the end, which
	 * is why getRow and the is-methods also test afterLast.
	 */
	private int row;

	/**
	 * Latched true the first time next finds no row and never cleared, so later next calls return
	 * false without asking the rows again.
	 */
	private boolean afterLast;

	/**
	 * Null flag of the most recent column read, set by value on every read whatever the getter.
	 * wasNull therefore reports on the last getter called, even when that getter turned null into
	 * 0 or false.
	 */
	private boolean wasNull;

	/**
	 * Set only by close. After that, every method that calls checkOpen throws, while isClosed,
	 * unwrap and isWrapperFor still answer.
	 */
	private boolean closed;

	/**
	 * Only stored for getFetchSize; it starts at 0 and is never passed to the rows.
	 */
	private int fetchSize;

	/**
	 * The statement field is left null here. Until it is set, getStatement returns null and close
	 * notifies no one.
	 */
	public DriverResultSet(InternalResultSet resultSet, DriverConnection connection) {
		this.rows = resultSet;
		this.connection = connection;
		this.columns = resultSet.getColumns();
	}

	/**
	 * Guard at the start of most public methods. The unsupported calls below skip it and throw the
	 * not-supported error even on a closed set.
	 */
	private void checkOpen() throws SQLException {
		if (this.closed)
			throw new DriverException("The result set is closed");
	}

	/**
	 * The one place column data is read: it checks the set is open, reads from the rows and
	 * records the null flag, so every typed getter built on it updates wasNull.
	 */
	private Object value(int columnIndex) throws SQLException {
		checkOpen();
		Object value = this.rows.getObject(columnIndex);
		this.wasNull = value == null;
		return value;
	}

	/**
	 * Shared numeric parse for all number getters. Null stays null, a Boolean maps to 1 or 0, and
	 * anything else is parsed from its trimmed text, so " 42 " gives 42 and "1e3" gives 1000. Text
	 * that BigDecimal rejects, such as "abc", becomes a DriverException naming the column.
	 */
	private BigDecimal number(int columnIndex) throws SQLException {
		Object value = value(columnIndex);
		if (value == null)
			return null;
		if (value instanceof Boolean)
			return (Boolean) value ? BigDecimal.ONE : BigDecimal.ZERO;
		try {
			return new BigDecimal(value.toString().trim());
		} catch (NumberFormatException e) {
			throw new DriverException("Column " + columnIndex + " is not a number: " + value);
		}
	}

	/**
	 * A date ("2027-01-15") or a date and time, with or without an offset.
	 */
	private LocalDateTime dateTime(int columnIndex) throws SQLException {
		// Reading through getString sets wasNull for this column and turns a non-text value into
		// its toString form before parsing.
		String text = getString(columnIndex);
		if (text == null)
			return null;
		try {
			// Exactly ten characters is taken as a bare date, so "2027-01-15" gives midnight of
			// that day. A ten-character string that is not a valid date, such as "2027-13-01",
			// fails the parse and is reported below.
			if (text.length() == 10)
				return LocalDate.parse(text).atStartOfDay();
			// parseBest tries an offset date-time first and falls back to a local one, so
			// "2026-11-02T08:15:00Z" yields an OffsetDateTime and "2026-11-02T08:15:00" yields a
			// LocalDateTime.
			TemporalAccessor parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(text, OffsetDateTime::from, LocalDateTime::from);
			if (parsed instanceof OffsetDateTime)
				return Timestamp.from(((OffsetDateTime) parsed).toInstant()).toLocalDateTime();
			return (LocalDateTime) parsed;
		} catch (DateTimeParseException e) {
			throw new DriverException("Column " + columnIndex + " is not an ISO date or timestamp: " + text);
		}
	}

	/**
	 * Moves the cursor one row. While not latched, it asks the rows for another row and counts it
	 * in row; once that fails, afterLast is set and row is left as it was. For two rows, the calls
	 * return true, true, false, false, and getRow gives 1, 2, 0, 0.
	 */
	@Override
	public boolean next() throws SQLException {
		checkOpen();
		if (!this.afterLast && this.rows.next()) {
			this.row++;
			return true;
		}
		this.afterLast = true;
		return false;
	}

	@Override
	public void close() throws SQLException {
		// Setting closed before closing the rows makes close idempotent: a second call, including
		// one made while the rows or the statement are being notified, returns at once.
		if (!this.closed) {
			this.closed = true;
			this.rows.close();
			// The statement is notified only if something set the package-private field.
			if (this.statement != null)
				this.statement.resultSetClosed(this);
		}
	}

	@Override
	public boolean isClosed() {
		return this.closed;
	}

	@Override
	public boolean wasNull() throws SQLException {
		// After close this throws rather than return the stale flag.
		checkOpen();
		return this.wasNull;
	}

	@Override
	public int findColumn(String columnLabel) throws SQLException {
		checkOpen();
		for (int i = 0; i < this.columns.length; i++) {
			if (this.columns[i].getLabel().equalsIgnoreCase(columnLabel))
				return i + 1;
		}
		for (int i = 0; i < this.columns.length; i++) {
			if (this.columns[i].getName().equalsIgnoreCase(columnLabel))
				return i + 1;
		}
		throw new DriverException("No column " + columnLabel);
	}

	@Override
	public Object getObject(int columnIndex) throws SQLException {
		return value(columnIndex);
	}

	@Override
	public String getString(int columnIndex) throws SQLException {
		// Any non-null value is returned through toString, so a number or boolean column comes
		// back as its text form.
		Object value = value(columnIndex);
		return value == null ? null : value.toString();
	}

	@Override
	public String getNString(int columnIndex) throws SQLException {
		// The N variant shares the plain text path; there is no separate national-character
		// handling.
		return getString(columnIndex);
	}

	/**
	 * Text is true for "true" or "1" and false for "false" or "0"; a number is true unless 0.
	 */
	@Override
	public boolean getBoolean(int columnIndex) throws SQLException {
		// SQL NULL gives false with wasNull true, and a Boolean value is returned as it is.
		Object value = value(columnIndex);
		if (value == null || value instanceof Boolean)
			return Boolean.TRUE.equals(value);
		String text = value.toString().trim();
		// The words are matched ignoring case and surrounding spaces, so " TRUE " is true.
		if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false"))
			return text.equalsIgnoreCase("true");
		// Anything else goes through number, which reads the column a second time. "2" and "-1"
		// are true, "0" and "0.00" are false, and text such as "yes" throws as not a number.
		return number(columnIndex).signum() != 0;
	}

	@Override
	public byte getByte(int columnIndex) throws SQLException {
		BigDecimal number = number(columnIndex);
		// Narrowing keeps the low-order bits of the integer part, so "3.9" gives 3 and "300" gives
		// 44, which is 300 minus 256. SQL NULL gives 0 with wasNull set.
		return number == null ? 0 : number.byteValue();
	}

	@Override
	public short getShort(int columnIndex) throws SQLException {
		BigDecimal number = number(columnIndex);
		// Same narrowing over 16 bits: "70000" gives 4464, which is 70000 minus 65536.
		return number == null ? 0 : number.shortValue();
	}

	@Override
	public int getInt(int columnIndex) throws SQLException {
		BigDecimal number = number(columnIndex);
		// The fractional part is dropped toward zero, so "-7.8" gives -7; values past the int
		// range wrap rather than fail.
		return number == null ? 0 : number.intValue();
	}

	@Override
	public long getLong(int columnIndex) throws SQLException {
		BigDecimal number = number(columnIndex);
		// Same narrowing as getInt, over the long range.
		return number == null ? 0 : number.longValue();
	}

	@Override
	public float getFloat(int columnIndex) throws SQLException {
		BigDecimal number = number(columnIndex);
		// Converted from the exact decimal, so precision is lost only in this final step; SQL NULL
		// gives 0.
		return number == null ? 0 : number.floatValue();
	}

	@Override
	public double getDouble(int columnIndex) throws SQLException {
		BigDecimal number = number(columnIndex);
		return number == null ? 0 : number.doubleValue();
	}

	@Override
	public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
		// Keeps the parsed scale, so "1.50" returns 1.50, not 1.5.
		return number(columnIndex);
	}

	@Override
	@Deprecated
	public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
		BigDecimal number = number(columnIndex);
		// HALF_UP rounding: with scale 2, "2.345" becomes 2.35 and "2.344" becomes 2.34. A larger
		// scale pads with zeros.
		return number == null ? null : number.setScale(scale, RoundingMode.HALF_UP);
	}

	@Override
	public byte[] getBytes(int columnIndex) throws SQLException {
		String text = getString(columnIndex);
		// The bytes are the UTF-8 encoding of the column's text, not a stored binary form, so "é"
		// yields two bytes.
		return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public Date getDate(int columnIndex) throws SQLException {
		// The time part is dropped after dateTime's zone shift, so "2026-11-02T23:30:00-05:00"
		// becomes 2026-11-03 on a JVM running in UTC.
		LocalDateTime value = dateTime(columnIndex);
		return value == null ? null : Date.valueOf(value.toLocalDate());
	}

	/**
	 * A time alone ("08:15:00"), or the time of a timestamp.
	 */
	@Override
	public Time getTime(int columnIndex) throws SQLException {
		String text = getString(columnIndex);
		// The fast path takes text with a colon at index 2 and at most 15 characters, such as
		// "08:15:00" or "08:15:00.123456". A timestamp like "2026-11-02T08:15:00Z" has its first
		// colon at index 13 and goes through dateTime instead.
		if (text != null && text.length() <= 15 && text.indexOf(':') == 2) {
			try {
				// The resulting Time carries hours, minutes and seconds; any fraction in the text
				// is dropped.
				return Time.valueOf(LocalTime.parse(text));
			} catch (DateTimeParseException e) {
				throw new DriverException("Column " + columnIndex + " is not an ISO time: " + text);
			}
		}
		LocalDateTime value = dateTime(columnIndex);
		return value == null ? null : Time.valueOf(value.toLocalTime());
	}

	@Override
	public Timestamp getTimestamp(int columnIndex) throws SQLException {
		// Unlike Time, Timestamp keeps fractional seconds. A bare date gives midnight, so
		// "2027-01-15" becomes 2027-01-15 00:00:00.0.
		LocalDateTime value = dateTime(columnIndex);
		return value == null ? null : Timestamp.valueOf(value);
	}

	@Override
	public Date getDate(int columnIndex, Calendar cal) throws SQLException {
		// The calendar is not read, and the result is the same as without one. Any zone handling
		// is only what dateTime does with an offset in the text.
		return getDate(columnIndex);
	}

	@Override
	public Time getTime(int columnIndex, Calendar cal) throws SQLException {
		return getTime(columnIndex);
	}

	@Override
	public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
		return getTimestamp(columnIndex);
	}

	@Override
	public Reader getCharacterStream(int columnIndex) throws SQLException {
		// A fresh StringReader over the whole text is made on each call; SQL NULL gives null
		// rather than an empty reader.
		String text = getString(columnIndex);
		return text == null ? null : new StringReader(text);
	}

	@Override
	public Reader getNCharacterStream(int columnIndex) throws SQLException {
		return getCharacterStream(columnIndex);
	}

	@Override
	public InputStream getAsciiStream(int columnIndex) throws SQLException {
		String text = getString(columnIndex);
		// Characters outside ASCII are replaced by the charset's replacement byte, a question
		// mark, so "café" yields "caf?".
		return text == null ? null : new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII));
	}

	@Override
	public InputStream getBinaryStream(int columnIndex) throws SQLException {
		// The same UTF-8 bytes as getBytes, wrapped in a new in-memory stream.
		byte[] bytes = getBytes(columnIndex);
		return bytes == null ? null : new ByteArrayInputStream(bytes);
	}

	/**
	 * The type map is for user-defined types, which the host has none of.
	 */
	@Override
	public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException {
		return getObject(columnIndex);
	}

	@Override
	public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
		// Each listed type goes through its typed getter, so text converts as it does there. Any
		// other type gets the raw value, which must already be an instance, so asking for Short or
		// Float fails unless the rows hold that class.
		Object value;
		if (type == String.class)
			value = getString(columnIndex);
		else if (type == Integer.class)
			value = getInt(columnIndex);
		else if (type == Long.class)
			value = getLong(columnIndex);
		else if (type == Double.class)
			value = getDouble(columnIndex);
		else if (type == BigDecimal.class)
			value = getBigDecimal(columnIndex);
		else if (type == Boolean.class)
			value = getBoolean(columnIndex);
		else if (type == Date.class)
			value = getDate(columnIndex);
		else if (type == Time.class)
			value = getTime(columnIndex);
		else if (type == Timestamp.class)
			value = getTimestamp(columnIndex);
		else if (type == LocalDate.class)
			value = dateTime(columnIndex) == null ? null : dateTime(columnIndex).toLocalDate();
		else if (type == LocalDateTime.class)
			value = dateTime(columnIndex);
		else
			value = getObject(columnIndex);
		// The null check comes after conversion because getInt, getLong, getDouble and getBoolean
		// turn SQL NULL into 0 or false; testing the flag returns null for those wrapper types
		// instead. The LocalDate branch reads and parses the column twice.
		if (this.wasNull)
			return null;
		// Reached in the fallback branch when the raw value is of another class, such as a String
		// column asked for as Short.
		if (!type.isInstance(value))
			throw new DriverException("Column " + columnIndex + " can't be read as " + type.getName());
		return type.cast(value);
	}

	@Override
	public String getString(String columnLabel) throws SQLException {
		// Every label overload from here on resolves the index with findColumn and then calls the
		// index form, so an unknown label throws "No column" before any value is read.
		return getString(findColumn(columnLabel));
	}

	@Override
	public String getNString(String columnLabel) throws SQLException {
		return getNString(findColumn(columnLabel));
	}

	@Override
	public boolean getBoolean(String columnLabel) throws SQLException {
		return getBoolean(findColumn(columnLabel));
	}

	@Override
	public byte getByte(String columnLabel) throws SQLException {
		return getByte(findColumn(columnLabel));
	}

	@Override
	public short getShort(String columnLabel) throws SQLException {
		return getShort(findColumn(columnLabel));
	}

	@Override
	public int getInt(String columnLabel) throws SQLException {
		return getInt(findColumn(columnLabel));
	}

	@Override
	public long getLong(String columnLabel) throws SQLException {
		return getLong(findColumn(columnLabel));
	}

	@Override
	public float getFloat(String columnLabel) throws SQLException {
		return getFloat(findColumn(columnLabel));
	}

	@Override
	public double getDouble(String columnLabel) throws SQLException {
		return getDouble(findColumn(columnLabel));
	}

	@Override
	public BigDecimal getBigDecimal(String columnLabel) throws SQLException {
		return getBigDecimal(findColumn(columnLabel));
	}

	@Override
	@Deprecated
	public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException {
		return getBigDecimal(findColumn(columnLabel), scale);
	}

	@Override
	public byte[] getBytes(String columnLabel) throws SQLException {
		return getBytes(findColumn(columnLabel));
	}

	@Override
	public Date getDate(String columnLabel) throws SQLException {
		return getDate(findColumn(columnLabel));
	}

	@Override
	public Time getTime(String columnLabel) throws SQLException {
		return getTime(findColumn(columnLabel));
	}

	@Override
	public Timestamp getTimestamp(String columnLabel) throws SQLException {
		return getTimestamp(findColumn(columnLabel));
	}

	@Override
	public Date getDate(String columnLabel, Calendar cal) throws SQLException {
		// The calendar forms resolve the label the same way and then ignore the calendar, as the
		// index forms do.
		return getDate(findColumn(columnLabel), cal);
	}

	@Override
	public Time getTime(String columnLabel, Calendar cal) throws SQLException {
		return getTime(findColumn(columnLabel), cal);
	}

	@Override
	public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException {
		return getTimestamp(findColumn(columnLabel), cal);
	}

	@Override
	public Reader getCharacterStream(String columnLabel) throws SQLException {
		return getCharacterStream(findColumn(columnLabel));
	}

	@Override
	public Reader getNCharacterStream(String columnLabel) throws SQLException {
		return getNCharacterStream(findColumn(columnLabel));
	}

	@Override
	public InputStream getAsciiStream(String columnLabel) throws SQLException {
		return getAsciiStream(findColumn(columnLabel));
	}

	@Override
	public InputStream getBinaryStream(String columnLabel) throws SQLException {
		return getBinaryStream(findColumn(columnLabel));
	}

	@Override
	public Object getObject(String columnLabel) throws SQLException {
		return getObject(findColumn(columnLabel));
	}

	@Override
	public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException {
		return getObject(findColumn(columnLabel), map);
	}

	@Override
	public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
		// Conversion and the rule that SQL NULL gives null are those of the index form.
		return getObject(findColumn(columnLabel), type);
	}

	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		checkOpen();
		// Built by the connection's factory on every call, from the column array and the rows'
		// statement.
		return this.connection.getFactory().createResultSetMetaData(this.connection, this.columns, this.rows.getStatement());
	}

	@Override
	public Statement getStatement() throws SQLException {
		checkOpen();
		// May be null when no statement set the field.
		return this.statement;
	}

	@Override
	public SQLWarning getWarnings() throws SQLException {
		checkOpen();
		// No warnings are ever reported, and clearWarnings only checks that the set is open.
		return null;
	}

	@Override
	public void clearWarnings() throws SQLException {
		checkOpen();
	}

	/**
	 * The current row's number from 1; 0 before the first row and after the last.
	 */
	@Override
	public int getRow() throws SQLException {
		checkOpen();
		// Reads the counter only while not latched: after three successful next calls it gives 3,
		// and after next returns false it gives 0.
		return this.afterLast ? 0 : this.row;
	}

	@Override
	public boolean isBeforeFirst() throws SQLException {
		checkOpen();
		// True from construction until the first next call. For an empty set it stays true until
		// that first next returns false.
		return this.row == 0 && !this.afterLast;
	}

	@Override
	public boolean isAfterLast() throws SQLException {
		checkOpen();
		// Requiring row above 0 means an empty set never reports after-last, even once next has
		// returned false.
		return this.afterLast && this.row > 0;
	}

	@Override
	public boolean isFirst() throws SQLException {
		checkOpen();
		// True only while on the first row; it turns false once next moves past it or hits the
		// end.
		return this.row == 1 && !this.afterLast;
	}

	@Override
	public int getType() throws SQLException {
		checkOpen();
		// A fixed answer; no other type is ever reported.
		return ResultSet.TYPE_FORWARD_ONLY;
	}

	@Override
	public int getConcurrency() throws SQLException {
		checkOpen();
		return ResultSet.CONCUR_READ_ONLY;
	}

	@Override
	public int getHoldability() throws SQLException {
		checkOpen();
		// Holdability comes from the connection, read on each call.
		return this.connection.getHoldability();
	}

	@Override
	public void setFetchDirection(int direction) throws SQLException {
		checkOpen();
		// Only FETCH_FORWARD is accepted, and it changes nothing; any other direction throws.
		if (direction != ResultSet.FETCH_FORWARD)
			throw Errors.notSupported();
	}

	@Override
	public int getFetchDirection() throws SQLException {
		checkOpen();
		return ResultSet.FETCH_FORWARD;
	}

	/**
	 * The rows are already read page by page at the statement's fetch size; this is a hint only.
	 */
	@Override
	public void setFetchSize(int rows) throws SQLException {
		checkOpen();
		// Any value, negative ones included, is stored as given.
		this.fetchSize = rows;
	}

	@Override
	public int getFetchSize() throws SQLException {
		checkOpen();
		return this.fetchSize;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		// The cast works for ResultSet, DriverResultSet and any type this object implements or
		// extends; anything else throws. Neither this nor isWrapperFor calls checkOpen, so both
		// work after close.
		if (isWrapperFor(iface))
			return iface.cast(this);
		throw new DriverException("Not a wrapper for " + iface.getName());
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) {
		return iface.isInstance(this);
	}

	// The JDBC calls the driver does not support.

	@Override
	public boolean absolute(int columnIndex) throws SQLException {
		// Like every cursor move here except next, this throws at once, in keeping with the
		// forward-only type that getType reports. The argument is not read.
		throw Errors.notSupported();
	}

	@Override
	public void afterLast() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void beforeFirst() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void cancelRowUpdates() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void deleteRow() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public boolean first() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Array getArray(int columnIndex) throws SQLException {
		// The label form of each unsupported getter does not call findColumn, so even an unknown
		// label gives the not-supported error rather than "No column".
		throw Errors.notSupported();
	}

	@Override
	public Array getArray(String columnLabel) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Blob getBlob(int columnIndex) throws SQLException {
		// Binary data can be read through getBytes or getBinaryStream instead, which encode the
		// column's text.
		throw Errors.notSupported();
	}

	@Override
	public Blob getBlob(String columnLabel) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Clob getClob(int columnIndex) throws SQLException {
		// Large text can be read with getString or getCharacterStream instead.
		throw Errors.notSupported();
	}

	@Override
	public Clob getClob(String columnLabel) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public String getCursorName() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public NClob getNClob(int columnIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public NClob getNClob(String columnLabel) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Ref getRef(int columnIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public Ref getRef(String columnLabel) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public RowId getRowId(int columnIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public RowId getRowId(String columnLabel) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public SQLXML getSQLXML(int columnIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public SQLXML getSQLXML(String columnLabel) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public URL getURL(int columnIndex) throws SQLException {
		// A URL column can be read as text with getString and parsed by the caller.
		throw Errors.notSupported();
	}

	@Override
	public URL getURL(String columnLabel) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public InputStream getUnicodeStream(int columnIndex) throws SQLException {
		// getCharacterStream offers the text as a Reader instead.
		throw Errors.notSupported();
	}

	@Override
	public InputStream getUnicodeStream(String columnLabel) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void insertRow() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public boolean isLast() throws SQLException {
		// Not answered, though isFirst, isBeforeFirst and isAfterLast above work from the row
		// counter.
		throw Errors.notSupported();
	}

	@Override
	public boolean last() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void moveToCurrentRow() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void moveToInsertRow() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public boolean previous() throws SQLException {
		// Moving back is refused; next is the only way the cursor moves.
		throw Errors.notSupported();
	}

	@Override
	public void refreshRow() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public boolean relative(int columnIndex) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public boolean rowDeleted() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public boolean rowInserted() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public boolean rowUpdated() throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateArray(int columnIndex, Array x) throws SQLException {
		// Every update method from here on throws without touching the rows, in keeping with the
		// CONCUR_READ_ONLY answer from getConcurrency.
		throw Errors.notSupported();
	}

	@Override
	public void updateArray(String columnLabel, Array x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBlob(int columnIndex, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBlob(int columnIndex, Blob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBlob(String columnLabel, InputStream x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBlob(String columnLabel, Blob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBlob(int columnIndex, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBlob(String columnLabel, InputStream x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBoolean(int columnIndex, boolean x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBoolean(String columnLabel, boolean x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateByte(int columnIndex, byte x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateByte(String columnLabel, byte x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBytes(int columnIndex, byte[] x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateBytes(String columnLabel, byte[] x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader x, int length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateClob(int columnIndex, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateClob(int columnIndex, Clob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateClob(String columnLabel, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateClob(String columnLabel, Clob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateClob(int columnIndex, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateClob(String columnLabel, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateDate(int columnIndex, Date x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateDate(String columnLabel, Date x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateDouble(int columnIndex, double x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateDouble(String columnLabel, double x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateFloat(int columnIndex, float x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateFloat(String columnLabel, float x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateInt(int columnIndex, int x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateInt(String columnLabel, int x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateLong(int columnIndex, long x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateLong(String columnLabel, long x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNCharacterStream(String columnLabel, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNCharacterStream(String columnLabel, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNClob(int columnIndex, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNClob(int columnIndex, NClob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNClob(String columnLabel, Reader x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNClob(String columnLabel, NClob x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNClob(int columnIndex, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNClob(String columnLabel, Reader x, long length) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNString(int columnIndex, String x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNString(String columnLabel, String x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateNull(int columnIndex) throws SQLException {
		// Like the other update calls, this fails even on a closed set, since none of them calls
		// checkOpen.
		throw Errors.notSupported();
	}

	@Override
	public void updateNull(String columnLabel) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateObject(int columnIndex, Object x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateObject(String columnLabel, Object x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateRef(int columnIndex, Ref x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateRef(String columnLabel, Ref x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateRow() throws SQLException {
		// insertRow, updateRow, deleteRow and refreshRow all throw, so no row is ever changed
		// through this class.
		throw Errors.notSupported();
	}

	@Override
	public void updateRowId(int columnIndex, RowId x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateRowId(String columnLabel, RowId x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateSQLXML(int columnIndex, SQLXML x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateSQLXML(String columnLabel, SQLXML x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateShort(int columnIndex, short x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateShort(String columnLabel, short x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateString(int columnIndex, String x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateString(String columnLabel, String x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateTime(int columnIndex, Time x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateTime(String columnLabel, Time x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
		throw Errors.notSupported();
	}

	@Override
	public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException {
		// The label is not resolved, so a bad label also gives the not-supported error.
		throw Errors.notSupported();
	}
}
