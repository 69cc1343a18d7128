package app.ui.click

/**
 * The complaint filter under the name that the dispatchers of this package cast to (its priority
 * list, priority chips and date picker are the ones they use).
 */
typealias ContractorSelectionFragment = ComplaintListFragment3
