/*
 * Builds per-service tables that map resource names to comma-separated lists of the resource and
 * its dotted child paths, and stops requests for unsupported services before the base class
 * processes them. loadExpandFields replaces its map on each call, fills the one branch chosen by
 * service name, then appends entries common to all services. loadChildExpandFields adds deeper
 * paths keyed by the path's segment names lower-cased and joined. The other overrides fill static
 * ResourceMetadata tables of child identifier fields, child URL paths, one bit per field and
 * allowed bit sums. Only initChildIdFields creates its table; the rest add to maps that must
 * already exist.
 */
package DraneNex;

import java.util.Hashtable;

/**
 * Each override writes into state it does not declare. expandFields and childExpandFields are
 * inherited instance fields, while the init methods write static maps on ResourceMetadata, so
 * those contents are shared by every instance of the class rather than held per object. Keys come
 * in three naming styles that must be kept apart when adding entries: camelCase resource names for
 * expandFields; fully lower-cased, joined paths for childExpandFields, childIdFields and
 * childPaths; and capitalised Resource.Field or Resource names for fieldBits and
 * fieldBitCombinations.
 */
public class ResourceExpansionConfig extends ResourceExpansionConfigBase
{
  /**
   * Gatekeeper for incoming calls. It reads the service name from pCallInfo rather than from the
   * request body, asks ServiceRegistry whether that name is supported, and only on a yes passes
   * all three arguments unchanged to the base implementation. Nothing is modified or wrapped along
   * the way, so the base processing receives exactly what this method received.
   */
  @Override
  public void processRequest(RestRequest pRESTRequest, RequestContext pContext, CallInfo pCallInfo)
    throws RestServiceException
  {
    // The service name is the only value the decision rests on; the request and context objects
    // are not examined here.
    String serviceName = pCallInfo.getServiceName();
    // Requests for services that are not supported are ignored
    if (!ServiceRegistry.isSupported(serviceName))
    {
      // This is an early return rather than an exception. For an unsupported service the method
      // completes normally and none of the base class's processing runs. Because the method is
      // void, nothing tells the caller that the request was skipped.
      return;        
    }
    // Only reached once the registry check has passed, so base processing never runs through this
    // override for a service the registry rejects.
    super.processRequest(pRESTRequest,pContext, pCallInfo);
  }

    /**
     * Picks the resource table by comparing pServiceName with eight service names in order:
     * InventoryManagement, Maintenance, Manufacturing, OrderManagement,
     * ProductLifecycleManagement, SCMCommon, SupplyChainPlanning and Sustainability. At most one
     * branch runs. An unmatched name skips them all, leaving only the ten shared entries added
     * after the chain. A value normally starts with its own key, followed by dotted paths to child
     * collections; for example, inventoryReservations maps to itself plus
     * inventoryReservations.serials.
     */
    @Override
    public void loadExpandFields(String pServiceName) throws RestServiceException
    {
        // A fresh Hashtable on each call discards what the previous call stored, so after calls
        // for two different services only the second service's resources remain. Hashtable throws
        // NullPointerException on a null key or value. Every put below passes string literals, so
        // none can be null, but any computed value added here would need the same guarantee.
        expandFields = new Hashtable<String, String>();
        // The branches are chained with else-if, so the first matching name wins and later tests
        // are not evaluated. Their order does not matter as long as the eight names stay distinct.
        if (StringUtils.isEqual(pServiceName, "InventoryManagement"))
        {
            // The value is built from several literals joined with +. The separating comma and
            // space sit inside each literal, so a new piece must end with a comma, or the next
            // piece must start with one; otherwise two paths fuse into a single unknown name. The
            // deepest path has four segments,
            // recallNoticesV2.recallLines.recallLotNumbers.recallLotSerialNumbers, and each nested
            // path has its parent listed earlier in the same string.
            expandFields.put("recallNoticesV2", "recallNoticesV2, " + "recallNoticesV2.attachments, " + "recallNoticesV2.recallBusinessUnits, " + "recallNoticesV2.recallContacts, " + "recallNoticesV2.recallLines, " + "recallNoticesV2.recallLines.attachments, " + "recallNoticesV2.recallLines.recallLotNumbers, " + "recallNoticesV2.recallLines.recallLotNumbers.recallLotSerialNumbers, " + "recallNoticesV2.recallLines.recallPartSerialNumbers");
            // Spacing around the separators varies. Some commas have no following space
            // (lots,inventoryCompletedTransactions.lots...), some pieces begin with a space after
            // a comma that ends the previous piece, and the string ends with a trailing space. In
            // the literal, only the commas divide one path from the next. The same resource
            // appears in the field-bit tables under the capitalised name
            // InventoryCompletedTransactions.
            expandFields.put("inventoryCompletedTransactions", "inventoryCompletedTransactions, inventoryCompletedTransactions.dFFs, inventoryCompletedTransactions.projectCostDFFs, " + "inventoryCompletedTransactions.lots,inventoryCompletedTransactions.lots.lotAttributeDFFs," + "inventoryCompletedTransactions.lots.lotStandardDFFs,inventoryCompletedTransactions.lots.lotSerials," + "inventoryCompletedTransactions.lots.lotSerials.serialAttributeDFFs," + "inventoryCompletedTransactions.lots.lotSerials.serialStandardDFFs, inventoryCompletedTransactions.serials," + " inventoryCompletedTransactions.serials.serialAttributeDFFs, inventoryCompletedTransactions.serials.serialStandardDFFs," + " inventoryCompletedTransactions.transactionAttachments ");
            // Segment case is kept exactly as written: OverheadRuleDetails starts with a capital,
            // while children such as recallLines above start in lower case. The space before the
            // first comma is part of the literal text.
            expandFields.put("costAccountingOverheadRules", "costAccountingOverheadRules , costAccountingOverheadRules.OverheadRuleDetails");
            expandFields.put("costAdjustments", "costAdjustments, costAdjustments.AdjustmentDetail");
            // The value is split across two source lines. The first piece ends with a comma and
            // the second begins with spaces, so countClasses and DFF still come out as separate
            // items. All six children hang directly off cycleCountDefinitions, with no deeper
            // nesting.
            expandFields.put("cycleCountDefinitions","cycleCountDefinitions, cycleCountDefinitions.countCategories, cycleCountDefinitions.countCategoryItems, cycleCountDefinitions.countClasses," +
            										" cycleCountDefinitions.DFF, cycleCountDefinitions.countItems , cycleCountDefinitions.countSubinventories ");
        // The indentation shifts here, but this put and all the following ones down to the closing
        // brace before the Maintenance test still belong to the InventoryManagement branch; the
        // braces, not the indentation, decide which branch a line is in. When the value equals the
        // key, as here, the list names only the resource itself and no dotted children.
        expandFields.put("cycleCountSchedules", "cycleCountSchedules");
        // history.historySerials is the only second-level path. The field-bit tables further down
        // refer to this resource as CycleCountSequenceDetails with a capital C, so a search for
        // one spelling will not find the other.
        expandFields.put("cycleCountSequenceDetails", "cycleCountSequenceDetails, cycleCountSequenceDetails.DFF, cycleCountSequenceDetails.inventoryAttributesDFF, " + "cycleCountSequenceDetails.history , cycleCountSequenceDetails.history.historySerials , cycleCountSequenceDetails.serials");
        expandFields.put("financialOrchestrationTransferPrices", "financialOrchestrationTransferPrices");
        expandFields.put("inboundFiscalDocuments", "inboundFiscalDocuments, inboundFiscalDocuments.fiscalDocumentLines, " + "inboundFiscalDocuments.fiscalDocumentLines.fiscalDocumentSchedules");
        // Nesting reaches four segments, at shipmentLines.lots.lotSerials and
        // shipmentLines.lots.lotStandardDFF. The two lot DFF paths come after headerAttachments
        // rather than next to the other lots paths, so entries are not grouped strictly by parent.
        // InboundShipments has six field bits further down, and its combination table allows each
        // of them only on its own.
        expandFields.put("inboundShipments", "inboundShipments,inboundShipments.shipmentHeaderDFFs,inboundShipments.shipmentLines, " + "inboundShipments.shipmentLines.attachments, inboundShipments.shipmentLines.inventoryStripingDFF, " + " inboundShipments.shipmentLines.shipmentLineDFFs, inboundShipments.shipmentLines.lots, " + "inboundShipments.shipmentLines.lots.lotSerials, inboundShipments.shipmentLines.packingUnits, " + "inboundShipments.shipmentLines.serials, inboundShipments.headerAttachments, " + "inboundShipments.shipmentLines.lots.lotStandardDFF, inboundShipments.shipmentLines.lots.lotAttributeDFF, " + "inboundShipments.shipmentLines.manufacturerParts ");
        expandFields.put("inventoryAttributeTransactionRequests", "inventoryAttributeTransactionRequests, " + "inventoryAttributeTransactionRequests.lines");
        expandFields.put("inventoryBusinessEventConfigurations", "inventoryBusinessEventConfigurations");
        // The deepest path has four segments:
        // consumptionAdviceLines.consumptionAdviceLots.consumptionAdviceLotsAndSerials beneath the
        // root. VendorSerialNumber is the only child here that starts with a capital, and its case
        // is kept as written. Several pieces end with a comma and no space, and the final piece
        // ends with two spaces.
        expandFields.put("inventoryConsumptionAdvices", "inventoryConsumptionAdvices , inventoryConsumptionAdvices.consumptionAdviceLines , " + "inventoryConsumptionAdvices.consumptionAdviceLines.consumptionAdviceLots , " + "inventoryConsumptionAdvices.consumptionAdviceLines.consumptionAdviceLots.consumptionAdviceLotsAndSerials," + "inventoryConsumptionAdvices.consumptionAdviceLines.consumptionAdviceSerials," + "inventoryConsumptionAdvices.consumptionAdviceLines.consumptionAdviceSerials.VendorSerialNumber , " + "inventoryConsumptionAdvices.consumptionAdviceLines.consumptionAdviceTransactions  ");
        expandFields.put("inventoryCountTasks", "inventoryCountTasks, inventoryCountTasks.costs, inventoryCountTasks.DFF, inventoryCountTasks.recallLotSerials, inventoryCountTasks.recallLots");
        expandFields.put("inventoryItemLots", "inventoryItemLots, inventoryItemLots.lotAttributeDFF , inventoryItemLots.lotStandardDFF, inventoryItemLots.supplierLotNumbers");
        // The comma after the inventoryAttributesDFF item sits at the start of the next literal
        // piece instead of at the end of the first. This works the same way: what matters is that
        // exactly one comma falls between the two paths once the pieces are joined.
        expandFields.put("inventoryItemSerialNumbers", "inventoryItemSerialNumbers, inventoryItemSerialNumbers.inventoryAttributesDFF " + ", inventoryItemSerialNumbers.serialAttributeDFF , inventoryItemSerialNumbers.serialStandardDFF");
        expandFields.put("inventoryMovementRequests", "inventoryMovementRequests, inventoryMovementRequests.DFF , inventoryMovementRequests.lines , inventoryMovementRequests.lines.inventoryStripingDFF , inventoryMovementRequests.lines.DFF , inventoryMovementRequests.lines.projectDFF");
        // Serial data appears in two separate trees. One lies under lots.lotSerials, with
        // lotSerial-prefixed DFF names; the other lies under serials, with serial-prefixed DFF
        // names. These are distinct paths, and removing one tree leaves the other listed.
        // InventoryOnhandBalances has four field bits, each allowed alone.
        expandFields.put("inventoryOnhandBalances", "inventoryOnhandBalances, inventoryOnhandBalances.inventoryTrackingAttributes, inventoryOnhandBalances.replenishmentDetails," + " inventoryOnhandBalances.cycleCountDetails , inventoryOnhandBalances.lots, inventoryOnhandBalances.lots.lotAttributeDFFs ," + " inventoryOnhandBalances.lots.lotStandardDFFs , inventoryOnhandBalances.lots.inventoryTrackingAttributes," + " inventoryOnhandBalances.lots.lotSerials, inventoryOnhandBalances.lots.lotSerials.lotSerialAttributeDFFs," + " inventoryOnhandBalances.lots.lotSerials.lotSerialStandardDFFs , inventoryOnhandBalances.serials , " + "inventoryOnhandBalances.serials.serialAttributeDFFs ,inventoryOnhandBalances.serials.serialStandardDFFs ");
        // This entry has a single child path, yet InventoryReservations is one of the richer
        // field-bit resources below, with ten bits and ten allowed combinations.
        expandFields.put("inventoryReservations", "inventoryReservations, inventoryReservations.serials");
        // trackingAttributesDFF comes last and sits directly under the root, while
        // projectCostingDFFs sits between the lots and serials groups. InventoryStagedTransactions
        // has three field bits further down, each allowed on its own.
        expandFields.put("inventoryStagedTransactions", "inventoryStagedTransactions , inventoryStagedTransactions.costs, inventoryStagedTransactions.attachments , " + "inventoryStagedTransactions.dFFs , inventoryStagedTransactions.lots, inventoryStagedTransactions.lots.lotAttributeDFFs," + " inventoryStagedTransactions.lots.lotStandardDFFs, inventoryStagedTransactions.lots.lotSerials, inventoryStagedTransactions.lots.lotSerials.serialAttributeDFFs," + " inventoryStagedTransactions.lots.lotSerials.serialStandardDFFs, inventoryStagedTransactions.projectCostingDFFs, " + "inventoryStagedTransactions.serials ,inventoryStagedTransactions.serials.serialAttributeDFFs ," + "inventoryStagedTransactions.serials.serialStandardDFFs , inventoryStagedTransactions.trackingAttributesDFF");
        // Two pieces begin with two spaces. transferOrderDistributions appears both as an item of
        // its own and as the parent of two DFF paths. Each occurrence is a separate list item, so
        // deleting the parent item alone would leave its DFF paths listed without it.
        expandFields.put("transferOrders", "transferOrders, transferOrders.transferOrderHeaderDFFs , transferOrders.transferOrderLines," + "  transferOrders.transferOrderLines.transferOrderDistributions,  transferOrders.transferOrderLines.transferLineItemSubstitutes," + " transferOrders.transferOrderLines.transferOrderDistributions.transferOrderDistributionDFFs," + " transferOrders.transferOrderLines.transferOrderDistributions.transferOrderDistributionProjectDFFs, transferOrders.transferOrderLines.transferOrderLineDFFs ");
        expandFields.put("inventoryStagedReservations", "inventoryStagedReservations");
        expandFields.put("invoiceMatchingReceiptQuantityTransactions", "invoiceMatchingReceiptQuantityTransactions");
        expandFields.put("invoicesForLandedCostCharges", "invoicesForLandedCostCharges, invoicesForLandedCostCharges.landedCostChargeReferencesForInvoiceLines");
        expandFields.put("itemCosts", "itemCosts, itemCosts.costDetails");
        // nestedPackingUnits.nestedPackingUnits lists the same child name twice in a row. The list
        // goes no deeper than that second level, so a third level of nesting has no path here.
        // notes appears both under nestedPackingUnits and directly under the root.
        expandFields.put("packingUnits", "packingUnits, packingUnits.attachments , packingUnits.contents, " + "packingUnits.contents.serials , packingUnits.packingUnitDFFs , " + "packingUnits.nestedPackingUnits, packingUnits.nestedPackingUnits.attachments ," + " packingUnits.nestedPackingUnits.contents , packingUnits.nestedPackingUnits.contents.serials ," + " packingUnits.nestedPackingUnits.packingUnitDFFs , packingUnits.nestedPackingUnits.nestedPackingUnits," + " packingUnits.nestedPackingUnits.notes  ,packingUnits.notes");
        expandFields.put("periodicAverageCostAdjustments", "periodicAverageCostAdjustments, periodicAverageCostAdjustments.Attachments , periodicAverageCostAdjustments.costAdjustmentDetails ");
        expandFields.put("periodicAverageItemCosts", "periodicAverageItemCosts");
        expandFields.put("physicalInventories", "physicalInventories , physicalInventories.physicalInventoryDFFs , physicalInventories.physicalInventorySubinventories ");
        expandFields.put("physicalInventoryAdjustments", "physicalInventoryAdjustments, physicalInventoryAdjustments.inventoryAttributesDFF");
        expandFields.put("physicalInventoryTags", "physicalInventoryTags, physicalInventoryTags.physicalInventoryTagDFFs , physicalInventoryTags.inventoryAttributesDFF ");
        // The trailing space after DFF is part of the literal. PickWaves has four field bits
        // further down, each allowed alone.
        expandFields.put("pickWaves", "pickWaves, pickWaves.DFF ");
        expandFields.put("purchaseOrderSchedulesForLandedCosts", "purchaseOrderSchedulesForLandedCosts, purchaseOrderSchedulesForLandedCosts.shipmentDetails , purchaseOrderSchedulesForLandedCosts.tradeOperationDetails");
        expandFields.put("recallDispositionDetails", "recallDispositionDetails");
        expandFields.put("recallItemValidationOrganizations", "recallItemValidationOrganizations");
        expandFields.put("recallNoticeDocumentNumberSequences", "recallNoticeDocumentNumberSequences");
        // This is a separate key from recallNoticesV2, and the two trees are similar but not
        // identical. This one lists recallSerialNumbers under recallLines where the V2 entry lists
        // recallPartSerialNumbers, and it has no top-level attachments. An edit to one entry does
        // not carry over to the other.
        expandFields.put("recallNotices", "recallNotices, recallNotices.recallContacts , recallNotices.recallLines , " + "recallNotices.recallLines.attachments , recallNotices.recallLines.recallLotNumbers , " + "recallNotices.recallLines.recallLotNumbers.recallLotSerialNumbers , " + "recallNotices.recallLines.recallSerialNumbers, recallNotices.recallBusinessUnits");
        expandFields.put("recallParameters", "recallParameters");
        expandFields.put("recallProductTraceabilityGroupings", "recallProductTraceabilityGroupings");
        expandFields.put("recallRegulatoryAuthorities", "recallRegulatoryAuthorities");
        expandFields.put("recallSubinventories", "recallSubinventories");
        // There is no space after the comma; the two items are the same as they would be with
        // comma-space separation.
        expandFields.put("recallTaskHistory", "recallTaskHistory,recallTaskHistory.attachments");
        expandFields.put("recallTasks", "recallTasks");
        expandFields.put("recallTraceStatusDetails", "recallTraceStatusDetails");
        // Pieces mix leading double spaces, a leading comma (",
        // receiptAdviceLines.manufacturerParts") and trailing spaces. Lot serials and plain
        // serials each carry their own serialAttributeDFF and serialStandardDFF paths, giving
        // four-segment paths under lots.lotSerials and three-segment ones under serials.
        expandFields.put("receiptAdviceLines", "receiptAdviceLines, receiptAdviceLines.lots," + "  receiptAdviceLines.lots.lotAttributeDFF , " + " receiptAdviceLines.lots.lotStandardDFF ," + "  receiptAdviceLines.lots.lotSerials ,receiptAdviceLines.lots.lotSerials.serialAttributeDFF ," + " receiptAdviceLines.lots.lotSerials.serialStandardDFF " + ", receiptAdviceLines.manufacturerParts , receiptAdviceLines.reservations ," + " receiptAdviceLines.serials, receiptAdviceLines.serials.serialAttributeDFF ,receiptAdviceLines.serials.serialStandardDFF  ");
        expandFields.put("receiptCosts", "receiptCosts, receiptCosts.ReceiptCostDetails");
        // The deepest path is
        // receivingReceiptRequests.lines.lotSerialItemLots.lotSerialItemSerials. Lower-casing and
        // joining its four segments gives
        // receivingreceiptrequestslineslotserialitemlotslotserialitemserials, the key under which
        // loadChildExpandFields adds serialAttributesDFF and serialNumbersDFF one level further
        // down. lotItemLots and serialItemSerials carry their DFF children directly in this list
        // instead.
        expandFields.put("receivingReceiptRequests", "receivingReceiptRequests, receivingReceiptRequests.attachments , receivingReceiptRequests.DFF , receivingReceiptRequests.lines, " + "receivingReceiptRequests.lines.ASNLineAttachments , receivingReceiptRequests.lines.transactionAttachments , receivingReceiptRequests.lines.ASNLineDFF ," + " receivingReceiptRequests.lines.inventoryStripingDFF ,receivingReceiptRequests.lines.transactionDFF , receivingReceiptRequests.lines.lotSerialItemLots , " + "receivingReceiptRequests.lines.lotSerialItemLots.lotAttributesDFF , receivingReceiptRequests.lines.lotSerialItemLots.lotNumbersDFF ," + " receivingReceiptRequests.lines.lotSerialItemLots.lotSerialItemSerials," + " receivingReceiptRequests.lines.lotItemLots," + " receivingReceiptRequests.lines.lotItemLots.lotAttributesDFF , receivingReceiptRequests.lines.lotItemLots.lotNumbersDFF , " + "receivingReceiptRequests.lines.ASNPackingUnits," + " receivingReceiptRequests.lines.processingErrors," + " receivingReceiptRequests.lines.serialItemSerials," + " receivingReceiptRequests.lines.serialItemSerials.serialAttributesDFF , receivingReceiptRequests.lines.serialItemSerials.serialNumbersDFF ");
        // The path receivingTransactionsHistory.receivingTransactionsHistory names a child with
        // the same name as the root. It is a separate item from the root entry, so both must stay
        // in the list. The lots.lotSerials DFF paths reach four segments.
        expandFields.put("receivingTransactionsHistory", "receivingTransactionsHistory, receivingTransactionsHistory.inventoryStripingDFF," + " receivingTransactionsHistory.receivingTransactionsHistory, receivingTransactionsHistory.receiptDFF," + " receivingTransactionsHistory.transactionAttachments , receivingTransactionsHistory.transactionDFFs , " + "receivingTransactionsHistory.lots, receivingTransactionsHistory.lots.lotAttributeDFFs , " + "receivingTransactionsHistory.lots.lotStandardDFFs , receivingTransactionsHistory.lots.lotSerials, " + "receivingTransactionsHistory.lots.lotSerials.lotSerialAttributeDFFs , receivingTransactionsHistory.lots.lotSerials.lotSerialStandardDFFs  ," + " receivingTransactionsHistory.serials, receivingTransactionsHistory.serials.serialAttributeDFFs , " + "receivingTransactionsHistory.serials.serialStandardDFFs ");
        expandFields.put("inventoryReplenishRequests", "inventoryReplenishRequests, inventoryReplenishRequests.replenishRequestLines, inventoryReplenishRequests.replenishRequestLines.replenishRequestLineDFFs");
        // This is one long literal with no + joins. Because the lot and serial collections sit
        // directly under the root instead of under lines, its serialAttributesDFF and
        // serialNumbersDFF paths end at the same depth as those that loadChildExpandFields adds
        // for receivingReceiptRequests, and they are listed here directly.
        expandFields.put("receivingReceiptTransactionRequests", "receivingReceiptTransactionRequests, receivingReceiptTransactionRequests.attachments , receivingReceiptTransactionRequests.inventoryStripingDFF , receivingReceiptTransactionRequests.DFF , receivingReceiptTransactionRequests.lotSerialItemLots , receivingReceiptTransactionRequests.lotSerialItemLots.lotAttributesDFF, receivingReceiptTransactionRequests.lotSerialItemLots.lotNumbersDFF, receivingReceiptTransactionRequests.lotSerialItemLots.lotSerialItemSerials, receivingReceiptTransactionRequests.lotSerialItemLots.lotSerialItemSerials.serialAttributesDFF, receivingReceiptTransactionRequests.lotSerialItemLots.lotSerialItemSerials.serialNumbersDFF, receivingReceiptTransactionRequests.lotItemLots , receivingReceiptTransactionRequests.lotItemLots.lotAttributesDFF ,receivingReceiptTransactionRequests.lotItemLots.lotNumbersDFF , receivingReceiptTransactionRequests.processingErrors , receivingReceiptTransactionRequests.serialItemSerials , receivingReceiptTransactionRequests.serialItemSerials.serialAttributesDFF,receivingReceiptTransactionRequests.serialItemSerials.serialNumbersDFF ");
        // Five of the child paths under shipmentLines have a leading space inside their piece plus
        // a comma-space at the end of the previous piece, giving two spaces between items. The
        // last piece ends with two trailing spaces. No path goes more than two levels below the
        // root.
        expandFields.put("shipmentLineTransactionRequests", "shipmentLineTransactionRequests, shipmentLineTransactionRequests.errors , shipmentLineTransactionRequests.shipmentLines, " + " shipmentLineTransactionRequests.shipmentLines.attachments, " + " shipmentLineTransactionRequests.shipmentLines.errors, " + " shipmentLineTransactionRequests.shipmentLines.DFF , " + " shipmentLineTransactionRequests.shipmentLines.holds , " + " shipmentLineTransactionRequests.shipmentLines.notes  ");
        // costs and serials each carry DFF children, and serials.serialNumbers carries its own
        // attributeDFF and standardDFF, reaching four segments. The value ends with three trailing
        // spaces inside the last literal.
        expandFields.put("shipmentLines", "shipmentLines, shipmentLines.attachments , shipmentLines.costs, shipmentLines.costs.DFF , shipmentLines.lotAttributeDFF ," + " shipmentLines.lotStandardDFF , shipmentLines.lineDFF , shipmentLines.notes , shipmentLines.reservations ," + " shipmentLines.serials, shipmentLines.serials.attributeDFF , shipmentLines.serials.standardDFF ," + " shipmentLines.serials.serialNumbers," +  " shipmentLines.serials.serialNumbers.attributeDFF ," + " shipmentLines.serials.serialNumbers.standardDFF   " );
        // The list stops at outerPackingUnits.packedLines, outerPackingUnits.innerPackingUnits,
        // outerPackingUnits.costs and the unpackedLines children. loadChildExpandFields supplies
        // the next level for each of these under keys such as
        // shipmenttransactionrequestsshipmentsouterpackingunitspackedlines. Several pieces start
        // with two spaces, and one ends with two spaces before its comma.
        expandFields.put("shipmentTransactionRequests", "shipmentTransactionRequests, shipmentTransactionRequests.errors, " + "shipmentTransactionRequests.shipments,  shipmentTransactionRequests.shipments.attachments ," +  "  shipmentTransactionRequests.shipments.costs , shipmentTransactionRequests.shipments.costs.errors , shipmentTransactionRequests.shipments.costs.DFF  ," + "  shipmentTransactionRequests.shipments.errors ," + "  shipmentTransactionRequests.shipments.shipmentDFF ," + "  shipmentTransactionRequests.shipments.globalDFF ," + "  shipmentTransactionRequests.shipments.notes ," + "  shipmentTransactionRequests.shipments.outerPackingUnits , shipmentTransactionRequests.shipments.outerPackingUnits.attachments ," + " shipmentTransactionRequests.shipments.outerPackingUnits.costs," + " shipmentTransactionRequests.shipments.outerPackingUnits.errors , " + "shipmentTransactionRequests.shipments.outerPackingUnits.DFF ," + " shipmentTransactionRequests.shipments.outerPackingUnits.innerPackingUnits ,"  + " shipmentTransactionRequests.shipments.outerPackingUnits.notes ," + " shipmentTransactionRequests.shipments.outerPackingUnits.packedLines," + " shipmentTransactionRequests.shipments.unpackedLines," + " shipmentTransactionRequests.shipments.unpackedLines.attachments ," + " shipmentTransactionRequests.shipments.unpackedLines.costs," + " shipmentTransactionRequests.shipments.unpackedLines.errors," + " shipmentTransactionRequests.shipments.unpackedLines.DFF," + " shipmentTransactionRequests.shipments.unpackedLines.lots," + " shipmentTransactionRequests.shipments.unpackedLines.notes," + " shipmentTransactionRequests.shipments.unpackedLines.serials");
        // The value spans many source lines joined with +. One piece starts without a leading
        // space ("shipments.outerPackingUnits.shipmentLines.lotAttributeDFF"); this is harmless
        // because the previous piece ends with a comma.
        // outerPackingUnits.shipmentLines.shipmentLineSerials is listed without children, whereas
        // unpackedShipmentLines.shipmentLineSerials lists attributeDFF, standardDFF and
        // serialNumbers. The child map adds those three under the outer route.
        expandFields.put("shipments", "shipments, shipments.attachments , shipments.shipmentsDFF , " + "shipments.globalDFF , shipments.outerPackingUnits, shipments.outerPackingUnits.attachments ," +
        		" shipments.outerPackingUnits.packingUnitsDFF , shipments.outerPackingUnits.innerPackingUnits ," +
        		" shipments.outerPackingUnits.packingUnitPackingInstructions ," +
        		" shipments.outerPackingUnits.packingUnitCosts , shipments.outerPackingUnits.shipmentLines," +
        		" shipments.outerPackingUnits.shipmentLines.attachments ," +
        		"shipments.outerPackingUnits.shipmentLines.lotAttributeDFF ," +
        		" shipments.outerPackingUnits.shipmentLines.lotStandardDFF ," +
        		" shipments.outerPackingUnits.shipmentLines.shipmentLinesDFF ," +
        		" shipments.outerPackingUnits.shipmentLines.linePackingInstructions ," +
        		" shipments.outerPackingUnits.shipmentLines.proratedCosts ," +
        		" shipments.outerPackingUnits.shipmentLines.shipmentLineSerials," +
        		" shipments.outerPackingUnits.shipmentLines.shipmentLineCosts ," +
        		" shipments.outerPackingUnits.shipmentLines.lineShippingInstructions ," +
        		" shipments.outerPackingUnits.packingUnitShippingInstructions ," +
        		" shipments.shipmentRoutingInstructions , shipments.shipmentShippingMarks , shipments.shippingCosts," +
        		" shipments.shippingCosts.shippingCostsDFF  , shipments.unpackedShipmentLines," +
        		" shipments.unpackedShipmentLines.attachments ," +
        		" shipments.unpackedShipmentLines.lotAttributeDFF ," +
        		" shipments.unpackedShipmentLines.lotStandardDFF ," +
        		" shipments.unpackedShipmentLines.shipmentLinesDFF ," +
        		" shipments.unpackedShipmentLines.linePackingInstructions ," +
        		" shipments.unpackedShipmentLines.proratedCosts ," +
        		" shipments.unpackedShipmentLines.shipmentLineSerials," +
        		" shipments.unpackedShipmentLines.shipmentLineSerials.attributeDFF ," +
        		" shipments.unpackedShipmentLines.shipmentLineSerials.standardDFF ," +
        		" shipments.unpackedShipmentLines.shipmentLineSerials.serialNumbers," +
        		" shipments.unpackedShipmentLines.shipmentLineCosts," +
        		" shipments.unpackedShipmentLines.shipmentLineCosts.shippingCostsDFF  ," +
        		" shipments.unpackedShipmentLines.lineShippingInstructions    ");
        // This is a short entry whose only child is DFF; the trailing space is part of the
        // literal.
        expandFields.put("shippingCosts", "shippingCosts, shippingCosts.DFF ");
        expandFields.put("shippingExceptions", "shippingExceptions, shippingExceptions.DFF ");
        expandFields.put("standardOverheadRates", "standardOverheadRates, standardOverheadRates.standardOverheadRateDetails");
        // locators has three children of its own (locatorsKeyFlex, locatorsDFF, itemLocators), and
        // itemSubinventories has one DFF. The spacing around commas varies, and the value ends
        // with a trailing space.
        expandFields.put("subinventories", "subinventories, subinventories.subinventoriesDFF , subinventories.locators, subinventories.locators.locatorsKeyFlex, subinventories.locators.locatorsDFF, subinventories.locators.itemLocators, subinventories.itemSubinventories , subinventories.itemSubinventories.itemSubinventoriesDFF ");
        expandFields.put("supplierReturns", "supplierReturns, supplierReturns.lines, supplierReturns.lines.inventoryAttributesDFF , supplierReturns.lines.DFF , supplierReturns.lines.manufacturerParts , supplierReturns.lines.serials  ");
        // supplyOrderLines has four supply kinds (atpSupply, buySupply, makeSupply,
        // transferSupply), each with errorMessages, and all but atpSupply have
        // distributionDetails. The projectDFF under those three distributionDetails paths is not
        // listed here; loadChildExpandFields adds it under three separate keys. Under
        // supplyRequestLines, distributionDetails.projectDFF is listed directly.
        expandFields.put("supplyRequests", "supplyRequests, supplyRequests.supplyOrderLines , supplyRequests.supplyOrderLines.atpSupply, supplyRequests.supplyOrderLines.atpSupply.errorMessages , supplyRequests.supplyOrderLines.buySupply, supplyRequests.supplyOrderLines.buySupply.distributionDetails, supplyRequests.supplyOrderLines.buySupply.errorMessages , supplyRequests.supplyOrderLines.buySupply.supplyDocuments , supplyRequests.supplyOrderLines.makeSupply,  supplyRequests.supplyOrderLines.makeSupply.distributionDetails, supplyRequests.supplyOrderLines.makeSupply.errorMessages, supplyRequests.supplyOrderLines.makeSupply.supplyDocuments  , supplyRequests.supplyOrderLines.transferSupply, supplyRequests.supplyOrderLines.transferSupply.distributionDetails, supplyRequests.supplyOrderLines.transferSupply.errorMessages , supplyRequests.supplyOrderLines.transferSupply.supplyDocuments , supplyRequests.supplyOrderLines.transferSupply.transferSupplyDtlDFF  , supplyRequests.supplyRequestLines, supplyRequests.supplyRequestLines.distributionDetails, supplyRequests.supplyRequestLines.distributionDetails.projectDFF , supplyRequests.supplyRequestLines.errorMessages , supplyRequests.supplyRequestLines.transferCostRequestDetails , supplyRequests.supplyRequestLines.supplyRequestLinesXferDFF ");
        // tradeOperations.charges.chargeTransferOrderShipLines appears after defaultPOSchedules
        // rather than with the other charges paths, and it is preceded by three spaces. The
        // position of a path in the list does not tie it to the items next to it.
        expandFields.put("tradeOperations", "tradeOperations, tradeOperations.charges , tradeOperations.charges.chargeInvoiceAssociations , tradeOperations.charges.chargePurchaseOrderSchedules , tradeOperations.charges.chargeReferences , tradeOperations.charges.chargeRelatedLines , tradeOperations.defaultPOSchedules, tradeOperations.charges.chargeTransferOrderShipLines,   tradeOperations.tradeOperationShipments");
        expandFields.put("unitOfMeasureUsages", "unitOfMeasureUsages");
        // Many of the entries that follow in this branch list only the resource itself. Those with
        // children put them on the same key with dotted paths, as elsewhere.
        expandFields.put("activeLocators", "activeLocators");
        expandFields.put("activeSubinventories", "activeSubinventories");
        expandFields.put("asnLinesForReceiving", "asnLinesForReceiving");
        expandFields.put("asnsForReceiving", "asnsForReceiving");
        expandFields.put("periodicAverageCostBooksLOV", "periodicAverageCostBooksLOV");
        expandFields.put("costElementsLOV", "costElementsLOV");
        expandFields.put("periodicAverageCostOrganizationsLOV", "periodicAverageCostOrganizationsLOV");
        expandFields.put("periodicAveragePeriodsLOV", "periodicAveragePeriodsLOV");
        expandFields.put("inTransitReceiptLots", "inTransitReceiptLots");
        expandFields.put("inTransitReceiptSerials", "inTransitReceiptSerials");
        expandFields.put("inTransitShipmentLines", "inTransitShipmentLines");
        expandFields.put("inTransitShipments", "inTransitShipments");
        expandFields.put("inspectionStatuses", "inspectionStatuses");
        expandFields.put("inventoryAccountAliases", "inventoryAccountAliases");
        expandFields.put("inventoryOwningPartySites", "inventoryOwningPartySites");
        expandFields.put("inventoryTransactionAccounts", "inventoryTransactionAccounts");
        expandFields.put("inventoryTransactionReasons", "inventoryTransactionReasons");
        expandFields.put("inventoryTransactionTypes", "inventoryTransactionTypes");
        expandFields.put("issueLots", "issueLots");
        // There are no spaces after the commas. GTINs, MPNs and onhandQuantity hang directly off
        // the root. LocatorItems has two field bits further down, OrganizationId and
        // OrganizationCode, each allowed alone.
        expandFields.put("locatorItems", "locatorItems,locatorItems.GTINs,locatorItems.MPNs,locatorItems.onhandQuantity");
        expandFields.put("issueSerials", "issueSerials");
        expandFields.put("costingItemsLOV", "costingItemsLOV");
        // This line and the four that follow share one shape: the resource plus a single
        // manufacturerParts child.
        expandFields.put("linesToCorrect", "linesToCorrect, linesToCorrect.manufacturerParts");
        expandFields.put("linesToInspect", "linesToInspect, linesToInspect.manufacturerParts");
        expandFields.put("linesToPutAway", "linesToPutAway, linesToPutAway.manufacturerParts");
        expandFields.put("linesToReceive", "linesToReceive, linesToReceive.manufacturerParts");
        expandFields.put("linesToReturn", "linesToReturn, linesToReturn.manufacturerParts");
        expandFields.put("materialStatuses", "materialStatuses, materialStatuses.transactionControls");
        // Both children start with a capital (ConsignedQuantityDetails, InboundQuantityDetails),
        // and the value ends with a trailing space.
        expandFields.put("onhandQuantityDetails", "onhandQuantityDetails, onhandQuantityDetails.ConsignedQuantityDetails , onhandQuantityDetails.InboundQuantityDetails ");
        // itemLots.itemLotSerials reaches four segments with its two DFF children. OpenPickLines
        // has eleven field bits further down, and its combination table allows each of them only
        // on its own.
        expandFields.put("openPickLines", "openPickLines, openPickLines.inventoryAttributesDFFs , openPickLines.DFFs , openPickLines.projectCostDFFs , openPickLines.itemLots, openPickLines.itemLots.lotAttributeDFFs , openPickLines.itemLots.lotStandardDFFs , openPickLines.itemLots.itemLotSerials,  openPickLines.itemLots.itemLotSerials.lotSerialAttributeDFFs ,  openPickLines.itemLots.itemLotSerials.lotSerialStandardDFFs , openPickLines.itemSerials, openPickLines.itemSerials.serialAttributeDFFs , openPickLines.itemSerials.serialStandardDFFs   ");
        // Child names here are lower-case dffs and pjcDFFs, unlike the DFFs names in openPickLines
        // above. Spelling follows each resource's own names and is not normalised. The deepest
        // paths run through pickLines.itemLots.itemLotSerials.
        expandFields.put("pickSlipDetails", "pickSlipDetails, pickSlipDetails.pickLines, pickSlipDetails.pickLines.inventoryAttributesDFF ," + "pickSlipDetails.pickLines.dffs ,pickSlipDetails.pickLines.pjcDFFs ,pickSlipDetails.pickLines.itemLots, pickSlipDetails.pickLines.itemLots.lotAttributeDFFs , pickSlipDetails.pickLines.itemLots.lotStandardDFFs , pickSlipDetails.pickLines.itemLots.itemLotSerials, pickSlipDetails.pickLines.itemLots.itemLotSerials.lotSerialAttributeDFFs , pickSlipDetails.pickLines.itemLots.itemLotSerials.lotSerialStandardDFFs ," + "pickSlipDetails.pickLines.itemSerials, pickSlipDetails.pickLines.itemSerials.serialAttributeDFFs , pickSlipDetails.pickLines.itemSerials.serialStandardDFFs   ");
        expandFields.put("purchaseOrderLinesForReceiving", "purchaseOrderLinesForReceiving");
        expandFields.put("purchaseOrderReceiptSerials", "purchaseOrderReceiptSerials");
        expandFields.put("purchaseOrderSchedulesForReceiving", "purchaseOrderSchedulesForReceiving");
        expandFields.put("purchaseOrdersForReceiving", "purchaseOrdersForReceiving");
        expandFields.put("recallManufacturerParts", "recallManufacturerParts");
        expandFields.put("recallManufacturers", "recallManufacturers");
        expandFields.put("receiptLots", "receiptLots");
        expandFields.put("receivingCountriesOfOrigin", "receivingCountriesOfOrigin");
        expandFields.put("receivingParameters", "receivingParameters");
        expandFields.put("returnLots", "returnLots");
        expandFields.put("returnSerials", "returnSerials");
        expandFields.put("returnSerialsForLots", "returnSerialsForLots");
        expandFields.put("rmaLinesForReceiving", "rmaLinesForReceiving");
        expandFields.put("rmaReceiptSerials", "rmaReceiptSerials");
        expandFields.put("rmaRestrictedLots", "rmaRestrictedLots");
        expandFields.put("rmaRestrictedSerials", "rmaRestrictedSerials");
        expandFields.put("rmasForReceiving", "rmasForReceiving");
        expandFields.put("transferOrderLinesForReceiving", "transferOrderLinesForReceiving");
        expandFields.put("transferOrdersForReceiving", "transferOrdersForReceiving");
        expandFields.put("valuationUnitsLOV", "valuationUnitsLOV");
        // costRollupGroups, and transferChargeRules on the next line, use a comma with no
        // following space and have one child collection each.
        expandFields.put("costRollupGroups", "costRollupGroups,costRollupGroups.costRollupGroupDetails");
        expandFields.put("transferChargeRules", "transferChargeRules,transferChargeRules.ruleDetails");
        expandFields.put("inventoryAttributeExceptions", "inventoryAttributeExceptions");
        expandFields.put("recallItemHolds", "recallItemHolds");
        expandFields.put("locatorCombinationsLOV", "locatorCombinationsLOV");
        expandFields.put("locatorStructureInstances", "locatorStructureInstances");
        expandFields.put("overheadExpensePoolsLOV", "overheadExpensePoolsLOV");
        // The resource appears in the field-bit tables as ReceivingReceiptExpectedShipmentLines.
        // It has fourteen bits there, up to 8192, the largest value in the table, and twenty-four
        // allowed combinations.
        expandFields.put("receivingReceiptExpectedShipmentLines", "receivingReceiptExpectedShipmentLines," + " receivingReceiptExpectedShipmentLines.manufacturerParts");
        expandFields.put("receivingReceiptPutAwayLines", "receivingReceiptPutAwayLines");
        expandFields.put("transferChargeRuleSets", "transferChargeRuleSets");
        expandFields.put("costInventoryOrgsLOV", "costInventoryOrgsLOV");
        // This one literal has no spaces. SubinventoryItems has the same two organization bits as
        // LocatorItems further down.
        expandFields.put("subinventoryItems","subinventoryItems,subinventoryItems.subinventoryItemsDFF,subinventoryItems.GTINs,subinventoryItems.MPNs,subinventoryItems.onhandQuantity");
        // SubinventoryGroups has a single field bit, OrganizationId, which is also its only
        // allowed combination.
        expandFields.put("subinventoryGroups", "subinventoryGroups");
        expandFields.put("costScenarios", "costScenarios,costScenarios.WorkDefinitionCriteriaDetails");
        expandFields.put("invoicesForLandedCostChargeRequests","invoicesForLandedCostChargeRequests,invoicesForLandedCostChargeRequests.landedCostChargeReferencesForInvoiceLinesV2");
        expandFields.put("interfacedPickTransactions","interfacedPickTransactions,interfacedPickTransactions.DFF,interfacedPickTransactions.lots,interfacedPickTransactions.lots.lotSerials,interfacedPickTransactions.serials,interfacedPickTransactions.trackingAttributesDFF");
        expandFields.put("itemTransactionDefaults", "itemTransactionDefaults");
        expandFields.put("availableSupplySources", "availableSupplySources");
        expandFields.put("availableCategoriesLOV", "availableCategoriesLOV");
        expandFields.put("pickReleaseEligibleOrdersLOV", "pickReleaseEligibleOrdersLOV");
        expandFields.put("printersLOV", "printersLOV");
        expandFields.put("shipmentSetsLOV", "shipmentSetsLOV");
        expandFields.put("shippingCustomersLOV", "shippingCustomersLOV");
        expandFields.put("transportationShipmentsLOV", "transportationShipmentsLOV");
        expandFields.put("shippingShipMethodsLOV", "shippingShipMethodsLOV");
        expandFields.put("shippingPackingUnitsLOV", "shippingPackingUnitsLOV");
        expandFields.put("shippingPickSlipGroupingRulesLOV", "shippingPickSlipGroupingRulesLOV");
        expandFields.put("shippingProjectsLOV", "shippingProjectsLOV, " + "shippingProjectsLOV.shippingTasks");
        expandFields.put("defaultPackingConfigurationsLOV", "defaultPackingConfigurationsLOV, " + "defaultPackingConfigurationsLOV.loadItems");
        expandFields.put("availableItemsRollupGroupsLOV", "availableItemsRollupGroupsLOV");
        expandFields.put("availableWhereUsedItemsLOV", "availableWhereUsedItemsLOV");
        expandFields.put("availableModelAndConfiguredItemsLOV", "availableModelAndConfiguredItemsLOV");
        expandFields.put("availableResourcesLOV", "availableResourcesLOV");
        expandFields.put("availableItemsLOV", "availableItemsLOV");
        expandFields.put("inventoryRFIDConfigurations", "inventoryRFIDConfigurations");
        expandFields.put("inventoryRFIDEvents", "inventoryRFIDEvents");
        expandFields.put("itemStockingInquiries", "itemStockingInquiries");
        expandFields.put("inventoryRFIDTagMappings", "inventoryRFIDTagMappings");
        expandFields.put("shipConfirmRules", "shipConfirmRules");
        expandFields.put("shippingParameters", "shippingParameters");
        expandFields.put("itemSuppliesAndDemands", "itemSuppliesAndDemands");
        expandFields.put("allItemsLOV", "allItemsLOV");
        expandFields.put("allItemCategoriesLOV", "allItemCategoriesLOV");
        expandFields.put("shippingExceptionConfigurations","shippingExceptionConfigurations, shippingExceptionConfigurations.DFF");
        // ScenarioEventMessages and its EventMessageDetails child both start with a capital, and
        // the three-segment path has its parent listed just before it.
        expandFields.put("costScenarioExceptions","costScenarioExceptions, costScenarioExceptions.ScenarioEventMessages," + " costScenarioExceptions.ScenarioEventMessages.EventMessageDetails");
        expandFields.put("resourceRates", "resourceRates, resourceRates.attachments , resourceRates.resourceRateDetails ");
        expandFields.put("releaseRules","releaseRules, releaseRules.DFF");
        expandFields.put("releaseSequenceRules","releaseSequenceRules, releaseSequenceRules.sequenceDFF");
        expandFields.put("intransitValuationOwnershipChangeRules", "intransitValuationOwnershipChangeRules");
        expandFields.put("printLabelRequests", "printLabelRequests, printLabelRequests.printLines , " + "printLabelRequests.printLines.ObjectKeysDFF");
        expandFields.put("inventoryRFIDDevices", "inventoryRFIDDevices, inventoryRFIDDevices.processes");
        expandFields.put("inboundFiscalDocumentToleranceRules", "inboundFiscalDocumentToleranceRules");
        expandFields.put("receivingReturns","receivingReturns, receivingReturns.lines," + " receivingReturns.lines.lineAttachments," + " receivingReturns.lines.inventoryAttributesDFF," + " receivingReturns.lines.manufacturerParts," + " receivingReturns.lines.referencedDFF," + " receivingReturns.lines.serials," + " receivingReturns.lines.unreferencedDFF ");
        expandFields.put("interSubinventoryParameters", "interSubinventoryParameters, interSubinventoryParameters.DFF");
        expandFields.put("interOrganizationParameters", "interOrganizationParameters, interOrganizationParameters.DFF");
        expandFields.put("inventoryBarcodeFormats","inventoryBarcodeFormats, inventoryBarcodeFormats.dataIdentifierConfigurations," + " inventoryBarcodeFormats.dataIdentifierConfigurations.LinesDFF," + " inventoryBarcodeFormats.HeadersDFF");
        expandFields.put("inboundFiscalDocumentFlows","inboundFiscalDocumentFlows, inboundFiscalDocumentFlows.fiscalOperationTypes");
        expandFields.put("financialOrchestrationSourceTransactionEvents","financialOrchestrationSourceTransactionEvents, financialOrchestrationSourceTransactionEvents.TransactionEventLog");
        // This is the last put of the InventoryManagement branch; the closing brace follows. The
        // shared entries after the chain are added whichever branch ran.
        expandFields.put("itemStagedTransactionDefaults","itemStagedTransactionDefaults, itemStagedTransactionDefaults.Attachments, itemStagedTransactionDefaults.ItemStagedTransactionDefaultsLine ");
        }
        else if (StringUtils.isEqual(pServiceName, "Maintenance"))
        {
            // Maintenance entries start here. The maintenanceWorkOrders family below is the one
            // this class also describes in the child identifier and child path tables.
            expandFields.put("assetConditionEventCodes", "assetConditionEventCodes");
            expandFields.put("assetDiagnosticSymptoms", "assetDiagnosticSymptoms");
            expandFields.put("assetWarrantyClaims", "assetWarrantyClaims");
            expandFields.put("assetHierarchiesLOV", "assetHierarchiesLOV");
            expandFields.put("assetFailureEvents", "assetFailureEvents, assetFailureEvents.failureInstances, assetFailureEvents.failureInstances.rootCauses  ");
            // failureChainCauses, failureChainFailures and failureChainResolutions are written as
            // direct children of the root, not of failureChains, because each path has only two
            // segments.
            expandFields.put("assetFailureSets", "assetFailureSets, assetFailureSets.failureAssociations , assetFailureSets.failureChains," + " assetFailureSets.failureChainCauses," + " assetFailureSets.failureChainFailures," + " assetFailureSets.failureChainResolutions ");
            expandFields.put("assetGroupRules", "assetGroupRules, assetGroupRules.groupingAttributes , assetGroupRules.usages ");
            expandFields.put("assetGroups", "assetGroups, assetGroups.validationRule , assetGroups.assignments , assetGroups.groupingAttributeValues," + " assetGroups.groupMember ");
            expandFields.put("assetLogicalHierarchies", "assetLogicalHierarchies");
            expandFields.put("assetLogicalHierarchyRelationships", "assetLogicalHierarchyRelationships");
            expandFields.put("assetFailureEventInstances", "assetFailureEventInstances, assetFailureEventInstances.rootCauses");
            expandFields.put("genealogyObjects", "genealogyObjects, genealogyObjects.genealogyTransactions");
            expandFields.put("genealogyRelationships", "genealogyRelationships");
            // There are eight children, all one level below the root. The value ends with two
            // trailing spaces.
            expandFields.put("installedBaseAssets", "installedBaseAssets, installedBaseAssets.assetQualifications, installedBaseAssets.charges , installedBaseAssets.fixedAssetAssociations , installedBaseAssets.assetDFF , installedBaseAssets.meters ,installedBaseAssets.notes , installedBaseAssets.partsListComponents , installedBaseAssets.relationships  ");
            expandFields.put("maintenancePrograms", "maintenancePrograms, maintenancePrograms.calendarPatterns , maintenancePrograms.workRequirements," + " maintenancePrograms.workRequirements.conditionEvents , maintenancePrograms.workRequirements.meters ," + " maintenancePrograms.workRequirements.workDefinitions, maintenancePrograms.workRequirements.affectedAssets");
            expandFields.put("maintenanceRecommendations", "maintenanceRecommendations");
            // The pieces mix commas with and without following spaces, and one piece is a lone " "
            // that adds only whitespace. The deepest path is
            // WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceInstance,
            // and the child map adds its DFF. The attachments and WorkOrderAsset children also
            // have entries in the child identifier and child path tables under
            // maintenanceworkordersattachments and maintenanceworkordersworkorderasset.
            expandFields.put("maintenanceWorkOrders", "maintenanceWorkOrders, maintenanceWorkOrders.WorkOrderAsset,"
                    + "maintenanceWorkOrders.attachments,maintenanceWorkOrders.documentReference , maintenanceWorkOrders.ProjectDetailsDFF ,"
                    + " maintenanceWorkOrders.WorkOrderDFF , maintenanceWorkOrders.WorkOrderOperation ," +
                    "maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationAttachments, "
                    + "maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationDFF , maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationMaterial,"
                    + " maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationMaterial.WorkOrderOperationMaterialDFF  ," + " " +
                    "maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationResource," +
                    " maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceDFF ," +
                    " maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceInstance," +
                    "maintenanceWorkOrders.RouteAssets");
            // These three list only themselves. Their names lower-cased are the keys
            // maintenanceworkordermaterials, maintenanceworkorderresources and
            // maintenanceworkorderservicehistory in the child identifier table, which gives them
            // WoOperationMaterialId, WoOperationResourceId and WorkOrderId.
            expandFields.put("maintenanceWorkOrderMaterials", "maintenanceWorkOrderMaterials");
            expandFields.put("maintenanceWorkOrderResources", "maintenanceWorkOrderResources");
            expandFields.put("maintenanceWorkOrderServiceHistory", "maintenanceWorkOrderServiceHistory");
            expandFields.put("meterReadings", "meterReadings");
            expandFields.put("meterTemplates", "meterTemplates, meterTemplates.MeterApplicability ");
            expandFields.put("assetWarrantyContracts", "assetWarrantyContracts,assetWarrantyContracts.contractMeters");
            expandFields.put("assetWarrantyEntitlements", "assetWarrantyEntitlements");
            expandFields.put("assetWarrantyStandardRepairTimes", "assetWarrantyStandardRepairTimes");
            // There are no spaces after the commas; all three children sit directly under the
            // root.
            expandFields.put("assetWarrantyCoverages", "assetWarrantyCoverages,assetWarrantyCoverages.coverageMeters,assetWarrantyCoverages.coverageApplicabilities,assetWarrantyCoverages.coverageTransactionCodes");
            expandFields.put("maintenanceForecasts", "maintenanceForecasts,maintenanceForecasts.forecastLines");
            expandFields.put("manualPriceAdjustments", "manualPriceAdjustments");
            expandFields.put("returnRoutingRules", "returnRoutingRules");
            expandFields.put("assetQualificationProfiles", "assetQualificationProfiles,assetQualificationProfiles.qualificationRequirements");
            expandFields.put("assetQualificationRequirements", "assetQualificationRequirements,assetQualificationRequirements.inspectionPlans");
            expandFields.put("serviceActivitiesLOV", "serviceActivitiesLOV");
            expandFields.put("partsShippingMethodsLOV", "partsShippingMethodsLOV");
            // lines has its own DFF and charges, while debriefsDFF and projectDetailsDFF sit at
            // root level. A DFF name does not by itself show which level it belongs to; only its
            // path does.
            expandFields.put("debriefs", "debriefs, debriefs.lines," + " debriefs.lines.linesDFF," + " debriefs.lines.charges," + " debriefs.debriefsDFF ," + " debriefs.projectDetailsDFF ");
            expandFields.put("partRequirementLines", "partRequirementLines, partRequirementLines.partRequirementLinesDFF ," + " partRequirementLines.lineDetails , partRequirementLines.serviceCharges," + " partRequirementLines.pricingHeaders ");
            expandFields.put("servicePartReturns", "servicePartReturns");
            expandFields.put("stockingLocations", "stockingLocations, " + "stockingLocations.siteDedicatedLocations ");
            expandFields.put("technicianSubinventories", "technicianSubinventories");
            expandFields.put("trunkStocks", "trunkStocks");
            expandFields.put("partItemsLOV", "partItemsLOV");
            expandFields.put("assetWarrantyProviderRates", "assetWarrantyProviderRates");
            expandFields.put("maintenanceResourceTransactions", "maintenanceResourceTransactions");
            expandFields.put("utilizationMeters", "utilizationMeters");
            expandFields.put("serviceLogisticsActivitiesLOV", "serviceLogisticsActivitiesLOV");
            expandFields.put("partRequirementHeaders", "partRequirementHeaders, partRequirementHeaders.partRequirementHeadersDFF");
        }
        else if (StringUtils.isEqual(pServiceName, "Manufacturing"))
        {
            // WorkOrderOperationResourceInstance appears under both
            // WorkOrderOperation.WorkOrderOperationResource and WorkOrderResource. Only the second
            // carries its DFF, WOOperationResourceInstanceDFF, in this list; the child map adds
            // that DFF under the first route. The material children are repeated in the same way
            // under WorkOrderMaterial and WorkOrderOperation.WorkOrderOperationMaterial.
            expandFields.put("workOrders", "workOrders, workOrders.WorkOrderActiveOperation ," + " workOrders.WorkOrderAttachment ," + "workOrders.ProjectDetailsDFF ," + "workOrders.WorkOrderDFF ," + "workOrders.WorkOrderStatusHistory ," + "workOrders.WorkOrderAssemblyComponent," + " workOrders.WorkOrderAssemblyComponent.WorkOrderAssemblyComponentLot ," + " workOrders.WorkOrderAssemblyComponent.WorkOrderAssemblyComponentSerial  ," + "workOrders.WorkOrderExceptionCount ," + "workOrders.WorkOrderLotNumber ," + "workOrders.WorkOrderMaterial," + " workOrders.WorkOrderMaterial.WorkOrderOperationMaterialAttachment ," + " workOrders.WorkOrderMaterial.WorkOrderMaterialExceptionCount ," + "workOrders.WorkOrderMaterial.WorkOrderOperationSubstituteMaterial," + " workOrders.WorkOrderMaterial.WorkOrderOperationMaterialDFF  ," + "workOrders.WorkOrderOperation," + " workOrders.WorkOrderOperation.WorkOrderOperationAttachment ," + " workOrders.WorkOrderOperation.WorkOrderOperationExceptionCount ," + " workOrders.WorkOrderOperation.WorkOrderOperationDFF ," + " workOrders.WorkOrderOperation.WorkOrderOperationMaterial," + "  workOrders.WorkOrderOperation.WorkOrderOperationMaterial.WorkOrderOperationMaterialAttachment ," + "  workOrders.WorkOrderOperation.WorkOrderOperationMaterial.WorkOrderMaterialExceptionCount ," + "  workOrders.WorkOrderOperation.WorkOrderOperationMaterial.WorkOrderOperationMaterialDFF  ," + " workOrders.WorkOrderOperation.WorkOrderOperationResource," + " workOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceAttachment ," + " workOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderResourceExceptionCount ," + " workOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceDFF ," + " workOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceInstance," + " workOrders.WorkOrderOperation.WorkOrderOperationSerialNumber ," + "workOrders.WorkOrderReservation ," + "workOrders.WorkOrderResource," + " workOrders.WorkOrderResource.WorkOrderOperationResourceAttachment ," + " workOrders.WorkOrderResource.WorkOrderResourceExceptionCount ," + " workOrders.WorkOrderResource.WorkOrderOperationResourceDFF ," + " workOrders.WorkOrderResource.WorkOrderOperationResourceInstance," + "  workOrders.WorkOrderResource.WorkOrderOperationResourceInstance.WOOperationResourceInstanceDFF  ," + "workOrders.WorkOrderSerialNumber ," + "workOrders.WorkOrderStatus");
            expandFields.put("electronicSignaturePreferences", "electronicSignaturePreferences, electronicSignaturePreferences.electronicSignatureTransactionTypes ");
            // Capitalised and lower-case child names sit side by side (EventDisposition beside
            // eventCharacteristics). One piece starts with two spaces.
            // Sample.SampleDisposition.SampleResult is reached through its listed parents Sample
            // and Sample.SampleDisposition.
            expandFields.put("inspectionEvents", "inspectionEvents, inspectionEvents.EventDisposition ," + " inspectionEvents.Attachments ," + " inspectionEvents.Sample," + "  inspectionEvents.Sample.SampleDisposition ," + " inspectionEvents.Sample.SampleDisposition.SampleResult," + " inspectionEvents.eventCharacteristics," + " inspectionEvents.samplesAndResults");
            expandFields.put("inspectionFlagCommonParams", "inspectionFlagCommonParams");
            // specifications.attachments is the only nested path. The child path table has an
            // entry for the same route under the lower-cased key
            // inspectionplansspecificationsattachments.
            expandFields.put("inspectionPlans", "inspectionPlans, inspectionPlans.attachments , inspectionPlans.criteria , inspectionPlans.specifications," +
                    " inspectionPlans.specifications.attachments  ");
            expandFields.put("productionExceptions", "productionExceptions, productionExceptions.ImpactedOperation");
            // The lone " " piece near the end adds only whitespace between two items and
            // contributes no path. EquipmentInstance and LaborInstance each carry one DFF.
            expandFields.put("productionResources", "productionResources, productionResources.EquipmentInstance," +
                    " productionResources.EquipmentInstance.EquipmentInstanceDFF ," +
                    " productionResources.ResourceDFF ," +
                    " productionResources.LaborInstance ," +
                    "  productionResources.LaborInstance.LaborInstanceDFF," + " " +
                    " productionResources.ProgramFileName ");
            expandFields.put("standardOperations", "standardOperations, standardOperations.StandardOperationAttachment ," +
                    " standardOperations.StandardOperationDFF ," +
                    " standardOperations.StandardOperationResource ," +
                    " standardOperations.StandardOperationResource.StandardOperationAlternateResource ," +
                    " standardOperations.StandardOperationResource.StandardOperationResourceAttachment ," +
                    " standardOperations.StandardOperationResource.StandardOperationResourceDFF ");
            expandFields.put("workAreas", "workAreas, workAreas.WorkAreaDFF ");
            // The capitalised WorkCenter children are followed by lower-case productionCalendars
            // with two children of its own. Segment case is taken verbatim from each literal.
            expandFields.put("workCenters", "workCenters, workCenters.WorkCenterDFF ," +
                    " workCenters.WorkCenterResource," +
                    " workCenters.WorkCenterResource.WorkCenterResourceShift ," +
                    " workCenters.WorkCenterSubinventory," +
                    " workCenters.productionCalendars," +
                    " workCenters.productionCalendars.resourceShifts," +
                    " workCenters.productionCalendars.shifts");
            expandFields.put("workDefinitionNames", "workDefinitionNames, workDefinitionNames.translations ");
            // The material, output and resource children are repeated under both the root-level
            // collections and WorkDefinitionOperation. For example,
            // WorkDefinitionOperationSubstituteMaterial appears under WorkDefinitionMaterial and
            // under WorkDefinitionOperation.WorkDefinitionOperationMaterial. Changing one route
            // does not change the other.
            expandFields.put("workDefinitions", "workDefinitions, workDefinitions.WorkDefinitionAttachment ," +
                    " workDefinitions.WorkDefinitionMaterial," +
                    "  workDefinitions.WorkDefinitionMaterial.WorkDefinitionOperationMaterialAttachment ," +
                    "  workDefinitions.WorkDefinitionMaterial.WorkDefinitionOperationMaterialDFF ," +
                    "  workDefinitions.WorkDefinitionMaterial.WorkDefinitionOperationSubstituteMaterial ," +
                    " workDefinitions.WorkDefinitionOperation ," +
                    " workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationAttachment ," +
                    " workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationDFF ," +
                    "workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationMaterial," +
                    " workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationMaterial.WorkDefinitionOperationMaterialAttachment ," +
                    " workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationMaterial.WorkDefinitionOperationMaterialDFF ," +
                    " workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationMaterial.WorkDefinitionOperationSubstituteMaterial ," +
                    "workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationOutput ," +
                    " workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationOutput.WorkDefinitionOperationOutputAttachment ," +
                    " workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationOutput.WorkDefinitionOperationOutputDFF ," +
                    "workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationResource," +
                    " workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationResource.WorkDefinitionOperationAlternateResource ," +
                    " workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationResource.WorkDefinitionOperationResourceAttachment ," +
                    " workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationResource.WorkDefinitionOperationResourceDFF  ," +
                    "workDefinitions.WorkDefinitionOperation.translations ," +
                    " workDefinitions.WorkDefinitionOutput," +
                    " workDefinitions.WorkDefinitionOutput.WorkDefinitionOperationOutputAttachment ," +
                    " workDefinitions.WorkDefinitionOutput.WorkDefinitionOperationOutputDFF  ," +
                    " workDefinitions.WorkDefinitionResource ," +
                    " workDefinitions.WorkDefinitionResource.WorkDefinitionOperationAlternateResource ," +
                    " workDefinitions.WorkDefinitionResource.WorkDefinitionOperationResourceAttachment ," +
                    " workDefinitions.WorkDefinitionResource.WorkDefinitionOperationResourceDFF ");
            expandFields.put("dispatchListWorkOrderOperations", "dispatchListWorkOrderOperations, dispatchListWorkOrderOperations.WorkOrderOperationProductSerial ");
            expandFields.put("workOrdersMetrics", "workOrdersMetrics");
            expandFields.put("operationStartStops", "operationStartStops");
            expandFields.put("workOrderStatuses", "workOrderStatuses");
            expandFields.put("assetSystemOptions", "assetSystemOptions");
            expandFields.put("inspectionCharacteristicGroups", "inspectionCharacteristicGroups");
            expandFields.put("inspectionActions", "inspectionActions,inspectionActions.inspectionEventActions");
            expandFields.put("inspectionCharacteristicItemAttributesLOV", "inspectionCharacteristicItemAttributesLOV");
            expandFields.put("itemCharacteristicSpecificationValues", "itemCharacteristicSpecificationValues");
            expandFields.put("simulatedInspectionActions", "simulatedInspectionActions");
            expandFields.put("inspectionCharacteristics", "inspectionCharacteristics,inspectionCharacteristics.inspectionCharacteristicAttachments," +
                    "inspectionCharacteristics.inspectionCharacteristicGroupAssociations,inspectionCharacteristics.inspectionCharacteristicValues");
            // Operation.Resource.ResourceInstance is listed without a DFF, while
            // ProcessWorkOrderResource.ResourceInstance.ResourceInstanceDFF is listed with one.
            // The child map adds a DFF under the Operation route. The final piece is a single long
            // literal with no spaces.
            expandFields.put("processWorkOrders", "processWorkOrders,processWorkOrders.ProcessWorkOrderDFF," +
                    "processWorkOrders.ProjectDetailsDFF," + "processWorkOrders.Operation," +
                    " processWorkOrders.Operation.OperationExceptionCount," + " processWorkOrders.Operation.OperationDFF," +
                    " processWorkOrders.Operation.Material," + " processWorkOrders.Operation.Material.MaterialExceptionCount," +
                    " processWorkOrders.Operation.Material.MaterialDFF," + " processWorkOrders.Operation.Material.MaterialAttachment," +
                    " processWorkOrders.Operation.Material.SubstituteMaterial," + " processWorkOrders.Operation.OperationAttachment," +
                    " processWorkOrders.Operation.Output," + " processWorkOrders.Operation.Output.OutputDFF," +
                    " processWorkOrders.Operation.Output.OutputAttachment," + " processWorkOrders.Operation.Output.OutputLotNumber," +
                    " processWorkOrders.Operation.Resource," + " processWorkOrders.Operation.Resource.ResourceExceptionCount," +
                    " processWorkOrders.Operation.Resource.ResourceDFF," + " processWorkOrders.Operation.Resource.ResourceAttachment," +
                    " processWorkOrders.Operation.Resource.ResourceInstance," +
                    " processWorkOrders.ProcessWorkOrderStatusHistory,processWorkOrders.ProcessWorkOrderAttachment,processWorkOrders.ProcessWorkOrderMaterial,processWorkOrders.ProcessWorkOrderMaterial.MaterialExceptionCount,processWorkOrders.ProcessWorkOrderMaterial.MaterialDFF,processWorkOrders.ProcessWorkOrderMaterial.MaterialAttachment,processWorkOrders.ProcessWorkOrderMaterial.SubstituteMaterial,processWorkOrders.ProcessWorkOrderOutput,processWorkOrders.ProcessWorkOrderOutput.OutputDFF,processWorkOrders.ProcessWorkOrderOutput.OutputAttachment,processWorkOrders.ProcessWorkOrderReservation,processWorkOrders.ProcessWorkOrderResource,processWorkOrders.ProcessWorkOrderResource.ResourceExceptionCount,processWorkOrders.ProcessWorkOrderResource.ResourceDFF,processWorkOrders.ProcessWorkOrderResource.ResourceAttachment,processWorkOrders.ProcessWorkOrderResource.ResourceInstance,processWorkOrders.ProcessWorkOrderResource.ResourceInstance.ResourceInstanceDFF");
            // errorMessages appears at every level of both transaction trees. The four-segment
            // transactionLots.transactionSerials paths are listed without it, and the child map
            // adds errorMessages beneath them for both materialTransactions and
            // operationTransactions.
            expandFields.put("productionReports", "productionReports, productionReports.errorMessages , productionReports.materialTransactions," +
                    " productionReports.materialTransactions.errorMessages ," + " productionReports.materialTransactions.transactionLots," +
                    " productionReports.materialTransactions.transactionLots.errorMessages ," +
                    " productionReports.materialTransactions.transactionLots.transactionSerials," +
                    " productionReports.materialTransactions.transactionSerials," +
                    " productionReports.materialTransactions.transactionSerials.errorMessages  ," +
                    " productionReports.operationTransactions , productionReports.operationTransactions.errorMessages ," +
                    " productionReports.operationTransactions.transactionLots," +
                    " productionReports.operationTransactions.transactionLots.errorMessages ," +
                    " productionReports.operationTransactions.transactionLots.transactionSerials," +
                    " productionReports.operationTransactions.transactionSerials," +
                    " productionReports.operationTransactions.transactionSerials.errorMessages");
            expandFields.put("flowSchedules", "flowSchedules, flowSchedules.FlowScheduleDFF");
            // Both children start with a capital: KanbanCardDFF and KanbanCardActivity.
            expandFields.put("kanbanCards", "kanbanCards, kanbanCards.KanbanCardDFF, kanbanCards.KanbanCardActivity");
            expandFields.put("kanbanPullSequenceDetails", "kanbanPullSequenceDetails");
            expandFields.put("kanbanPullSequences", "kanbanPullSequences, kanbanPullSequences.KanbanPullSequenceDFF, kanbanPullSequences.PullSequenceSupplier");
            expandFields.put("productionLines", "productionLines");
            expandFields.put("inspectionEventCharacteristicsLOV", "inspectionEventCharacteristicsLOV");
            expandFields.put("inspectionMaintenanceWorkDefinitionNamesLOV", "inspectionMaintenanceWorkDefinitionNamesLOV");
            expandFields.put("copyAssetInspectionPlanOrganizationsLOV", "copyAssetInspectionPlanOrganizationsLOV");
            expandFields.put("copyItemInspectionPlanOrganizationsLOV", "copyItemInspectionPlanOrganizationsLOV");
            expandFields.put("copyInspectionPlanOrganizationsLOV", "copyInspectionPlanOrganizationsLOV");
            expandFields.put("samplesLOV", "samplesLOV");
            expandFields.put("inspectionLevels", "inspectionLevels, inspectionLevels.attachments");
            // attachments.AttachmentsPreview is the only three-segment path. The other two
            // children start with a capital.
            expandFields.put("workstations", "workstations, workstations.attachments," + " workstations.attachments.AttachmentsPreview," + " workstations.WorkstationDFF," + " workstations.WorkstationEquipmentInstance");
        }
        else if (StringUtils.isEqual(pServiceName, "OrderManagement"))
        {
            // OrderManagement entries start here. The discountLists, priceLists and
            // salesOrdersForOrderHub entries in this branch are the ones the child map extends
            // further.
            expandFields.put("channelCustomerAvailableAccruals", "channelCustomerAvailableAccruals");
            expandFields.put("channelCustomerCheckbookBalances", "channelCustomerCheckbookBalances");
            expandFields.put("channelCustomerProgramCheckbookBalances", "channelCustomerProgramCheckbookBalances");
            expandFields.put("strategyCurrenciesLOV", "strategyCurrenciesLOV");
            expandFields.put("channelCustomerManualAdjustments", "channelCustomerManualAdjustments," + " channelCustomerManualAdjustments.attachments," + " channelCustomerManualAdjustments.DFF," + " channelCustomerManualAdjustments.notes," + " channelCustomerManualAdjustments.products");
            expandFields.put("availableSupplies", "availableSupplies, availableSupplies.SupplyAvailabilityDetails ");
            expandFields.put("channelAdjustmentTypes", "channelAdjustmentTypes, channelAdjustmentTypes.adjustmentReasons ");
            expandFields.put("channelClaimReasons", "channelClaimReasons");
            expandFields.put("channelClaimSources", "channelClaimSources, channelClaimSources.settlementMethods ");
            expandFields.put("channelClaimTypes", "channelClaimTypes, channelClaimTypes.businessUnitLevelMappings");
            // accrualDetails appears twice, under associatedAccruals and under settlementLines.
            // Each path is a separate item.
            expandFields.put("channelClaims", "channelClaims, channelClaims.associatedAccruals, channelClaims.associatedAccruals.accrualDetails  ," + " channelClaims.settlementDocuments , channelClaims.settlementLines, channelClaims.settlementLines.accrualDetails  ");
            expandFields.put("channelCustomerClaims", "channelCustomerClaims, channelCustomerClaims.DFF, channelCustomerClaims.associations, channelCustomerClaims.attachments, channelCustomerClaims.notes, channelCustomerClaims.receiptDFF , " + "channelCustomerClaims.settlementLines , channelCustomerClaims.settlementMethods, channelCustomerClaims.settlementMethods.settlementDocuments, " + "channelCustomerClaims.settlementMethods.settlementDocuments.payments, channelCustomerClaims.splits");
            expandFields.put("channelCustomerMassClaimActions", "channelCustomerMassClaimActions, channelCustomerMassClaimActions.DFF , " + "channelCustomerMassClaimActions.attachments , channelCustomerMassClaimActions.claims , channelCustomerMassClaimActions.currencyTotals, " + "channelCustomerMassClaimActions.notes, channelCustomerMassClaimActions.settlementLines");
            expandFields.put("channelManualAdjustments", "channelManualAdjustments, channelManualAdjustments.channelTransactions ");
            expandFields.put("channelProgramTypes", "channelProgramTypes," + "channelProgramTypes.qualifiers");
            expandFields.put("channelPrograms", "channelPrograms,channelPrograms.alternateSupplierSites , channelPrograms.DFF , channelPrograms.marketRules," + "channelPrograms.marketRules.conditions , channelPrograms.productRules, channelPrograms.productRules.DFF  , " + "channelPrograms.programRules , channelPrograms.volumeRules," + "  channelPrograms.volumeRules.products,  channelPrograms.volumeRules.products.exclusions ," + "  channelPrograms.volumeRules.tiers  ");
            expandFields.put("channelSettings", "channelSettings, channelSettings.Values");
            expandFields.put("channelTransactions", "channelTransactions");
            expandFields.put("channelUserStatuses", "channelUserStatuses");
            expandFields.put("configurationInitializationParameters", "configurationInitializationParameters");
            // modelNodes.modelNodes repeats the child name one level down and is the deepest path
            // here, alongside modelNodes.structureMappings.
            expandFields.put("configurations", "configurations, configurations.ConfigurationLineAttributes , configurations.ConfigurationLines ," + " configurations.ConfigurationMessages , configurations.connectedItems , configurations.modelNodes , configurations.modelNodes.modelNodes," + " configurations.modelNodes.structureMappings ");
            expandFields.put("configuredItems", "configuredItems, configuredItems.components, configuredItems.components.components , configuredItems.components.substitutes , " + "configuredItems.components.transactionalAttributes  , configuredItems.transactionalAttributes ");
            expandFields.put("customerTradeProfiles", "customerTradeProfiles, customerTradeProfiles.mappings");
            // The deepest items are items.attributeRules.pricingMatrixes and
            // items.tieredRules.pricingTiers. The child map adds dimensions and rules under the
            // first, and headerDFF and lines under the second, using keys built from the same
            // segments lower-cased and joined.
            expandFields.put("discountLists", "discountLists, discountLists.accessSets , discountLists.items," + " discountLists.items.attributeRules, discountLists.items.attributeRules.rulesDFF ," + " discountLists.items.attributeRules.pricingMatrixes, discountLists.items.simpleRules," + " discountLists.items.simpleRules.rulesDFF  , discountLists.items.tieredRules," + " discountLists.items.tieredRules.rulesDFF , discountLists.items.tieredRules.pricingTiers," + " discountLists.items.itemsDFF , discountLists.headerDFF ");
            expandFields.put("orderPromises", "orderPromises, orderPromises.AlternateOptions, orderPromises.AlternateOptions.PeggingDetails , orderPromises.FulFillmentLine," + " orderPromises.FulFillmentLine.PeggingDetails ");
            // The deepest paths have five segments, such as
            // priceLists.items.ratePlans.ratePlanCharges.pricingTiers. The four paths that the
            // child map lists for the key pricelistsitemsrateplansrateplancharges also appear here
            // in full. For charges.pricingMatrixes, charges.pricingTiers, componentCharges and
            // coveredCharges, only the child map names the next level.
            expandFields.put("priceLists", "priceLists, priceLists.headerDFF , priceLists.accessSets , priceLists.items," + " priceLists.items.itemsDFF , priceLists.items.charges," + " priceLists.items.charges.chargesDFF , priceLists.items.charges.pricingMatrixes, priceLists.items.charges.pricingTiers," + " priceLists.items.componentItems, priceLists.items.componentItems.componentCharges , " + "priceLists.items.coveredItems, priceLists.items.coveredItems.coveredCharges," + " priceLists.items.ratePlans, priceLists.items.ratePlans.ratePlanCharges , " + "priceLists.items.ratePlans.ratePlanCharges.basePriceMatrixes," + " priceLists.items.ratePlans.ratePlanCharges.chargesDFF , priceLists.items.ratePlans.ratePlanCharges.pricingMatrixes," + " priceLists.items.ratePlans.ratePlanCharges.pricingTiers");
            expandFields.put("pricingMatrixes", "pricingMatrixes, pricingMatrixes.dimensions , pricingMatrixes.rules ");
            expandFields.put("pricingSegments", "pricingSegments");
            expandFields.put("pricingStrategies", "pricingStrategies, pricingStrategies.allowedOverrideCurrencies, pricingStrategies.associatedDiscountLists, pricingStrategies.associatedDiscountLists.discountLists ," + " pricingStrategies.associatedDiscountLists.DFF , pricingStrategies.associatedSegmentPriceLists, pricingStrategies.associatedSegmentPriceLists.DFF ," + " pricingStrategies.associatedSegmentPriceLists.priceLists  , pricingStrategies.DFF ");
            expandFields.put("pricingStrategyAssignments", "pricingStrategyAssignments, pricingStrategyAssignments.pricingMatrixes," + " pricingStrategyAssignments.pricingMatrixes.dimensions , pricingStrategyAssignments.pricingMatrixes.rules ");
            expandFields.put("pricingTiers", "pricingTiers, pricingTiers.headerDFF , pricingTiers.lines," + " pricingTiers.lines.linesDFF ");
            // lines has more than thirty children. charges.chargeComponents is the deepest path,
            // and the child map adds totalComponents beneath it. The root-level
            // totals.totalComponents is a different path. One piece is just " ," and supplies the
            // comma after salesOrdersForOrderHub.lines.
            expandFields.put("salesOrdersForOrderHub", "salesOrdersForOrderHub, " +
                    " salesOrdersForOrderHub.attachments , salesOrdersForOrderHub.billToCustomer ," +
                    " salesOrdersForOrderHub.copyOrderReference , salesOrdersForOrderHub.additionalInformation ," +
                    " salesOrdersForOrderHub.holds , salesOrdersForOrderHub.lines" + " ," +
                    "salesOrdersForOrderHub.lines.amendSubscriptionReferences ," +
                    "  salesOrdersForOrderHub.lines.assetTransactionDetails ," +
                    "salesOrdersForOrderHub.lines.attachments ," + "salesOrdersForOrderHub.lines.billToCustomer ," +
                    "salesOrdersForOrderHub.lines.billingPlans ," + "salesOrdersForOrderHub.lines.channelPrograms ," +
                    "salesOrdersForOrderHub.lines.charges," +
                    " salesOrdersForOrderHub.lines.charges.chargeComponents," +
                    " salesOrdersForOrderHub.lines.charges.chargeTiers," +
                    " salesOrdersForOrderHub.lines.coverageReferences ," +
                    "salesOrdersForOrderHub.lines.coveredProductReferences ," +
                    "salesOrdersForOrderHub.lines.additionalInformation ," +
                    "salesOrdersForOrderHub.lines.dropShipRequisitionReference ," +
                    "salesOrdersForOrderHub.lines.dropShipPurchaseOrderReference ," +
                    "salesOrdersForOrderHub.lines.externalAssetReference ," +
                    "salesOrdersForOrderHub.lines.externalFulfillmentSalesOrderReference ," +
                    "salesOrdersForOrderHub.lines.holds ," +
                    "salesOrdersForOrderHub.lines.internalOrderReference ," +
                    "salesOrdersForOrderHub.lines.lineDetails ," + "salesOrdersForOrderHub.lines.lotSerials ," +
                    "salesOrdersForOrderHub.lines.manualPriceAdjustments ," +
                    "salesOrdersForOrderHub.lines.originalOrderReference ," + "salesOrdersForOrderHub.lines.payments ," +
                    "salesOrdersForOrderHub.lines.priceAdjustments ," + "salesOrdersForOrderHub.lines.priceValidations," +
                    " salesOrdersForOrderHub.lines.project," + " salesOrdersForOrderHub.lines.project.projectDetail ," +
                    "salesOrdersForOrderHub.lines.salesCredits ," + "salesOrdersForOrderHub.lines.shipToCustomer ," +
                    "salesOrdersForOrderHub.lines.supplyOrderReference ," + "salesOrdersForOrderHub.lines.transactionItemAttributes," +
                    "salesOrdersForOrderHub.lines.associatedProductReferences," + " salesOrdersForOrderHub.lines.renewSubscriptionReference," + " salesOrdersForOrderHub.lines.coveredAssetReference," + " salesOrdersForOrderHub.lines.subscriptionReferences," + " salesOrdersForOrderHub.lines.subscriptionTerm , " + "salesOrdersForOrderHub.payments , salesOrdersForOrderHub.salesCredits , " + "salesOrdersForOrderHub.shipToCustomer , salesOrdersForOrderHub.totals , " + "salesOrdersForOrderHub.totals.totalComponents ");
            // This follows the same shape as the entry above, with a smaller set of lines
            // children. The supplier and orderPreferences children appear only here.
            expandFields.put("salesOrdersForOrderHubRequests","salesOrdersForOrderHubRequests," +
                    " salesOrdersForOrderHubRequests.additionalInformation , salesOrdersForOrderHubRequests.billToCustomer ," +
                    " salesOrdersForOrderHubRequests.lines," + " salesOrdersForOrderHubRequests.supplier," +
                    " salesOrdersForOrderHubRequests.lines.additionalInformation," + " salesOrdersForOrderHubRequests.lines.supplier," +
                    " salesOrdersForOrderHubRequests.lines.subscriptionTerm," + " salesOrdersForOrderHubRequests.lines.renewSubscriptionReference," +
                    " salesOrdersForOrderHubRequests.lines.externalAssetReference," + " salesOrdersForOrderHubRequests.lines.coveredAssetReference," +
                    " salesOrdersForOrderHubRequests.lines.associatedProductReferences," + " salesOrdersForOrderHubRequests.lines.amendSubscriptionReferences ," +
                    "salesOrdersForOrderHubRequests.lines.billToCustomer," + " salesOrdersForOrderHubRequests.lines.billingPlans," + "salesOrdersForOrderHubRequests.lines.charges," +
                    " salesOrdersForOrderHubRequests.lines.charges.chargeComponents," + " salesOrdersForOrderHubRequests.lines.coveredProductReferences," +
                    "salesOrdersForOrderHubRequests.lines.lotSerials ," + " salesOrdersForOrderHubRequests.lines.manualPriceAdjustments," +
                    "  salesOrdersForOrderHubRequests.lines.originalOrderReference," + " salesOrdersForOrderHubRequests.lines.payments," +
                    " salesOrdersForOrderHubRequests.lines.project," + " salesOrdersForOrderHubRequests.lines.salesCredits ," + " salesOrdersForOrderHubRequests.lines.shipToCustomer ," +
                    " salesOrdersForOrderHubRequests.lines.transactionItemAttributes ," + "salesOrdersForOrderHubRequests.orderPreferences ," +
                    " salesOrdersForOrderHubRequests.payments ," + " salesOrdersForOrderHubRequests.salesCredits ," + " salesOrdersForOrderHubRequests.shipToCustomer ");
            expandFields.put("supplierTradeProfiles", "supplierTradeProfiles");
            expandFields.put("chargeDefinitionsLOV","chargeDefinitionsLOV");
            expandFields.put("channelItemValidationOrganizations","channelItemValidationOrganizations");
            expandFields.put("pricingBases","pricingBases");
            expandFields.put("pricingMatrixClasses", "pricingMatrixClasses, pricingMatrixClasses.dimensions");
            expandFields.put("pricingMatrixTypes","pricingMatrixTypes");
            expandFields.put("pricingParameters","pricingParameters");
            expandFields.put("orderableUnitsOfMeasureLOV","orderableUnitsOfMeasureLOV");
            // Each piece is a single path ending in a comma with no space. requests has three
            // children: orderDetails, messageDetails and orderLineDetails.
            expandFields.put("salesOrderActionRequests", "salesOrderActionRequests," + "salesOrderActionRequests.requests," + "salesOrderActionRequests.requests.orderDetails," + "salesOrderActionRequests.requests.messageDetails," + "salesOrderActionRequests.requests.orderLineDetails");
            expandFields.put("channelCustomerPrograms","channelCustomerPrograms,channelCustomerPrograms.attachments," + "channelCustomerPrograms.additionalConditions," + "channelCustomerPrograms.DFF," + "channelCustomerPrograms.customers," + "channelCustomerPrograms.notes," + "channelCustomerPrograms.productRules," + "channelCustomerPrograms.productRules.DFF," + "channelCustomerPrograms.productRules.exclusions");
            expandFields.put("channelCustomerLumpSumPrograms","channelCustomerLumpSumPrograms,channelCustomerLumpSumPrograms.attachments," + "channelCustomerLumpSumPrograms.DFF," + "channelCustomerLumpSumPrograms.notes," + "channelCustomerLumpSumPrograms.productDistributions");
        }
        else if (StringUtils.isEqual(pServiceName, "ProductLifecycleManagement"))
        {
            // spokeColumns.masterDataColumns.transformations reaches four segments. Each of its
            // parents is listed earlier in the same value.
            expandFields.put("publicationMaps", "publicationMaps, publicationMaps.publicationMapTranslations, publicationMaps.spokeColumns, publicationMaps.spokeColumns.masterDataColumns, publicationMaps.spokeColumns.masterDataColumns.transformations");
            expandFields.put("productDevelopmentRelationships", "productDevelopmentRelationships, productDevelopmentRelationships.relationshipRules");
            expandFields.put("itemOperationalAttributeControlLevels", "itemOperationalAttributeControlLevels");
            expandFields.put("itemRevisionsLOV", "itemRevisionsLOV");
            expandFields.put("structureNamesLOV", "structureNamesLOV");
            expandFields.put("itemRuleSets", "itemRuleSets, itemRuleSets.translatableAttributes");
            expandFields.put("itemStatuses", "itemStatuses, itemStatuses.StatusAttributeValue");
            expandFields.put("clipboardEntriesV2", "clipboardEntriesV2, clipboardEntriesV2.ObjectTagSet");
            expandFields.put("productManagementGuidedTasks", "productManagementGuidedTasks, productManagementGuidedTasks.guidedTaskInstances, productManagementGuidedTasks.guidedTaskSteps, productManagementGuidedTasks.guidedTaskSteps.objectSearchViews");
            expandFields.put("deleteGroups", "deleteGroups, deleteGroups.changeOrders, deleteGroups.changeOrders.errors, deleteGroups.components, " + "deleteGroups.components.errors, deleteGroups.items, deleteGroups.items.errors, deleteGroups.newItemRequests, " + "deleteGroups.newItemRequests.errors, deleteGroups.structures, deleteGroups.structures.errors");
            // versions.ruleFolders.ruleFolders repeats the child name, and
            // versions.ruleFolders.extensionRules sits beside it. The value ends with two spaces.
            expandFields.put("configuratorModels", "configuratorModels, configuratorModels.versions ," + " configuratorModels.versions.ruleFolders," + " configuratorModels.versions.ruleFolders.extensionRules ," + " configuratorModels.versions.ruleFolders.ruleFolders  ");
            expandFields.put("configuratorWorkspaces","configuratorWorkspaces,configuratorWorkspaces.modelParticipants");
            expandFields.put("crossReferenceRelationships", "crossReferenceRelationships, crossReferenceRelationships.DFF ," + " crossReferenceRelationships.translatableAttributes ");
            expandFields.put("deletedItemEntities","deletedItemEntities");
            expandFields.put("GTINRelationships","GTINRelationships, GTINRelationships.DFF , GTINRelationships.translatableAttributes ");
            expandFields.put("ideas","ideas, ideas.Attachments , ideas.IdeaComment , ideas.IdeaTeam , ideas.IdeaVote ");
            expandFields.put("itemBatches","itemBatches, itemBatches.itemBatchTranslations ");
            expandFields.put("itemCategoryAssignments","itemCategoryAssignments");
            // categoryHierarchies.categoryHierarchies repeats the child name one level down.
            // attachments carries its own attachmentDFF.
            expandFields.put("itemCatalogs", "itemCatalogs, itemCatalogs.attachments," + " itemCatalogs.attachments.attachmentDFF ," + " itemCatalogs.categoryHierarchies," + " itemCatalogs.categoryHierarchies.categoryHierarchies ," + " itemCatalogs.DFF ," + " itemCatalogs.functionalAreaAssignments ," + " itemCatalogs.translatableAttributes ");
            expandFields.put("itemCategories", "itemCategories, itemCategories.attachments," + " itemCategories.attachments.attachmentDFF ," + " itemCategories.DFF ," + " itemCategories.translatableAttributes ");
            expandFields.put("itemClasses", "itemClasses, itemClasses.ItemClassAttachmentCategories, itemClasses.ItemClassPhases ");
            // Component has four children, including ReferenceDesignator and SubstituteComponent,
            // each with a DFF one level further down. Expansion and WhereUsed are listed as
            // ordinary child collections.
            expandFields.put("itemStructures", "itemStructures, itemStructures.Expansion, itemStructures.Component," + " itemStructures.Component.ComponentDFF ," + " itemStructures.Component.ReferenceDesignator," + " itemStructures.Component.ReferenceDesignator.ReferenceDesignatorDFF ," + " itemStructures.Component.SubstituteComponent," + " itemStructures.Component.SubstituteComponent.SubstituteComponentDFF ," + " itemStructures.Component.WhereUsed  ," + " itemStructures.StructureAttachments," + " itemStructures.StructureDFF ");
            expandFields.put("itemTemplates", "itemTemplates, itemTemplates.itemDFFs ," + " itemTemplates.itemEFFs ," + " itemTemplates.itemGlobalDFFs ," + " itemTemplates.itemRevisions," + " itemTemplates.itemRevisions.DFFs ," + " itemTemplates.itemRevisions.EFFs  ," + " itemTemplates.itemTranslations ");
            expandFields.put("itemsLOV", "itemsLOV, itemsLOV.CrossReferenceRelationships , itemsLOV.ItemDFF ," + " itemsLOV.GTINRelationships , itemsLOV.ItemCategories ," + " itemsLOV.RelatedItemRelationships , itemsLOV.SpokeSystemItemRelationships ," + " itemsLOV.TradingPartnerItemRelationships ");
            // The capitalised child names (ItemRevision, ItemSupplierAssociation and others) are
            // kept exactly as written. ItemsV2 has four field bits further down, each allowed
            // alone.
            expandFields.put("itemsV2", "itemsV2, itemsV2.ProductCosts," + " itemsV2.ItemDFF ," + " itemsV2.ItemEffCategory ," + " itemsV2.ItemGlobalDFF ," + " itemsV2.ItemAttachment, itemsV2.ItemAttachment.AttachedDocumentsDFF  ," + " itemsV2.ItemRevision, itemsV2.ItemRevision.ItemRevisionDFF ," + " itemsV2.ItemRevision.ItemRevisionEffCategory ," + " itemsV2.ItemRevision.RevisionAttachment ," + " itemsV2.ItemRevision.ItemRevisionTranslation ," + " itemsV2.ItemTranslation ," + " itemsV2.ItemCategory ," + " itemsV2.ItemSupplierAssociation," + " itemsV2.ItemSupplierAssociation.ItemSupplierEffCategory ");
            expandFields.put("newItemRequests","newItemRequests, newItemRequests.attachments ," + " newItemRequests.newItemRequestsDFF ," + " newItemRequests.newItemRequestAffectedItems," + "" + " newItemRequests.newItemRequestAffectedItems.newItemRequestLineTranslations  ");
            // changeOrderAffectedItemStructure.affectedItemStructureComponent is the deepest
            // route. Under the key
            // productchangeordersv2changeorderaffectedobjectchangeorderaffecteditemstructureaffecteditemstructurecomponent,
            // the child map adds affectedItemSubstituteComponent and
            // affectedItemReferenceDesignator.
            expandFields.put("productChangeOrdersV2", "productChangeOrdersV2, productChangeOrdersV2.changeOrderDFF," + " productChangeOrdersV2.changeOrderEFF ," + " productChangeOrdersV2.changeOrderAffectedObject," + " productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedObjectDFF ," + " productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItemAML ," + " productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItemAttachment ," + " productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItemStructure," + " productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItemStructure.affectedItemStructureComponent," + " productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItem," + " productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItem.ItemEffCategory ," + " productChangeOrdersV2.changeOrderAttachments ," + " productChangeOrdersV2.changeOrderNextStatuses ," + " productChangeOrdersV2.changeOrderParticipants ," + " productChangeOrdersV2.changeOrderRelationships," + " productChangeOrdersV2.changeOrderRelationships.relationshipRules ," + " productChangeOrdersV2.changeOrderTasks ," + " productChangeOrdersV2.changeOrderTeam ");
            expandFields.put("productChangeRequests", "productChangeRequests, productChangeRequests.changeRequestAffectedObject," + " productChangeRequests.changeRequestAffectedObject.changeRequestAffectedObjectDFF  ," + " productChangeRequests.changeRequestDFF ," + " productChangeRequests.changeRequestEFF," + " productChangeRequests.changeRequestAttachments ," + " productChangeRequests.changeRequestNextStatuses ," + " productChangeRequests.changeRequestParticipants ," + " productChangeRequests.changeRequestRelationships," + " productChangeRequests.changeRequestRelationships.relationshipRules ," + " productChangeRequests.changeRequestTasks ," + " productChangeRequests.changeRequestTeam ");
            expandFields.put("productConcepts", "productConcepts, productConcepts.ConceptStructure," + " productConcepts.ConceptStructure.Attachments ," + " productConcepts.ConceptStructure.Metrics ," + " productConcepts.ConceptStructure.Relationships  ," + " productConcepts.Proposal ," + " productConcepts.Relationships ," + " productConcepts.Team ");
            expandFields.put("productManagementDataSecurities","productManagementDataSecurities, productManagementDataSecurities.PmItemDetailsPVO ");
            expandFields.put("productProposals","productProposals, productProposals.Attachments ," + "  productProposals.Cost ," + "  productProposals.NextStatuses ," + "  productProposals.Relationships ," + "  productProposals.Resource ," + "  productProposals.Revenue ," + "  productProposals.Team ," + "  productProposals.ProposalVersions," + "  productProposals.ProposalPortfolioRelationships  ");
            expandFields.put("productUploads", "productUploads");
            expandFields.put("qualityActions", "qualityActions, qualityActions.AffectedObjects ," + " qualityActions.Attachments ," + " qualityActions.Relationships ," + " qualityActions.Security ," + " qualityActions.WorkflowApprovers ");
            expandFields.put("qualityCorrectiveAndPreventiveActions","qualityCorrectiveAndPreventiveActions, qualityCorrectiveAndPreventiveActions.correctiveActionAffectedObject," + " qualityCorrectiveAndPreventiveActions.correctiveActionAffectedObject.correctiveActionAffectedObjectDFF ," + " qualityCorrectiveAndPreventiveActions.correctiveActionDFF ," + " qualityCorrectiveAndPreventiveActions.correctiveActionEFF ," + " qualityCorrectiveAndPreventiveActions.correctiveActionAttachments ," + " qualityCorrectiveAndPreventiveActions.correctiveActionNextStatuses ," + " qualityCorrectiveAndPreventiveActions.correctiveActionParticipants ," + " qualityCorrectiveAndPreventiveActions.correctiveActionRelationships," + " qualityCorrectiveAndPreventiveActions.correctiveActionRelationships.relationshipRules," + " qualityCorrectiveAndPreventiveActions.correctiveActionTasks ," + " qualityCorrectiveAndPreventiveActions.correctiveActionTeam  ");
            expandFields.put("qualityIssues", "qualityIssues, qualityIssues.AffectedObjects ," + " qualityIssues.Attachments ," + " qualityIssues.Relationships ," + " qualityIssues.Security ," + " qualityIssues.WorkflowApprovers ");
            expandFields.put("qualityProblemReports", "qualityProblemReports, qualityProblemReports.problemReportAffectedObject," + " qualityProblemReports.problemReportAffectedObject.problemReportAffectedObjectDFF  ," + " qualityProblemReports.problemReportDFF," + " qualityProblemReports.problemReportEFF ," + " qualityProblemReports.problemReportAttachments ," + " qualityProblemReports.problemReportNextStatuses ," + " qualityProblemReports.problemReportParticipants ," + " qualityProblemReports.problemReportRelationships," + " qualityProblemReports.problemReportRelationships.relationshipRules ," + " qualityProblemReports.problemReportTasks ," + " qualityProblemReports.problemReportTeam ");
            expandFields.put("relatedItemRelationships","relatedItemRelationships, relatedItemRelationships.DFF , relatedItemRelationships.translatableAttributes ");
            expandFields.put("relatedItemTypes","relatedItemTypes");
            expandFields.put("requirementSpecifications","requirementSpecifications, requirementSpecifications.RequirementTeam ," + " requirementSpecifications.RequirementVersion," + " requirementSpecifications.RequirementVersion.Attachments," + " requirementSpecifications.RequirementVersion.RequirementLineItem," + " requirementSpecifications.RequirementVersion.RequirementLineItem.Attachments   ");
            expandFields.put("spokeSystemItemRelationships", "spokeSystemItemRelationships, spokeSystemItemRelationships.DFF , spokeSystemItemRelationships.translatableAttributes ");
            expandFields.put("supplierProducts", "supplierProducts, supplierProducts.associatedSupplierOrganizations," + " supplierProducts.associatedSupplierOrganizations.associatedSupplierOrganizationEFFs  ," +
                    " supplierProducts.attachments ," + " supplierProducts.categories ," + " supplierProducts.EFFs ," + " supplierProducts.packs," +
                    " supplierProducts.packs.packComponents  ," + " supplierProducts.productRelationships ," + " supplierProducts.revisions," +
                    " supplierProducts.revisions.revisionEFFs ," + " supplierProducts.translations ");
            expandFields.put("tradingPartnerItemRelationships", "tradingPartnerItemRelationships, tradingPartnerItemRelationships.DFF , tradingPartnerItemRelationships.translatableAttributes," + " tradingPartnerItemRelationships.LinkedMPNRelationships, tradingPartnerItemRelationships.LinkedSupplierItemRelationships ");
            expandFields.put("tradingPartnerItems","tradingPartnerItems, tradingPartnerItems.Attachments ," + " tradingPartnerItems.Attachments.AttachmentDFF ," + " tradingPartnerItems.DFF");
            expandFields.put("clipboardEntries", "clipboardEntries");
            expandFields.put("manufacturerESAvailableAttributes", "manufacturerESAvailableAttributes");
            expandFields.put("manufacturers", "manufacturers, manufacturers.Attachments, manufacturers.manufacturerEFF ");
            expandFields.put("productChangeTypes", "productChangeTypes");
            expandFields.put("suppliersLOV", "suppliersLOV");
        }
        else if (StringUtils.isEqual(pServiceName, "SCMCommon"))
        {
            // inboundTrackingRules and shippingMethods each have an organizationAssociations
            // child, and both paths are listed separately.
            expandFields.put("carriers", "carriers, carriers.contacts ," + " carriers.DFF ," + " carriers.inboundTrackingRules," + " carriers.inboundTrackingRules.organizationAssociations ," + " carriers.inboundTrackingRules.parameters  ," + " carriers.shippingMethods," + " carriers.shippingMethods.DFF ," + " carriers.shippingMethods.organizationAssociations   ");
            expandFields.put("defaultExpenditureTypesForSupplyChain", "defaultExpenditureTypesForSupplyChain");
            // invOrgParameters.organizationParameterDFF is the only three-segment path;
            // plantParameters sits directly under the root.
            expandFields.put("inventoryOrganizations", "inventoryOrganizations, inventoryOrganizations.invOrgParameters," + " inventoryOrganizations.invOrgParameters.organizationParameterDFF , inventoryOrganizations.plantParameters ");
            expandFields.put("itemUnitOfMeasureConversions", "itemUnitOfMeasureConversions");
            expandFields.put("packagingStrings", "packagingStrings");
            expandFields.put("projectAttributeDefaultsForSupplyChain", "projectAttributeDefaultsForSupplyChain, projectAttributeDefaultsForSupplyChain.DFF ");
            expandFields.put("projectTypeCostExclusionsForSupplyChain", "projectTypeCostExclusionsForSupplyChain");
            expandFields.put("scheduleExceptions","scheduleExceptions");
            expandFields.put("schedules", "schedules, schedules.scheduleExceptionAssociations , schedules.scheduleWorkdayPatterns ");
            expandFields.put("shifts", "shifts,shifts.shiftDetails");
            expandFields.put("transitTimes", "transitTimes, transitTimes.shippingMethods,transitTimes.shippingMethods.DFF  ");
            expandFields.put("unitOfMeasureClasses", "unitOfMeasureClasses, unitOfMeasureClasses.DFF ," + " unitOfMeasureClasses.interclassConversions ");
            expandFields.put("unitsOfMeasure", "unitsOfMeasure, unitsOfMeasure.DFF ," + " unitsOfMeasure.intraclassConversions," + " unitsOfMeasure.translatedData ");
            expandFields.put("workdayPatterns", "workdayPatterns, workdayPatterns.workdayPatternShifts ");
            expandFields.put("inventoryOrganizationsLOV","inventoryOrganizationsLOV");
            expandFields.put("b2bAccountNumbers", "b2bAccountNumbers, b2bAccountNumbers.shipToAssignments");
            expandFields.put("productionCalendarShiftExceptions", "productionCalendarShiftExceptions, productionCalendarShiftExceptions.resourceAvailabilityOverrides");
            expandFields.put("workCenterResourceExceptions", "workCenterResourceExceptions, workCenterResourceExceptions.resourceAvailabilityOverrides");
            expandFields.put("inventoryOrganizationsOpenLOV","inventoryOrganizationsOpenLOV");
            expandFields.put("b2bApplicationPartners", "b2bApplicationPartners, b2bApplicationPartners.documents ");
            expandFields.put("b2bLocationCodes", "b2bLocationCodes");
            expandFields.put("b2bMessageDefinitions", "b2bMessageDefinitions, b2bMessageDefinitions.b2bLocationAssignments ");
            expandFields.put("b2bMessageTransactions", "b2bMessageTransactions, b2bMessageTransactions.deliveryAttempts , b2bMessageTransactions.receiptConfirmations ");
            expandFields.put("b2bServiceProviders","b2bServiceProviders, b2bServiceProviders.deliveryMethods ," + " b2bServiceProviders.inboundCollaborationMessages," + " b2bServiceProviders.inboundCollaborationMessages.domainValueMaps , b2bServiceProviders.outboundCollaborationMessages," + " b2bServiceProviders.outboundCollaborationMessages.domainValueMaps  , b2bServiceProviders.documents ");
            // messageProcessingRules appears under three different parents: inbound messages,
            // outbound messages and documents. Each is its own item.
            expandFields.put("b2bTradingPartners", "b2bTradingPartners, b2bTradingPartners.b2bServiceProviders ," + " b2bTradingPartners.confirmationCodes ," + " b2bTradingPartners.deliveryMethods ," + " b2bTradingPartners.inboundCollaborationMessages," + " b2bTradingPartners.inboundCollaborationMessages.domainValueMaps ," + " b2bTradingPartners.inboundCollaborationMessages.messageProcessingRules  ," + " b2bTradingPartners.outboundCollaborationMessages," + " b2bTradingPartners.outboundCollaborationMessages.domainValueMaps ," + " b2bTradingPartners.outboundCollaborationMessages.messageProcessingRules  ," + " b2bTradingPartners.documents," + " b2bTradingPartners.documents.messageProcessingRules  ");
            expandFields.put("b2bServiceProvidersLOV","b2bServiceProvidersLOV");
            expandFields.put("itemSourceOrganizationsLOV","itemSourceOrganizationsLOV");
        }
        else if (StringUtils.isEqual(pServiceName, "SupplyChainPlanning"))
        {
            // SupplyChainPlanning entries start here. Many of them list only the resource itself,
            // and the nested ones appear further down.
            expandFields.put("sourceSystemsLOV","sourceSystemsLOV");
            expandFields.put("vmiReplenishmentSupplierItemsLOV","vmiReplenishmentSupplierItemsLOV");
            expandFields.put("vmiShipToLocationsLOV","vmiShipToLocationsLOV");
            expandFields.put("vmiAllSuppliersLOV","vmiAllSuppliersLOV");
            expandFields.put("vmiAllSubinventoriesLOV","vmiAllSubinventoriesLOV");
            expandFields.put("vmiReplenishmentSuppliersLOV","vmiReplenishmentSuppliersLOV");
            expandFields.put("vmiReplenishmentSubinventoriesLOV","vmiReplenishmentSubinventoriesLOV");
            expandFields.put("vmiReplenishmentSupplierSitesLOV","vmiReplenishmentSupplierSitesLOV");
            expandFields.put("vmiReplenishmentOrganizationsLOV","vmiReplenishmentOrganizationsLOV");
            expandFields.put("vmiReplenishmentItemsLOV","vmiReplenishmentItemsLOV");
            expandFields.put("vmiAllOrganizationsLOV","vmiAllOrganizationsLOV");
            expandFields.put("vmiNetworkSuppliersLOV","vmiNetworkSuppliersLOV");
            expandFields.put("vmiNetworkSubinventoriesLOV","vmiNetworkSubinventoriesLOV");
            expandFields.put("vmiAllItemsLOV","vmiAllItemsLOV");
            expandFields.put("vmiNetworkOrganizationsLOV","vmiNetworkOrganizationsLOV");
            expandFields.put("vmiNetworkItemsLOV","vmiNetworkItemsLOV");
            expandFields.put("vmiCreateReplenishmentSubinventoriesLOV" ,"vmiCreateReplenishmentSubinventoriesLOV" );
            expandFields.put("vmiCreateReplenishmentOrganizationsLOV" , "vmiCreateReplenishmentOrganizationsLOV");
            expandFields.put("vmiCreateReplenishmentItemsLOV" ,"vmiCreateReplenishmentItemsLOV" );
            expandFields.put("vmiAnalystSuppliersLOV" , "vmiAnalystSuppliersLOV");
            expandFields.put("vmiAnalystOrganizationsLOV", "vmiAnalystOrganizationsLOV");
            expandFields.put("scpSuppliersLOV" ,"scpSuppliersLOV" );
            expandFields.put("scpSupplierSitesLOV" , "scpSupplierSitesLOV");
            expandFields.put("scpOrganizationsLOV", "scpOrganizationsLOV");
            expandFields.put("assignmentSets","assignmentSets");
            expandFields.put("planningAttributeValuesLOV","planningAttributeValuesLOV");
            expandFields.put("priorityRuleAttributesLOV","priorityRuleAttributesLOV");
            expandFields.put("demandPriorityRules","demandPriorityRules");
            expandFields.put("priorityRuleOrderTypes","priorityRuleOrderTypes");
            expandFields.put("customerSitesLOV","customerSitesLOV");
            expandFields.put("customersLOV","customersLOV");
            expandFields.put("demandClassLOV","demandClassLOV");
            expandFields.put("collaborationSupplierOnHandSuppliersLOV","collaborationSupplierOnHandSuppliersLOV");
            expandFields.put("collaborationSupplierOnHandItemsLOV","collaborationSupplierOnHandItemsLOV");
            expandFields.put("collaborationSupplierOnHandSupplierSitesLOV","collaborationSupplierOnHandSupplierSitesLOV");
            expandFields.put("collaborationSupplierOnHandSupplierItemsLOV","collaborationSupplierOnHandSupplierItemsLOV");
            expandFields.put("collaborationSupplierOnHandEnterpriseSuppliersLOV","collaborationSupplierOnHandEnterpriseSuppliersLOV");
            expandFields.put("collaborationSupplierOnHandEnterpriseItemsLOV","collaborationSupplierOnHandEnterpriseItemsLOV");
            expandFields.put("collaborationSupplierOnHandEnterpriseSupplierItemsLOV","collaborationSupplierOnHandEnterpriseSupplierItemsLOV");
            expandFields.put("collaborationSupplierOnHandEnterpriseSupplierSitesLOV","collaborationSupplierOnHandEnterpriseSupplierSitesLOV");
            expandFields.put("collaborationPlannerSuppliersLOV","collaborationPlannerSuppliersLOV");
            expandFields.put("supplyPlansLOV","supplyPlansLOV");
            expandFields.put("collaborationBusinessUnitsLOV","collaborationBusinessUnitsLOV");
            expandFields.put("categorySets","categorySets");
            expandFields.put("collaborationItemCategorySetsLOV","collaborationItemCategorySetsLOV");
            expandFields.put("collaborationPlannerOrganizationsLOV","collaborationPlannerOrganizationsLOV");
            expandFields.put("collaborationParticipantSupplierSitesLOV","collaborationParticipantSupplierSitesLOV");
            expandFields.put("collaborationAllOrganizationsLOV","collaborationAllOrganizationsLOV");
            expandFields.put("buyerPlanningSuppliersLOV","buyerPlanningSuppliersLOV");
            expandFields.put("backlogModeOfTransports","backlogModeOfTransports");
            expandFields.put("backlogShipToRegions","backlogShipToRegions");
            expandFields.put("backlogSetNames","backlogSetNames");
            expandFields.put("backlogServiceLevels","backlogServiceLevels");
            expandFields.put("backlogDestinationTypes","backlogDestinationTypes");
            expandFields.put("backlogOrderNumbers","backlogOrderNumbers");
            expandFields.put("backlogPlanningOptions","backlogPlanningOptions");
            expandFields.put("backlogSupplyPlans","backlogSupplyPlans");
            expandFields.put("calendarAssignments","calendarAssignments");
            expandFields.put("calendarShifts","calendarShifts");
            expandFields.put("calendars","calendars");
            expandFields.put("planners","planners");
            expandFields.put("backlogCarriers", "backlogCarriers");
            expandFields.put("backlogDFFValueSetsLOV", "backlogDFFValueSetsLOV");
            expandFields.put("vmiItemsMissingMinMaxQuantityCounts","vmiItemsMissingMinMaxQuantityCounts");
            expandFields.put("vmiReplenishmentExceptionCountsByLocation","vmiReplenishmentExceptionCountsByLocation");
            expandFields.put("vmiReplenishmentExceptionCountsByPlanningOwner","vmiReplenishmentExceptionCountsByPlanningOwner");
            expandFields.put("vmiReplenishmentExceptionCountsBySupplier","vmiReplenishmentExceptionCountsBySupplier");
            expandFields.put("vmiReplenishmentLifeCycleTransactionCounts","vmiReplenishmentLifeCycleTransactionCounts");
            expandFields.put("vmiReplenishmentRequestsInProcessCounts","vmiReplenishmentRequestsInProcessCounts");
            expandFields.put("replenishmentSegmentGroupsLOV","replenishmentSegmentGroupsLOV," +
                    " replenishmentSegmentGroupsLOV.ItemLOV," +
                    " replenishmentSegmentGroupsLOV.LocationLOV");
            // This V2 entry is separate from replenishmentPolicyAssignmentSets below, and its
            // child set differs: for example, it has PolicyAssignmentSetDuplicate and
            // UsedInPlansLOV, and it lacks PolicySegments.
            expandFields.put("replenishmentPolicyAssignmentSetsV2","replenishmentPolicyAssignmentSetsV2," + " replenishmentPolicyAssignmentSetsV2.PolicyAssignmentSetDuplicate," + " replenishmentPolicyAssignmentSetsV2.ItemLocationLevelPolicyOverrides," + " replenishmentPolicyAssignmentSetsV2.UsedInPlansLOV," + " replenishmentPolicyAssignmentSetsV2.PolicySegmentParameters," + " replenishmentPolicyAssignmentSetsV2.UnassignedSegmentLOV");
            expandFields.put("planningClustersV2","planningClustersV2, planningClustersV2.ClusterLocations," + " planningClustersV2.ClusterMembers");
            expandFields.put("scpDemandPriorityRules", "scpDemandPriorityRules,"+ " scpDemandPriorityRules.scpDemandPriorityAttributes,"+" scpDemandPriorityRules.scpDemandPriorityAttributes.scpDemandPriorityAttributeDetails"   );
            expandFields.put("collaborationOrderForecastQuantities","collaborationOrderForecastQuantities,"+
                    " collaborationOrderForecastQuantities.commitQuantities,"+" collaborationOrderForecastQuantities.exceptionQuantities,"+" "+
                    "collaborationOrderForecastQuantities.forecastQuantities," +" collaborationOrderForecastQuantities.referenceQuantities ");
            expandFields.put("demandPlansLOV", "demandPlansLOV");
            expandFields.put("demandMeasuresLOV", "demandMeasuresLOV");
            expandFields.put("analysisHierarchies","analysisHierarchies, analysisHierarchies.AnalysisHierarchyLocations ");
            expandFields.put("backlogManagementPlans","backlogManagementPlans," +
                    " backlogManagementPlans.allocations , backlogManagementPlans.demands ," +
                    " backlogManagementPlans.releases , backlogManagementPlans.runs ");
            expandFields.put("dataCollections", "dataCollections");
            // These are the same child paths that supplyPlans lists below, in a different order.
            // The two are independent keys, so a change to one does not affect the other.
            expandFields.put("demandAndSupplyPlans","demandAndSupplyPlans," +
                    " demandAndSupplyPlans.AnalyzingLateDemands, demandAndSupplyPlans.DemandExceptions," +
                    " demandAndSupplyPlans.ItemExceptions, demandAndSupplyPlans.Items," +
                    " demandAndSupplyPlans.PlanningDemands, demandAndSupplyPlans.PlanningDemands.EndPeggedSupplies ," +
                    " demandAndSupplyPlans.PlanningDemands.PeggedSupplies , demandAndSupplyPlans.PlanningDemands.PlanningAttributes  ," +
                    " demandAndSupplyPlans.PlanningSupplies, demandAndSupplyPlans.PlanningSupplies.PeggedDemands ," +
                    " demandAndSupplyPlans.PlanningSupplies.PlanningAttributes ," +
                    " demandAndSupplyPlans.PlanningSupplies.UpstreamSupplies  ," +
                    " demandAndSupplyPlans.ResourceExceptions, demandAndSupplyPlans.ResourceRequirements," +
                    " demandAndSupplyPlans.Resources, demandAndSupplyPlans.Runs," +
                    " demandAndSupplyPlans.SupplierExceptions, demandAndSupplyPlans.SupplyExceptions ");
            expandFields.put("demandPlans","demandPlans, demandPlans.Runs");
            expandFields.put("measureCopySets", "measureCopySets");
            // This matches simulationSets below, plus ResourceRequirements at the end.
            // BillOfResources has three children.
            expandFields.put("planInputs","planInputs, planInputs.BillOfResources," +
                    " planInputs.BillOfResources.AlternateResources, planInputs.BillOfResources.OptionDependentDetails ," +
                    " planInputs.BillOfResources.SubstituteComponents  ," +
                    " planInputs.Items, planInputs.PlanningDemands, planInputs.PlanningDemands.PlanningAttributes ," +
                    " planInputs.PlanningSupplies, planInputs.PlanningSupplies.PlanningAttributes ," +
                    " planInputs.Resources, planInputs.Resources.ResourceCapacities ," +
                    " planInputs.SupplierCapacities, planInputs.SupplierItems, planInputs.ResourceRequirements ");
            expandFields.put("planningClusters","planningClusters, planningClusters.ClusterLocations ," +
                    " planningClusters.ClusterMembers ");
            expandFields.put("planningItems", "planningItems");
            expandFields.put("planningSegmentGroups","planningSegmentGroups," +
                    " planningSegmentGroups.ExecutePartsSegmentation , planningSegmentGroups.SegmentationResults ");
            expandFields.put("productionSchedulingItemCatalogs","productionSchedulingItemCatalogs, productionSchedulingItemCatalogs.itemCategories ");
            expandFields.put("productionSchedulingItemClassAttributeGroups","productionSchedulingItemClassAttributeGroups");
            expandFields.put("productionSchedulingItemClasses", "productionSchedulingItemClasses");
            expandFields.put("productionSchedulingManufacturingAttributeGroups", "productionSchedulingManufacturingAttributeGroups");
            expandFields.put("productionSchedulingOrganizations", "productionSchedulingOrganizations," +
                    " productionSchedulingOrganizations.attributeSequences," +
                    " productionSchedulingOrganizations.attributeSequences.attributeValueSequences  ," +
                    " productionSchedulingOrganizations.attributes," +
                    " productionSchedulingOrganizations.attributes.attributeValues  ," +
                    " productionSchedulingOrganizations.changeoverRules ," +
                    " productionSchedulingOrganizations.itemClassAttributeGroups ," +
                    " productionSchedulingOrganizations.itemParameters ," +
                    " productionSchedulingOrganizations.manufacturingAttributeGroups ," +
                    " productionSchedulingOrganizations.resourceAttributes ," +
                    " productionSchedulingOrganizations.resourceGroups ," +
                    " productionSchedulingOrganizations.resourceGroups.groupMembers ," +
                    " productionSchedulingOrganizations.resourceParameters ," +
                    " productionSchedulingOrganizations.resourceRelationships ");
            // workOrders.operations.operationMaterials and operationResources reach four segments.
            // workOrderOperations.operationMaterials and operationResources are separate
            // three-segment paths at root level.
            expandFields.put("productionSchedulingPlans","productionSchedulingPlans," +
                    " productionSchedulingPlans.assets ," +
                    " productionSchedulingPlans.attributes," +
                    " productionSchedulingPlans.attributes.attributeValues  ," +
                    " productionSchedulingPlans.calendarEvents ," +
                    " productionSchedulingPlans.calendars," +
                    " productionSchedulingPlans.calendars.calendarEvents  ," +
                    " productionSchedulingPlans.changeoverInstances," +
                    " productionSchedulingPlans.changeoverInstances.changeoverInstanceDetails  ," +
                    " productionSchedulingPlans.changeoverRules ," +
                    " productionSchedulingPlans.demandEvents ," +
                    " productionSchedulingPlans.items," +
                    " productionSchedulingPlans.items.onHoldLots  ," +
                    " productionSchedulingPlans.changeoverTimeMeasures ," +
                    " productionSchedulingPlans.lateDemandMeasures ," +
                    " productionSchedulingPlans.lateWorkOrderMeasures ," +
                    " productionSchedulingPlans.resourceUtilizationMeasures ," +
                    " productionSchedulingPlans.scheduleMeasures ," +
                    " productionSchedulingPlans.peggingRelationships ," +
                    " productionSchedulingPlans.planStatus," +
                    " productionSchedulingPlans.planStatus.planStatusDetails  ," +
                    " productionSchedulingPlans.reservations ," +
                    " productionSchedulingPlans.resourceCalendars ," +
                    " productionSchedulingPlans.resourceChangeoverSequences ," +
                    " productionSchedulingPlans.resourceGroups," +
                    " productionSchedulingPlans.resourceGroups.groupMembers  ," +
                    " productionSchedulingPlans.resourceOperationSequences ," +
                    " productionSchedulingPlans.resourceRelationships ," +
                    " productionSchedulingPlans.assignedAttributeValues," +
                    " productionSchedulingPlans.resourceGroupUtilization," +
                    "productionSchedulingPlans.resourceUsageLevels ," +
                    " productionSchedulingPlans.resourceUtilization ," +
                    " productionSchedulingPlans.resources," +
                    " productionSchedulingPlans.resources.usageLevels  ," +
                    " productionSchedulingPlans.schedulingResources ," +
                    " productionSchedulingPlans.selectedItemCategories ," +
                    " productionSchedulingPlans.supplyEvents ," +
                    " productionSchedulingPlans.workOrderOperationAlternateResources ," +
                    " productionSchedulingPlans.workOrderOperationAttributes ," +
                    " productionSchedulingPlans.workOrderOperations ," +
                    " productionSchedulingPlans.workOrderOperations.operationMaterials ," +
                    " productionSchedulingPlans.workOrderOperations.operationResources ," +
                    " productionSchedulingPlans.workOrderTemporalRelations ," +
                    " productionSchedulingPlans.workOrders," +
                    " productionSchedulingPlans.workOrders.demands ," +
                    " productionSchedulingPlans.workOrders.operations ," +
                    " productionSchedulingPlans.workOrders.operations.operationMaterials," +
                    " productionSchedulingPlans.workOrders.operations.operationResources," +
                    " productionSchedulingPlans.resourceAvailabilityLevels ");
            expandFields.put("replenishmentPlans","replenishmentPlans," +
                    " replenishmentPlans.PlanningDemands ," +
                    " replenishmentPlans.PlanningSupplies ," +
                    " replenishmentPlans.Runs ");
            expandFields.put("replenishmentPolicyAssignmentSets","replenishmentPolicyAssignmentSets,"+
                    " replenishmentPolicyAssignmentSets.ItemLocationLevelPolicyOverrides ," +
                    " replenishmentPolicyAssignmentSets.PolicySegmentParameters ," +
                    " replenishmentPolicyAssignmentSets.PolicySegments ");
            expandFields.put("salesAndOperationsPlans", "salesAndOperationsPlans, salesAndOperationsPlans.Runs," +
                    " salesAndOperationsPlans.Items, salesAndOperationsPlans.Resources");
            expandFields.put("simulationSets","simulationSets," +
                    " simulationSets.BillOfResources, simulationSets.BillOfResources.AlternateResources," +
                    " simulationSets.BillOfResources.OptionDependentDetails ," +
                    " simulationSets.BillOfResources.SubstituteComponents  ," +
                    " simulationSets.Items ," +
                    " simulationSets.PlanningDemands, simulationSets.PlanningDemands.PlanningAttributes  ," +
                    " simulationSets.PlanningSupplies, simulationSets.PlanningSupplies.PlanningAttributes ," +
                    " simulationSets.Resources, simulationSets.Resources.ResourceCapacities  ," +
                    " simulationSets.SupplierCapacities , simulationSets.SupplierItems ");
            expandFields.put("sourcingAssignmentSets","sourcingAssignmentSets, sourcingAssignmentSets.SourcingAssignments ");
            expandFields.put("sourcingRules", "sourcingRules,sourcingRules.Destinations ," +
                    " sourcingRules.Destinations.Sources, sourcingRules.Destinations.Sources.Exclusions  ");
            // MetadataExtracts.Columns and PlanningTables.Data are the only nested paths; the
            // other items are direct children of the root.
            expandFields.put("supplyChainPlans","supplyChainPlans, supplyChainPlans.Archives ," +
                    " supplyChainPlans.Deletes , supplyChainPlans.Duplicates ," +
                    " supplyChainPlans.LoadMeasuresJobs , supplyChainPlans.MetadataExtracts," +
                    " supplyChainPlans.MetadataExtracts.Columns  , supplyChainPlans.PlanningTables," +
                    " supplyChainPlans.PlanningTables.Data  , supplyChainPlans.PublishData ," +
                    " supplyChainPlans.RefreshMeasuresJobs , supplyChainPlans.Releases ");
            expandFields.put("supplyPlans","supplyPlans," +
                    " supplyPlans.AnalyzingLateDemands, supplyPlans.DemandExceptions,"+
                    " supplyPlans.ItemExceptions, supplyPlans.Items," +
                    " supplyPlans.PlanningDemands, supplyPlans.PlanningDemands.EndPeggedSupplies ,"+
                    " supplyPlans.PlanningDemands.PeggedSupplies , supplyPlans.PlanningDemands.PlanningAttributes  ,"+
                    " supplyPlans.PlanningSupplies, supplyPlans.PlanningSupplies.PeggedDemands ," +
                    " supplyPlans.PlanningSupplies.PlanningAttributes  ," +
                    " supplyPlans.PlanningSupplies.UpstreamSupplies  ," +
                    " supplyPlans.ResourceExceptions, supplyPlans.ResourceRequirements," +
                    " supplyPlans.Resources, supplyPlans.SupplierExceptions," +
                    " supplyPlans.SupplyExceptions," + " supplyPlans.Runs ");
            expandFields.put("supplySources","supplySources");
            expandFields.put("buyerPlanningImplementLocationsLOV", "buyerPlanningImplementLocationsLOV");
            expandFields.put("buyerPlansLOV","buyerPlansLOV");
            expandFields.put("forecastingProfiles", "forecastingProfiles,forecastingProfiles.forecastingParameters");
            expandFields.put("collaborationPlanningCalendarsLOV","collaborationPlanningCalendarsLOV");
            expandFields.put("collaborationPlanningTimeLevelsLOV","collaborationPlanningTimeLevelsLOV");
            expandFields.put("collaborationBusinessUnitResolutionRules","collaborationBusinessUnitResolutionRules");
            expandFields.put("collaborationCustomerDemandMeasureQuantities","collaborationCustomerDemandMeasureQuantities");
            expandFields.put("collaborationCustomerDemandRequests","collaborationCustomerDemandRequests," +
                    " collaborationCustomerDemandRequests.details , collaborationCustomerDemandRequests.requestStatusDetails ");
            expandFields.put("collaborationCustomerDemandUploads","collaborationCustomerDemandUploads," +
                    " collaborationCustomerDemandUploads.statusDetails ");
            expandFields.put("collaborationCustomerDemands","collaborationCustomerDemands," +
                    " collaborationCustomerDemands.measureAttributes , collaborationCustomerDemands.measureQuantities ");
            expandFields.put("collaborationDemandPlanners","collaborationDemandPlanners," +
                    " collaborationDemandPlanners.dataAccessSecurity , collaborationDemandPlanners.documentVisibility ");
            // measures.measureActions.measureActionParticipants and
            // documentActions.documentActionParticipants are the deepest routes. Each parent of
            // these paths is listed in the same value.
            expandFields.put("collaborationDocumentDefinitions","collaborationDocumentDefinitions," +
                    " collaborationDocumentDefinitions.documentActions," +
                    " collaborationDocumentDefinitions.documentActions.documentActionParticipants  ," +
                    " collaborationDocumentDefinitions.documentParameters ," +
                    " collaborationDocumentDefinitions.measures," +
                    " collaborationDocumentDefinitions.measures.measureActions," +
                    " collaborationDocumentDefinitions.measures.measureActions.measureActionParticipants  ," +
                    " collaborationDocumentDefinitions.measures.measureParameters  ");
            expandFields.put("collaborationDocumentMetadata","collaborationDocumentMetadata," +
                    " collaborationDocumentMetadata.documentMeasureMetadata ");
            expandFields.put("collaborationOrderForecastHistory","collaborationOrderForecastHistory," +
                    " collaborationOrderForecastHistory.aggregatedQuantities ," +
                    " collaborationOrderForecastHistory.commitQuantities , collaborationOrderForecastHistory.forecastQuantities ," +
                    " collaborationOrderForecastHistory.referenceQuantities ");
            expandFields.put("collaborationOrderForecastRequests", "collaborationOrderForecastRequests," +
                    " collaborationOrderForecastRequests.details , collaborationOrderForecastRequests.requestStatusDetails ");
            expandFields.put("collaborationOrderForecasts","collaborationOrderForecasts," +
                    " collaborationOrderForecasts.commitQuantities , collaborationOrderForecasts.exceptionQuantities ," +
                    " collaborationOrderForecasts.forecastQuantities , collaborationOrderForecasts.referenceQuantities ");
            expandFields.put("collaborationParameters","collaborationParameters");
            expandFields.put("collaborationPlanners","collaborationPlanners," +
                    " collaborationPlanners.dataAccessSecurity ");
            expandFields.put("collaborationPlans","collaborationPlans");
            expandFields.put("collaborationRelationshipCandidates","collaborationRelationshipCandidates");
            expandFields.put("collaborationRelationships","collaborationRelationships," +
                    " collaborationRelationships.collaborationPlanners");
            expandFields.put("collaborationSupplierOnHandQuantities","collaborationSupplierOnHandQuantities");
            expandFields.put("collaborationSupplyDataUploads","collaborationSupplyDataUploads," +
                    " collaborationSupplyDataUploads.statusDetails ");
            expandFields.put("collaborationSyncProfiles","collaborationSyncProfiles," +
                    " collaborationSyncProfiles.measureMappings ," +
                    " collaborationSyncProfiles.notifications ");
            expandFields.put("collaborationSynchronizationDetails", "collaborationSynchronizationDetails");
            expandFields.put("collaborationUploadCounts", "collaborationUploadCounts");
            expandFields.put("vmiAnalysts", "vmiAnalysts," +
                    " vmiAnalysts.dataAccessSecurity ");
            expandFields.put("vmiItems", "vmiItems," +
                    " vmiItems.minimumMaximumHistory ");
            expandFields.put("vmiRelationships", "vmiRelationships," +
                    " vmiRelationships.vmiSubinventories," +
                    " vmiRelationships.vmiAnalysts ");
            expandFields.put("vmiReplenishmentRequests","vmiReplenishmentRequests," +
                    " vmiReplenishmentRequests.ReplenishmentLifeCycle ," +
                    " vmiReplenishmentRequests.ReplenishmentRequestErrors ");
            expandFields.put("collaborationContactsLOV", "collaborationContactsLOV");
            expandFields.put("collaborationCustomersLOV", "collaborationCustomersLOV," +
                    " collaborationCustomersLOV.sitesLOV ");
            expandFields.put("collaborationDocumentMeasuresLOV", "collaborationDocumentMeasuresLOV");
            expandFields.put("collaborationDocumentTypesLOV", "collaborationDocumentTypesLOV");
            expandFields.put("collaborationMeasureParametersLOV", "collaborationMeasureParametersLOV");
            expandFields.put("collaborationMeasureTypesLOV", "collaborationMeasureTypesLOV");
            expandFields.put("collaborationSyncProfilesLOV", "collaborationSyncProfilesLOV," +
                    " collaborationSyncProfilesLOV.measureMappingsLOV ");
        }
        else if (StringUtils.isEqual(pServiceName, "Sustainability"))
        {
            // The Sustainability branch is the last one tested. If no branch matches, control goes
            // straight on to the shared entries.
            expandFields.put("accountingCalendarsLOV","accountingCalendarsLOV");
            expandFields.put("emissionFactorMappings","emissionFactorMappings, emissionFactorMappings.EmissionFactorMapDFF");
            expandFields.put("globalWarmingPotentials","globalWarmingPotentials");
            expandFields.put("legalEntitiesLOV","legalEntitiesLOV");
            // EmissionFactorMapDFF appears here as a child of sustainabilityActivities and also as
            // a child of emissionFactorMappings above. The two are separate paths under different
            // keys.
            expandFields.put("sustainabilityActivities","sustainabilityActivities, sustainabilityActivities.ActivityDff," +
                    " sustainabilityActivities.EmissionFactorMapDFF," +
                    " sustainabilityActivities.Measures, sustainabilityActivities.Emissions," +
                    " sustainabilityActivities.ValidationMessages");
            expandFields.put("sustainabilityActivityTypes","sustainabilityActivityTypes," +
                    " sustainabilityActivityTypes.EmissionTypeAssocs," +
                    " sustainabilityActivityTypes.MeasureTypeAssocs");
            expandFields.put("sustainabilityLedgers","sustainabilityLedgers," +
                    " sustainabilityLedgers.LedgerLeAssignment");
            expandFields.put("sustainabilityPeriods","sustainabilityPeriods");
            expandFields.put("sustainabilityProcessingBatches","sustainabilityProcessingBatches," +
                    " sustainabilityProcessingBatches.BatchEntries");
        }
        // Shared resources available for every service
        expandFields.put("userAccountsLOV", "userAccountsLOV");
        // These puts run after the whole if/else chain, so they are added for any service name,
        // including one that matched no branch. Because put replaces an existing key, a branch
        // entry using one of these names would be overwritten by the shared value.
        expandFields.put("standardLookupsLOV", "standardLookupsLOV");
        expandFields.put("rolesLOV", "rolesLOV");
        expandFields.put("ratedCurrencies", "ratedCurrencies");
        expandFields.put("noteTypes", "noteTypes");
        expandFields.put("fndStaticLookups", "fndStaticLookups");
        expandFields.put("FlexFndPvsCharacterIdCharacterValues", "FlexFndPvsCharacterIdCharacterValues");
        expandFields.put("FlexFndPvsCharacterValues", "FlexFndPvsCharacterValues");
        expandFields.put("FlexFndPvsNumberIdCharacterValues", "FlexFndPvsNumberIdCharacterValues");
        // The value ends with a trailing space that the key does not have.
        expandFields.put("FlexFndDffDescriptiveFlexfieldContexts", "FlexFndDffDescriptiveFlexfieldContexts ");
    }
  /**
   * Adds extension paths that go one level below paths already named in the service tables. Each
   * key is a full path from a root resource, with its segments lower-cased and run together
   * without dots. Each value is a comma-separated list of paths that omit the root segment and end
   * one segment deeper than the key. The method takes no service name, does not clear the map, and
   * assumes childExpandFields already exists; if the map were null, the first put would throw
   * NullPointerException.
   */
  @Override
  public void loadChildExpandFields()
  {
    // Worked example: the key is
    // receivingReceiptRequests.lines.lotSerialItemLots.lotSerialItemSerials lower-cased and
    // joined. Each value drops the root, keeps lines.lotSerialItemLots.lotSerialItemSerials, and
    // adds one final segment: serialAttributesDFF and serialNumbersDFF.
    childExpandFields.put("receivingreceiptrequestslineslotserialitemlotslotserialitemserials", "lines.lotSerialItemLots.lotSerialItemSerials.serialAttributesDFF," +
            "lines.lotSerialItemLots.lotSerialItemSerials.serialNumbersDFF");
    // This adds seven children beneath shipments.outerPackingUnits.packedLines, which
    // shipmentTransactionRequests lists only as a leaf. Here commas have no surrounding spaces.
    childExpandFields.put("shipmenttransactionrequestsshipmentsouterpackingunitspackedlines", "shipments.outerPackingUnits.packedLines.attachments," +
            "shipments.outerPackingUnits.packedLines.costs,shipments.outerPackingUnits.packedLines.errors," +
            "shipments.outerPackingUnits.packedLines.DFF,shipments.outerPackingUnits.packedLines.lots," + "shipments.outerPackingUnits.packedLines.notes," +
            "shipments.outerPackingUnits.packedLines.serials");
    childExpandFields.put("shipmenttransactionrequestsshipmentsouterpackingunitscosts", "shipments.outerPackingUnits.costs.errors," +
            "shipments.outerPackingUnits.costs.DFF");
    // This lists innerPackingUnits.innerPackingUnits and innerPackingUnits.packedLines. Neither of
    // those has its own key in this map, so the listed paths end there.
    childExpandFields.put("shipmenttransactionrequestsshipmentsouterpackingunitsinnerpackingunits", "shipments.outerPackingUnits.innerPackingUnits.attachments," +
            "shipments.outerPackingUnits.innerPackingUnits.costs,shipments.outerPackingUnits.innerPackingUnits.errors," +
            "shipments.outerPackingUnits.innerPackingUnits.DFF,shipments.outerPackingUnits.innerPackingUnits.innerPackingUnits," +
            "shipments.outerPackingUnits.innerPackingUnits.notes," + "shipments.outerPackingUnits.innerPackingUnits.packedLines");
    childExpandFields.put("shipmenttransactionrequestsshipmentsunpackedlinescosts", "shipments.unpackedLines.costs.errors," +
            "shipments.unpackedLines.costs.DFF");
    childExpandFields.put("shipmenttransactionrequestsshipmentsunpackedlineslots", "shipments.unpackedLines.lots.errors," + "shipments.unpackedLines.lots.serials");
    childExpandFields.put("shipmenttransactionrequestsshipmentsunpackedlinesserials", "shipments.unpackedLines.serials.errors," +
            "shipments.unpackedLines.serials.attributeDFF," +
            "shipments.unpackedLines.serials.standardDFF");
    // This supplies the serial DFFs and serialNumbers for the outer route of shipments. In the
    // shipments entry, only the unpacked route lists these children directly.
    childExpandFields.put("shipmentsouterpackingunitsshipmentlinesshipmentlineserials",
            "outerPackingUnits.shipmentLines.shipmentLineSerials.attributeDFF," +
                    "outerPackingUnits.shipmentLines.shipmentLineSerials.standardDFF," +
                    "outerPackingUnits.shipmentLines.shipmentLineSerials.serialNumbers");
    childExpandFields.put("shipmentsouterpackingunitsshipmentlinesshipmentlinecosts", "outerPackingUnits.shipmentLines.shipmentLineCosts.shippingCostsDFF");
    // This goes one level below unpackedShipmentLines.shipmentLineSerials.serialNumbers, which the
    // shipments entry lists without children.
    childExpandFields.put("shipmentsunpackedshipmentlinesshipmentlineserialsserialnumbers",
            "unpackedShipmentLines.shipmentLineSerials.serialNumbers.attributeDFF," +
                    "unpackedShipmentLines.shipmentLineSerials.serialNumbers.standardDFF");
    // This key and the next two differ only in the supply segment (buysupply, makesupply,
    // transfersupply). Each adds projectDFF under its own distributionDetails.
    childExpandFields.put("supplyrequestssupplyorderlinesbuysupplydistributiondetails", "supplyOrderLines.buySupply.distributionDetails.projectDFF");
    childExpandFields.put("supplyrequestssupplyorderlinesmakesupplydistributiondetails", "supplyOrderLines.makeSupply.distributionDetails.projectDFF");
    childExpandFields.put("supplyrequestssupplyorderlinestransfersupplydistributiondetails", "supplyOrderLines.transferSupply.distributionDetails.projectDFF");
    // This extends the deepest maintenanceWorkOrders path by one DFF segment. The value starts at
    // WorkOrderOperation because the root maintenanceWorkOrders is omitted.
    childExpandFields.put("maintenanceworkordersworkorderoperationworkorderoperationresourceworkorderoperationresourceinstance",
            "WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceInstance.WorkOrderOperationResourceInstanceDFF");
    // This is the same route shape as the maintenance key above, but under workOrders, with the
    // DFF named WOOperationResourceInstanceDFF. That is the name the workOrders list already uses
    // for the WorkOrderResource route.
    childExpandFields.put("workordersworkorderoperationworkorderoperationresourceworkorderoperationresourceinstance",
            "WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceInstance.WOOperationResourceInstanceDFF");
    // Adds Attachments and ResultEvaluation beneath Sample.SampleDisposition.SampleResult, the
    // deepest path in the inspectionEvents list. The key is lower-cased like every other key; the
    // value's segment case follows that list.
    childExpandFields.put("inspectioneventssamplesampledispositionsampleresult",
            "Sample.SampleDisposition.SampleResult.Attachments," + "Sample.SampleDisposition.SampleResult.ResultEvaluation");
    // This and the next entry extend the two deepest discountLists paths: pricingMatrixes gets
    // dimensions and rules, and pricingTiers gets headerDFF and lines.
    childExpandFields.put("discountlistsitemsattributerulespricingmatrixes", "items.attributeRules.pricingMatrixes.dimensions," + "items.attributeRules.pricingMatrixes.rules");
    childExpandFields.put("discountlistsitemstieredrulespricingtiers","items.tieredRules.pricingTiers.headerDFF," + "items.tieredRules.pricingTiers.lines");
    childExpandFields.put("pricelistsitemschargespricingmatrixes", "items.charges.pricingMatrixes.dimensions," + "items.charges.pricingMatrixes.rules");
    childExpandFields.put("pricelistsitemschargespricingtiers","items.charges.pricingTiers.headerDFF," + "items.charges.pricingTiers.lines");
    childExpandFields.put("pricelistsitemscomponentitemscomponentcharges","items.componentItems.componentCharges.chargesDFF");
    childExpandFields.put("pricelistsitemscovereditemscoveredcharges","items.coveredItems.coveredCharges.chargesDFF");
    // These four paths already appear in full in the priceLists entry, so this key adds nothing
    // that list lacks.
    childExpandFields.put("pricelistsitemsrateplansrateplancharges", "items.ratePlans.ratePlanCharges.basePriceMatrixes," + "items.ratePlans.ratePlanCharges.chargesDFF," +
            "items.ratePlans.ratePlanCharges.pricingMatrixes," + "items.ratePlans.ratePlanCharges.pricingTiers");
    // This adds totalComponents under lines.charges.chargeComponents. It is separate from the
    // root-level totals.totalComponents in the salesOrdersForOrderHub list.
    childExpandFields.put("salesordersfororderhublineschargeschargecomponents","lines.charges.chargeComponents.totalComponents");
    // The key starts with productchangeorders, and the values use capitalised segments starting at
    // AffectedObject. Both follow the same rule as the other entries: the key path plus one final
    // segment, with the root dropped.
    childExpandFields.put("productchangeordersaffectedobjectaffecteditemstructurestructurecomponent",
            "AffectedObject.AffectedItemStructure.StructureComponent.RedlinedReferenceDesignator," +
                    "AffectedObject.AffectedItemStructure.StructureComponent.RedlinedSubstituteComponent");
    childExpandFields.put("productchangeordersv2changeorderaffectedobjectchangeorderaffecteditemstructureaffecteditemstructurecomponent",
            "changeOrderAffectedObject.changeOrderAffectedItemStructure.affectedItemStructureComponent.affectedItemSubstituteComponent," +
                    "changeOrderAffectedObject.changeOrderAffectedItemStructure.affectedItemStructureComponent.affectedItemReferenceDesignator");
    // This and the next entry add errorMessages under the transactionSerials paths of the two
    // productionReports transaction trees.
    childExpandFields.put("productionreportsmaterialtransactionstransactionlotstransactionserials", "materialTransactions.transactionLots.transactionSerials.errorMessages");
    childExpandFields.put("productionreportsoperationtransactionstransactionlotstransactionserials", "operationTransactions.transactionLots.transactionSerials.errorMessages");
    // This extends Operation.Resource.ResourceInstance of processWorkOrders by one DFF segment.
    // This route is listed without children in the processWorkOrders entry.
    childExpandFields.put("processworkordersoperationresourceresourceinstance", "Operation.Resource.ResourceInstance.resourceInstanceDFF");
  }

  /**
   * Fills the static table of identifier field names, keyed in the same lower-cased joined style
   * as the child map. There are five entries, all in the maintenance work order family.
   */
  @Override
  protected void initChildIdFields()
  {
    // Assigning a new Hashtable discards any previous contents of this static table, so each call
    // leaves exactly these five entries. Because the field is static, this affects every holder of
    // ResourceMetadata, not just this instance.
    ResourceMetadata.childIdFields = new Hashtable<String, String>();
    // The key is maintenanceWorkOrderServiceHistory lower-cased. Its identifier name, WorkOrderId,
    // is also the placeholder name used in the child path templates below.
    ResourceMetadata.childIdFields.put("maintenanceworkorderservicehistory", "WorkOrderId");
    ResourceMetadata.childIdFields.put("maintenanceworkordermaterials", "WoOperationMaterialId");
    ResourceMetadata.childIdFields.put("maintenanceworkorderresources", "WoOperationResourceId");
    // These two keys match the first two child path keys exactly, pairing AttachedDocumentId and
    // WoAssetId with the attachments and WorkOrderAsset routes under maintenanceWorkOrders.
    ResourceMetadata.childIdFields.put("maintenanceworkordersattachments", "AttachedDocumentId");
    ResourceMetadata.childIdFields.put("maintenanceworkordersworkorderasset", "WoAssetId");
  }
  
  /**
   * Adds three routes to the static childPaths table. Unlike initChildIdFields, it does not create
   * the table, so ResourceMetadata.childPaths must already be non-null or the first put throws
   * NullPointerException.
   */
  @Override
  public void initChildPaths()
  {
    // This template puts a {WorkOrderId} placeholder between the parent resource and /child/. The
    // child segment keeps the case used in the expandFields list: attachments here, WorkOrderAsset
    // on the next line. The second constructor argument is an empty string for both.
    ResourceMetadata.childPaths.put("maintenanceworkordersattachments", new ChildResourcePath("maintenanceWorkOrders/{WorkOrderId}/child/attachments", ""));
    ResourceMetadata.childPaths.put("maintenanceworkordersworkorderasset", new ChildResourcePath("maintenanceWorkOrders/{WorkOrderId}/child/WorkOrderAsset", ""));
    // This uses the one-argument constructor. The string holds three comma-separated identifier
    // names, in the same order as the three levels of the key: inspectionPlans, specifications,
    // attachments.
    ResourceMetadata.childPaths.put("inspectionplansspecificationsattachments",new ChildResourcePath("InspectionPlansInspectionPlanId,SpecificationsSpecificationId,AttachedDocumentId"));
  }
  
  // Each field gets its own bit within its resource
  @Override
  protected void initFieldBits()
  {
    // Keys are Resource.Field with a capitalised resource name. Values are powers of two that
    // restart at 1 for each resource, so the same number means different fields under different
    // resources and is meaningful only together with its resource name. The method adds to an
    // existing static map and does not create it.
    ResourceMetadata.fieldBits.put("CycleCountSequenceDetails.CycleCountHeaderId", 1);
    ResourceMetadata.fieldBits.put("CycleCountSequenceDetails.CycleCountName", 2);
    ResourceMetadata.fieldBits.put("CycleCountSequenceDetails.OrganizationId", 4);
    ResourceMetadata.fieldBits.put("CycleCountSequenceDetails.OrganizationCode", 8);
    ResourceMetadata.fieldBits.put("CycleCountSequenceDetails.OrganizationName", 16);
    // There are six InboundShipments fields, 1 through 32, doubling each time; their sum, 63, is
    // the value with all six set.
    ResourceMetadata.fieldBits.put("InboundShipments.ShipmentHeaderId", 1);
    ResourceMetadata.fieldBits.put("InboundShipments.ShipmentNumber", 2);
    ResourceMetadata.fieldBits.put("InboundShipments.ExpectedReceiptDate", 4);
    ResourceMetadata.fieldBits.put("InboundShipments.ShipToOrganizationId", 8);
    ResourceMetadata.fieldBits.put("InboundShipments.VendorId", 16);
    ResourceMetadata.fieldBits.put("InboundShipments.SupplierName", 32);
    // There are seven fields, 1 through 64. Organization (4) and OrganizationId (64) are separate
    // bits, as are Item (8) and InventoryItemId (16).
    ResourceMetadata.fieldBits.put("InventoryCompletedTransactions.TransactionId", 1);
    ResourceMetadata.fieldBits.put("InventoryCompletedTransactions.WorkOrderExternalSystemGroupId", 2);
    ResourceMetadata.fieldBits.put("InventoryCompletedTransactions.Organization", 4);
    ResourceMetadata.fieldBits.put("InventoryCompletedTransactions.Item", 8);
    ResourceMetadata.fieldBits.put("InventoryCompletedTransactions.InventoryItemId", 16);
    ResourceMetadata.fieldBits.put("InventoryCompletedTransactions.TransactionDate", 32);
    ResourceMetadata.fieldBits.put("InventoryCompletedTransactions.OrganizationId", 64);
    ResourceMetadata.fieldBits.put("InventoryConsumptionAdvices.ConsumptionHeaderId", 1);
    ResourceMetadata.fieldBits.put("InventoryConsumptionAdvices.ConsumptionAdvice", 2);
    ResourceMetadata.fieldBits.put("InventoryConsumptionAdvices.CreationDate", 4);
    ResourceMetadata.fieldBits.put("InventoryConsumptionAdvices.LegalEntityId", 8);
    ResourceMetadata.fieldBits.put("InventoryConsumptionAdvices.LegalEntityName", 16);
    ResourceMetadata.fieldBits.put("InventoryConsumptionAdvices.SupplierId", 32);
    ResourceMetadata.fieldBits.put("InventoryConsumptionAdvices.Supplier", 64);
    ResourceMetadata.fieldBits.put("InventoryOnhandBalances.ItemNumber", 1);
    ResourceMetadata.fieldBits.put("InventoryOnhandBalances.OrganizationCode", 2);
    ResourceMetadata.fieldBits.put("InventoryOnhandBalances.InventoryItemId", 4);
    ResourceMetadata.fieldBits.put("InventoryOnhandBalances.OrganizationId", 8);
    // InventoryReservations has ten fields, 1 through 512, so any set of them fits in 1023.
    // InventoryItemId is bit 2, which appears in nine of its ten allowed combinations below.
    ResourceMetadata.fieldBits.put("InventoryReservations.ItemNumber", 1);
    ResourceMetadata.fieldBits.put("InventoryReservations.InventoryItemId", 2);
    ResourceMetadata.fieldBits.put("InventoryReservations.OrganizationId", 4);
    ResourceMetadata.fieldBits.put("InventoryReservations.DemandSourceType", 8);
    ResourceMetadata.fieldBits.put("InventoryReservations.DemandSourceTypeId", 16);
    ResourceMetadata.fieldBits.put("InventoryReservations.DemandSourceHeaderId", 32);
    ResourceMetadata.fieldBits.put("InventoryReservations.OrganizationCode", 64);
    ResourceMetadata.fieldBits.put("InventoryReservations.SupplySourceTypeId", 128);
    ResourceMetadata.fieldBits.put("InventoryReservations.SupplySourceType", 256);
    ResourceMetadata.fieldBits.put("InventoryReservations.SupplySourceHeaderId", 512);
    ResourceMetadata.fieldBits.put("InventoryStagedTransactions.OrganizationId", 1);
    ResourceMetadata.fieldBits.put("InventoryStagedTransactions.OrganizationName", 2);
    ResourceMetadata.fieldBits.put("InventoryStagedTransactions.TransactionInterfaceId", 4);
    ResourceMetadata.fieldBits.put("LocatorItems.OrganizationId", 1);
    ResourceMetadata.fieldBits.put("LocatorItems.OrganizationCode", 2);
    // There are eleven OpenPickLines fields, 1 through 1024; the combination table lists each of
    // them alone.
    ResourceMetadata.fieldBits.put("OpenPickLines.PickSlip", 1);
    ResourceMetadata.fieldBits.put("OpenPickLines.PickSlipType", 2);
    ResourceMetadata.fieldBits.put("OpenPickLines.PickWave", 4);
    ResourceMetadata.fieldBits.put("OpenPickLines.DueDate", 8);
    ResourceMetadata.fieldBits.put("OpenPickLines.Organization", 16);
    ResourceMetadata.fieldBits.put("OpenPickLines.Item", 32);
    ResourceMetadata.fieldBits.put("OpenPickLines.SourceSubinventory", 64);
    ResourceMetadata.fieldBits.put("OpenPickLines.Order", 128);
    ResourceMetadata.fieldBits.put("OpenPickLines.Shipment", 256);
    ResourceMetadata.fieldBits.put("OpenPickLines.TransactionType", 512);
    ResourceMetadata.fieldBits.put("OpenPickLines.MovementRequest", 1024);
    ResourceMetadata.fieldBits.put("PickWaves.BatchId", 1);
    ResourceMetadata.fieldBits.put("PickWaves.PickingBatchName", 2);
    ResourceMetadata.fieldBits.put("PickWaves.ShipFromOrganizationId", 4);
    ResourceMetadata.fieldBits.put("PickWaves.ShipFromOrganizationCode", 8);
    // There are fourteen fields, reaching 8192. The combinations below pair OrganizationId (1) or
    // OrganizationCode (2) with exactly one of the other twelve bits.
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.OrganizationId", 1);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.OrganizationCode", 2);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.ItemNumber", 4);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.ItemId", 8);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.PONumber", 16);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.ASNNumber", 32);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.IntransitShipmentNumber", 64);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.TransferOrderNumber", 128);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.RMANumber", 256);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.DueDate", 512);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.POHeaderId", 1024);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.ShipmentHeaderId", 2048);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.TransferOrderHeaderId", 4096);
    ResourceMetadata.fieldBits.put("ReceivingReceiptExpectedShipmentLines.ReceiptAdviceHeaderId", 8192);
    // This resource has one bit, so its only possible non-empty combination is 1.
    ResourceMetadata.fieldBits.put("SubinventoryGroups.OrganizationId", 1);
    ResourceMetadata.fieldBits.put("SubinventoryItems.OrganizationId", 1);
    ResourceMetadata.fieldBits.put("SubinventoryItems.OrganizationCode", 2);
    // There are four ItemsV2 fields, 1 through 8; its combination table lists each alone, and none
    // in pairs.
    ResourceMetadata.fieldBits.put("ItemsV2.ItemId", 1);
    ResourceMetadata.fieldBits.put("ItemsV2.ItemNumber", 2);
    ResourceMetadata.fieldBits.put("ItemsV2.ItemDescription", 4);
    ResourceMetadata.fieldBits.put("ItemsV2.Keyword", 8);
  }
  
  // Combinations of the field bits above, per resource
  @Override
  protected void initFieldBitCombinations()
  {
    // Each number is a sum of bits from initFieldBits, so it names a set of fields. For
    // CycleCountSequenceDetails, 5 = 1 + 4 (CycleCountHeaderId with OrganizationId), 9 = 1 + 8
    // (with OrganizationCode) and 17 = 1 + 16 (with OrganizationName). 6, 10 and 18 pair
    // CycleCountName (2) with the same three organization fields. A header field on its own never
    // appears. The method adds to an existing static map.
    ResourceMetadata.fieldBitCombinations.put("CycleCountSequenceDetails", new Integer[] { 5, 9, 17, 6, 10, 18 });
    // Every value is a single power of two, so each of the six InboundShipments fields is allowed
    // alone and none in combination.
    ResourceMetadata.fieldBitCombinations.put("InboundShipments", new Integer[] { 1, 2, 4, 8, 16, 32 });
    // The values are 1 (TransactionId) and 2 (WorkOrderExternalSystemGroupId) alone, then pairs.
    // For example, 5 = TransactionId + Organization, 12 = Organization + Item, 36 = Organization +
    // TransactionDate, 65 = TransactionId + OrganizationId and 96 = TransactionDate +
    // OrganizationId.
    ResourceMetadata.fieldBitCombinations.put("InventoryCompletedTransactions", new Integer[] { 1, 2, 5, 12, 20, 36, 65, 72, 80, 96 });
    ResourceMetadata.fieldBitCombinations.put("InventoryConsumptionAdvices", new Integer[] { 1, 2, 4, 8, 16, 32, 64 });   
    ResourceMetadata.fieldBitCombinations.put("InventoryOnhandBalances", new Integer[] { 1, 2, 4, 8 });
    // 1 is ItemNumber alone, and every other value includes InventoryItemId (2). For example, 6 =
    // 2 + 4 adds OrganizationId, 50 = 2 + 16 + 32 adds DemandSourceTypeId and
    // DemandSourceHeaderId, 194 = 2 + 64 + 128 adds OrganizationCode and SupplySourceTypeId, and
    // 642 = 2 + 128 + 512 adds SupplySourceTypeId and SupplySourceHeaderId. The array is not in
    // numeric order (50 before 22).
    ResourceMetadata.fieldBitCombinations.put("InventoryReservations", new Integer[] { 1, 6, 10, 50, 22, 82, 134, 194, 258, 642 });
    ResourceMetadata.fieldBitCombinations.put("InventoryStagedTransactions", new Integer[] { 1, 2, 4 });
    ResourceMetadata.fieldBitCombinations.put("LocatorItems", new Integer[] { 1, 2 });
    // These are all eleven single bits and no sums, so OpenPickLines fields are allowed one at a
    // time only.
    ResourceMetadata.fieldBitCombinations.put("OpenPickLines", new Integer[] { 1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024 });
    ResourceMetadata.fieldBitCombinations.put("PickWaves", new Integer[] { 1, 2, 4, 8 });
    // The first twelve values add OrganizationId (1) to each of the twelve other bits: 5 = 1 + 4
    // (ItemNumber) up to 8193 = 1 + 8192 (ReceiptAdviceHeaderId). The last twelve do the same with
    // OrganizationCode (2), from 6 to 8194. Neither organization bit appears alone or together
    // with the other (3).
    ResourceMetadata.fieldBitCombinations.put("ReceivingReceiptExpectedShipmentLines", new Integer[] { 5, 9, 17, 33, 65, 129, 257, 513, 1025, 2049, 4097, 8193, 6, 10, 18, 34, 66, 130, 258, 514, 1026, 2050, 4098, 8194 });
    // 1 is SubinventoryGroups.OrganizationId, the only field bit defined for this resource.
    ResourceMetadata.fieldBitCombinations.put("SubinventoryGroups", new Integer[] { 1 });
    ResourceMetadata.fieldBitCombinations.put("SubinventoryItems", new Integer[] { 1, 2 });
    // ItemsV2 allows ItemId, ItemNumber, ItemDescription and Keyword (1, 2, 4, 8) each on its own;
    // no sum of two bits is listed.
    ResourceMetadata.fieldBitCombinations.put("ItemsV2", new Integer[] { 1, 2, 4, 8 });
  }
}
