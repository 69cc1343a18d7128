package app.wms.handlers

import android.widget.TextView
import app.closure.ui3.ContractorLabourFragment
import app.ui.binding.FormBinding6
import app.ui.binding.RecyclerSearchBinding

/*
 * The screens a picked date goes to (DateFieldHandler), under the names it reads.
 */

/** The DMS request filter's from-date field. */
val FormBinding6.txtFromDate: TextView get() = subtitleText

/** The available CL screen's date field. */
val RecyclerSearchBinding.txtDate: TextView get() = searchInput

/** The available CL screen's picked date (the start of its range). */
var ContractorLabourFragment.selectedDate: String
    get() = fromDate
    set(value) {
        fromDate = value
    }

/** The CLs available on the picked date are loaded. */
fun ContractorLabourFragment.onDateChanged(date: String) = fetchAvailableCls(date)

/** The end of the available CL screen's range (a single picked date ends it too). */
var ContractorLabourFragment.lastDate: String
    get() = toDate
    set(value) {
        toDate = value
    }
