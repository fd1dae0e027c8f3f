package DraneNex;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * The selected columns of the rows of a result node chain. For SELECT *, the columns are every
 * node's members in the order met; an unqualified column belongs to the first node that has it.
 */
public class InternalResultSet {
	private final ResultNode head;

	private final QueryStatement statement;

	private final List<ColumnInfo> columns = new ArrayList<>();

	private final List<String> aliases = new ArrayList<>();

	private Row row;

	private boolean closed;

	public InternalResultSet(ResultNode head, QueryStatement statement) {
		this.head = head;
		this.statement = statement;
		if (statement.items.isEmpty()) {
			for (ResultNode node = head; node != null; node = node.getNext()) {
				for (String name : node.getColumns().keySet())
					addColumn(node, name, name);
			}
		}
		for (AbstractStatement.Item item : statement.items) {
			String name = item.column == null ? item.label : item.column;
			ResultNode found = null;
			for (ResultNode node = head; node != null && found == null; node = node.getNext()) {
				if (item.alias == null ? columnName(node, name) != null : item.alias.equals(node.getTarget().getAlias()))
					found = node;
			}
			addColumn(found == null ? head : found, name, item.label);
		}
	}

	private static String columnName(ResultNode node, String name) {
		for (String column : node.getColumns().keySet()) {
			if (column.equalsIgnoreCase(name))
				return column;
		}
		return null;
	}

	/**
	 * A column the node has not met is text.
	 */
	private void addColumn(ResultNode node, String name, String label) {
		String column = columnName(node, name);
		Integer type = column == null ? null : node.getColumns().get(column);
		this.columns.add(new ColumnInfo(column == null ? name : column, label, node.getTarget().getResource(),
				type == null || type == Types.NULL ? Types.VARCHAR : type));
		this.aliases.add(node.getTarget().getAlias());
	}

	public boolean next() throws DriverException {
		this.row = this.closed ? null : this.head.next();
		return this.row != null;
	}

	/**
	 * The value of the column at index, from 1, in the current row.
	 */
	public Object getObject(int column) throws DriverException {
		if (this.row == null)
			throw Errors.create(new ErrorInfo("No current row"));
		if (column < 1 || column > this.columns.size())
			throw Errors.create(new ErrorInfo("Column index " + column + " is out of range 1 to " + this.columns.size()));
		return this.row.get(this.aliases.get(column - 1), this.columns.get(column - 1).getName());
	}

	public ColumnInfo[] getColumns() {
		return this.columns.toArray(new ColumnInfo[0]);
	}

	public QueryStatement getStatement() {
		return this.statement;
	}

	public void close() {
		this.closed = true;
		this.row = null;
	}
}
