/*
 * Takes a picked pickup-from-site date-time, shows it in AM/PM form, sets isCalculateImp, and
 * stores both the shown text and an ISO copy.
 */
package app.alvelix.ui

import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1

class VtsPickupTimeListener(
    private val views: AlveLixAdapter.AlveLixViewHolder,
    private val description: AlveLixDescriptionData1
) : TextInputListener {

    override fun onDateSelected(time: String?) {
        views.vtsPickupFromSite.text = DateUtils.formatDateTimeWithAmPm(time)
        description.isCalculateImp = true
        // The formatted display text is kept as it is, alongside the ISO value set next.
        description.VTSPICKUPTIMEOld = views.vtsPickupFromSite.text.toString()
        description.VTSPICKUPTIME =
            DateUtils.convertDateTimeToIso(views.vtsPickupFromSite.text.toString())
    }
}
