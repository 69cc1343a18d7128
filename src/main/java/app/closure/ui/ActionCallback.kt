package app.closure.ui

import app.listeners.TextInputListener
import com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData

/**
 * The work end time picked for a misc timesheet row: it is stored on [data] and shown in the row, and
 * the OT time becomes the time worked past the shift end ("HH:mm"; a work end earlier than the shift
 * end lies on the next day). Without a shift end the OT time is left as it is.
 */
class ActionCallback(
    private val holder: MiscEmployeeTimesheetAdapter.MiscEmployeeViewHolder,
    private val data: MiscEmployeeTimesheetData
) : TextInputListener {

    override fun onDateSelected(text: String?) {
        val time = text ?: return
        data.wORKENDTIME = time
        holder.et_misc_workendtime.text = time
        val end = minutesOf(time)
        val shiftEnd = minutesOf(data.sHIFTENDTIME)
        if (end != null && shiftEnd != null) {
            var ot = end - shiftEnd
            if (ot < 0) ot += 24 * 60
            data.oTTIME = String.format("%02d:%02d", ot / 60, ot % 60)
        }
        val position = holder.adapterPosition
        if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) holder.adapter.notifyItemChanged(position)
    }

    private fun minutesOf(time: String?): Int? {
        val parts = time?.split(":") ?: return null
        val hours = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return null
        val minutes = parts.getOrNull(1)?.trim()?.take(2)?.toIntOrNull() ?: return null
        return hours * 60 + minutes
    }
}
