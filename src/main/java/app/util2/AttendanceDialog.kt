package app.util2

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.callbacks2.AttendanceFragment
import app.callbacks2.JobExecutionFragment
import app.ui.base.BaseActivity
import com.solrito.wms.R

/**
 * Asks for the team's attendance once a log is saved; yes opens the attendance screen with data (the job,
 * "attendance_ui_identity" and "log_status"), no leaves it for later.
 */
class AttendanceDialog(private val activity: FragmentActivity, private val data: Bundle) {

    fun show() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage("Mark the team's attendance now?")
            .setCancelable(false)
            .setPositiveButton(android.R.string.yes) { dialog, _ ->
                dialog.dismiss()
                val fragment = AttendanceFragment().apply { arguments = data }
                (activity as BaseActivity).addFragment(
                    fragment,
                    AttendanceFragment::class.java.name,
                    JobExecutionFragment::class.java.name
                )
            }
            .setNegativeButton(android.R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
