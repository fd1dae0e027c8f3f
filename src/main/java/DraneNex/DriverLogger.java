package DraneNex;

import java.text.MessageFormat;

/**
 * Formats log lines with MessageFormat and hands them to a MessageSink.
 */
public class DriverLogger {
	private final MessageSink sink;

	public DriverLogger(MessageSink sink) {
		this.sink = sink;
	}

	public void log(int level, String category, String format, Object... args) {
		this.sink.accept("[" + level + "] [" + category + "] " + MessageFormat.format(format, args));
	}
}
