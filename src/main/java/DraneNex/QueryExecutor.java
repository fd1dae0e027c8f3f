/*
 * Runs a query by asking a planner for one result node per hunk of hunk group 0 and linking those
 * nodes into a chain. It then configures and opens the head node. Each later node is planned with
 * the join type of the previous hunk's target. The head is kept as the current result, and the
 * object-typed entry points cast their connection to Session before dispatching.
 */
package DraneNex;

import java.util.List;

public class QueryExecutor extends AbstractExecutor {
  private ResultPlanner planner;
  private PlanContext context;
  private ResultNode result;

  public ResultNode getResult() {
    return this.result;
  }

  QueryExecutor(Session connection, ResultPlanner planner, PlanContext context) {
    super(connection);
    this.planner = planner;
    this.context = context;
  }

  private ResultNode executeStatement(StatementRequest<Session> statement) throws Exception {
    this.result = buildResult(statement);
    // Opening happens only after buildResult has linked and configured the whole chain.
    this.result.open(this.context, 0, null);
    return this.result;
  }

  private void applyResultMetadata(ResultNode result, StatementRequest<Session> statement) throws Exception {
    int rowLimit;
    // Single-row sources cap the result at one row, whatever the statement's max rows.
    if (SourceKinds.isSingleRow(this.context.getQuery().getSource()))
      rowLimit = 1;
    else
      rowLimit = rowLimitFor(statement);

    int fetchSize = fetchSizeFor(statement);
    Connector connector = this.context.getQuery().getConnector();
    result.configure(rowLimit, fetchSize, connector.getPrimaryOption(), connector.getSecondaryOption());
  }

  protected int fetchSizeFor(StatementRequest<Session> statement) {
    return ((QueryStatement) statement.getStatement()).getFetchSize();
  }

  protected ResultNode buildResult(StatementRequest<Session> statement) throws Exception {
    List<Hunk> hunks = this.context.getHunks(0);
    // Needs at least one hunk, since List.get(0) throws on an empty list.
    Hunk hunk = hunks.get(0);
    HunkTarget target = hunk.getTarget();
    ResultNode current = delegateExecute(statement.getStatement(), statement.getSession(), hunk, JoinType.NONE);
    ResultNode result = current;
    for (int i = 1; i < hunks.size(); i++) {
      // The join type is read from the previous hunk's target before hunk advances. With three
      // hunks, the second is joined by the first's target type and the third by the second's.
      JoinType jt = target.getJoinType();
      hunk = hunks.get(i);
      ResultNode next = delegateExecute(statement.getStatement(), statement.getSession(), hunk, jt);
      current.setNext(next);
      current = next;
      target = hunk.getTarget();
    }
    // Row limit, fetch size and connector options are set on the head node only.
    applyResultMetadata(result, statement);
    return result;
  }

  protected int rowLimitFor(StatementRequest<Session> statement) {
    return ((QueryStatement) statement.getStatement()).getMaxRows();
  }

  private ResultNode delegateExecute(AbstractStatement query, Session connection, Hunk hunk, JoinType joinType) throws Exception {
    return this.planner.plan(query, connection, hunk, joinType);
  }

  protected ResultNode executeWith(StatementRequest<Session> statement, Session connection) throws Exception {
    return executeStatement(statement);
  }

  protected ResultNode prepareNoResult(CommandRequest<Session> statement, Session connection) throws Exception {
    // Commands produce no result node.
    return null;
  }

  protected void onSessionReady(Session connection) {}

  @Override
  protected void handleSessionMessage(Object connection) {
    // A connection that is not a Session fails with ClassCastException.
    onSessionReady((Session) connection);
  }


  @Override
  protected Object executeWithObject(StatementRequest statement, Object connection) throws Exception {
    return executeWith(statement, (Session) connection);
  }

  @Override
  protected Object prepareWithObject(CommandRequest statement, Object connection) throws Exception {
    return prepareNoResult(statement, (Session) connection);
  }
}
