/*
 * Owns the external server process for its whole lifetime: the constructor blocks until the
 * process announces its address and builds the URL from it, and close destroys the process.
 */
package DraneNex;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs the host's stand-in, stubs/scm-rest-server.js with stubs/data.json, on a free port.
 */
public final class ScmStub implements AutoCloseable {
	public static final String USER = "scm.user";

	public static final String PASSWORD = "s3cret";

	private final Process process;

	/**
	 * The REST base URL the driver's URL property takes.
	 */
	public final String url;

	public ScmStub() throws IOException {
		// Port 0 lets the server choose a free port, which is why the URL has to be read back from
		// its output; merging stderr into stdout puts any startup error on that first line.
		this.process = new ProcessBuilder("node", "stubs/scm-rest-server.js", "--port", "0", "--data", "stubs/data.json",
				"--user", USER, "--password", PASSWORD).redirectErrorStream(true).start();
		String line = new BufferedReader(new InputStreamReader(this.process.getInputStream())).readLine();
		// A missing or unexpected first line means the server did not start, so the process is
		// destroyed before throwing rather than left running.
		if (line == null || !line.startsWith("listening on ")) {
			this.process.destroy();
			throw new IOException("The stand-in did not start: " + line);
		}
		this.url = line.substring("listening on ".length()) + "fscmRestApi/resources/11.13.18.05";
	}

	@Override
	public void close() {
		this.process.destroy();
	}
}
