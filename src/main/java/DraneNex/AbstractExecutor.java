/*
 * Routes each request on one connection object fixed at construction: execute first hands the
 * connection to handleSessionMessage, then sends a CommandRequest to prepareWithObject and any
 * other StatementRequest to executeWithObject, returning that hook's result unchanged.
 */
package DraneNex;

/**
 * Runs requests on a connection: commands through prepareWithObject, any other statement through
 * executeWithObject.
 */
public abstract class AbstractExecutor {
	private final Object connection;

	protected AbstractExecutor(Object connection) {
		this.connection = connection;
	}

	@SuppressWarnings("rawtypes")
	public Object execute(StatementRequest request) throws Exception {
		// Runs before either hook on every call, so session handling always comes before the
		// request itself.
		handleSessionMessage(this.connection);
		if (request instanceof CommandRequest)
			return prepareWithObject((CommandRequest) request, this.connection);
		return executeWithObject(request, this.connection);
	}

	protected abstract void handleSessionMessage(Object connection);

	@SuppressWarnings("rawtypes")
	protected abstract Object executeWithObject(StatementRequest statement, Object connection) throws Exception;

	@SuppressWarnings("rawtypes")
	protected abstract Object prepareWithObject(CommandRequest statement, Object connection) throws Exception;
}
