/*
 * Builds the GET URL for one resource from a base URL, the URL-encoded resource name and the query
 * parameters, which are URL-encoded too. Session.readPage sets limit and offset, lets the
 * expansion config add expand, then reads the URL.
 */
package DraneNex;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GET of one resource under a base URL, with its query parameters.
 */
public class RestRequest {
	private final String baseUrl;

	private final String resource;

	/**
	 * A LinkedHashMap keeps parameters in the order first set; setting a name again replaces its
	 * value in place.
	 */
	private final Map<String, String> parameters = new LinkedHashMap<>();

	public RestRequest(String baseUrl, String resource) {
		this.baseUrl = baseUrl;
		this.resource = resource;
	}

	public String getParameter(String name) {
		return this.parameters.get(name);
	}

	public void setParameter(String name, String value) {
		this.parameters.put(name, value);
	}

	public String getUrl() {
		StringBuilder url = new StringBuilder(this.baseUrl);
		if (!this.baseUrl.endsWith("/"))
			url.append('/');
		url.append(URLEncoder.encode(this.resource, StandardCharsets.UTF_8));
		// The first parameter follows '?' and each later one '&'; a base ending in "api" with
		// resource items, limit 3 and offset 0 gives "api/items?limit=3&offset=0".
		char sep = '?';
		for (Map.Entry<String, String> parameter : this.parameters.entrySet()) {
			url.append(sep).append(URLEncoder.encode(parameter.getKey(), StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(parameter.getValue(), StandardCharsets.UTF_8));
			sep = '&';
		}
		return url.toString();
	}
}
