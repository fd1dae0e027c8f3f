package DraneNex;

import java.util.Hashtable;

/**
 * Tables about resources, shared by every ResourceExpansionConfig: child id fields, child paths,
 * field bits and their allowed combinations. childIdFields is created by initChildIdFields.
 */
public final class ResourceMetadata {
	public static Hashtable<String, String> childIdFields;

	public static Hashtable<String, ChildResourcePath> childPaths = new Hashtable<>();

	public static Hashtable<String, Integer> fieldBits = new Hashtable<>();

	public static Hashtable<String, Integer[]> fieldBitCombinations = new Hashtable<>();

	private ResourceMetadata() {
	}
}
