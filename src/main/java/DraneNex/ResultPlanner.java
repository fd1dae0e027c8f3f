package DraneNex;

/**
 * Plans the result node that reads one hunk of a query.
 */
public class ResultPlanner {
	public ResultNode plan(AbstractStatement query, Session session, Hunk hunk, JoinType joinType) {
		return new ResultNode(query, session, hunk, joinType);
	}
}
