package DraneNex;

import java.util.List;

/**
 * The part of a query that reads one FROM resource: its target, the WHERE conditions on it, and
 * the ON columns that join it to an earlier resource (null for the first).
 */
public class Hunk {
	private final HunkTarget target;

	final List<AbstractStatement.Condition> conditions;

	final AbstractStatement.Source source;

	Hunk(HunkTarget target, List<AbstractStatement.Condition> conditions, AbstractStatement.Source source) {
		this.target = target;
		this.conditions = conditions;
		this.source = source;
	}

	public HunkTarget getTarget() {
		return this.target;
	}
}
