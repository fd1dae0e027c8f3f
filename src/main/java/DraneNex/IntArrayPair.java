/*
 * Holds two parallel int arrays of one fixed length, with a separate fill counter.
 */
package DraneNex;

public final class IntArrayPair {
	public final int[] values;

	public final int[] keys;

	public int size = 0;

	IntArrayPair(int length) {
		this.values = new int[length];
		this.keys = new int[length];
	}
}
