/*
 * Refreshes the progress display of the fragment's second list, reading its binding.
 */
package app.ui.callbacks

import app.ui.closure.ViewUtils

class ProgressUpdater(private val fragment: LabourListFragment) {
    fun run() {
        ViewUtils.updateProgress(fragment.binding.secondListView)
    }
}
