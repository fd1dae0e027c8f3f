package DraneNex;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Puts the expand list of a resource on its REST requests, so that the service returns the
 * resource's child collections inline. Subclasses fill the tables.
 */
public abstract class ResourceExpansionConfigBase {
	/**
	 * Per resource of the loaded service: the resource, then the paths of its child collections.
	 */
	protected Hashtable<String, String> expandFields = new Hashtable<String, String>();

	/**
	 * Follow-on paths, keyed by the resource and a path's segments, lower-cased and joined.
	 */
	protected Hashtable<String, String> childExpandFields = new Hashtable<String, String>();

	protected ResourceExpansionConfigBase() {
		loadChildExpandFields();
		initChildIdFields();
		initChildPaths();
		initFieldBits();
		initFieldBitCombinations();
	}

	public abstract void loadExpandFields(String pServiceName) throws RestServiceException;

	public abstract void loadChildExpandFields();

	protected abstract void initChildIdFields();

	public abstract void initChildPaths();

	protected abstract void initFieldBits();

	protected abstract void initFieldBitCombinations();

	/**
	 * Loads the call's service into expandFields when the context has another one loaded, then
	 * sets the resource's expand list, if it has one, as the request's expand parameter.
	 */
	public void processRequest(RestRequest pRESTRequest, RequestContext pContext, CallInfo pCallInfo)
			throws RestServiceException {
		String service = pCallInfo.getServiceName();
		if (!StringUtils.isEqual(pContext.getLoadedService(), service)) {
			loadExpandFields(service);
			pContext.setLoadedService(service);
		}
		String resource = pCallInfo.getResource();
		String fields = this.expandFields.get(resource);
		if (fields == null)
			return;
		List<String> expand = new ArrayList<>();
		String[] entries = StringUtils.split(fields, false, ',');
		for (int i = 1; i < entries.length; i++) {
			String path = entries[i].trim();
			if (path.startsWith(resource + "."))
				path = path.substring(resource.length() + 1);
			if (path.isEmpty())
				continue;
			expand.add(path);
			String more = this.childExpandFields.get((resource + path.replace(".", "")).toLowerCase());
			if (more != null) {
				for (String child : StringUtils.split(more, true, ','))
					expand.add(child.trim());
			}
		}
		if (!expand.isEmpty())
			pRESTRequest.setParameter("expand", String.join(",", expand));
	}
}
