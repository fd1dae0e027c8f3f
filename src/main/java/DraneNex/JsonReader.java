package DraneNex;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a JSON text into a tree and reads it through a cursor moved by paths: "$" is the root,
 * "$.key" an object member, "$.[i]" the i-th child of an array or an object, chained as in
 * "$.items.[0].lots".
 */
public class JsonReader {
	public static final int TYPE_OBJECT = 0;

	public static final int TYPE_ARRAY = 1;

	public static final int TYPE_BOOLEAN = 2;

	public static final int TYPE_NUMBER = 3;

	public static final int TYPE_INTEGER = 4;

	public static final int TYPE_NULL = 5;

	public static final int TYPE_STRING = 6;

	private static final class Node {
		int type;

		String key;

		int start;

		int end;

		String decoded;

		final List<Node> children = new ArrayList<>();
	}

	private boolean decodeStrings = false;

	private String text;

	private int pos;

	private Node root;

	private Node current;

	/**
	 * Options as "Name=Value;...". StringProcessingOptions=1 gives string values decoded, 0 as
	 * written in the source.
	 */
	public void setOptions(String options) {
		for (String option : StringUtils.split(options, true, ';')) {
			int eq = option.indexOf('=');
			if (eq > 0 && option.substring(0, eq).trim().equalsIgnoreCase("StringProcessingOptions"))
				this.decodeStrings = option.substring(eq + 1).trim().equals("1");
		}
	}

	public void load(String json) {
		this.text = json;
		this.root = null;
		this.current = null;
	}

	public void parse() throws DriverException {
		this.pos = 0;
		this.root = parseValue(null);
		skipSpace();
		if (this.pos < this.text.length())
			throw error("unexpected text");
		this.current = this.root;
	}

	public void moveTo(String path) throws DriverException {
		String[] segments = StringUtils.split(path, false, '.');
		if (this.root == null || !segments[0].equals("$"))
			throw Errors.create(new ErrorInfo("Invalid JSON path: " + path));
		Node node = this.root;
		for (int i = 1; i < segments.length; i++) {
			String segment = segments[i];
			Node next = null;
			if (segment.startsWith("[") && segment.endsWith("]")) {
				int index = StringUtils.parseInt(segment.substring(1, segment.length() - 1));
				if (index >= 0 && index < node.children.size())
					next = node.children.get(index);
			} else if (node.type == TYPE_OBJECT) {
				for (Node child : node.children) {
					if (child.key.equals(segment)) {
						next = child;
						break;
					}
				}
			}
			if (next == null)
				throw Errors.create(new ErrorInfo("No such JSON path: " + path));
			node = next;
		}
		this.current = node;
	}

	public int getChildCount() {
		return this.current.children.size();
	}

	public int getCurrentType() {
		return this.current.type;
	}

	/**
	 * The member name of the current node, or null for an array element or the root.
	 */
	public String getCurrentKey() {
		return this.current.key;
	}

	/**
	 * A scalar's text (null for JSON null); for an object or an array, its JSON text.
	 */
	public String getValueText() {
		Node node = this.current;
		if (node.type == TYPE_NULL)
			return null;
		if (node.type == TYPE_STRING)
			return this.decodeStrings ? node.decoded : this.text.substring(node.start + 1, node.end - 1);
		return this.text.substring(node.start, node.end);
	}

	private Node parseValue(String key) throws DriverException {
		skipSpace();
		if (this.pos >= this.text.length())
			throw error("unexpected end");
		Node node = new Node();
		node.key = key;
		node.start = this.pos;
		char c = this.text.charAt(this.pos);
		if (c == '{' || c == '[') {
			node.type = c == '{' ? TYPE_OBJECT : TYPE_ARRAY;
			char close = c == '{' ? '}' : ']';
			this.pos++;
			skipSpace();
			if (peek() == close) {
				this.pos++;
			} else {
				while (true) {
					String childKey = null;
					if (node.type == TYPE_OBJECT) {
						skipSpace();
						if (peek() != '"')
							throw error("member name expected");
						childKey = parseString();
						skipSpace();
						expect(':');
					}
					node.children.add(parseValue(childKey));
					skipSpace();
					if (peek() == ',') {
						this.pos++;
					} else {
						expect(close);
						break;
					}
				}
			}
		} else if (c == '"') {
			node.type = TYPE_STRING;
			node.decoded = parseString();
		} else if (this.text.startsWith("true", this.pos) || this.text.startsWith("false", this.pos)) {
			node.type = TYPE_BOOLEAN;
			this.pos += c == 't' ? 4 : 5;
		} else if (this.text.startsWith("null", this.pos)) {
			node.type = TYPE_NULL;
			this.pos += 4;
		} else if (c == '-' || (c >= '0' && c <= '9')) {
			node.type = TYPE_INTEGER;
			this.pos++;
			while (this.pos < this.text.length() && "0123456789.eE+-".indexOf(this.text.charAt(this.pos)) >= 0) {
				if ("0123456789-".indexOf(this.text.charAt(this.pos)) < 0)
					node.type = TYPE_NUMBER;
				this.pos++;
			}
			try {
				Double.parseDouble(this.text.substring(node.start, this.pos));
			} catch (NumberFormatException e) {
				throw error("invalid number");
			}
		} else {
			throw error("unexpected character");
		}
		node.end = this.pos;
		return node;
	}

	private String parseString() throws DriverException {
		StringBuilder out = new StringBuilder();
		this.pos++;
		while (true) {
			if (this.pos >= this.text.length())
				throw error("unterminated string");
			char c = this.text.charAt(this.pos++);
			if (c == '"')
				return out.toString();
			if (c != '\\') {
				out.append(c);
				continue;
			}
			char e = peek();
			this.pos++;
			switch (e) {
			case 'n':
				out.append('\n');
				break;
			case 't':
				out.append('\t');
				break;
			case 'r':
				out.append('\r');
				break;
			case 'b':
				out.append('\b');
				break;
			case 'f':
				out.append('\f');
				break;
			case 'u':
				try {
					out.append((char) Integer.parseInt(this.text.substring(this.pos, this.pos + 4), 16));
				} catch (RuntimeException ex) {
					throw error("invalid escape");
				}
				this.pos += 4;
				break;
			case '"':
			case '\\':
			case '/':
				out.append(e);
				break;
			default:
				throw error("invalid escape");
			}
		}
	}

	private char peek() {
		return this.pos < this.text.length() ? this.text.charAt(this.pos) : '\0';
	}

	private void expect(char c) throws DriverException {
		if (peek() != c)
			throw error("'" + c + "' expected");
		this.pos++;
	}

	private void skipSpace() {
		while (this.pos < this.text.length() && Character.isWhitespace(this.text.charAt(this.pos)))
			this.pos++;
	}

	private DriverException error(String what) {
		return Errors.create(new ErrorInfo(ErrorCategory.DATA_SOURCE, 0, "Invalid JSON, " + what + " at position " + this.pos));
	}
}
