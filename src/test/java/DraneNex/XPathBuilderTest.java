/*
 * Checks how XPathBuilder turns slash-separated paths and their values into JSON text. The first
 * segment names the root and is not emitted, later segments become nested members, and bracketed
 * indexes become array positions.
 */
package DraneNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class XPathBuilderTest {
	@Test
	void rendersNestedObjectsAndIndexedArraysAsJson() throws Exception {
		XPathBuilder b = new XPathBuilder();
		b.addXPath("/order/id", "A-1");
		// The leading slash is optional; adding index 2 after index 0 leaves index 1 as an empty
		// object.
		b.addXPath("order/lines[0]/item", "bolt");
		b.addXPath("order/lines[2]/item", "nut \"M4\"");
		// A backslash-escaped slash stays inside one member name, which is printed with the slash
		// escaped.
		b.addXPath("order/a\\/b", "slash");
		// Two indexes nest an array inside an array; a null value leaves the inner array empty.
		b.addXPath("order/grid[0][0]", null);
		assertEquals("{\"id\":\"A-1\",\"lines\":[{\"item\":\"bolt\"},{},{\"item\":\"nut \\\"M4\\\"\"}],\"a\\/b\":\"slash\",\"grid\":[[]]}",
				b.toString());
	}

	@Test
	void normalisesNumbersAndLeavesOutEmptyMembers() throws Exception {
		XPathBuilder b = new XPathBuilder();
		b.addXPathWithType("n/thousands", "1,234.5", PathNode.DATA_NUMBER);
		b.addXPathWithType("n/decimalComma", "1.234,5", PathNode.DATA_DECIMAL_COMMA);
		// With the decimal-comma type, both 1.234,5 and 1,234.5 come out as 1234.5, and booleans
		// are written unquoted.
		b.addXPathWithType("n/mixed", "1,234.5", PathNode.DATA_DECIMAL_COMMA);
		b.addXPathWithType("n/flag", "true", PathNode.DATA_BOOLEAN);
		b.addXPath("n/empty", "");
		// includeEmpty is applied when toString runs, so toggling it after the values are added
		// changes the output of the same builder.
		b.setIncludeEmpty(false);
		assertEquals("{\"thousands\":1234.5,\"decimalComma\":1234.5,\"mixed\":1234.5,\"flag\":true}", b.toString());
		b.setIncludeEmpty(true);
		assertTrue(b.toString().endsWith(",\"empty\":\"\"}"));
	}

	@Test
	void rowModeTurnsRowSegmentsIntoArrayElements() throws Exception {
		XPathBuilder b = new XPathBuilder();
		b.setRowMode(true);
		// In row mode, a Row segment without an index counts as element 0 and Row[1] as element 1
		// of the rows array.
		b.addXPath("doc/rows/Row/name", "first");
		b.addXPath("doc/rows/Row[1]/name", "second");
		assertEquals("{\"rows\":[{\"name\":\"first\"},{\"name\":\"second\"}]}", b.toString());
	}

	@Test
	void rejectsANonNumericPredicate() {
		XPathBuilder b = new XPathBuilder();
		DriverException e = assertThrows(DriverException.class, () -> b.addXPath("a/b[x]", "1"));
		assertTrue(e.getDetails().startsWith("Error adding XPath: Illegal XPath"), e.getDetails());
	}
}
