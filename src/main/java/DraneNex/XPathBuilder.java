/*
 * Builds a tree of PathNode objects from (xpath, value) pairs, and toString renders it by writing
 * each root. Each add walks the path segment by segment from the root list, reusing nodes with the
 * same name and creating missing ones; addIndexedNodes turns segments with numeric predicates into
 * arrays. currentNode is the cursor of that walk and is reset to null at the end. When JSON
 * parsing is on, a string value starting with { or [ is parsed and expanded into one add per leaf
 * through addJsonNode. rowMode, includeEmpty and removeExisting change how paths are rewritten,
 * rendered and overwritten.
 */
package DraneNex;

import java.util.Iterator;
import java.util.Vector;

public class XPathBuilder {
	/**
	 * Top-level nodes; a path's first segment is matched against these by name.
	 */
	private Vector<PathNode> rootNodes;

	/**
	 * Walk cursor shared by addXPathWithType and addIndexedNodes; null means the next segment is
	 * looked up among the roots.
	 */
	private PathNode currentNode;

	/**
	 * When set, "/Row[" becomes "[" and "/Row" becomes "[0]" before a path is split.
	 */
	protected boolean rowMode = false;

	protected boolean includeEmpty = true;

	protected boolean parsingJson = false;

	/**
	 * When set, a JSON value first clears the target path, and a leaf write replaces a non-root
	 * node that already has children.
	 */
	protected boolean removeExisting = false;

	private StringBuilder output = new StringBuilder();

	private char quoteChar = '"';

	private String currentPath = "";

	private char pathSeparator = '/';

	/**
	 * Lets a '/' inside a segment be written as "\/" when the separator is '/'.
	 */
	private boolean escapeSlashes = true;

	protected StringBuilder buffer = new StringBuilder(1024);

	protected Vector<Integer> indexStack = new Vector<Integer>();

	public XPathBuilder() {
		this.rootNodes = new Vector<PathNode>();
	}

	public void setIncludeEmpty(boolean includeEmpty) {
		this.includeEmpty = includeEmpty;
	}

	public void setRowMode(boolean rowMode) {
		this.rowMode = rowMode;
	}

	public void addXPath(String xpath,
			String value) throws DriverException {
		addXPathWithType(xpath, value, PathNode.DATA_STRING);
	}

	public void addXPathWithType(String xpath,
			String value,
			int type) throws DriverException {
		try {
			String valueLocal = null;
			// Null or empty values skip normalization and leave valueLocal null.
			if (!StringUtils.isNullOrEmpty(value)) {
				// DATA_NUMBER drops every comma, so "1,234.5" becomes "1234.5".
				if (type == PathNode.DATA_NUMBER && value
						.contains(",")) {
					value = value.replace(",",
							"");
				} else if (type == PathNode.DATA_DECIMAL_COMMA
						&& value
								.contains(",")) {
					// A comma before the first dot is read as a thousands separator and dropped.
					// Otherwise dots are dropped and the comma becomes the decimal point, so
					// "1.234,5" becomes "1234.5". With no dot, indexOf gives -1, so "1,5" becomes
					// "1.5".
					if (value.indexOf(
							",") < value
									.indexOf(
											".")) {
						value = value.replace(
								",",
								"");
					} else {
						value = value.replace(
								".",
								"")
								.replace(",",
										".");
					}
				}
				valueLocal = value.trim();
			}
			boolean possibleJSON = false;
			// Only a leading { or [ marks a value as possible JSON.
			if (!StringUtils.isNullOrEmpty(valueLocal)
					&& (valueLocal.charAt(0) == '{'
							|| valueLocal.charAt(0) == '['))
				possibleJSON = true;
			if (this.parsingJson
					&& type == PathNode.DATA_STRING
					&& possibleJSON) {
				if (this.removeExisting)
					removeXPath(xpath);
				// Empty JSON containers are stored as plain values below
				if (!valueLocal.equals("[]") && !valueLocal.equals("{}")) {
					JsonReader js = new JsonReader();
					js.setOptions("StringProcessingOptions=1");
					// The reader is given value, the untrimmed text, rather than valueLocal.
					js.load(value);
					js.parse();
					// Expansion calls addXPathWithType for every leaf, so the walk below is
					// skipped for the container itself.
					addJsonNode(js, "$", xpath);
					return;
				}
			}
			xpath = XPathUtils.normalize(xpath);
			// Runs after normalization. For example, "/Data/Row[2]/Name" becomes "/Data[2]/Name"
			// and "/Data/Row/Name" becomes "/Data[0]/Name".
			if (this.rowMode)
				xpath = StringUtils.replaceAll(StringUtils.replaceAll(xpath,
						this.pathSeparator + "Row[",
						"["),
						this.pathSeparator + "Row",
						"[0]");
			String[] nodes = StringUtils.splitPath(xpath, false,
					this.pathSeparator, true);
			for (int i = 0; i < nodes.length; i++) {
				String node = nodes[i];
				if (!node.equals("")) {
					if (node.indexOf(this.pathSeparator) >= 0
							&& this.escapeSlashes
							&& this.pathSeparator == '/')
						node = StringUtils.replaceAll(node,
								String.valueOf(this.pathSeparator),
								"\\" + this.pathSeparator);
					boolean isLast = (i == nodes.length - 1);
					String name = stripPredicate(node);
					int[] indices = { -1 };
					// indexOf above 0 needs a name before the bracket, so a segment starting with
					// '[' keeps {-1}, meaning no index.
					if (node.indexOf('[') > 0)
						indices = parsePredicateIndexes(node);
					// Any index makes an array; without one, the last segment is a value and
					// earlier ones are objects.
					int nodeType = PathNode.OBJECT;
					if (indices[0] >= 0) {
						nodeType = PathNode.ARRAY;
					} else if (isLast) {
						nodeType = PathNode.VALUE;
					}
					String nodeValue = "";
					if (isLast)
						nodeValue = possibleJSON ? valueLocal : value;
					if (this.currentNode == null) {
						for (Iterator<PathNode> itr = this.rootNodes.iterator(); itr
								.hasNext();) {
							PathNode child = itr.next();
							if (child.getName().equals(name)) {
								this.currentNode = child;
								break;
							}
						}
						if (this.currentNode == null) {
							this.currentNode = new PathNode(nodeType,
									name, "");
							this.rootNodes.add(this.currentNode);
						}
						if (indices[0] < 0) {
							if (isLast) {
								// At root level a leaf value never overwrites a root that already
								// has children.
								if (this.currentNode.getChildren()
										.size() == 0) {
									this.currentNode.setNodeType(nodeType);
									this.currentNode.setValue(nodeValue);
								}
							} else {
								// Passing through a root forces it to object type, even if it was
								// a value.
								this.currentNode.setNodeType(PathNode.OBJECT);
							}
						} else {
							addIndexedNodes(indices, isLast, nodeType,
									nodeValue, type);
						}
					} else {
						boolean found = false;
						int foundIndex = -1;
						for (int ii = 0; !found
								&& ii < this.currentNode.getChildren()
										.size(); ii++) {
							if (this.currentNode.getChild(ii)
									.getName()
									.equals(name)) {
								found = true;
								foundIndex = ii;
							}
						}
						if (!found) {
							// A new indexed segment starts as an empty array, which
							// addIndexedNodes fills and descends into.
							if (nodeType == PathNode.ARRAY) {
								PathNode newNode = new PathNode(
										PathNode.ARRAY,
										name,
										"");
								this.currentNode.addChild(newNode);
								this.currentNode = newNode;
								addIndexedNodes(indices, isLast,
										nodeType,
										nodeValue, type);
							} else {
								PathNode newNode = new PathNode(
										nodeType,
										name,
										isLast ? nodeValue : "",
										isLast ? type
												: PathNode.DATA_STRING);
								this.currentNode.addChild(newNode);
								this.currentNode = newNode;
							}
						} else {
							if (indices[0] < 0) {
								this.currentNode = this.currentNode
										.getChild(foundIndex);
								if (isLast) {
									if (this.currentNode.getChildren()
											.size() == 0) {
										this.currentNode
												.setNodeType(nodeType);
										this.currentNode
												.setValue(nodeValue);
									} else if (this.removeExisting) {
										this.currentNode
												.clearChildren();
										this.currentNode
												.setNodeType(nodeType);
										this.currentNode
												.setValue(nodeValue);
									}
								} else if (this.currentNode
										.getNodeType() == PathNode.VALUE) {
									this.currentNode
											.setNodeType(PathNode.OBJECT);
								}
							} else {
								this.currentNode = this.currentNode
										.getChild(foundIndex);
								addIndexedNodes(indices, isLast, nodeType,
										nodeValue, type);
							}
						}
					}
				}
			}
			// Resetting the cursor makes the next call start again from the roots.
			this.currentNode = null;
		} catch (DriverException e) {
			throw Errors.wrapWith(e,
					new ErrorInfo(
							ErrorCategory.DATA_SOURCE,
							327684,
							"Error adding XPath: " + e.getDetails()));
		}
	}

	/**
	 * Empties the tree so the builder can be reused; currentPath becomes null, not empty.
	 */
	public void clear() throws DriverException {
		for (int i = 0; i < this.rootNodes.size(); i++) {
			this.rootNodes.get(i).clearChildren();
		}
		this.rootNodes.clear();
		this.currentNode = null;
		this.currentPath = null;
		this.output.setLength(0);
	}

	/**
	 * Rewrites the path the same way addXPathWithType does but only reads the tree. It stops
	 * silently at the first missing name or out-of-range index, and at the last segment it clears
	 * that node's children.
	 */
	private void removeXPath(String xpath) throws DriverException {
		xpath = XPathUtils.normalize(xpath);
		if (this.rowMode)
			xpath = StringUtils.replaceAll(StringUtils.replaceAll(xpath,
					this.pathSeparator + "Row[",
					"["),
					this.pathSeparator + "Row",
					"[0]");
		String[] nodes = StringUtils.splitPath(xpath, false,
				this.pathSeparator, true);
		PathNode workNode = null;
		for (int i = 0; i < nodes.length; i++) {
			String node = nodes[i];
			if (!node.equals("")) {
				if (node.indexOf(this.pathSeparator) >= 0
						&& this.escapeSlashes
						&& this.pathSeparator == '/')
					node = StringUtils.replaceAll(node,
							String.valueOf(this.pathSeparator),
							"\\" + this.pathSeparator);
				boolean isLast = (i == nodes.length - 1);
				String name = stripPredicate(node);
				int[] indices = { -1 };
				if (node.indexOf('[') > 0)
					indices = parsePredicateIndexes(node);
				if (workNode == null) {
					for (Iterator<PathNode> itr = this.rootNodes.iterator(); itr
							.hasNext();) {
						PathNode child = itr.next();
						if (child.getName().equals(name)) {
							workNode = child;
							break;
						}
					}
					if (workNode == null)
						return;
				} else {
					boolean found = false;
					int foundIndex = -1;
					for (int ii = 0; !found
							&& ii < workNode.getChildren()
									.size(); ii++) {
						if (workNode.getChild(ii).getName()
								.equals(name)) {
							found = true;
							foundIndex = ii;
						}
					}
					if (!found)
						return;
					workNode = workNode.getChild(foundIndex);
					// Index predicates are followed only for non-root segments, and each index
					// must be below the current child count.
					if (indices[0] >= 0) {
						int ii2 = 0;
						while (ii2 < indices.length) {
							if (indices[ii2] >= workNode.getChildren()
									.size())
								return;
							workNode = workNode.getChild(indices[ii2]);
							ii2++;
						}
					}
				}
				if (isLast)
					workNode.clearChildren();
			}
		}
	}

	/**
	 * Array elements become path[i] and object members become path/escapedKey; empty containers
	 * are stored as "[]" (an array) or "{}" (an object).
	 */
	private void addJsonNode(JsonReader js,
			String jPath,
			String xpath) throws DriverException {
		// The loop moves to each child and back to jPath at the end of every pass, because the
		// parent's type is read again on each iteration.
		js.moveTo(jPath);
		int count = js.getChildCount();
		// Empty containers are stored as the literal "[]" or "{}" through addXPath; other
		// childless nodes add nothing.
		if (count == 0) {
			if (js.getCurrentType() == JsonReader.TYPE_ARRAY) {
				addXPath(xpath, "[]");
			} else if (js.getCurrentType() == JsonReader.TYPE_OBJECT) {
				addXPath(xpath, "{}");
			}
		} else {
			for (int i = 0; i < count; i++) {
				if (js.getCurrentType() == JsonReader.TYPE_ARRAY) {
					// Array children are addressed by position in both paths. For example, "$.[2]"
					// under xpath "items" maps to "items[2]".
					String npath = jPath + ".[" + i + "]";
					js.moveTo(npath);
					if (js.getCurrentType() == JsonReader.TYPE_ARRAY
							|| js.getCurrentType() == JsonReader.TYPE_OBJECT) {
						String name = xpath + "["
								+ i + "]";
						addJsonNode(js, npath, name);
					} else {
						String name = xpath + "["
								+ i + "]";
						addXPathWithType(
								name,
								js.getValueText(),
								mapTypeCode(
										js.getCurrentType()));
					}
				} else if (js.getCurrentType() == JsonReader.TYPE_OBJECT) {
					// Members are reached by position, then addressed by key for recursion. The
					// key is escaped so that separators inside it do not split the path.
					js.moveTo(jPath + ".[" + i
							+ "]");
					String npath = jPath + "."
							+ js.getCurrentKey();
					String key = PathEscaper
							.escape(js.getCurrentKey(),
									this.pathSeparator,
									true);
					if (js.getCurrentType() == JsonReader.TYPE_ARRAY
							|| js.getCurrentType() == JsonReader.TYPE_OBJECT) {
						String name = xpath + this.pathSeparator + key;
						addJsonNode(js, npath, name);
					} else {
						String name = xpath + this.pathSeparator + key;
						// Scalars re-enter addXPathWithType with a mapped data type, so number
						// comma handling applies to them too.
						addXPathWithType(
								name,
								js.getValueText(),
								mapTypeCode(
										js.getCurrentType()));
					}
				}
				js.moveTo(jPath);
			}
		}
	}

	private int mapTypeCode(int type) {
		switch (type) {
		case JsonReader.TYPE_NUMBER:
			return PathNode.DATA_NUMBER;
		case JsonReader.TYPE_INTEGER:
			return PathNode.DATA_INTEGER;
		case JsonReader.TYPE_NULL:
			return PathNode.DATA_NULL;
		case JsonReader.TYPE_BOOLEAN:
			return PathNode.DATA_BOOLEAN;
		default:
			// Unlisted JSON types, strings included, map to DATA_STRING.
			return PathNode.DATA_STRING;
		}
	}

	/**
	 * Appends placeholder children with a null value and DATA_NULL until the node has pos
	 * children. With 1 child and pos 3 it adds two; with pos at or below the count it adds none.
	 */
	private void padArray(PathNode node,
			int pos,
			int type) throws DriverException {
		for (int i = node.getChildren()
				.size(); i < pos; i++) {
			PathNode child = new PathNode(type, "",
					null, PathNode.DATA_NULL);
			node.addChild(child);
		}
	}

	/**
	 * Descends one array level per index below currentNode and leaves currentNode on the element
	 * reached.
	 */
	private void addIndexedNodes(int[] indices,
			boolean isLast,
			int nodeType,
			String value,
			int dataType) throws DriverException {
		PathNode newNode = null;
		// A non-array node first becomes an array whose element 0 holds its former content: a
		// value becomes a value element, and an object's children move into an object element.
		if (this.currentNode.getNodeType() != PathNode.ARRAY) {
			if (this.currentNode.getNodeType() == PathNode.VALUE) {
				newNode = new PathNode(PathNode.VALUE,
						"", this.currentNode.getValue(),
						this.currentNode.getDataType());
			} else {
				newNode = new PathNode(
						PathNode.OBJECT, "", "",
						PathNode.DATA_STRING,
						this.currentNode.getChildren(),
						false);
			}
			this.currentNode.setNodeType(PathNode.ARRAY);
			this.currentNode.clearChildren();
			this.currentNode.addChild(newNode);
			newNode = null;
		}
		for (int ii2 = 0; ii2 < indices.length; ii2++) {
			if (isLast) {
				padArray(this.currentNode,
						indices[ii2],
						(ii2 == indices.length - 1)
								? PathNode.VALUE
								: nodeType);
			} else {
				padArray(this.currentNode,
						indices[ii2],
						(ii2 == indices.length - 1)
								? PathNode.OBJECT
								: nodeType);
			}
			// After padding, an index equal to the child count appends a new element, while a
			// smaller one reuses the existing element. For example, index 2 on a one-child array
			// pads one placeholder and then appends at 2.
			if (indices[ii2] == this.currentNode.getChildren()
					.size()) {
				newNode = null;
				if (ii2 == indices.length - 1) {
					if (isLast) {
						// A null value is stored only as DATA_NULL; otherwise nothing is appended
						// and the cursor stays on the array.
						if (value != null
								|| dataType == PathNode.DATA_NULL) {
							newNode = new PathNode(
									PathNode.VALUE, "",
									value,
									dataType);
						}
					} else {
						newNode = new PathNode(
								PathNode.OBJECT, "", "");
					}
				} else {
					newNode = new PathNode(nodeType,
							"", "");
				}
				if (newNode != null) {
					this.currentNode.addChild(newNode);
					this.currentNode = newNode;
				}
			} else {
				this.currentNode = this.currentNode
						.getChild(indices[ii2]);
				if (ii2 == indices.length - 1) {
					if (isLast) {
						// An existing element with children keeps them and ignores the new value.
						if (this.currentNode.getChildren()
								.size() == 0) {
							this.currentNode.setNodeType(PathNode.VALUE);
							this.currentNode.setValue(value);
							this.currentNode.setDataType(dataType);
						}
					} else {
						this.currentNode.setNodeType(PathNode.OBJECT);
					}
				} else {
					// Intermediate indices retype the element as an array for the next index.
					this.currentNode.setNodeType(PathNode.ARRAY);
				}
			}
		}
	}

	private int[] parsePredicateIndexes(String node) throws DriverException {
		int[] indices;
		// A '[' with no ']' yields {-1}, treated as no index. Each [n] piece must parse as an
		// integer, and any other predicate raises the illegal-XPath error.
		if (node.indexOf(']') > 0) {
			String[] tmp = StringUtils.split(node, true, ']');
			indices = new int[tmp.length];
			try {
				for (int ii = 0; ii < tmp.length; ii++) {
					int pos = tmp[ii].indexOf('[');
					indices[ii] = StringUtils.parseInt(tmp[ii].substring(pos + 1));
				}
			} catch (Exception e) {
				throw Errors.create(
						new ErrorInfo(
								ErrorCategory.DATA_SOURCE,
								327684,
								"Illegal XPath, predicate only supports indicies. XPath=" + node));
			}
		} else {
			indices = new int[] { -1 };
		}
		return indices;
	}

	private String stripPredicate(String node) {
		int pos = node.indexOf('[');
		// For example, "item[3]" gives "item".
		if (pos >= 0)
			return node.substring(0, pos);
		return node;
	}

	@Override
  public String toString() {
		// The output is rebuilt on each call.
		this.output.setLength(0);
		// A non-default quote character is pushed to every descendant; the default one is set on
		// roots only.
		if (this.quoteChar != '"') {
			for (int i = 0; i < this.rootNodes.size(); i++) {
				PathNode curr = this.rootNodes
						.get(i);
				quoteNodes(curr);
				curr.write("", this.output,
						this.includeEmpty);
			}
		} else {
			for (int i = 0; i < this.rootNodes.size(); i++) {
				PathNode curr = this.rootNodes
						.get(i);
				curr.setQuoteChar(this.quoteChar);
				curr.write("", this.output,
						this.includeEmpty);
			}
		}
		String data = this.output.toString();
		// Output that is only an empty array or object is returned as an empty string.
		if ("[]".equals(data) || "{}".equals(data))
			return "";
		return data;
	}

	/**
	 * Recurses depth first through the whole subtree.
	 */
	private void quoteNodes(PathNode node) {
		node.setQuoteChar(this.quoteChar);
		for (Iterator<PathNode> itr = node.getChildren()
				.iterator(); itr
				.hasNext();)
			quoteNodes(itr.next());
	}
}
