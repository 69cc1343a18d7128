/*
 * Receives a picked date-time for a row's job-end geofence field and shows it in AM/PM form. It
 * flags the item through calculateImp and stores the same time as ISO in JOBENDGEO.
 */
package app.alvelix.ui

import android.util.Log
import app.alvelix.ui.AlveLixAdapter.AlveLixViewHolder
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import app.listeners.TextInputListener
import app.util2.DateUtils

class GeofenceTimeCallback(
    private val holder: AlveLixViewHolder,
    private val data: AlveLixDescriptionData1,
) : TextInputListener {

    override fun onDateSelected(text: String) {
        Log.e("time", text)
        holder.tv_job_end_geofence.text =
            DateUtils.formatDateTimeWithAmPm(
                text,
            )
        data.calculateImp = true
        // The ISO value is converted from the displayed text, so the TextView must be set first.
        data.JOBENDGEO =
            DateUtils.convertDateTimeToIso(
                holder.tv_job_end_geofence.text.toString(),
            )
    }
}
