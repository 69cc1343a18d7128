package app.util3

import android.widget.TextView
import app.closure.ui3.AssignResourcesFragment
import app.measurement2.MeasurementSheetFragment
import app.ui.binding.RefreshableListBinding2
import app.ui.binding.TabbedPageBinding2

/*
 * The screens a picked date goes to (TextChangeListener), under the names it reads.
 */

fun AssignResourcesFragment.requireBinding(): TabbedPageBinding2 = binding

/** The resource screen's planned date field. */
val TabbedPageBinding2.selectedText: TextView get() = label2

fun MeasurementSheetFragment.requireBinding(): RefreshableListBinding2 = binding

/** The measurement sheet's from-date field. */
val RefreshableListBinding2.valueText: TextView get() = tvFromDate

/** The measurement sheet's from-date, as shown. */
var MeasurementSheetFragment.enteredValue: String?
    get() = fromDate
    set(value) {
        fromDate = value
    }

/** Reloads the measurements for the dates shown ([isSwipeRefresh] as the list's pull-to-refresh). */
fun MeasurementSheetFragment.refreshState(isSwipeRefresh: Boolean) = loadMeasurements(isSwipeRefresh)
