package app.alvelix.ui

import android.app.DatePickerDialog
import android.view.View
import app.form2.DynamicFormAdapter
import java.util.Calendar

/**
 * Opens a date picker for a date row; the picked date is written as the adapter's todayDate is
 * ("d/M/yyyy") to the row's value and its text. kind is the adapter's number for this click.
 */
class DateClickListener(
    private val adapter: DynamicFormAdapter,
    private val position: Int,
    kind: Int,
    private val holder: DynamicFormAdapter.DateViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(adapter.activity, { _, year, month, day ->
            val date = "$day/${month + 1}/$year"
            adapter.fields[position].viewValue = date
            holder.binding.dateText.text = date
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
    }
}
