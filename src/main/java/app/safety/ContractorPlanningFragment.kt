package app.safety

/**
 * The content-point picker's confirm listener under the name ContentTypeClickListener builds it by:
 * SelectedItemsListener keeps the confirmed points and shows them as chips.
 */
typealias ContractorPlanningFragment = SelectedItemsListener
