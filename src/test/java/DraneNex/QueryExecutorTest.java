/*
 * Runs SELECTs end to end against ScmStub, which is started once for the class, and checks column
 * labels, types and row values. The cases cover expanded child collections, paging and row limits,
 * WHERE filters, INNER and LEFT joins, SELECTs of literals, HTTP errors, parse errors and
 * fetch-size chunking. select builds a new Session, statement and plan for each query, so tests
 * share only the service.
 */
package DraneNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SELECTs run as the driver runs them: Session, ResultPlanner, PlanContext, StatementRequest and
 * QueryExecutor, the head node read through an InternalResultSet, against the stand-in.
 */
class QueryExecutorTest {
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
	 * pageSize becomes the Connector's first option, which ResultNode.open uses as the page size
	 * when the fetch size is 0; 30 is the timeout in seconds. A maxRows of 0 means no limit.
	 */
	private static InternalResultSet select(String service, String sql, int pageSize, int maxRows) throws Exception {
		Session session = new Session(stub.url, ScmStub.USER, ScmStub.PASSWORD, service);
		QueryStatement query = new QueryStatement(sql);
		query.setConnector(new Connector(pageSize, 30));
		query.setMaxRows(maxRows);
		QueryExecutor executor = new QueryExecutor(session, new ResultPlanner(), new PlanContext(query));
		// The cast relies on execute returning the head ResultNode, whose next() walks the whole
		// join chain.
		ResultNode head = (ResultNode) executor.execute(new StatementRequest<Session>(query, session));
		return new InternalResultSet(head, query);
	}

	/**
	 * Each row's values as text, "|"-joined.
	 */
	private static List<String> rows(InternalResultSet rs) throws Exception {
		List<String> rows = new ArrayList<>();
		while (rs.next()) {
			StringBuilder row = new StringBuilder();
			// Columns are 1-based as in JDBC, and a null value is appended as "null", which the
			// LEFT JOIN expectations rely on.
			for (int i = 1; i <= rs.getColumns().length; i++)
				row.append(i > 1 ? "|" : "").append(rs.getObject(i));
			rows.add(row.toString());
		}
		return rows;
	}

	private static List<String> labels(InternalResultSet rs) {
		List<String> labels = new ArrayList<>();
		for (ColumnInfo column : rs.getColumns())
			labels.add(column.getLabel());
		return labels;
	}

	@Test
	void selectsAResourceWithItsExpandedChildrenForASupportedService() throws Exception {
		// A page size of 25 reads both orders in one page. For this service transferOrderLines
		// appears as a VARCHAR column holding the child collection's JSON text, with its own
		// distributions nested inline. The second order has no lines, so that column is null
		// there.
		InternalResultSet rs = select("InventoryManagement", "SELECT * FROM transferOrders", 25, 0);
		assertEquals(Arrays.asList("HeaderId", "HeaderNumber", "BusinessUnitName", "Status", "transferOrderLines"), labels(rs));
		ColumnInfo[] columns = rs.getColumns();
		assertEquals(Types.BIGINT, columns[0].getType());
		assertEquals("transferOrders", columns[0].getResource());
		assertEquals(Types.VARCHAR, columns[4].getType());
		assertTrue(rs.next());
		assertEquals(500001L, rs.getObject(1));
		String lines = (String) rs.getObject(5);
		assertTrue(lines.startsWith("[{\"LineId\":1,") && lines.contains("\"transferOrderDistributions\":[{\"DistributionId\":11,"), lines);
		assertTrue(rs.next());
		assertEquals("TO-2", rs.getObject(2));
		assertNull(rs.getObject(5));
		assertFalse(rs.next());

		// For a service outside ServiceRegistry's set, no child collection column appears.
		InternalResultSet plain = select("Payroll", "SELECT * FROM transferOrders", 25, 0);
		assertEquals(Arrays.asList("HeaderId", "HeaderNumber", "BusinessUnitName", "Status"), labels(plain));
		assertEquals(2, rows(plain).size());
	}

	@Test
	void readsEveryPageAndStopsAtTheRowLimit() throws Exception {
		// Seven reservations at 3 per page take three pages, since the head keeps reading while
		// hasMore is true.
		List<String> all = rows(select(null, "SELECT ReservationId FROM inventoryReservations", 3, 0));
		assertEquals(Arrays.asList("300100", "300101", "300102", "300103", "300104", "300105", "300106"), all);
		// With maxRows 4, the read stops after the fourth row, part way through the second page.
		assertEquals(all.subList(0, 4), rows(select(null, "SELECT ReservationId FROM inventoryReservations", 3, 4)));
	}

	@Test
	void filtersWithWhereConditions() throws Exception {
		// Both "id" via a bare alias and "item" via AS are labels. The lowercase itemnumber
		// matches the member ItemNumber through Row.get's case-insensitive lookup. Each condition
		// applies to r's rows page by page, at 2 rows per page.
		InternalResultSet rs = select(null, "SELECT r.ReservationId id, itemnumber AS item, ReservationQuantity "
				+ "FROM inventoryReservations r WHERE r.OrganizationCode = 'M1' AND ReservationQuantity >= 2 AND "
				+ "DemandSourceType <> 'Account'", 2, 0);
		assertEquals(Arrays.asList("id", "item", "ReservationQuantity"), labels(rs));
		// The column's name takes the member's spelling, not the query's.
		assertEquals("ItemNumber", rs.getColumns()[1].getName());
		// The first quantity read is an integer (BIGINT), and the later 4.5 widens the column to
		// DOUBLE. The values 12 and 2 still print without a decimal point because they stay Long.
		assertEquals(Types.DOUBLE, rs.getColumns()[2].getType());
		assertEquals(Arrays.asList("300100|AS-1001|12", "300101|AS-1002|4.5", "300106|AS-1003|2"), rows(rs));
	}

	@Test
	void joinsResourcesInnerAndLeft() throws Exception {
		String select = "SELECT r.ReservationId, l.LotNumber, l.Active FROM inventoryReservations r ";
		String on = " inventoryItemLots l ON l.ItemNumber = r.ItemNumber WHERE r.OrganizationCode = 'M1'";
		// INNER JOIN drops reservation 300104, which has no lot with its ItemNumber.
		assertEquals(Arrays.asList("300100|L-01|true", "300101|L-02|false", "300106|L-03|true"),
				rows(select(null, select + "INNER JOIN" + on, 2, 0)));
		// LEFT OUTER JOIN keeps 300104 once, with null for each of l's columns.
		InternalResultSet left = select(null, select + "LEFT OUTER JOIN" + on, 2, 0);
		// Active is typed BOOLEAN because its JSON values are booleans.
		assertEquals(Types.BOOLEAN, left.getColumns()[2].getType());
		assertEquals(Arrays.asList("300100|L-01|true", "300101|L-02|false", "300104|null|null", "300106|L-03|true"),
				rows(left));
	}

	@Test
	void selectsLiteralsWithoutFromAsOneRow() throws Exception {
		// With no FROM, the statement itself carries one row built from its literals. An unaliased
		// literal is labelled by its text ("2.5", "NULL"), and the doubled quote reads as one.
		QueryStatement query = new QueryStatement("SELECT 1 AS one, 'it''s' text, 2.5, NULL");
		assertTrue(SourceKinds.isSingleRow(query.getSource()));
		InternalResultSet rs = select(null, "SELECT 1 AS one, 'it''s' text, 2.5, NULL", 25, 10);
		assertEquals(Arrays.asList("one", "text", "2.5", "NULL"), labels(rs));
		assertEquals(Types.BIGINT, rs.getColumns()[0].getType());
		assertEquals(Arrays.asList("1|it's|2.5|null"), rows(rs));
	}

	@Test
	void anUnknownResourceNamesTheStatus() throws Exception {
		// Session.readPage turns the 404 into a RestServiceException whose message gives the
		// status and the resource name.
		DriverException e = assertThrows(DriverException.class, () -> select(null, "SELECT * FROM noSuchResource", 25, 0));
		assertTrue(e.getMessage().contains("HTTP 404") && e.getMessage().contains("noSuchResource"), e.getMessage());
	}

	@Test
	void refusesWhatTheSubsetDoesNotRead() {
		// Each bad statement fails in the QueryStatement constructor, before any request is sent.
		// Only the message's prefix is checked.
		for (String[] bad : new String[][] { { "UPDATE transferOrders SET Status = 'X'", "Only SELECT is supported" },
				{ "SELECT x.Status FROM transferOrders t", "Unknown alias x" },
				{ "SELECT * FROM a JOIN b ON Id = Id", "ON needs" },
				{ "SELECT * FROM a WHERE Id LIKE 'x'", "Comparison operator expected" },
				{ "SELECT 1 FROM a", "Literals are selected only without FROM" },
				{ "SELECT * FROM a WHERE Name = 'x", "Unterminated text" } }) {
			DriverException e = assertThrows(DriverException.class, () -> new QueryStatement(bad[0]), bad[0]);
			assertTrue(e.getMessage().startsWith(bad[1]), e.getMessage());
		}
	}

	@Test
	void chunksRowsByTheFetchSize() throws Exception {
		QueryStatement query = new QueryStatement("SELECT 0 AS n");
		for (int i = 1; i < 5; i++)
			query.getRows().add(new Row("", Map.of("n", (Object) i)));
		query.setFetchSize(2);
		ChunkingPlanner planner = new ChunkingPlanner(new PlanContext(query), null, null);
		planner.applyFetchSize(query);
		List<RowList<Row>> chunks = new ArrayList<>();
		List<String> keys = new ArrayList<>();
		// A fetch size of 2 cuts the five rows into chunks of 2, 2 and 1. The keys "0", "2" and
		// "4" match the first row index of each chunk, which is why the third chunk starts with
		// n=4.
		planner.splitIntoChunks(query, chunks, keys);
		assertEquals(Arrays.asList(2, 2, 1), Arrays.asList(chunks.get(0).size(), chunks.get(1).size(), chunks.get(2).size()));
		assertEquals(3, chunks.size());
		assertEquals(Arrays.asList("0", "2", "4"), keys);
		assertEquals(4, chunks.get(2).get(0).get("", "n"));
	}
}
