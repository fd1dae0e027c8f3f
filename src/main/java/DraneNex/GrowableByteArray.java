package DraneNex;

import java.util.Arrays;

/**
 * A byte array that grows as bytes are added.
 */
public class GrowableByteArray {
	private byte[] data = new byte[64];

	private int size = 0;

	public void add(byte b) {
		ensureCapacity(this.size + 1);
		this.data[this.size++] = b;
	}

	public void append(byte[] bytes) {
		ensureCapacity(this.size + bytes.length);
		System.arraycopy(bytes, 0, this.data, this.size, bytes.length);
		this.size += bytes.length;
	}

	public int size() {
		return this.size;
	}

	/**
	 * The backing array itself, at least size() long; writes to it change this array's bytes.
	 */
	public byte[] getArray() {
		return this.data;
	}

	public byte[] copyRange(int from, int to) {
		return Arrays.copyOfRange(this.data, from, to);
	}

	private void ensureCapacity(int capacity) {
		if (capacity > this.data.length)
			this.data = Arrays.copyOf(this.data, Math.max(capacity, this.data.length * 2));
	}
}
