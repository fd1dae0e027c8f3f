package DraneNex;

/**
 * Per connection: the service whose expandFields are loaded.
 */
public class RequestContext {
	private String loadedService;

	public String getLoadedService() {
		return this.loadedService;
	}

	public void setLoadedService(String loadedService) {
		this.loadedService = loadedService;
	}
}
