/*
 * Drives the driver end to end through DriverManager against the ScmStub server, which is started
 * once before all tests and stopped after them. Each test opens its own connection for one service
 * and runs SQL through a Statement, PreparedStatement or CallableStatement. It then checks the
 * values read back as well as the driver classes and metadata behind the JDBC interfaces. The
 * expected rows come from the server's data file, so changes there change these expectations.
 */
package cdata.jdbc.oraclescm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import DraneNex.ScmStub;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The driver as a program loads it, through DriverManager, against the stand-in.
 */
class OracleSCMDriverTest {
	private static ScmStub stub;

	@BeforeAll
	static void start() throws Exception {
		stub = new ScmStub();
	}

	@AfterAll
	static void stop() {
		stub.close();
	}

	/**
	 * Properties follow the prefix as Name=value pairs separated by semicolons, while user and
	 * password travel as separate getConnection arguments.
	 */
	private static Connection connect(String service) throws SQLException {
		return DriverManager.getConnection("jdbc:oraclescm:URL=" + stub.url + ";Service=" + service + ";Pagesize=2",
				ScmStub.USER, ScmStub.PASSWORD);
	}

	/**
	 * Reads the column to the end of the result set, leaving the cursor after the last row.
	 */
	private static List<String> column(ResultSet rs, String label) throws SQLException {
		List<String> values = new ArrayList<>();
		while (rs.next())
			values.add(rs.getString(label));
		return values;
	}

	@Test
	void statementReadsRowsThroughTypedGetters() throws Exception {
		try (Connection connection = connect("InventoryManagement"); Statement statement = connection.createStatement()) {
			// The WHERE clause excludes L-02, so exactly L-01 and L-03 are expected, in that
			// order.
			ResultSet rs = statement.executeQuery("SELECT LotNumber, OnhandQuantity, LotExpirationDate, Active, "
					+ "CreationDate AS created, supplierLotNumbers FROM inventoryItemLots WHERE LotNumber <> 'L-02'");
			assertInstanceOf(OracleSCMResultSet.class, rs);
			assertEquals(ResultSet.TYPE_FORWARD_ONLY, rs.getType());
			assertTrue(rs.next());
			assertEquals("L-01", rs.getString(1));
			assertEquals(40, rs.getInt("OnhandQuantity"));
			assertEquals(Date.valueOf("2027-06-30"), rs.getDate("LotExpirationDate"));
			assertTrue(rs.getBoolean("Active"));
			assertEquals(Timestamp.from(Instant.parse("2026-11-02T08:15:00Z")), rs.getTimestamp("created"));
			assertEquals("[{\"SupplierLotNumber\":\"SUP-77\"}]", rs.getString("supplierLotNumbers"));
			// Getting the non-numeric L-01 as an int fails instead of converting.
			assertThrows(SQLException.class, () -> rs.getInt(1));
			// The result set is forward only and read only, so moving back and updating are both
			// refused as unsupported features.
			assertThrows(SQLFeatureNotSupportedException.class, rs::previous);
			assertThrows(SQLFeatureNotSupportedException.class, () -> rs.updateInt(2, 1));

			ResultSetMetaData columns = rs.getMetaData();
			assertInstanceOf(OracleSCMResultSetMetaData.class, columns);
			assertEquals(6, columns.getColumnCount());
			// The alias shows only in the label; the column name stays the resource's field.
			assertEquals("CreationDate", columns.getColumnName(5));
			assertEquals("created", columns.getColumnLabel(5));
			assertEquals(Types.BIGINT, columns.getColumnType(2));
			assertEquals("BOOLEAN", columns.getColumnTypeName(4));
			assertEquals("inventoryItemLots", columns.getTableName(1));

			assertTrue(rs.next());
			assertEquals("L-03", rs.getString("LotNumber"));
			// The value is read only so that wasNull can be checked, since L-03 has no supplier
			// lot numbers.
			rs.getString("supplierLotNumbers");
			assertTrue(rs.wasNull());
			assertFalse(rs.next());

			// Running a second query on the same statement closes the first result set, as JDBC
			// requires; a SELECT of literals without FROM yields one row.
			ResultSet literals = statement.executeQuery("SELECT '42' AS n, '08:30:00' AS t");
			assertTrue(rs.isClosed());
			assertTrue(literals.next());
			assertEquals(42L, literals.getLong("n"));
			assertEquals("08:30:00", literals.getTime("t").toString());
			assertFalse(literals.next());
		}
	}

	@Test
	void preparedStatementRunsWithItsParameters() throws Exception {
		try (Connection connection = connect("InventoryManagement");
				PreparedStatement statement = connection.prepareStatement(
						"SELECT ReservationId FROM inventoryReservations WHERE OrganizationCode = ? AND ReservationQuantity > ?")) {
			assertInstanceOf(OracleSCMPreparedStatement.class, statement);
			statement.setString(1, "M1");
			// Only two of the reservations for M1 have a quantity above 3.
			statement.setInt(2, 3);
			assertEquals(List.of("300100", "300101"), column(statement.executeQuery(), "ReservationId"));
			// Rebinding parameter 2 as 1.5 adds 300106, whose quantity is above 1.5 but not above
			// 3; the parameter metadata then reports DOUBLE, the type of the last value bound.
			statement.setDouble(2, 1.5);
			assertEquals(List.of("300100", "300101", "300106"), column(statement.executeQuery(), "ReservationId"));

			ParameterMetaData parameters = statement.getParameterMetaData();
			assertInstanceOf(OracleSCMPreparedParameterMetaData.class, parameters);
			assertEquals(2, parameters.getParameterCount());
			assertEquals(Types.VARCHAR, parameters.getParameterType(1));
			assertEquals(Types.DOUBLE, parameters.getParameterType(2));
			assertEquals(ParameterMetaData.parameterModeIn, parameters.getParameterMode(2));
			// Only two parameter markers exist, so binding index 3 fails.
			assertThrows(SQLException.class, () -> statement.setInt(3, 1));
		}
		try (Connection connection = connect("InventoryManagement");
				PreparedStatement statement = connection.prepareStatement("SELECT LotNumber FROM inventoryItemLots WHERE CreationDate > ?")) {
			statement.setTimestamp(1, Timestamp.from(Instant.parse("2026-11-15T00:00:00Z")));
			assertEquals(List.of("L-02", "L-03"), column(statement.executeQuery(), "LotNumber"));
		}
	}

	@Test
	void callableStatementRunsASelectButNoProcedure() throws Exception {
		try (Connection connection = connect("Sustainability");
				CallableStatement call = connection.prepareCall("SELECT GasCode FROM globalWarmingPotentials WHERE GwpValue > ?")) {
			call.setInt(1, 10);
			ResultSet rs = call.executeQuery();
			// A SELECT passed to prepareCall runs as a query and returns the stored-procedure
			// result set class, while output parameters and the call escape syntax are refused.
			assertInstanceOf(OracleSCMSPResultSet.class, rs);
			assertEquals(List.of("CH4", "N2O"), column(rs, "GasCode"));
			assertEquals(1, call.getParameterMetaData().getParameterCount());
			assertThrows(SQLFeatureNotSupportedException.class, () -> call.registerOutParameter(1, Types.INTEGER));
			assertThrows(SQLFeatureNotSupportedException.class, () -> connection.prepareCall("{call refreshEmissions(?)}"));
		}
	}

	@Test
	void databaseMetaDataListsTheServicesResourcesAndTheirColumns() throws Exception {
		try (Connection connection = connect("Sustainability")) {
			DatabaseMetaData meta = connection.getMetaData();
			// Listing the TABLE type returns only resources of the connection's service, so an
			// InventoryManagement resource is absent.
			List<String> tables = column(meta.getTables(null, null, "%", new String[] { "TABLE" }), "TABLE_NAME");
			assertTrue(tables.contains("globalWarmingPotentials") && tables.contains("emissionFactorMappings"), tables.toString());
			assertFalse(tables.contains("inventoryItemLots"));
			// In the pattern, _ matches one character and % any run of characters, so both names
			// match, listed in this order.
			assertEquals(List.of("sustainabilityActivities", "sustainabilityActivityTypes"),
					column(meta.getTables(null, null, "sustainabilityActivit_%", null), "TABLE_NAME"));

			// The column pattern G% keeps three columns, returned in ordinal order.
			ResultSet columns = meta.getColumns(null, null, "globalWarmingPotentials", "G%");
			assertTrue(columns.next());
			assertEquals("GasCode", columns.getString("COLUMN_NAME"));
			assertEquals(Types.VARCHAR, columns.getInt("DATA_TYPE"));
			assertEquals(1, columns.getInt("ORDINAL_POSITION"));
			assertTrue(columns.next());
			assertEquals("GasName", columns.getString("COLUMN_NAME"));
			assertTrue(columns.next());
			assertEquals("GwpValue", columns.getString("COLUMN_NAME"));
			assertEquals(3, columns.getInt("ORDINAL_POSITION"));
			assertFalse(columns.next());
			// No primary key is reported for this resource.
			assertFalse(meta.getPrimaryKeys(null, null, "globalWarmingPotentials").next());
		}
	}

	@Test
	void refusesAWrongPasswordAndAMissingUrl() throws Exception {
		// The connection opens even with a wrong password; the failure only shows at the first
		// request, as an SQLException that carries the HTTP 401 status.
		try (Connection connection = DriverManager.getConnection("jdbc:oraclescm:URL=" + stub.url, ScmStub.USER, "wrong");
				Statement statement = connection.createStatement()) {
			SQLException e = assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM transferOrders"));
			assertTrue(e.getMessage().contains("HTTP 401"), e.getMessage());
		}
		// Without a URL property, getConnection itself fails.
		assertThrows(SQLException.class, () -> DriverManager.getConnection("jdbc:oraclescm:User=x"));
	}
}
