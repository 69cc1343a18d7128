/*
 * Handles two unrelated clicks chosen by mode. Mode 0 opens a date-then-time picker, and
 * GeofenceTimeCallback writes the result into the row's job-end geofence time. Any other mode
 * closes an AlertDialog and rejects a notification through the gate-pass fragment.
 */
package app.alvelix.ui

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.alvelix.ui.AlveLixAdapter.AlveLixViewHolder
import app.lineclear2.GatePassFragment
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.solrito.wms.service.response.dashboard.NotificationData
import app.util2.AppUtils

/**
 * Mode 0 picks a date and time for a AlveLixViewHolder row. Other modes dismiss an AlertDialog
 * and reject a NotificationData through a GatePassFragment.
 */
class NotificationClickListener(
    private val owner: Any,
    private val callback: Any,
    private val data: Any,
    private val mode: Int,
) : View.OnClickListener {

    /**
     * The arguments are cast only on tap, so a wrong type for the mode fails only then.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                AppUtils.showDateThenTime(
                    owner as FragmentActivity,
                    GeofenceTimeCallback(
                        callback as AlveLixViewHolder,
                        data as AlveLixDescriptionData1,
                    ),
                )
            }

            else -> {
                val dialog = owner as AlertDialog
                // The dialog is dismissed before the rejection runs, so it closes even if
                // rejectNotification throws.
                dialog.dismiss()
                val rejectCallback = callback as GatePassFragment
                val data = data as NotificationData
                rejectCallback.rejectNotification(
                    "",
                    true,
                    data,
                )
            }
        }
    }
}
