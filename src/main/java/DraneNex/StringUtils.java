package DraneNex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Null-safe string helpers.
 */
public final class StringUtils {
	private StringUtils() {
	}

	public static boolean isNullOrEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public static boolean isEqual(String a, String b) {
		return Objects.equals(a, b);
	}

	public static boolean equalsIgnoreCase(String a, String b) {
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}

	public static boolean fileExists(String path) {
		return path != null && new File(path).isFile();
	}

	/**
	 * One line: the exception's class and its message.
	 */
	public static String describe(Exception e) {
		String message = e.getMessage();
		return e.getClass().getSimpleName() + (message == null ? "" : ": " + message.replace('\n', ' '));
	}

	public static String join(String sep, String[] parts) {
		return String.join(sep, parts);
	}

	public static boolean contains(String[] values, String value) {
		for (String v : values) {
			if (Objects.equals(v, value))
				return true;
		}
		return false;
	}

	/**
	 * Replaces every occurrence of the literal text find.
	 */
	public static String replaceAll(String s, String find, String replacement) {
		return s.replace(find, replacement);
	}

	public static int parseInt(String s) {
		return Integer.parseInt(s.trim());
	}

	public static String[] split(String s, boolean removeEmpty, char sep) {
		return tokenize(s, removeEmpty, String.valueOf(sep));
	}

	/**
	 * Splits at every character of delimiterChars.
	 */
	public static String[] tokenize(String s, boolean removeEmpty, String delimiterChars) {
		List<String> parts = new ArrayList<>();
		StringBuilder part = new StringBuilder();
		for (int i = 0; i <= s.length(); i++) {
			if (i == s.length() || delimiterChars.indexOf(s.charAt(i)) >= 0) {
				if (!removeEmpty || part.length() > 0)
					parts.add(part.toString());
				part.setLength(0);
			} else {
				part.append(s.charAt(i));
			}
		}
		return parts.toArray(new String[0]);
	}

	/**
	 * Splits at sep. With honorEscapes, a backslash makes the next character plain text (a
	 * separator there does not split) and is itself dropped.
	 */
	public static String[] splitPath(String s, boolean removeEmpty, char sep, boolean honorEscapes) {
		List<String> parts = new ArrayList<>();
		StringBuilder part = new StringBuilder();
		for (int i = 0; i <= s.length(); i++) {
			char c = i < s.length() ? s.charAt(i) : sep;
			if (honorEscapes && c == '\\' && i + 1 < s.length()) {
				part.append(s.charAt(++i));
			} else if (c == sep) {
				if (!removeEmpty || part.length() > 0)
					parts.add(part.toString());
				part.setLength(0);
			} else {
				part.append(c);
			}
		}
		return parts.toArray(new String[0]);
	}

	/**
	 * The OS family: the OS name on Windows, "Unix" on every other system.
	 */
	public static String getOsName() {
		String name = System.getProperty("os.name", "");
		return name.startsWith("Windows") ? name : "Unix";
	}
}
