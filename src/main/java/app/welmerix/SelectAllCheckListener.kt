/*
 * Handles a select-all checkbox for two kinds of fragment, chosen by type. Type 0 marks every job
 * in JobFragment5 as selected or not and redraws its list. Any other type only copies the checked
 * state into AssignResourcesFragment.nonExecutor.
 */
package app.welmerix

import android.widget.CompoundButton
import app.closure.ui3.AssignResourcesFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils

/**
 * Container for select all checkbox listener.
 */
class SelectAllCheckListener(val fragment: BaseViewModelFragment,
                             val type: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            0 -> {
                // Type 0 needs a JobFragment5. Any other type casts to
                // AssignResourcesFragment, and the cast throws if the fragment is a different
                // class.
                val welmeRixFragment5 = fragment as JobFragment5
                val jobList = welmeRixFragment5.jobs
                // With no jobs the box is forced back to unchecked, so select-all can never stay
                // on over an empty list.
                if (jobList == null || jobList.isEmpty()) {
                    AppUtils.showToast(welmeRixFragment5.requireContext(), "No job available.")
                    welmeRixFragment5.binding.checkBox.setChecked(false)
                    return
                }

                val jobs = welmeRixFragment5.jobs
                // Null entries in jobs are skipped by the safe call; the other rows take the
                // checkbox state.
                if (isChecked) {
                    if (jobs != null) {
                        for (jobPlannedGrid in jobs) {
                            jobPlannedGrid?.selected = true
                        }
                    }
                } else {
                    if (jobs != null) {
                        for (jobPlannedGrid in jobs) {
                            jobPlannedGrid?.selected = false
                        }
                    }
                }
                // A full redraw is needed because every row's selected flag may have changed.
                welmeRixFragment5.jobAdapter?.notifyDataSetChanged()
            }
            else -> {
                val assignResourcesFragment = fragment as AssignResourcesFragment
                // Nothing else is redrawn here, so the new value only takes effect when the
                // fragment next reads nonExecutor.
                assignResourcesFragment.nonExecutor = isChecked
            }
        }
    }
}
