package app.callbacks2

import android.view.View
import app.util2.AppState2

/**
 * Clear filter of the job execution list (kind 1): the saved and selected filter are dropped and the
 * list loads again for the shown dates, the way the screen loads it for this role.
 */
class FilterClickListener(val fragment: JobExecutionListFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        JobExecutionListFragment.savedFilterText = ""
        fragment.selectedFilter = ""
        if (fragment.roleId == "14" || AppState2.isNewJobListEnabled) {
            fragment.fetchJobsByDate()
        } else {
            fragment.fetchJobsForRange()
        }
    }
}
