/*
 * Checks that ResourceExpansionConfig adds an expand query parameter only for certain pairs of
 * service and resource, and records the service it loaded in the RequestContext. It also checks
 * that ResourceMetadata's static tables hold the expected child paths, id fields and field bit
 * values. Each test gets a fresh config and context, because JUnit Jupiter creates a new test
 * instance for each test method by default.
 */
package DraneNex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ResourceExpansionConfigTest {
	private final ResourceExpansionConfig config = new ResourceExpansionConfig();

	private final RequestContext context = new RequestContext();

	/**
	 * Runs one request through processRequest and returns its expand parameter, which is null when
	 * the config left the request without one.
	 */
	private String expandFor(String service, String resource) throws Exception {
		RestRequest request = new RestRequest("http://localhost/api", resource);
		config.processRequest(request, context, new CallInfo(service, resource));
		return request.getParameter("expand");
	}

	@Test
	void putsTheExpandListWithFollowOnEntriesOnTheRequest() throws Exception {
		assertEquals("EventDisposition,Attachments,Sample,Sample.SampleDisposition,Sample.SampleDisposition.SampleResult,"
				+ "Sample.SampleDisposition.SampleResult.Attachments,Sample.SampleDisposition.SampleResult.ResultEvaluation,"
				+ "eventCharacteristics,samplesAndResults",
				expandFor("Manufacturing", "inspectionEvents"));
		assertEquals("Manufacturing", context.getLoadedService());
		assertEquals("EmissionFactorMapDFF", expandFor("Sustainability", "emissionFactorMappings"));
		// The Sustainability service expands emissionFactorMappings but neither of these
		// resources, so the pair of service and resource, not the resource alone, selects the
		// list.
		assertNull(expandFor("Sustainability", "globalWarmingPotentials"));
		assertNull(expandFor("Sustainability", "inspectionEvents"));
	}

	@Test
	void leavesRequestsOfAnUnsupportedServiceAsTheyWere() throws Exception {
		assertNull(expandFor("Payroll", "inspectionEvents"));
		// Null here relies on the fresh context of this test: an unsupported service loads nothing
		// into it.
		assertNull(context.getLoadedService());
	}

	@Test
	void theBaseFillsTheInitTables() {
		assertEquals("WoAssetId", ResourceMetadata.childIdFields.get("maintenanceworkordersworkorderasset"));
		assertEquals("maintenanceWorkOrders/{WorkOrderId}/child/attachments",
				ResourceMetadata.childPaths.get("maintenanceworkordersattachments").template);
		assertEquals(8192, ResourceMetadata.fieldBits.get("ReceivingReceiptExpectedShipmentLines.ReceiptAdviceHeaderId"));
		Integer[] combinations = ResourceMetadata.fieldBitCombinations.get("ReceivingReceiptExpectedShipmentLines");
		assertEquals(24, combinations.length);
		// Each combination adds bit 1 or bit 2 to one field bit, starting at 4: for i = 11 the
		// field bit is 4 << 11 = 8192, the ReceiptAdviceHeaderId bit, giving 8193 and 8194.
		for (int i = 0; i < 12; i++) {
			int field = 4 << i;
			assertEquals(1 + field, combinations[i]);
			assertEquals(2 + field, combinations[12 + i]);
		}
		// The same pattern with three field bits: 1+4, 1+8, 1+16, then 2+4, 2+8, 2+16.
		assertArrayEquals(new Integer[] { 5, 9, 17, 6, 10, 18 },
				ResourceMetadata.fieldBitCombinations.get("CycleCountSequenceDetails"));
	}
}
