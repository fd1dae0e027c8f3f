/*
 * A single-method callback that receives text messages, such as progress updates.
 */
package DraneNex;

public interface MessageSink {
	void accept(String message);
}
