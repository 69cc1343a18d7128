/*
 * Takes a picked date-time for the geofence job start, shows it in AM/PM form, sets
 * isCalculateImp, and stores an ISO copy in the description.
 */
package app.alvelix.ui

import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1

class JobStartGeofenceListener(
    private val views: AlveLixAdapter.AlveLixViewHolder,
    private val description: AlveLixDescriptionData1
) : TextInputListener {

    override fun onDateSelected(time: String?) {
        views.jobStartGeofence.text = DateUtils.formatDateTimeWithAmPm(time)
        description.isCalculateImp = true
        // The ISO form comes from the view text after formatting, so the shown and stored times
        // come from one string.
        description.JOBSTARTGEO =
            DateUtils.convertDateTimeToIso(views.jobStartGeofence.text.toString())
    }
}
