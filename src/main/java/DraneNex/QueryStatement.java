package DraneNex;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A SELECT with its fetch options. A SELECT without FROM carries its one row of literals itself.
 */
public class QueryStatement extends AbstractStatement {
	private int fetchSize;

	private int maxRows;

	private Connector connector;

	private final RowList<Row> rows = new RowList<Row>();

	public QueryStatement(String sql) throws DriverException {
		super(sql);
		if (this.sources.isEmpty()) {
			Map<String, Object> values = new LinkedHashMap<>();
			for (Item item : this.items)
				values.put(item.label, item.literal);
			this.rows.add(new Row("", values));
		}
	}

	public int getFetchSize() {
		return this.fetchSize;
	}

	public void setFetchSize(int fetchSize) {
		this.fetchSize = fetchSize;
	}

	public int getMaxRows() {
		return this.maxRows;
	}

	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	public int getSource() {
		return this.sources.isEmpty() ? SourceKinds.NONE : SourceKinds.TABLE;
	}

	public Connector getConnector() {
		return this.connector;
	}

	public void setConnector(Connector connector) {
		this.connector = connector;
	}

	/**
	 * The rows the statement carries itself: the literal row of a SELECT without FROM, else none.
	 */
	public RowList<Row> getRows() {
		return this.rows;
	}
}
