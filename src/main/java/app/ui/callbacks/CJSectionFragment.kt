package app.ui.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solrito.wms.model.JobListItem

/**
 * The closure section the vendor supervisor screen opens for a job: the job, the activity picked on it
 * ("VendorSupervisorName", the activity picker's value), the supervisor's code ("VendorSupervisorCode") and
 * the vendor's activities on the job ("VendorJobDetails"), one row each.
 */
class CJSectionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val rows = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        fun row(label: String, value: String?) {
            rows.addView(TextView(context).apply { text = "$label: ${value ?: ""}" })
        }
        val args = arguments
        @Suppress("DEPRECATION")
        val job = args?.getParcelable<JobListItem>("JobListItem")
        if (job != null) {
            row("Notification No", job.NOTIFICATIONNO)
            row("Job Sr No", job.WMS_JOB_SRNO.toString())
            row("Status", job.JOB_STATUS_NAME)
            row("Description", job.DESCRIPTION)
        }
        row("Activity", args?.getString("VendorSupervisorName"))
        row("Supervisor Code", args?.getString("VendorSupervisorCode"))
        val details = args?.vendorJobDetailsOf("VendorJobDetails")
        if (details != null) {
            row("Work Center", details.workCenter)
            details.lstVendorSupActDetail?.forEach { activity ->
                row(activity.activityCode ?: "", activity.activityName)
            }
        }
        return ScrollView(context).apply { addView(rows) }
    }
}
