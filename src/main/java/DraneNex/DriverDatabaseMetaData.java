/*
 * Answers JDBC metadata calls for one DriverConnection by building small result sets from literal
 * SELECT lists, not from stored catalog tables. Table names are the keys of a
 * ResourceExpansionConfig loaded from the session's service, filtered by the JDBC name-pattern
 * matcher. Column lists come from running SELECT * against each matching table with a one-row
 * limit and reading the result's metadata. Every result set, with or without rows, passes through
 * result(), which parses a SELECT of typed literals, swaps in the given rows and opens it through
 * the driver's own planner. The rest return fixed answers for a read-only, forward-only source
 * without transactions.
 */
package DraneNex;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * The driver's DatabaseMetaData. The tables are the resources of the connection's Service; a
 * table's columns are those of one item read from the host. It reads only: what the host lacks
 * (schemas, keys, procedures, privileges) gives empty results.
 */
public class DriverDatabaseMetaData implements DatabaseMetaData {
	/**
	 * Supplies everything the metadata needs: the connector and session for planning, the factory
	 * that wraps result sets, statements for column discovery, and the URL and properties. This is
	 * the only field, so the metadata keeps no state of its own between calls.
	 */
	private final DriverConnection connection;

	public DriverDatabaseMetaData(DriverConnection connection) {
		this.connection = connection;
	}

	/**
	 * A result set with the given columns and rows. Each column is a name (text) or a literal and
	 * a name, as in "0 DATA_TYPE" (a number); the literal SELECT types the columns, and its row
	 * is replaced by these.
	 */
	private ResultSet result(String columns, List<Object[]> rows) throws SQLException {
		List<String> items = new ArrayList<>();
		// Each column spec becomes one SELECT item, and a bare name is given a NULL literal, so
		// "TABLE_CAT, 0 DATA_TYPE" becomes "SELECT NULL TABLE_CAT, 0 DATA_TYPE". The split is on
		// comma followed by space exactly, so every spec list must use that separator.
		for (String column : columns.split(", "))
			items.add(column.contains(" ") ? column : "NULL " + column);
		QueryStatement query = new QueryStatement("SELECT " + String.join(", ", items));
		// Attaches the connection's connector to the parsed literal query before it is planned.
		query.setConnector(this.connection.getConnector());
		// Clearing drops the row the literal SELECT would yield, so the result holds only the
		// given rows. With an empty list, as empty() passes, the result keeps its column names and
		// literal types but has no rows.
		query.getRows().clear();
		// Rows may be shorter than the column list: getTables passes four values for ten columns,
		// and only the first four labels get an entry. A row longer than the list fails on
		// items.get with an index out of bounds.
		for (Object[] row : rows) {
			Map<String, Object> values = new LinkedHashMap<>();
			// Values are matched to items by position: the value at index i goes under the label
			// of item i, and the LinkedHashMap keeps them in column order.
			for (int i = 0; i < row.length; i++)
				values.put(query.items.get(i).label, row[i]);
			query.getRows().add(new Row("", values));
		}
		PlanContext context = new PlanContext(query);
		// Plans the literal query under the connection's session, passing the first entry of the
		// context's getHunks(0) and JoinType.NONE, as there is one source and no join.
		ResultNode node = new ResultPlanner().plan(query, this.connection.getSession(), context.getHunks(0).get(0), JoinType.NONE);
		// The node is opened here, before the result set is created, so the caller receives a
		// result set it can read at once.
		node.open(context, 0, null);
		// The factory wraps the opened node and the query in a JDBC result set tied to this
		// connection.
		return this.connection.getFactory().createResultSet(new InternalResultSet(node, query), this.connection);
	}

	/**
	 * Used by every call the host cannot answer. Callers still get the standard JDBC column names,
	 * and literal types where the spec has one, but no rows.
	 */
	private ResultSet empty(String columns) throws SQLException {
		return result(columns, new ArrayList<>());
	}

	/**
	 * A JDBC name pattern: % any text, _ any one character, \ before either of them the character
	 * itself; null matches everything.
	 */
	private static boolean matches(String pattern, String name) {
		// A null pattern skips the regex work and matches every name.
		if (pattern == null)
			return true;
		// Builds a Java regex one pattern character at a time. Every literal goes through
		// Pattern.quote, so regex metacharacters such as . or ( in a pattern match only
		// themselves.
		StringBuilder regex = new StringBuilder();
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			// A backslash escapes whatever character follows it. For example, PO\_% becomes quoted
			// P, quoted O, quoted _, then .*, which matches PO_LINES but not POXLINES. A backslash
			// as the last character has nothing to escape and falls through to be matched
			// literally.
			if (c == '\\' && i + 1 < pattern.length())
				regex.append(Pattern.quote(String.valueOf(pattern.charAt(++i))));
			else if (c == '%')
				regex.append(".*");
			else if (c == '_')
				regex.append('.');
			else
				regex.append(Pattern.quote(String.valueOf(c)));
		}
		// String.matches needs the whole name to match, and the match is case-sensitive, so the
		// pattern ord% does not match Orders.
		return name.matches(regex.toString());
	}

	/**
	 * The resources of the connection's Service that match the pattern, in name order.
	 */
	private List<String> tables(String tableNamePattern) throws SQLException {
		// The config is built and loaded anew on every call; nothing is cached between metadata
		// calls.
		ResourceExpansionConfig config = new ResourceExpansionConfig();
		config.loadExpandFields(this.connection.getSession().getService());
		List<String> tables = new ArrayList<>();
		// Copying the keys of expandFields into a TreeSet sorts the table names in natural String
		// order, where uppercase letters sort before lowercase, so Zeta comes before alpha.
		for (String table : new TreeSet<>(config.expandFields.keySet())) {
			if (matches(tableNamePattern, table))
				tables.add(table);
		}
		return tables;
	}

	@Override
	public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException {
		List<Object[]> rows = new ArrayList<>();
		// Catalog and schema arguments are ignored. Only the exact, case-sensitive type TABLE is
		// recognised: a null array means all types, and an array without TABLE, such as {"VIEW"},
		// gives the columns with no rows.
		if (types == null || Arrays.asList(types).contains("TABLE")) {
			// Each row fills only the first four columns; result() leaves the other six without a
			// value.
			for (String table : tables(tableNamePattern))
				rows.add(new Object[] { null, null, table, "TABLE" });
		}
		return result("TABLE_CAT, TABLE_SCHEM, TABLE_NAME, TABLE_TYPE, REMARKS, TYPE_CAT, TYPE_SCHEM, TYPE_NAME, "
				+ "SELF_REFERENCING_COL_NAME, REF_GENERATION", rows);
	}

	/**
	 * Reads one item of each matching resource; its members are the columns.
	 */
	@Override
	public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern)
			throws SQLException {
		List<Object[]> rows = new ArrayList<>();
		// Each matching table costs one query to the host, run in turn. If any of them throws, the
		// whole call fails with that exception and no rows are returned.
		for (String table : tables(tableNamePattern)) {
			// try-with-resources closes each statement before the next table, whether or not its
			// query succeeded.
			try (Statement statement = this.connection.createStatement()) {
				// A limit of one row and a fetch size of one keep the read to a single item, since
				// only the result's metadata is used.
				statement.setMaxRows(1);
				statement.setFetchSize(1);
				// The name is wrapped in double quotes with any embedded quote doubled, so a table
				// named a"b is queried as "a""b". This matches the quote string
				// getIdentifierQuoteString reports.
				ResultSetMetaData columns = statement.executeQuery("SELECT * FROM \"" + table.replace("\"", "\"\"") + "\"").getMetaData();
				for (int i = 1; i <= columns.getColumnCount(); i++) {
					// The column pattern is tested only after the query has run, so a table is
					// still queried when none of its columns match. COLUMN_SIZE takes the reported
					// precision, ORDINAL_POSITION is the 1-based i, NUM_PREC_RADIX is 10 and
					// NULLABLE is unknown.
					if (matches(columnNamePattern, columns.getColumnName(i)))
						rows.add(new Object[] { null, null, table, columns.getColumnName(i), columns.getColumnType(i),
								columns.getColumnTypeName(i), columns.getPrecision(i), null, 0, 10,
								DatabaseMetaData.columnNullableUnknown, null, null, null, null, null, i, "", null, null,
								null, null, "NO", "NO" });
				}
			}
		}
		// The 0 literals type the numeric columns and the rest are bare names; the list has the
		// same 24 positions as each row built above.
		return result("TABLE_CAT, TABLE_SCHEM, TABLE_NAME, COLUMN_NAME, 0 DATA_TYPE, TYPE_NAME, 0 COLUMN_SIZE, "
				+ "0 BUFFER_LENGTH, 0 DECIMAL_DIGITS, 0 NUM_PREC_RADIX, 0 NULLABLE, REMARKS, COLUMN_DEF, 0 SQL_DATA_TYPE, "
				+ "0 SQL_DATETIME_SUB, 0 CHAR_OCTET_LENGTH, 0 ORDINAL_POSITION, IS_NULLABLE, SCOPE_CATALOG, SCOPE_SCHEMA, "
				+ "SCOPE_TABLE, 0 SOURCE_DATA_TYPE, IS_AUTOINCREMENT, IS_GENERATEDCOLUMN", rows);
	}

	@Override
	public ResultSet getTableTypes() throws SQLException {
		List<Object[]> rows = new ArrayList<>();
		// TABLE is the only type, the same one getTables filters on.
		rows.add(new Object[] { "TABLE" });
		return result("TABLE_TYPE", rows);
	}

	/**
	 * The types of the host's JSON values.
	 */
	@Override
	public ResultSet getTypeInfo() throws SQLException {
		// VARCHAR alone has a quote as literal prefix and suffix and is case-sensitive. All four
		// types are nullable and searchable, with radix 10.
		List<Object[]> rows = new ArrayList<>();
		rows.add(new Object[] { "VARCHAR", Types.VARCHAR, 0, "'", "'", null, typeNullable, true, typeSearchable, false,
				false, false, null, 0, 0, null, null, 10 });
		rows.add(new Object[] { "BIGINT", Types.BIGINT, 19, null, null, null, typeNullable, false, typeSearchable, false,
				false, false, null, 0, 0, null, null, 10 });
		rows.add(new Object[] { "DOUBLE", Types.DOUBLE, 17, null, null, null, typeNullable, false, typeSearchable, false,
				false, false, null, 0, 0, null, null, 10 });
		rows.add(new Object[] { "BOOLEAN", Types.BOOLEAN, 1, null, null, null, typeNullable, false, typeSearchable, false,
				false, false, null, 0, 0, null, null, 10 });
		// FALSE literals type CASE_SENSITIVE, UNSIGNED_ATTRIBUTE, FIXED_PREC_SCALE and
		// AUTO_INCREMENT as booleans, the type JDBC gives those columns.
		return result("TYPE_NAME, 0 DATA_TYPE, 0 PRECISION, LITERAL_PREFIX, LITERAL_SUFFIX, CREATE_PARAMS, 0 NULLABLE, "
				+ "FALSE CASE_SENSITIVE, 0 SEARCHABLE, FALSE UNSIGNED_ATTRIBUTE, FALSE FIXED_PREC_SCALE, "
				+ "FALSE AUTO_INCREMENT, LOCAL_TYPE_NAME, 0 MINIMUM_SCALE, 0 MAXIMUM_SCALE, 0 SQL_DATA_TYPE, "
				+ "0 SQL_DATETIME_SUB, 0 NUM_PREC_RADIX", rows);
	}

	@Override
	public ResultSet getSchemas() throws SQLException {
		// With no schemas, TABLE_SCHEM in getTables and getColumns is always null.
		return empty("TABLE_SCHEM, TABLE_CATALOG");
	}

	@Override
	public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException {
		// Delegates without using the catalog or the pattern, so the answer is empty for any
		// arguments.
		return getSchemas();
	}

	@Override
	public ResultSet getCatalogs() throws SQLException {
		// No catalogs either; TABLE_CAT is null in every row built here.
		return empty("TABLE_CAT");
	}

	@Override
	public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException {
		// From here through getPseudoColumns, each method returns only the JDBC column layout for
		// its call, with no rows.
		return empty("PROCEDURE_CAT, PROCEDURE_SCHEM, PROCEDURE_NAME, RESERVED1, RESERVED2, RESERVED3, REMARKS, "
				+ "0 PROCEDURE_TYPE, SPECIFIC_NAME");
	}

	@Override
	public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern,
			String columnNamePattern) throws SQLException {
		return empty("PROCEDURE_CAT, PROCEDURE_SCHEM, PROCEDURE_NAME, COLUMN_NAME, 0 COLUMN_TYPE, 0 DATA_TYPE, TYPE_NAME, "
				+ "0 PRECISION, 0 LENGTH, 0 SCALE, 0 RADIX, 0 NULLABLE, REMARKS, COLUMN_DEF, 0 SQL_DATA_TYPE, "
				+ "0 SQL_DATETIME_SUB, 0 CHAR_OCTET_LENGTH, 0 ORDINAL_POSITION, IS_NULLABLE, SPECIFIC_NAME");
	}

	@Override
	public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern) throws SQLException {
		return empty("FUNCTION_CAT, FUNCTION_SCHEM, FUNCTION_NAME, REMARKS, 0 FUNCTION_TYPE, SPECIFIC_NAME");
	}

	@Override
	public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern,
			String columnNamePattern) throws SQLException {
		return empty("FUNCTION_CAT, FUNCTION_SCHEM, FUNCTION_NAME, COLUMN_NAME, 0 COLUMN_TYPE, 0 DATA_TYPE, TYPE_NAME, "
				+ "0 PRECISION, 0 LENGTH, 0 SCALE, 0 RADIX, 0 NULLABLE, REMARKS, 0 CHAR_OCTET_LENGTH, "
				+ "0 ORDINAL_POSITION, IS_NULLABLE, SPECIFIC_NAME");
	}

	@Override
	public ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern)
			throws SQLException {
		return empty("TABLE_CAT, TABLE_SCHEM, TABLE_NAME, COLUMN_NAME, GRANTOR, GRANTEE, PRIVILEGE, IS_GRANTABLE");
	}

	@Override
	public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException {
		return empty("TABLE_CAT, TABLE_SCHEM, TABLE_NAME, GRANTOR, GRANTEE, PRIVILEGE, IS_GRANTABLE");
	}

	@Override
	public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable)
			throws SQLException {
		return empty("0 SCOPE, COLUMN_NAME, 0 DATA_TYPE, TYPE_NAME, 0 COLUMN_SIZE, 0 BUFFER_LENGTH, 0 DECIMAL_DIGITS, "
				+ "0 PSEUDO_COLUMN");
	}

	@Override
	public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException {
		return empty("0 SCOPE, COLUMN_NAME, 0 DATA_TYPE, TYPE_NAME, 0 COLUMN_SIZE, 0 BUFFER_LENGTH, 0 DECIMAL_DIGITS, "
				+ "0 PSEUDO_COLUMN");
	}

	@Override
	public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException {
		return empty("TABLE_CAT, TABLE_SCHEM, TABLE_NAME, COLUMN_NAME, 0 KEY_SEQ, PK_NAME");
	}

	/**
	 * getImportedKeys, getExportedKeys and getCrossReference share this list, since JDBC defines
	 * the same fourteen columns for all three.
	 */
	private static final String KEY_COLUMNS = "PKTABLE_CAT, PKTABLE_SCHEM, PKTABLE_NAME, PKCOLUMN_NAME, FKTABLE_CAT, "
			+ "FKTABLE_SCHEM, FKTABLE_NAME, FKCOLUMN_NAME, 0 KEY_SEQ, 0 UPDATE_RULE, 0 DELETE_RULE, FK_NAME, PK_NAME, "
			+ "0 DEFERRABILITY";

	@Override
	public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException {
		return empty(KEY_COLUMNS);
	}

	@Override
	public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException {
		return empty(KEY_COLUMNS);
	}

	@Override
	public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable,
			String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException {
		return empty(KEY_COLUMNS);
	}

	@Override
	public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate)
			throws SQLException {
		// FALSE types NON_UNIQUE as a boolean, the type JDBC gives it.
		return empty("TABLE_CAT, TABLE_SCHEM, TABLE_NAME, FALSE NON_UNIQUE, INDEX_QUALIFIER, INDEX_NAME, 0 TYPE, "
				+ "0 ORDINAL_POSITION, COLUMN_NAME, ASC_OR_DESC, 0 CARDINALITY, 0 PAGES, FILTER_CONDITION");
	}

	@Override
	public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types) throws SQLException {
		return empty("TYPE_CAT, TYPE_SCHEM, TYPE_NAME, CLASS_NAME, 0 DATA_TYPE, REMARKS, 0 BASE_TYPE");
	}

	@Override
	public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern) throws SQLException {
		return empty("TYPE_CAT, TYPE_SCHEM, TYPE_NAME, SUPERTYPE_CAT, SUPERTYPE_SCHEM, SUPERTYPE_NAME");
	}

	@Override
	public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern) throws SQLException {
		return empty("TABLE_CAT, TABLE_SCHEM, TABLE_NAME, SUPERTABLE_NAME");
	}

	@Override
	public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern,
			String attributeNamePattern) throws SQLException {
		return empty("TYPE_CAT, TYPE_SCHEM, TYPE_NAME, ATTR_NAME, 0 DATA_TYPE, ATTR_TYPE_NAME, 0 ATTR_SIZE, "
				+ "0 DECIMAL_DIGITS, 0 NUM_PREC_RADIX, 0 NULLABLE, REMARKS, ATTR_DEF, 0 SQL_DATA_TYPE, "
				+ "0 SQL_DATETIME_SUB, 0 CHAR_OCTET_LENGTH, 0 ORDINAL_POSITION, IS_NULLABLE, SCOPE_CATALOG, "
				+ "SCOPE_SCHEMA, SCOPE_TABLE, 0 SOURCE_DATA_TYPE");
	}

	@Override
	public ResultSet getClientInfoProperties() throws SQLException {
		return empty("NAME, 0 MAX_LEN, DEFAULT_VALUE, DESCRIPTION");
	}

	@Override
	public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern,
			String columnNamePattern) throws SQLException {
		return empty("TABLE_CAT, TABLE_SCHEM, TABLE_NAME, COLUMN_NAME, 0 DATA_TYPE, 0 COLUMN_SIZE, 0 DECIMAL_DIGITS, "
				+ "0 NUM_PREC_RADIX, COLUMN_USAGE, REMARKS, 0 CHAR_OCTET_LENGTH, IS_NULLABLE");
	}

	@Override
	public Connection getConnection() {
		// Returns the connection this metadata was created with.
		return this.connection;
	}

	@Override
	public String getURL() {
		return this.connection.getUrl();
	}

	@Override
	public String getUserName() {
		// Reads the connection property named User.
		return this.connection.getProperty("User");
	}

	@Override
	public String getDatabaseProductName() {
		return "SCM Cloud REST";
	}

	@Override
	public String getDatabaseProductVersion() {
		return "REST";
	}

	@Override
	public String getDriverName() {
		return "OracleSCM JDBC driver";
	}

	@Override
	public String getDriverVersion() {
		// Built from the two version methods below, giving 1.0.
		return getDriverMajorVersion() + "." + getDriverMinorVersion();
	}

	@Override
	public int getDriverMajorVersion() {
		return 1;
	}

	@Override
	public int getDriverMinorVersion() {
		return 0;
	}

	@Override
	public int getJDBCMajorVersion() {
		return 4;
	}

	@Override
	public int getJDBCMinorVersion() {
		return 2;
	}

	@Override
	public String getIdentifierQuoteString() {
		// The double quote is the same quote getColumns puts around table names in the SELECT it
		// builds.
		return "\"";
	}

	@Override
	public String getSearchStringEscape() {
		// A single backslash, the escape that matches() honours in name patterns.
		return "\\";
	}

	@Override
	public String getSQLKeywords() {
		return "";
	}

	@Override
	public String getNumericFunctions() {
		return "";
	}

	@Override
	public String getStringFunctions() {
		return "";
	}

	@Override
	public String getSystemFunctions() {
		return "";
	}

	@Override
	public String getTimeDateFunctions() {
		return "";
	}

	@Override
	public String getExtraNameCharacters() {
		// Reports $ as allowed in unquoted names in addition to letters, digits and underscore.
		return "$";
	}

	@Override
	public String getSchemaTerm() {
		return "schema";
	}

	@Override
	public String getProcedureTerm() {
		return "procedure";
	}

	@Override
	public String getCatalogTerm() {
		return "catalog";
	}

	@Override
	public String getCatalogSeparator() {
		return "";
	}

	@Override
	public int getDefaultTransactionIsolation() {
		// TRANSACTION_NONE is the default level here.
		return Connection.TRANSACTION_NONE;
	}

	@Override
	public boolean supportsTransactionIsolationLevel(int level) {
		// TRANSACTION_NONE is also the only level reported as supported, in line with
		// supportsTransactions returning false.
		return level == Connection.TRANSACTION_NONE;
	}

	@Override
	public int getResultSetHoldability() {
		return ResultSet.HOLD_CURSORS_OVER_COMMIT;
	}

	@Override
	public boolean supportsResultSetHoldability(int holdability) {
		// Only the holdability getResultSetHoldability reports is claimed.
		return holdability == ResultSet.HOLD_CURSORS_OVER_COMMIT;
	}

	@Override
	public boolean supportsResultSetType(int type) {
		return type == ResultSet.TYPE_FORWARD_ONLY;
	}

	@Override
	public boolean supportsResultSetConcurrency(int type, int concurrency) {
		// Only forward-only, read-only result sets are reported, for any other pairing of type and
		// concurrency.
		return type == ResultSet.TYPE_FORWARD_ONLY && concurrency == ResultSet.CONCUR_READ_ONLY;
	}

	@Override
	public int getSQLStateType() {
		return DatabaseMetaData.sqlStateSQL;
	}

	@Override
	public RowIdLifetime getRowIdLifetime() {
		return RowIdLifetime.ROWID_UNSUPPORTED;
	}

	@Override
	public boolean isReadOnly() {
		// Reports the source as read-only; the prepared statement likewise refuses executeUpdate.
		return true;
	}

	@Override
	public boolean allTablesAreSelectable() {
		return true;
	}

	@Override
	public boolean supportsMixedCaseIdentifiers() {
		// Identifiers keep their case whether quoted or not; the lower- and upper-case store calls
		// further down all return false.
		return true;
	}

	@Override
	public boolean storesMixedCaseIdentifiers() {
		return true;
	}

	@Override
	public boolean supportsMixedCaseQuotedIdentifiers() {
		return true;
	}

	@Override
	public boolean storesMixedCaseQuotedIdentifiers() {
		return true;
	}

	@Override
	public boolean supportsColumnAliasing() {
		return true;
	}

	@Override
	public boolean supportsTableCorrelationNames() {
		return true;
	}

	@Override
	public boolean nullPlusNonNullIsNull() {
		return true;
	}

	@Override
	public boolean supportsOuterJoins() {
		// Outer joins are reported only in limited form: supportsFullOuterJoins below returns
		// false.
		return true;
	}

	@Override
	public boolean supportsLimitedOuterJoins() {
		return true;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		// Only this object itself can be unwrapped. For example, unwrap(DatabaseMetaData.class)
		// returns this, while an unrelated interface throws a DriverException naming it.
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
	public boolean allProceduresAreCallable() {
		return false;
	}

	@Override
	public boolean autoCommitFailureClosesAllResultSets() {
		return false;
	}

	@Override
	public boolean dataDefinitionCausesTransactionCommit() {
		return false;
	}

	@Override
	public boolean dataDefinitionIgnoredInTransactions() {
		return false;
	}

	@Override
	public boolean deletesAreDetected(int value) {
		return false;
	}

	@Override
	public boolean doesMaxRowSizeIncludeBlobs() {
		return false;
	}

	@Override
	public boolean generatedKeyAlwaysReturned() {
		return false;
	}

	@Override
	public int getDatabaseMajorVersion() {
		// Both database version numbers are reported as zero.
		return 0;
	}

	@Override
	public int getDatabaseMinorVersion() {
		return 0;
	}

	/**
	 * In JDBC a zero maximum means there is no limit or it is unknown, and every getMax method
	 * here returns 0.
	 */
	@Override
	public int getMaxBinaryLiteralLength() {
		return 0;
	}

	@Override
	public int getMaxCatalogNameLength() {
		return 0;
	}

	@Override
	public int getMaxCharLiteralLength() {
		return 0;
	}

	@Override
	public int getMaxColumnNameLength() {
		return 0;
	}

	@Override
	public int getMaxColumnsInGroupBy() {
		return 0;
	}

	@Override
	public int getMaxColumnsInIndex() {
		return 0;
	}

	@Override
	public int getMaxColumnsInOrderBy() {
		return 0;
	}

	@Override
	public int getMaxColumnsInSelect() {
		return 0;
	}

	@Override
	public int getMaxColumnsInTable() {
		return 0;
	}

	@Override
	public int getMaxConnections() {
		return 0;
	}

	@Override
	public int getMaxCursorNameLength() {
		return 0;
	}

	@Override
	public int getMaxIndexLength() {
		return 0;
	}

	@Override
	public int getMaxProcedureNameLength() {
		return 0;
	}

	@Override
	public int getMaxRowSize() {
		return 0;
	}

	@Override
	public int getMaxSchemaNameLength() {
		return 0;
	}

	@Override
	public int getMaxStatementLength() {
		return 0;
	}

	@Override
	public int getMaxStatements() {
		return 0;
	}

	@Override
	public int getMaxTableNameLength() {
		return 0;
	}

	@Override
	public int getMaxTablesInSelect() {
		return 0;
	}

	@Override
	public int getMaxUserNameLength() {
		return 0;
	}

	@Override
	public boolean insertsAreDetected(int value) {
		return false;
	}

	@Override
	public boolean isCatalogAtStart() {
		return false;
	}

	@Override
	public boolean locatorsUpdateCopy() {
		return false;
	}

	@Override
	public boolean nullsAreSortedAtEnd() {
		// All four null-ordering calls return false, so no sort position for nulls is reported.
		return false;
	}

	@Override
	public boolean nullsAreSortedAtStart() {
		return false;
	}

	@Override
	public boolean nullsAreSortedHigh() {
		return false;
	}

	@Override
	public boolean nullsAreSortedLow() {
		return false;
	}

	@Override
	public boolean othersDeletesAreVisible(int value) {
		return false;
	}

	@Override
	public boolean othersInsertsAreVisible(int value) {
		return false;
	}

	@Override
	public boolean othersUpdatesAreVisible(int value) {
		return false;
	}

	@Override
	public boolean ownDeletesAreVisible(int value) {
		return false;
	}

	@Override
	public boolean ownInsertsAreVisible(int value) {
		return false;
	}

	@Override
	public boolean ownUpdatesAreVisible(int value) {
		return false;
	}

	@Override
	public boolean storesLowerCaseIdentifiers() {
		return false;
	}

	@Override
	public boolean storesLowerCaseQuotedIdentifiers() {
		return false;
	}

	@Override
	public boolean storesUpperCaseIdentifiers() {
		return false;
	}

	@Override
	public boolean storesUpperCaseQuotedIdentifiers() {
		return false;
	}

	@Override
	public boolean supportsANSI92EntryLevelSQL() {
		// None of the ANSI-92 levels is claimed, nor are the minimum, core or extended grammars
		// further down.
		return false;
	}

	@Override
	public boolean supportsANSI92FullSQL() {
		return false;
	}

	@Override
	public boolean supportsANSI92IntermediateSQL() {
		return false;
	}

	@Override
	public boolean supportsAlterTableWithAddColumn() {
		return false;
	}

	@Override
	public boolean supportsAlterTableWithDropColumn() {
		return false;
	}

	@Override
	public boolean supportsBatchUpdates() {
		return false;
	}

	@Override
	public boolean supportsCatalogsInDataManipulation() {
		return false;
	}

	@Override
	public boolean supportsCatalogsInIndexDefinitions() {
		return false;
	}

	@Override
	public boolean supportsCatalogsInPrivilegeDefinitions() {
		return false;
	}

	@Override
	public boolean supportsCatalogsInProcedureCalls() {
		return false;
	}

	@Override
	public boolean supportsCatalogsInTableDefinitions() {
		return false;
	}

	@Override
	public boolean supportsConvert() {
		return false;
	}

	@Override
	public boolean supportsConvert(int value, int x) {
		// No conversion is claimed between any pair of type codes.
		return false;
	}

	@Override
	public boolean supportsCoreSQLGrammar() {
		return false;
	}

	@Override
	public boolean supportsCorrelatedSubqueries() {
		return false;
	}

	@Override
	public boolean supportsDataDefinitionAndDataManipulationTransactions() {
		return false;
	}

	@Override
	public boolean supportsDataManipulationTransactionsOnly() {
		return false;
	}

	@Override
	public boolean supportsDifferentTableCorrelationNames() {
		return false;
	}

	@Override
	public boolean supportsExpressionsInOrderBy() {
		return false;
	}

	@Override
	public boolean supportsExtendedSQLGrammar() {
		return false;
	}

	@Override
	public boolean supportsFullOuterJoins() {
		// Full outer joins are not claimed, although limited outer joins are.
		return false;
	}

	@Override
	public boolean supportsGetGeneratedKeys() {
		return false;
	}

	@Override
	public boolean supportsGroupBy() {
		return false;
	}

	@Override
	public boolean supportsGroupByBeyondSelect() {
		return false;
	}

	@Override
	public boolean supportsGroupByUnrelated() {
		return false;
	}

	@Override
	public boolean supportsIntegrityEnhancementFacility() {
		return false;
	}

	@Override
	public boolean supportsLikeEscapeClause() {
		return false;
	}

	@Override
	public boolean supportsMinimumSQLGrammar() {
		return false;
	}

	@Override
	public boolean supportsMultipleOpenResults() {
		return false;
	}

	@Override
	public boolean supportsMultipleResultSets() {
		return false;
	}

	@Override
	public boolean supportsMultipleTransactions() {
		return false;
	}

	@Override
	public boolean supportsNamedParameters() {
		return false;
	}

	@Override
	public boolean supportsNonNullableColumns() {
		return false;
	}

	@Override
	public boolean supportsOpenCursorsAcrossCommit() {
		return false;
	}

	@Override
	public boolean supportsOpenCursorsAcrossRollback() {
		return false;
	}

	@Override
	public boolean supportsOpenStatementsAcrossCommit() {
		return false;
	}

	@Override
	public boolean supportsOpenStatementsAcrossRollback() {
		return false;
	}

	@Override
	public boolean supportsOrderByUnrelated() {
		return false;
	}

	@Override
	public boolean supportsPositionedDelete() {
		return false;
	}

	@Override
	public boolean supportsPositionedUpdate() {
		return false;
	}

	@Override
	public boolean supportsSavepoints() {
		return false;
	}

	@Override
	public boolean supportsSchemasInDataManipulation() {
		return false;
	}

	@Override
	public boolean supportsSchemasInIndexDefinitions() {
		return false;
	}

	@Override
	public boolean supportsSchemasInPrivilegeDefinitions() {
		return false;
	}

	@Override
	public boolean supportsSchemasInProcedureCalls() {
		return false;
	}

	@Override
	public boolean supportsSchemasInTableDefinitions() {
		return false;
	}

	@Override
	public boolean supportsSelectForUpdate() {
		return false;
	}

	@Override
	public boolean supportsStatementPooling() {
		return false;
	}

	@Override
	public boolean supportsStoredFunctionsUsingCallSyntax() {
		return false;
	}

	@Override
	public boolean supportsStoredProcedures() {
		return false;
	}

	@Override
	public boolean supportsSubqueriesInComparisons() {
		return false;
	}

	@Override
	public boolean supportsSubqueriesInExists() {
		return false;
	}

	@Override
	public boolean supportsSubqueriesInIns() {
		return false;
	}

	@Override
	public boolean supportsSubqueriesInQuantifieds() {
		return false;
	}

	@Override
	public boolean supportsTransactions() {
		// Consistent with TRANSACTION_NONE being the only level reported as supported.
		return false;
	}

	@Override
	public boolean supportsUnion() {
		// Neither UNION nor UNION ALL is claimed.
		return false;
	}

	@Override
	public boolean supportsUnionAll() {
		return false;
	}

	@Override
	public boolean updatesAreDetected(int value) {
		return false;
	}

	@Override
	public boolean usesLocalFilePerTable() {
		// Neither local-file call is claimed.
		return false;
	}

	@Override
	public boolean usesLocalFiles() {
		return false;
	}
}
