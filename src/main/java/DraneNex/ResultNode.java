package DraneNex;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one hunk's resource and chains to the node of the next hunk. The head streams its
 * resource page by page and stops at the row limit; a joined node reads its whole resource once,
 * then, for each row of the node before it, gives the rows that match on the ON columns.
 */
public class ResultNode {
	private final AbstractStatement query;

	private final Session session;

	private final Hunk hunk;

	private final JoinType joinType;

	private ResultNode next;

	private boolean configured;

	private int rowLimit;

	private int pageSize;

	private int timeout;

	private PlanContext context;

	private int depth;

	private Row outer;

	private List<Row> rows;

	private int position;

	private int offset;

	private boolean hasMore;

	private final Map<String, Integer> columns = new LinkedHashMap<>();

	private Row current;

	private boolean matched;

	private int returned;

	ResultNode(AbstractStatement query, Session session, Hunk hunk, JoinType joinType) {
		this.query = query;
		this.session = session;
		this.hunk = hunk;
		this.joinType = joinType;
	}

	/**
	 * A row limit of 0 is none. Pages hold fetchSize rows when it is above 0, else pageSize.
	 */
	public void configure(int rowLimit, int fetchSize, int pageSize, int timeout) {
		this.rowLimit = rowLimit;
		this.pageSize = fetchSize > 0 ? fetchSize : pageSize;
		this.timeout = timeout;
		this.configured = true;
	}

	public void setNext(ResultNode next) {
		this.next = next;
	}

	ResultNode getNext() {
		return this.next;
	}

	HunkTarget getTarget() {
		return this.hunk.getTarget();
	}

	/**
	 * The members met in the rows read so far, in order, with their java.sql.Types type.
	 */
	Map<String, Integer> getColumns() {
		return this.columns;
	}

	/**
	 * Starts the node's rows for the outer row (null for the head). The first open reads: the
	 * head its first page, a joined node its whole resource; it also opens the next node, so that
	 * every node knows its columns.
	 */
	public void open(PlanContext context, int depth, Row outer) throws DriverException {
		this.context = context;
		this.depth = depth;
		this.outer = outer;
		this.position = 0;
		this.current = null;
		if (this.rows != null)
			return;
		QueryStatement statement = context.getQuery();
		if (!this.configured) {
			Connector connector = statement.getConnector();
			configure(0, statement.getFetchSize(), connector.getPrimaryOption(), connector.getSecondaryOption());
		}
		if (getTarget().getResource() == null) {
			this.rows = statement.getRows();
			for (AbstractStatement.Item item : statement.items)
				this.columns.put(item.label, ColumnInfo.typeOf(item.literal));
		} else {
			this.hasMore = true;
			readPage();
			while (depth > 0 && this.hasMore) {
				List<Row> read = this.rows;
				readPage();
				read.addAll(this.rows);
				this.rows = read;
			}
		}
		if (this.next != null)
			this.next.open(context, depth + 1, null);
	}

	/**
	 * The next row of the chain from this node on, or null at the end.
	 */
	public Row next() throws DriverException {
		while (this.rowLimit <= 0 || this.returned < this.rowLimit) {
			if (this.current == null) {
				this.current = nextOwnRow();
				if (this.current == null)
					return null;
				this.matched = false;
				if (this.next != null)
					this.next.open(this.context, this.depth + 1, this.current);
			}
			Row row = this.current;
			if (this.next == null) {
				this.current = null;
			} else {
				Row joined = this.next.next();
				if (joined != null) {
					this.matched = true;
					row = row.join(joined);
				} else {
					// Out of matches: INNER drops a row that had none, LEFT keeps it once.
					this.current = null;
					if (this.matched || this.next.joinType != JoinType.LEFT)
						continue;
				}
			}
			this.returned++;
			return row;
		}
		return null;
	}

	private Row nextOwnRow() throws DriverException {
		while (true) {
			while (this.position < this.rows.size()) {
				Row row = this.rows.get(this.position++);
				AbstractStatement.Source source = this.hunk.source;
				if (this.outer == null || source == null || source.joinColumn == null
						|| compare(row.get(source.alias, source.joinColumn), "=", this.outer.get(source.outerAlias, source.outerColumn)))
					return row;
			}
			if (this.depth > 0 || !this.hasMore)
				return null;
			readPage();
		}
	}

	/**
	 * Reads the next page into rows, keeping the items that meet the hunk's conditions. Members
	 * become Java values: text String, integers Long, numbers Double, booleans Boolean, child
	 * collections their JSON text; links are left out.
	 */
	private void readPage() throws DriverException {
		String resource = getTarget().getResource();
		JsonReader page = this.session.readPage(resource, this.offset, this.pageSize, this.timeout);
		page.moveTo("$.items");
		int count = page.getChildCount();
		this.rows = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			String path = "$.items.[" + i + "]";
			page.moveTo(path);
			int members = page.getChildCount();
			Map<String, Object> values = new LinkedHashMap<>();
			for (int j = 0; j < members; j++) {
				page.moveTo(path + ".[" + j + "]");
				String key = page.getCurrentKey();
				if (key.equals("links"))
					continue;
				Object value = value(page.getCurrentType(), page.getValueText());
				values.put(key, value);
				// The first value met types the column; a decimal widens an integer column.
				Integer known = this.columns.get(key);
				int type = ColumnInfo.typeOf(value);
				if (known == null || known == Types.NULL || (known == Types.BIGINT && type == Types.DOUBLE))
					this.columns.put(key, type);
			}
			Row row = new Row(getTarget().getAlias(), values);
			if (meetsConditions(row))
				this.rows.add(row);
		}
		this.position = 0;
		this.offset += count;
		page.moveTo("$.hasMore");
		this.hasMore = count > 0 && "true".equals(page.getValueText());
	}

	private boolean meetsConditions(Row row) {
		for (AbstractStatement.Condition condition : this.hunk.conditions) {
			if (!compare(row.get(condition.alias, condition.column), condition.op, this.query.valueOf(condition)))
				return false;
		}
		return true;
	}

	private static Object value(int type, String text) {
		switch (type) {
		case JsonReader.TYPE_INTEGER:
			return Long.valueOf(text);
		case JsonReader.TYPE_NUMBER:
			return Double.valueOf(text);
		case JsonReader.TYPE_BOOLEAN:
			return Boolean.valueOf(text);
		default:
			return text;
		}
	}

	/**
	 * SQL comparison: false when either side is null; numbers by value when both read as
	 * numbers, anything else as text.
	 */
	static boolean compare(Object left, String op, Object right) {
		if (left == null || right == null)
			return false;
		int c;
		try {
			c = new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString()));
		} catch (NumberFormatException e) {
			c = left.toString().compareTo(right.toString());
		}
		switch (op) {
		case "=":
			return c == 0;
		case "<":
			return c < 0;
		case ">":
			return c > 0;
		case "<=":
			return c <= 0;
		case ">=":
			return c >= 0;
		default:
			return c != 0;
		}
	}
}
