/*
 * Takes a picked vehicle start date-time, shows it in AM/PM form, and stores an ISO copy; unlike
 * the job-time listeners, it leaves isCalculateImp untouched.
 */
package app.alvelix.ui

import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1

class VehicleStartTimeListener(
    private val views: AlveLixAdapter.AlveLixViewHolder,
    private val desc: AlveLixDescriptionData1
) : TextInputListener {

    override fun onDateSelected(time: String?) {
        views.vehicleStartTime.text = DateUtils.formatDateTimeWithAmPm(time)
        // The stored value is parsed back from the formatted view text.
        desc.VEHICLESTARTTIME =
            DateUtils.convertDateTimeToIso(views.vehicleStartTime.text.toString())
    }
}
