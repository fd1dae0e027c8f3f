package DraneNex;

/**
 * A statement that gives no rows. The driver only reads, so nothing creates one.
 */
public class CommandRequest<T> extends StatementRequest<T> {
	public CommandRequest(AbstractStatement statement, T session) {
		super(statement, session);
	}
}
