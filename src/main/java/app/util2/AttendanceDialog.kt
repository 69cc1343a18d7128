package app.util2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.R
import com.solrito.wms.ui.activity.PostJdrActivity

/**
 * Asks for the team's attendance once a log is saved; yes starts PostJdrActivity with data (the job,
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
                activity.startActivity(Intent(activity, PostJdrActivity::class.java).putExtras(data))
            }
            .setNegativeButton(android.R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
