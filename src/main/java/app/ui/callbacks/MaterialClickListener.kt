package app.ui.callbacks

import app.util2.DateUtils
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList

/**
 * Orders the planning dates earliest first by their planned date (ISO date-time); a missing or
 * unreadable date counts as 0, so it comes first.
 */
class MaterialClickListener : Comparator<DateDataList> {
    override fun compare(first: DateDataList, second: DateDataList): Int =
        millis(first).compareTo(millis(second))

    private fun millis(item: DateDataList): Long {
        val date = item.plannedDate
        return if (date.isNullOrEmpty()) 0L else DateUtils.parseIsoDateTimeMillis(date)
    }
}
