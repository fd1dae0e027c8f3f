/*
 * A growing byte buffer that appends literal bytes and copies earlier output forward by a
 * distance, as a back-reference decoder does. Writes that would pass a limit, set relative to the
 * write position, are refused. Reads consume bytes from readPos up to writePos.
 */
package DraneNex;

public class SlidingWindowBuffer {
	static int MIN_MATCH_LENGTH = 5;

	static int EXTRA_MATCH_LENGTH = 10;

	private long readPos = 0L;

	private long windowStart;

	private long writePos;

	private long limit;

	GrowableByteArray buffer = new GrowableByteArray();

	public SlidingWindowBuffer() {
		this.windowStart = 0L;
		this.writePos = 0L;
	}

	public void setLimit(long l) {
		// The limit is relative to the current write position. For example, writePos 100 and l 50
		// allow writes up to 150.
		this.limit = this.writePos + l;
	}

	public int available() {
		return (int) (this.writePos - this.readPos);
	}

	public int readBytes(byte[] buf, int off, int len) {
		// Returns fewer than len bytes when less has been written, and 0 when nothing is pending.
		int end = (int) (this.readPos + len);
		if (end > this.writePos)
			end = (int) this.writePos;
		byte[] b = this.buffer.copyRange((int) this.readPos, end);
		System.arraycopy(b, 0, buf, off, b.length);
		this.readPos += b.length;
		return b.length;
	}

	public boolean writeBytes(byte[] data, int off, int len) {
		int wp = (int) this.writePos;
		// All or nothing: a write that would pass the limit stores nothing and returns false.
		if (this.limit - wp < len) {
			return false;
		}
		writeAt(wp, data, off, len);
		this.writePos = (wp + len);
		return true;
	}

	private static void copyForward(byte[] buffer, int src, byte[] dst, int dstStart, int len) {
		for (int x = 0; x < len; x++) {
			dst[dstStart + x] = buffer[src + x];
		}
	}

	private void writeAt(int wp, byte[] data, int offset, int len) {
		for (int x = 0; x < len; x++) {
			byte b = data[offset + x];
			if (wp + x >= this.buffer.size()) {
				this.buffer.add(b);
			} else {
				this.buffer.getArray()[wp + x] = b;
			}
		}
	}

	public boolean copyMatch(int disp, int length) {
		int wp = (int) this.writePos;
		long remain = this.limit - wp;
		assert wp >= this.windowStart;
		// Rejects a distance that reaches before windowStart. With 4 bytes written, disp 5 fails
		// and disp 4 passes.
		if (wp - this.windowStart <= disp - 1)
			return false;
		// Short matches with disp of at least 8 copy a fixed 16 bytes in two 8-byte steps, so 16
		// bytes of room are needed. writePos still advances by length only.
		if (length <= 16 && disp >= 8 && remain >= 16L) {
			byte[] tmp = new byte[8];
			copyEight(this.buffer.getArray(), wp - disp, tmp, 0);
			writeAt(wp, tmp, 0, tmp.length);
			copyEight(this.buffer.getArray(), wp - disp + 8, tmp, 0);
			writeAt(wp + 8, tmp, 0, tmp.length);
		} else {
			byte[] buffer = this.buffer.getArray();
			// Grows the array first so the copy can index up to wp + length.
			int cnt = wp + length - this.buffer.size();
			if (cnt > 0) {
				byte[] b = new byte[cnt];
				this.buffer.append(b);
				buffer = this.buffer.getArray();
			}
			if (remain >= (length + EXTRA_MATCH_LENGTH)) {
				// Copies byte by byte, so an overlapping match repeats its pattern. For example,
				// disp 1 with length 4 writes the last byte four times.
				copyForward(buffer, wp - disp, buffer, wp, length);
			} else if (remain >= length) {
				copyBytes(buffer, wp - disp, buffer, wp, length);
			} else {
				return false;
			}
		}
		this.writePos = (wp + length);
		return true;
	}

	static void copyBytes(byte[] src, int i, byte[] dst, int j, int length) {
		assert length > 0;
		do {
			dst[j++] = src[i++];
		} while (--length > 0);
	}

	public boolean tryCopyFrom(byte[] inBuf, int inOff, int disp, int length) {
		int wp = (int) this.writePos;
		long remain = this.limit - wp;
		if (length <= 16 && disp >= 16 + MIN_MATCH_LENGTH && remain >= 16L) {
			byte[] tmp = new byte[8];
			copyEight(inBuf, inOff, tmp, 0);
			writeAt(wp, tmp, 0, tmp.length);
			copyEight(inBuf, inOff + 8, tmp, 0);
			writeAt(wp + 8, tmp, 0, tmp.length);
			this.writePos = (wp + length);
			return true;
		}
		return false;
	}

	private static void copyEight(byte[] buffer, int i, byte[] dst, int j) {
		System.arraycopy(buffer, i, dst, j, 8);
	}
}
