package DraneNex;

/**
 * Path helpers for XPathBuilder.
 */
public final class XPathUtils {
	private XPathUtils() {
	}

	/**
	 * Trims, and drops a leading and a trailing separator; a trailing one would leave the real
	 * last segment unmarked as last.
	 */
	public static String normalize(String xpath) {
		String path = xpath.trim();
		if (path.startsWith("/"))
			path = path.substring(1);
		if (path.endsWith("/") && !path.endsWith("\\/"))
			path = path.substring(0, path.length() - 1);
		return path;
	}
}
