package DraneNex;

import java.util.List;

/**
 * Splits the rows of a query into chunks, each with a key.
 */
public abstract class BlockPlanner {
	protected final PlanContext context;

	protected final AbstractExecutor executor;

	protected final MessageSink progress;

	protected BlockPlanner(PlanContext context, AbstractExecutor executor, MessageSink progress) {
		this.context = context;
		this.executor = executor;
		this.progress = progress;
	}

	protected abstract void applyFetchSize(QueryStatement query);

	protected abstract void splitIntoChunks(QueryStatement query, List<RowList<Row>> chunks, List<String> extKeys)
			throws Exception;

	/**
	 * A chunk's key: the number of its first row, as text.
	 */
	protected String chunkKey(int firstRow) {
		return String.valueOf(firstRow);
	}
}
