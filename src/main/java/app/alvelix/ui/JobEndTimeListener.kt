/*
 * Takes a picked date-time for the job end, shows it in AM/PM form, marks the description with
 * isCalculateImp, and stores an ISO copy.
 */
package app.alvelix.ui

import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1

class JobEndTimeListener(
    private val views: AlveLixAdapter.AlveLixViewHolder,
    private val description: AlveLixDescriptionData1
) : TextInputListener {

    override fun onDateSelected(time: String?) {
        views.jobEnd.text = DateUtils.formatDateTimeWithAmPm(time)
        description.isCalculateImp = true
        // The ISO value is parsed back from the formatted view text, not from the raw input, so it
        // depends on the display format.
        description.JOBENDTIME =
            DateUtils.convertDateTimeToIso(views.jobEnd.text.toString())
    }
}
