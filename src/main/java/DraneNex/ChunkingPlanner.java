/*
 * Splits a query's rows into consecutive chunks of the fetch size and records, for each chunk, a
 * key built from the index of its first row. applyFetchSize must run before splitIntoChunks,
 * because it sets the chunk size.
 */
package DraneNex;

import java.util.List;

/**
 * Splits the rows of a query into chunks of a fixed number of rows.
 */
class ChunkingPlanner extends BlockPlanner {

	private int chunkSize;

	public ChunkingPlanner(PlanContext context,
			AbstractExecutor executor,
			MessageSink progress) {
		super(context, executor, progress);
	}

	@Override
	protected void applyFetchSize(QueryStatement query) {
		this.chunkSize = query.getFetchSize();
	}

	@Override
	protected void splitIntoChunks(QueryStatement query,
			List<RowList<Row>> chunks,
			List<String> extKeys) throws Exception {
		// An empty row list still yields one empty chunk keyed chunkKey(0). A size of zero or less
		// never matches, so all rows stay in one chunk.
		RowList<Row> rows = query.getRows();
		RowList<Row> current = new RowList<Row>();
		chunks.add(current);
		extKeys.add(chunkKey(0));
		for (int i = 0; i < rows.size(); i++) {
			current.add(rows.get(i));
			// Stopping after the final row keeps a full last chunk from being followed by an empty
			// one. For example, 4 rows at size 2 give chunks keyed 0 and 2.
			if (i + 1 == rows.size()) break;
			if (current.size() == this.chunkSize) {
				current = new RowList<Row>();
				chunks.add(current);
				extKeys.add(chunkKey(i + 1));
			}
		}
	}
}
