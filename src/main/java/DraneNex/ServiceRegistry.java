/*
 * Answers whether a service name is in a fixed set of names.
 */
package DraneNex;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The services whose expand lists ResourceExpansionConfig knows.
 */
public final class ServiceRegistry {
	private static final Set<String> SUPPORTED = new HashSet<>(Arrays.asList("InventoryManagement", "Maintenance",
			"Manufacturing", "OrderManagement", "ProductLifecycleManagement", "SCMCommon", "SupplyChainPlanning",
			"Sustainability"));

	private ServiceRegistry() {
	}

	/**
	 * The match is exact and case-sensitive, and a null name gives false.
	 */
	public static boolean isSupported(String name) {
		return SUPPORTED.contains(name);
	}
}
