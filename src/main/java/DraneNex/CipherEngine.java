package DraneNex;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A digest engine over java.security.MessageDigest. Mode 0 is MD5, 1 SHA-1, 2 SHA-256.
 */
public class CipherEngine {
	private static final String[] ALGORITHMS = { "MD5", "SHA-1", "SHA-256" };

	private final MessageDigest digest;

	private CipherEngine(MessageDigest digest) {
		this.digest = digest;
	}

	public static CipherEngine create(int mode) throws CipherException {
		if (mode < 0 || mode >= ALGORITHMS.length)
			throw new CipherException("Unknown cipher mode " + mode, null);
		try {
			return new CipherEngine(MessageDigest.getInstance(ALGORITHMS[mode]));
		} catch (NoSuchAlgorithmException e) {
			throw new CipherException(e.getMessage(), e);
		}
	}

	public void update(byte[] input) {
		this.digest.update(input);
	}

	/**
	 * Writes the digest of what was added so far and input into output, and starts over.
	 */
	public void process(byte[] input, byte[] output) {
		copy(this.digest.digest(input), output);
	}

	/**
	 * Writes the digest into output, and starts over.
	 */
	public void doFinal(byte[] output) {
		copy(this.digest.digest(), output);
	}

	/**
	 * The digest of what was added so far, leaving this engine as it is.
	 */
	public byte[] getState() {
		try {
			return ((MessageDigest) this.digest.clone()).digest();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public CipherEngine copy() throws CipherException {
		try {
			return new CipherEngine((MessageDigest) this.digest.clone());
		} catch (CloneNotSupportedException e) {
			throw new CipherException(e.getMessage(), e);
		}
	}

	private static void copy(byte[] digest, byte[] output) {
		System.arraycopy(digest, 0, output, 0, Math.min(digest.length, output.length));
	}
}
