/*
 * Exercises SlidingWindowBuffer's writing of literal bytes, its copying of back references given
 * as a distance and a length, the limit set by setLimit, and reading out what was written.
 */
package DraneNex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class SlidingWindowBufferTest {
	/**
	 * Reads up to len bytes and keeps only the n actually read, so a short read yields a shorter
	 * string.
	 */
	private static String read(SlidingWindowBuffer w, int len) {
		byte[] buf = new byte[len];
		int n = w.readBytes(buf, 0, len);
		return new String(buf, 0, n, StandardCharsets.US_ASCII);
	}

	@Test
	void writesLiteralsAndCopiesOverlappingBackReferences() {
		SlidingWindowBuffer w = new SlidingWindowBuffer();
		w.setLimit(100);
		assertTrue(w.writeBytes("xabc".getBytes(StandardCharsets.US_ASCII), 1, 3));
		// Distance 3 with length 7 overlaps the bytes being written, so abc becomes abcabcabca;
		// the next copy at distance 1 repeats the last a four times, for 3 + 7 + 4 = 14 bytes.
		assertTrue(w.copyMatch(3, 7));
		assertTrue(w.copyMatch(1, 4));
		assertEquals(14, w.available());
		assertEquals("abcab", read(w, 5));
		assertEquals("cabcaaaaa", read(w, 50));
		assertEquals(0, w.available());
		assertEquals(0, w.readBytes(new byte[4], 0, 4));
	}

	@Test
	void copiesALongDistanceReferenceOnTheFastPath() {
		SlidingWindowBuffer w = new SlidingWindowBuffer();
		w.setLimit(100);
		w.writeBytes("0123456789".getBytes(StandardCharsets.US_ASCII), 0, 10);
		// Distance 10 is at least the length 4, so all of the source bytes 0123 exist before
		// copying starts.
		assertTrue(w.copyMatch(10, 4));
		assertTrue(w.writeBytes("!".getBytes(StandardCharsets.US_ASCII), 0, 1));
		assertEquals("01234567890123!", read(w, 20));
	}

	@Test
	void refusesWritesPastTheLimitAndReferencesBeforeTheWindow() {
		SlidingWindowBuffer w = new SlidingWindowBuffer();
		w.setLimit(4);
		assertFalse(w.writeBytes(new byte[5], 0, 5));
		assertTrue(w.writeBytes(new byte[] { 1, 2, 3 }, 0, 3));
		// Distance 4 reaches before the three bytes written, and length 2 would bring the total to
		// 5, over the limit of 4; distance 3 with length 1 copies the first byte and fills the
		// limit exactly.
		assertFalse(w.copyMatch(4, 1));
		assertFalse(w.copyMatch(1, 2));
		assertTrue(w.copyMatch(3, 1));
		byte[] out = new byte[4];
		assertEquals(4, w.readBytes(out, 0, 4));
		assertArrayEquals(new byte[] { 1, 2, 3, 1 }, out);
	}
}
