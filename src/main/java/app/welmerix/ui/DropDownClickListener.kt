/*
 * Opens a single-choice location dialog when the bound view is clicked. It offers the adapter's
 * locationList, and the choice goes to a ReportingLocationSelectListener built from this row's
 * holder, job, callback and position.
 */
package app.welmerix.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import app.ui.dropdown.SingleSelectDialogFragment
import app.welmerix.WelmeRixActionHandler

class DropDownClickListener(
    val activity: FragmentActivity,
    val adapter: JobPlannedAdapter,
    val holder: JobPlannedAdapter.JobViewHolder,
    val job: JobPlannedGrid,
    val callback: WelmeRixActionHandler,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog is shown through the activity's support fragment manager under the tag
        // "dialog". The adapter's locationList is read at click time, not when the listener is
        // built.
        SingleSelectDialogFragment(
            this.activity.getString(R.string.hint_select_location),
            this.adapter.locationList,
            ReportingLocationSelectListener(this.holder, this.job, this.callback, this.position)
        ).show(this.activity.getSupportFragmentManager(), "dialog")
    }
}
