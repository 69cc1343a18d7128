package app.ui.binding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.chip.ChipGroup
import com.solrito.wms.R

/**
 * One row of the incident investigation form (layout incident_field_row): its title, its typed input,
 * its picked value (a date, a time, a picker's choice), the line under it and the chips of a mail list.
 * The screen and its listeners read the row's views under the names their fields had; each name finds
 * the view of the row.
 */
class IncidentFieldRow(val root: View) {
    /** The row itself: tapping it opens its picker. */
    val container: View get() = root
    val titleText: TextView get() = root.findViewById(R.id.titleText)
    val inputLabel: TextView get() = titleText
    val G: TextView get() = titleText
    val editText: EditText get() = root.findViewById(R.id.inputText)
    val inputText: EditText get() = editText
    val inputEditText: EditText get() = editText
    val D: EditText get() = editText
    val valueText: TextView get() = root.findViewById(R.id.valueText)
    val selectedText: TextView get() = valueText
    val txtSelectedText: TextView get() = valueText
    val valueField: TextView get() = valueText
    val statusField: TextView get() = valueText
    val dateText: TextView get() = valueText
    val tvDateTime: TextView get() = valueText
    val dividerView: View get() = root.findViewById(R.id.dividerView)
    val chipGroup: ChipGroup get() = root.findViewById(R.id.chipGroup)
}
