package app.welmerix.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.welmerix.WelmeRixActionHandler
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/**
 * A planned job row's reporting location: the two places the crew reports to (1 Field Directly, 2 Office)
 * in a pick list; the pick is shown on the row, kept on the job and reported (ReportingLocationSelectListener).
 */
internal class ReportingLocationClickListener(
    private val context: Context?,
    private val adapter: JobPlannedAdapter,
    private val holder: JobPlannedAdapter.JobViewHolder,
    private val grid: JobPlannedGrid,
    private val listener: WelmeRixActionHandler,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = (context ?: adapter.activity) as? FragmentActivity ?: return
        val places = arrayListOf(
            DropDownModel("1", "Field Directly", grid.reportingLocation == 1),
            DropDownModel("2", "Office", grid.reportingLocation == 2)
        )
        SingleSelectDialogFragment(
            "Reporting Location",
            places,
            ReportingLocationSelectListener(holder, grid, listener, position)
        ).show(activity.supportFragmentManager, "dialog")
    }
}
