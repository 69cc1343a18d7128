package app.ui.callbacks

/**
 * The sort and filter screen that the planning and closure lists open ("from", the SortRequest as
 * "data", the work centres as "wcList", and its date picker link): SortFilterFragment.
 */
typealias ClosureFragment = SortFilterFragment
