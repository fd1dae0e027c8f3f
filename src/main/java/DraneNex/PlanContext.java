package DraneNex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A query split into hunks: one per FROM resource in order, or one with no resource for a
 * SELECT without FROM.
 */
public class PlanContext {
	private final QueryStatement query;

	private final List<Hunk> hunks = new ArrayList<>();

	public PlanContext(QueryStatement query) {
		this.query = query;
		List<AbstractStatement.Source> sources = query.sources;
		if (sources.isEmpty())
			this.hunks.add(new Hunk(new HunkTarget(null, "", JoinType.NONE), Collections.emptyList(), null));
		for (int i = 0; i < sources.size(); i++) {
			AbstractStatement.Source source = sources.get(i);
			JoinType next = i + 1 < sources.size() ? sources.get(i + 1).join : JoinType.NONE;
			List<AbstractStatement.Condition> conditions = new ArrayList<>();
			for (AbstractStatement.Condition condition : query.conditions) {
				if (condition.alias.equals(source.alias))
					conditions.add(condition);
			}
			this.hunks.add(new Hunk(new HunkTarget(source.resource, source.alias, next), conditions, source));
		}
	}

	public QueryStatement getQuery() {
		return this.query;
	}

	/**
	 * The hunks of the statement's part; a SELECT has one part, 0.
	 */
	public List<Hunk> getHunks(int part) {
		return part == 0 ? this.hunks : Collections.emptyList();
	}
}
