/*
 * Parses a small SELECT dialect into the items, sources and conditions lists and keeps one
 * parameter slot per ? placeholder. Text is split by tokenize, then one cursor walks the tokens
 * through accept, expect, identifier and peek, from the select list to FROM and its joins to
 * WHERE. Checks that need the whole statement run after the walk. Values bound with setParameter
 * are read back per condition through valueOf.
 */
package DraneNex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A parsed statement of the SQL subset the driver reads:
 * 
 * <pre>
 * SELECT * | item, ... [FROM resource [alias] {[INNER | LEFT [OUTER]] JOIN resource [alias] ON a.col = b.col}]
 *     [WHERE cond {AND cond}]
 * </pre>
 * 
 * An item is [alias.]column [[AS] label], or a literal in a SELECT without FROM; a cond is
 * [alias.]column op (literal | ?) with op one of = &lt;&gt; != &lt; &gt; &lt;= &gt;=; literals are
 * 'text', numbers, NULL, TRUE and FALSE. Aliases are matched in lower case.
 */
public abstract class AbstractStatement {
	/**
	 * A selected column, or a literal (column null) in a SELECT without FROM.
	 */
	static final class Item {
		String alias;

		String column;

		String label;

		Object literal;
	}

	/**
	 * A FROM resource. A joined one has its join type, its own ON column and the earlier
	 * resource's alias and column that it must equal.
	 */
	static final class Source {
		String resource;

		String alias;

		JoinType join = JoinType.NONE;

		String joinColumn;

		String outerAlias;

		String outerColumn;
	}

	/**
	 * A WHERE condition on one resource: column op value, the value a literal or, when parameter
	 * is 0 or more, that parameter.
	 */
	static final class Condition {
		String alias;

		String column;

		String op;

		Object literal;

		/**
		 * -1 marks a literal; parseCondition sets 0 for a ? and parse then replaces it with the
		 * placeholder's position among all ? in WHERE.
		 */
		int parameter = -1;
	}

	private static final List<String> RESERVED = Arrays.asList("SELECT", "FROM", "WHERE", "AND", "AS", "JOIN",
			"INNER", "LEFT", "OUTER", "ON", "NULL", "TRUE", "FALSE");

	private static final List<String> OPERATORS = Arrays.asList("=", "<>", "!=", "<", ">", "<=", ">=");

	/**
	 * The selected items; empty for *.
	 */
	final List<Item> items = new ArrayList<>();

	final List<Source> sources = new ArrayList<>();

	final List<Condition> conditions = new ArrayList<>();

	/**
	 * One slot per placeholder; parse replaces the array, so a reparse drops every value bound
	 * before it.
	 */
	private Object[] parameters = new Object[0];

	private List<String> tokens;

	private int pos;

	protected AbstractStatement(String sql) throws DriverException {
		parse(sql);
	}

	public void parse(String sql) throws DriverException {
		this.items.clear();
		this.sources.clear();
		this.conditions.clear();
		this.tokens = tokenize(sql);
		this.pos = 0;
		if (!accept("SELECT"))
			throw error("Only SELECT is supported");
		if (!accept("*")) {
			do {
				this.items.add(parseItem());
			} while (accept(","));
		}
		if (accept("FROM")) {
			this.sources.add(parseSource(JoinType.NONE));
			while (true) {
				// INNER must be followed by JOIN, or expect throws; when neither word is present
				// both accepts fail and LEFT is tried next.
				if (accept("JOIN") || (accept("INNER") && expect("JOIN"))) {
					parseJoin(JoinType.INNER);
				} else if (accept("LEFT")) {
					accept("OUTER");
					expect("JOIN");
					parseJoin(JoinType.LEFT);
				} else {
					break;
				}
			}
		}
		int parameterCount = 0;
		if (accept("WHERE")) {
			do {
				Condition condition = parseCondition();
				// Placeholders are numbered in order of appearance: in WHERE a = ? AND b = 5 AND c
				// = ? the first gets 0, b keeps -1 and c gets 1, so parameterCount ends at 2.
				if (condition.parameter >= 0)
					condition.parameter = parameterCount++;
				this.conditions.add(condition);
			} while (accept("AND"));
		}
		accept(";");
		if (this.pos < this.tokens.size())
			throw error("Unexpected '" + this.tokens.get(this.pos) + "'");
		for (Item item : this.items) {
			// With FROM every item must be a column, without FROM every item a literal: SELECT 1,
			// 'x' passes, while SELECT id without FROM and SELECT 1 FROM t both fail.
			if (this.sources.isEmpty() != (item.column == null))
				throw error(this.sources.isEmpty() ? "Column " + item.column + " needs a FROM resource"
						: "Literals are selected only without FROM");
			if (item.alias != null)
				source(item.alias);
		}
		// Without FROM, SELECT * (no items) and any WHERE are refused, so such a statement is a
		// list of literals only.
		if (this.sources.isEmpty() && (this.items.isEmpty() || !this.conditions.isEmpty()))
			throw error("SELECT * and WHERE need a FROM resource");
		this.parameters = new Object[parameterCount];
	}

	public int getParameterCount() {
		return this.parameters.length;
	}

	/**
	 * Sets the value of the parameter at index, from 1.
	 */
	public void setParameter(int index, Object value) throws DriverException {
		if (index < 1 || index > this.parameters.length)
			throw error("Parameter index " + index + " is out of range 1 to " + this.parameters.length);
		this.parameters[index - 1] = value;
	}

	public Object getParameter(int index) {
		return this.parameters[index - 1];
	}

	/**
	 * The first FROM resource, or null without FROM.
	 */
	public String getTableName() {
		return this.sources.isEmpty() ? null : this.sources.get(0).resource;
	}

	Object valueOf(Condition condition) {
		// Parameter values are read at call time, so a value bound after parsing is seen here and
		// an unbound one reads as null.
		return condition.parameter >= 0 ? this.parameters[condition.parameter] : condition.literal;
	}

	private Item parseItem() throws DriverException {
		Item item = new Item();
		String token = peek();
		// A literal's label is its raw token, quotes included: 'abc' keeps its quotes and 42 gives
		// 42, unless a label follows.
		if (isLiteral(token)) {
			this.pos++;
			item.literal = literal(token);
			item.label = token;
		} else {
			String[] ref = parseRef();
			item.alias = ref[0];
			item.column = ref[1];
			item.label = ref[1];
		}
		if (accept("AS") || isIdentifier(peek()))
			item.label = identifier();
		return item;
	}

	private Source parseSource(JoinType join) throws DriverException {
		Source source = new Source();
		source.join = join;
		source.resource = identifier();
		// Without an alias the resource name becomes the alias, lower-cased: FROM Orders gets
		// alias orders, matching what parseRef returns.
		source.alias = (accept("AS") || isIdentifier(peek()) ? identifier() : source.resource).toLowerCase();
		return source;
	}

	private void parseJoin(JoinType join) throws DriverException {
		Source source = parseSource(join);
		expect("ON");
		String[] left = parseRef();
		expect("=");
		String[] right = parseRef();
		// Either side of ON may name the new resource; the swap puts its side in left. For JOIN b
		// ON a.id = b.aid, left becomes b.aid and right a.id.
		if (source.alias.equals(right[0])) {
			String[] own = right;
			right = left;
			left = own;
		}
		// The new resource is added only after this check, so source can resolve the other side
		// only to an earlier resource.
		if (!source.alias.equals(left[0]) || right[0] == null)
			throw error("ON needs a column of " + source.resource + " and one of an earlier resource, each as alias.column");
		source.joinColumn = left[1];
		source.outerAlias = source(right[0]).alias;
		source.outerColumn = right[1];
		this.sources.add(source);
	}

	private Condition parseCondition() throws DriverException {
		Condition condition = new Condition();
		String[] ref = parseRef();
		// An unqualified column falls to the first resource's alias, or stays null without FROM,
		// which parse then refuses.
		condition.alias = ref[0] == null ? null : source(ref[0]).alias;
		if (condition.alias == null && !this.sources.isEmpty())
			condition.alias = this.sources.get(0).alias;
		condition.column = ref[1];
		condition.op = peek();
		if (!OPERATORS.contains(condition.op))
			throw error("Comparison operator expected after " + ref[1]);
		this.pos++;
		if (accept("?")) {
			condition.parameter = 0;
		} else if (isLiteral(peek())) {
			condition.literal = literal(this.tokens.get(this.pos++));
		} else {
			throw error("A literal or ? expected after " + ref[1] + " " + condition.op);
		}
		return condition;
	}

	/**
	 * [alias.]column as { alias in lower case or null, column }.
	 */
	private String[] parseRef() throws DriverException {
		String first = identifier();
		if (!accept("."))
			return new String[] { null, first };
		return new String[] { first.toLowerCase(), identifier() };
	}

	private Source source(String alias) throws DriverException {
		for (Source source : this.sources) {
			if (source.alias.equals(alias))
				return source;
		}
		throw error("Unknown alias " + alias);
	}

	private String peek() {
		return this.pos < this.tokens.size() ? this.tokens.get(this.pos) : null;
	}

	private boolean accept(String token) {
		// equalsIgnoreCase is false for a null argument, so past the last token accept returns
		// false and the cursor stays put.
		if (token.equalsIgnoreCase(peek())) {
			this.pos++;
			return true;
		}
		return false;
	}

	private boolean expect(String token) throws DriverException {
		if (!accept(token))
			throw error(token + " expected" + (peek() == null ? " at the end" : " before '" + peek() + "'"));
		return true;
	}

	private static boolean isIdentifier(String token) {
		// A quoted name counts as a name even if it spells a reserved word; a bare token must
		// start with a letter or underscore and not be reserved in any case.
		return token != null && (token.startsWith("\"")
				|| ((Character.isLetter(token.charAt(0)) || token.charAt(0) == '_') && !RESERVED.contains(token.toUpperCase())));
	}

	private String identifier() throws DriverException {
		String token = peek();
		if (!isIdentifier(token))
			throw error("Name expected" + (token == null ? " at the end" : " before '" + token + "'"));
		this.pos++;
		// The token "a""b" gives the name a"b: outer quotes go and each doubled quote becomes one.
		return token.startsWith("\"") ? token.substring(1, token.length() - 1).replace("\"\"", "\"") : token;
	}

	private static boolean isLiteral(String token) {
		return token != null && (token.startsWith("'") || Character.isDigit(token.charAt(0)) || token.startsWith("-")
				|| token.startsWith(".") || Arrays.asList("NULL", "TRUE", "FALSE").contains(token.toUpperCase()));
	}

	private static Object literal(String token) throws DriverException {
		if (token.startsWith("'"))
			return token.substring(1, token.length() - 1).replace("''", "'");
		if (token.equalsIgnoreCase("NULL"))
			return null;
		if (token.equalsIgnoreCase("TRUE") || token.equalsIgnoreCase("FALSE"))
			return Boolean.valueOf(token);
		try {
			// Whole numbers with an optional minus become Long, anything else Double: 12 gives 12L
			// and 1.5e3 gives 1500.0; 1.2.3, or a whole number past the long range, throws
			// NumberFormatException and is reported as invalid.
			if (token.matches("-?\\d+"))
				return Long.valueOf(token);
			return Double.valueOf(token);
		} catch (NumberFormatException e) {
			throw error("Invalid number " + token);
		}
	}

	/**
	 * Splits SQL into names, "quoted names", 'text', numbers and operators.
	 */
	private static List<String> tokenize(String sql) throws DriverException {
		List<String> tokens = new ArrayList<>();
		int i = 0;
		while (i < sql.length()) {
			char c = sql.charAt(i);
			int start = i;
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			if (c == '\'' || c == '"') {
				// A doubled quote stands for one quote inside.
				do {
					// Finds the next same quote; if that quote is directly followed by another,
					// the pair is a doubled quote and the scan goes on. For 'it''s' the first stop
					// is followed by a quote and the second by the end, so the token is all seven
					// characters.
					i = sql.indexOf(c, i + 1);
					if (i < 0)
						throw error("Unterminated " + (c == '"' ? "name" : "text") + " at " + start);
				} while (++i < sql.length() && sql.charAt(i) == c);
			} else if (Character.isLetter(c) || c == '_') {
				while (i < sql.length() && (Character.isLetterOrDigit(sql.charAt(i)) || sql.charAt(i) == '_' || sql.charAt(i) == '$'))
					i++;
			} else if (Character.isDigit(c) || ((c == '-' || c == '.') && i + 1 < sql.length() && Character.isDigit(sql.charAt(i + 1)))) {
				i++;
				while (i < sql.length() && (Character.isDigit(sql.charAt(i)) || ".eE".indexOf(sql.charAt(i)) >= 0
						|| ("+-".indexOf(sql.charAt(i)) >= 0 && "eE".indexOf(sql.charAt(i - 1)) >= 0)))
					i++;
			} else if (i + 1 < sql.length() && Arrays.asList("<>", "!=", "<=", ">=").contains(sql.substring(i, i + 2))) {
				i += 2;
			} else if ("=<>,.*?();".indexOf(c) >= 0) {
				i++;
			} else {
				throw error("Unexpected character '" + c + "' at " + i);
			}
			tokens.add(sql.substring(start, i));
		}
		return tokens;
	}

	private static DriverException error(String message) {
		return Errors.create(new ErrorInfo(message));
	}
}
