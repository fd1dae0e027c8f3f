package DraneNex;

/**
 * Escapes a path segment so that StringUtils.splitPath keeps it whole.
 */
public final class PathEscaper {
	private PathEscaper() {
	}

	public static String escape(String text, char sep, boolean escapeBackslash) {
		StringBuilder out = new StringBuilder(text.length() + 8);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == sep || (escapeBackslash && c == '\\'))
				out.append('\\');
			out.append(c);
		}
		return out.toString();
	}
}
