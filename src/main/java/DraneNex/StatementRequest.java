package DraneNex;

/**
 * A statement to run, with the session it runs on.
 */
public class StatementRequest<T> {
	private final AbstractStatement statement;

	private final T session;

	public StatementRequest(AbstractStatement statement, T session) {
		this.statement = statement;
		this.session = session;
	}

	public AbstractStatement getStatement() {
		return this.statement;
	}

	public T getSession() {
		return this.session;
	}
}
