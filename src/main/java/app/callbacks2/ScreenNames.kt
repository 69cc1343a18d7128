package app.callbacks2

import android.content.Context
import app.capex.TalroDexListFragment
import app.listeners.TextInputListener
import app.util2.AppUtils

// Names the click dispatchers of this package read on other packages' screens and helpers,
// answered from what those classes hold.

/** The capex list's to-date picker starts at its from-date. */
val TalroDexListFragment.selectedDate: Long get() = fromDateMillis

/** A date picker that opens on today, between [minDate] and [maxDate] (0 for no bound). */
fun AppUtils.showDatePicker(context: Context, minDate: Long, maxDate: Long, listener: TextInputListener) =
    showDatePicker(context, minDate, maxDate, null, listener)

/** A yes/no confirmation of sending, under the alert title. */
fun AppUtils.showConfirmDialog(context: Context, callback: app.util2.BooleanCallback) =
    showConfirmDialog(context, context.getString(com.solrito.wms.R.string.submit_confirm), callback, "Alert", "Yes", "No", false, true)
