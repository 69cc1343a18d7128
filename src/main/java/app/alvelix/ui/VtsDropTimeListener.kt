/*
 * Takes a picked drop date-time, shows it in AM/PM form, and stores its ISO form in the
 * description without setting isCalculateImp.
 */
package app.alvelix.ui

import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1

class VtsDropTimeListener(
    private val views: AlveLixAdapter.AlveLixViewHolder,
    private val description: AlveLixDescriptionData1
) : TextInputListener {

    override fun onDateSelected(time: String?) {
        views.vtsDrop.text = DateUtils.formatDateTimeWithAmPm(time)
        // The stored value is converted from the displayed text, not from the raw time.
        description.VTSDROPTIME =
            DateUtils.convertDateTimeToIso(views.vtsDrop.text.toString())
    }
}
