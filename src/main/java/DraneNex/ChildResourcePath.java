package DraneNex;

/**
 * Where a child resource is read: a path template and an extra part, or the key fields that
 * identify it.
 */
public class ChildResourcePath {
	public final String template;

	public final String extra;

	public final String keyFields;

	public ChildResourcePath(String template, String extra) {
		this.template = template;
		this.extra = extra;
		this.keyFields = null;
	}

	public ChildResourcePath(String keyFields) {
		this.template = null;
		this.extra = null;
		this.keyFields = keyFields;
	}
}
