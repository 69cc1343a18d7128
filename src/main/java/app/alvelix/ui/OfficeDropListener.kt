/*
 * Handles a picked office drop time for one row. It writes the formatted value into the holder's
 * officeDrop view, then stores that text and an ISO form of it in the row's description data,
 * flagging the data for recalculation.
 */
package app.alvelix.ui

import app.alvelix.ui.AlveLixAdapter.AlveLixViewHolder
import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1

class OfficeDropListener: TextInputListener {
    val holder: AlveLixViewHolder
    val descriptionData: AlveLixDescriptionData1

    constructor(holder: AlveLixViewHolder, descriptionData: AlveLixDescriptionData1) {
        this.holder = holder
        this.descriptionData = descriptionData
    }

    override fun onDateSelected(hour: String) {
        holder.officeDrop!!.text = DateUtils.formatDateTimeWithAmPm(hour)
        descriptionData.isCalculateImp = true
        // Both stored values are read back from the view, so they come from the formatted string
        // rather than from the raw hour argument.
        descriptionData.vTSDROPTIMEOld = holder.officeDrop!!.text.toString()
        descriptionData.OFFICEDROPTIME =
            DateUtils.convertDateTimeToIso(holder.officeDrop!!.text.toString())
    }
}
