package app.ui.click

import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.FragmentActionBinding
import app.ui.binding.HeaderBinding2

/** The emergency report's date range row: its date row (the picked range shows in its value). */
val FragmentActionBinding.layoutDateRange: HeaderBinding2 get() = dateGroup
val HeaderBinding2.dateRangeContainer: LinearLayout get() = headerLayout
val HeaderBinding2.tvDateRange: TextView get() = valueView

/**
 * Opens the multi-select dialog on the options; the listener gets the picks, then onPicked.
 */
fun app.util2.AppUtils.showMultiSelectDialog(
    activity: androidx.fragment.app.FragmentActivity,
    title: String,
    message: String,
    options: ArrayList<com.solrito.wms.model.DropDownModel>,
    listener: app.safety.audit2.MultiSelectDialogFragment.SelectionListener,
    onPicked: (ArrayList<com.solrito.wms.model.DropDownModel>) -> Unit
) {
    val answer = object : app.safety.audit2.MultiSelectDialogFragment.SelectionListener {
        override fun onSelectionConfirmed(
            selected: ArrayList<com.solrito.wms.model.DropDownModel>,
            unselected: ArrayList<com.solrito.wms.model.DropDownModel>
        ) {
            listener.onSelectionConfirmed(selected, unselected)
            onPicked(selected)
        }
    }
    app.safety.audit2.MultiSelectDialogFragment(title, message, options, answer)
        .show(activity.supportFragmentManager, "multiSelect")
}

/** A date picker for the field (the listener fills it), from minDate (0: no bound), opening on today. */
fun app.util2.AppUtils.showDatePicker(
    context: android.content.Context,
    field: TextView,
    minDate: Long,
    listener: app.listeners.TextInputListener
) = showDatePicker(context, minDate, 0L, null, listener)

/** A date picker for the field opening on the calendar's date, from minDate (0: no bound). */
fun app.util2.AppUtils.showDatePickerFromCalendar(
    context: android.content.Context,
    field: TextView,
    minDate: Long,
    calendar: java.util.Calendar,
    listener: android.app.DatePickerDialog.OnDateSetListener
) {
    val dialog = android.app.DatePickerDialog(
        context,
        listener,
        calendar.get(java.util.Calendar.YEAR),
        calendar.get(java.util.Calendar.MONTH),
        calendar.get(java.util.Calendar.DAY_OF_MONTH)
    )
    if (minDate != 0L) dialog.datePicker.minDate = minDate
    dialog.show()
}
