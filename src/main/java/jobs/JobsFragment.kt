package jobs

import app.ui.base.BaseViewModelFragment

/**
 * A job list screen with a status filter (ClickDispatcher2 kind 4 applies the filter): the screen
 * says how it clears its picks and fetches the jobs of a status.
 */
abstract class JobsFragment : BaseViewModelFragment() {
    /** True once the list shows filtered jobs. */
    var isFiltered = false

    /** Drops the rows picked on the list. */
    abstract fun clearSelection()

    /** Loads the jobs of the status code (e.g. "11"). */
    abstract fun fetchJobs(status: String)
}
