/*
 * Holds a cipher engine with a block size, a finished flag and a counter. The update, process,
 * finalize and state calls go straight to the engine, so initCipher or setCipher must run first.
 */
package DraneNex;

class CipherState {
	public CipherEngine cipher;

	private int blockSize;

	private boolean finished = false;

	private long counter = 0L;

	public void initCipher(int mode) throws Exception {
		this.cipher = CipherEngine.create(mode);
	}

	public void setCipher(CipherEngine cipher) throws Exception {
		this.cipher = cipher.copy();
	}

	public int getBlockSize() {
		return this.blockSize;
	}

	public void setBlockSize(int blockSize) {
		this.blockSize = blockSize;
	}

	public void finish() {
		this.finished = true;
		this.counter = 0L;
	}

	public boolean isFinished() {
		return this.finished;
	}

	public long nextCounter() {
		// Returns the value before incrementing, so the first call after finish yields 0.
		return this.counter++;
	}

	public void update(byte[] input) throws CipherException {
		this.cipher.update(input);
	}

	public void process(byte[] input,
			byte[] output) {
		this.cipher.process(input, output);
	}

	public void finalizeBytes(byte[] output) {
		this.cipher.doFinal(output);
	}

	public byte[] getStateBytes() {
		return this.cipher.getState();
	}
}
