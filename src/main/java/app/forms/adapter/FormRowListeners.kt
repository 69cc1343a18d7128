package app.forms.adapter

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import app.form2.FormItem
import app.listeners.TextInputListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.google.android.material.chip.Chip
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import java.util.Calendar
import kotlin.jvm.internal.Ref

/*
 * The click and change listeners that FormAdapter's rows set, written from their rows: each
 * writes the row's value back into its FormItemModel and shows it, or tells the screen through
 * the adapter's listener.
 */

/** A time row: its time picker (app/form's ShowDialogListener, with FormAdapter.TimeCallback). */
typealias TimerClickListener = app.form.ShowDialogListener

/**
 * A date row: picks a date ("d/M/yyyy", as the adapter's todayDate), never before selectedTime when
 * that is set (row 72 starts it at now). The picked day is kept in selectedTime.
 */
class DateClickListener(
    private val adapter: FormAdapter,
    private val selectedTime: Ref.LongRef,
    private val holder: FormAdapter.CalendarViewHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(adapter.activity, { _, year, month, day ->
            val date = "$day/${month + 1}/$year"
            calendar.set(year, month, day)
            selectedTime.element = calendar.timeInMillis
            adapter.items[position].viewValue = date
            holder.binding.titleText.text = date
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        if (selectedTime.element > 0) dialog.datePicker.minDate = selectedTime.element
        dialog.show()
    }
}

/** A date-and-time row: a date picker, then a time picker; "d/M/yyyy HH:mm" is the row's value. */
class DateTimeClickListener(
    private val adapter: FormAdapter,
    private val position: Int,
    kind: Int,
    private val holder: FormAdapter.DateTimeHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = Calendar.getInstance()
        DatePickerDialog(adapter.activity, { _, year, month, day ->
            TimePickerDialog(adapter.activity, { _, hour, minute ->
                val value = "$day/${month + 1}/$year " + String.format("%02d:%02d", hour, minute)
                adapter.items[position].viewValue = value
                holder.binding.subtitleView.text = value
            }, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], true).show()
        }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).show()
    }
}

/** A check-box row's value follows its box: "true" or "false" (app/form's OptionCheckListener). */
typealias CheckBoxCheckedListener = app.form.OptionCheckListener

/**
 * A radio row: the checked option's name (key "name") or code is the row's value, and its index the
 * selected position (app/form's DeferredRadioCheckListener).
 */
internal typealias RadioChangeListener = app.form.DeferredRadioCheckListener

/** Removes a recipient chip: kind 0 from the "to" group, any other from the "cc" group. */
class ChipCloseListener(
    private val model: DropDownModel,
    private val holder: FormAdapter.AuditMailsHolder,
    private val chip: Chip,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.selected = false
        model.tag = ""
        if (kind == 0) holder.binding.firstChipGroup.removeView(chip) else holder.binding.secondChipGroup.removeView(chip)
    }
}

/** Row clicks the screen handles: FormItem("", position, viewId, code, 0) to the adapter's listener. */
open class FormActionClickListener(
    private val position: Int,
    private val adapter: FormAdapter,
    private val code: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.invoke(FormItem("", position, adapter.items[position].viewId, code, 0))
    }
}

/** The signature row's pad. */
class SignatureClickListener(position: Int, kind: Int, adapter: FormAdapter) :
    FormActionClickListener(position, adapter, "signature")

/** The form's button row. */
class ButtonClickListener(position: Int, kind: Int, adapter: FormAdapter) :
    FormActionClickListener(position, adapter, "submit")

/**
 * A drop-down row: the options (a leading "Select" first) in a single-choice dialog; the choice
 * is the row's selected position and value (its name with keyMode "name", else its code) and its
 * text, and the rows are bound again so that dependent rows follow.
 */
class DropDownOptionClickListener(
    private val adapter: FormAdapter,
    private val position: Int,
    private val options: MutableList<DropDownModel>,
    private val holder: FormAdapter.DropDownHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val item = adapter.items[position]
        val title = if (item.viewLabel.isNullOrBlank()) adapter.activity.getString(R.string.select_from_given_options)
        else item.viewLabel!!
        SingleSelectDialogFragment(title, ArrayList(options), object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
            override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                item.selectedPosition = position
                item.viewValue = if (adapter.formatMode == "name") selectedItem.value else selectedItem.id
                holder.binding.labelFirst.text = AppUtils.resolveStringResource(adapter.activity, selectedItem.value)
                adapter.notifyDataSetChanged()
            }
        }).show(adapter.fragmentManager, "dialog")
    }
}
