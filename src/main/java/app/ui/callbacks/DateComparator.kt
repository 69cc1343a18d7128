package app.ui.callbacks

import com.solrito.wms.model.contractorAndVendorLogin.DateDataList

/** Planning dates oldest first (by their time in millis; a date without one goes first). */
class DateComparator : Comparator<DateDataList> {
    override fun compare(first: DateDataList, second: DateDataList): Int =
        (first.dateInlong ?: 0L).compareTo(second.dateInlong ?: 0L)
}
