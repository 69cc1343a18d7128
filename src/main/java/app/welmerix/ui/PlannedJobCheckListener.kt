/*
 * Checkbox listener for a planned job row. It keeps the job's isSelected flag in step with the box
 * and, through the adapter, applies the change to every job in the same club. When the adapter is
 * not selectable, a job without a notification number is refused before anything changes.
 */
package app.welmerix.ui

import android.content.Context
import android.widget.CompoundButton
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import app.util2.AppUtils

class PlannedJobCheckListener(
    val adapter: JobPlanListAdapter,
    val jobPlannedGrid: JobPlannedGrid,
    val holder: JobPlanListAdapter.JobPlannedViewHolder,
    val context: Context
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        if (adapter.selectable) {
            jobPlannedGrid.isSelected = isChecked

            // A clubNo of null or 0 means the job belongs to no club, so only its own flag
            // changes.
            if (jobPlannedGrid.clubNo != null &&
                jobPlannedGrid.clubNo != 0
            ) {
                adapter.setClubSelected(jobPlannedGrid.clubNo!!, isChecked)
            }

        } else {

            // A refused job has its box unchecked and its flag cleared, a toast is shown, and the
            // method returns before any club change.
            if (jobPlannedGrid.notificationNo.isNullOrBlank()) {
                holder.checkBox.isChecked = false
                jobPlannedGrid.isSelected = false
                AppUtils.showToast(
                    context,
                    "Job without notification number can not be planned."
                )
                return
            }

            jobPlannedGrid.isSelected = isChecked

            if (jobPlannedGrid.clubNo != null &&
                jobPlannedGrid.clubNo != 0
            ) {
                adapter.setClubSelected(jobPlannedGrid.clubNo!!, isChecked)
            }
        }
    }
}
