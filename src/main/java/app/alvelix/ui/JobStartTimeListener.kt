/*
 * Takes a picked job start date-time, shows it in AM/PM form, sets isCalculateImp, and stores an
 * ISO copy, logging the raw input and the stored result.
 */
package app.alvelix.ui

import android.util.Log
import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1

class JobStartTimeListener(
    private val views: AlveLixAdapter.AlveLixViewHolder,
    private val description: AlveLixDescriptionData1
) : TextInputListener {

    override fun onDateSelected(time: String?) {
        // toString on a null time logs "null" instead of throwing.
        Log.e("time", time.toString())
        views.jobStart.text = DateUtils.formatDateTimeWithAmPm(time)
        description.isCalculateImp = true
        description.JOBSTARTTIME =
            DateUtils.convertDateTimeToIso(views.jobStart.text.toString())
        // The string concatenation also prints "null" if conversion gave no value.
        Log.e("timeaftetr", "" + description.JOBSTARTTIME)
    }
}
