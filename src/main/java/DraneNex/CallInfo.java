package DraneNex;

/**
 * One call to the REST service: the service it belongs to and the resource it reads.
 */
public class CallInfo {
	private final String serviceName;

	private final String resource;

	public CallInfo(String serviceName, String resource) {
		this.serviceName = serviceName;
		this.resource = resource;
	}

	public String getServiceName() {
		return this.serviceName;
	}

	public String getResource() {
		return this.resource;
	}
}
