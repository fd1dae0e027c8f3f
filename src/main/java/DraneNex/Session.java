package DraneNex;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

/**
 * A connection's link to the REST service: reads resources page by page with basic
 * authentication, with the expand lists of the connection's Service on every request.
 */
public class Session {
	private final String url;

	private final String user;

	private final String password;

	private final String service;

	private final ResourceExpansionConfig expansion = new ResourceExpansionConfig();

	private final RequestContext context = new RequestContext();

	private final HttpClient client = HttpClient.newHttpClient();

	public Session(String url, String user, String password, String service) {
		this.url = url;
		this.user = user;
		this.password = password;
		this.service = service;
	}

	public String getService() {
		return this.service;
	}

	/**
	 * Reads limit items of resource from offset; the answer holds items, count and hasMore. A
	 * timeout of 0 waits as long as it takes.
	 */
	public JsonReader readPage(String resource, int offset, int limit, int timeout) throws DriverException {
		RestRequest request = new RestRequest(this.url, resource);
		request.setParameter("limit", String.valueOf(limit));
		request.setParameter("offset", String.valueOf(offset));
		this.expansion.processRequest(request, this.context, new CallInfo(this.service, resource));
		String credentials = (this.user == null ? "" : this.user) + ":" + (this.password == null ? "" : this.password);
		HttpRequest.Builder http = HttpRequest.newBuilder(URI.create(request.getUrl())).GET()
				.header("Accept", "application/json")
				.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
		if (timeout > 0)
			http.timeout(Duration.ofSeconds(timeout));
		HttpResponse<String> response;
		try {
			response = this.client.send(http.build(), HttpResponse.BodyHandlers.ofString());
		} catch (IOException e) {
			throw Errors.wrap(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw Errors.wrap(e);
		}
		if (response.statusCode() >= 400)
			throw new RestServiceException("HTTP " + response.statusCode() + " reading " + resource + ": " + response.body().trim());
		JsonReader reader = new JsonReader();
		reader.setOptions("StringProcessingOptions=1");
		reader.load(response.body());
		reader.parse();
		return reader;
	}
}
