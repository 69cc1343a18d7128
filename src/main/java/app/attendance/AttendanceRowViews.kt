package app.attendance

import android.app.Dialog
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.listeners.TextInputListener
import app.ui.adapter2.LabourWithToolCounter
import app.ui.adapter2.LabourWithoutToolCounter
import app.ui.binding.IconRowBinding
import app.ui.binding.PairListBinding
import app.ui.binding.SearchFormBinding3
import app.util2.AppUtils
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse.Result.LabourWithTool
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse.Result.LabourWithoutTool

/*
 * The attendance rows' views under the names the attendance adapters read them by. The bindings
 * are shared with other layouts, so their fields carry other names; each name below is the view
 * of that role in the row's layout (ids as in the bindings' view-id maps).
 */

/** item_without_tool: labour name (text 1), labour code (text 2), shift picker text, delete icon. */
val IconRowBinding.labourName: TextView get() = textView1
val IconRowBinding.labourCode: TextView get() = textView2
val IconRowBinding.shiftDropDown: AppCompatTextView get() = labelText
val IconRowBinding.removeButton: AppCompatImageView get() = iconView

/**
 * post_jdr_contractor_attendance_item: the contractor's name, then the WOT header and grid, then
 * the WT header and grid, in layout order.
 */
val PairListBinding.titleView: AppCompatTextView get() = listTxt
val PairListBinding.secondText: AppCompatTextView get() = targetLocationTxt
val PairListBinding.firstList: RecyclerView get() = targetLocationListTxt
val PairListBinding.firstText: AppCompatTextView get() = targetList
val PairListBinding.secondList: RecyclerView get() = locationTxt

/** A team member's tile: the member's name line. */
val SearchFormBinding3.innerStatusText: AppCompatTextView get() = subtitleText

/** The screen the team grid was opened from (TeamMemberAdapter's from). */
var TeamMemberAdapter.source: String?
    get() = from
    set(value) {
        from = value
    }

/** A WT labour row was removed: the counter lowers its shown count (count is the step, 1). */
fun LabourWithToolCounter.onCounterChanged(position: Int, count: Int, labour: LabourWithTool) =
    onItemSelected(position, count, labour)

/** A WOT labour row was removed: the counter lowers its shown count (count is the step, 1). */
fun LabourWithoutToolCounter.onLabourChanged(position: Int, count: Int, labour: LabourWithoutTool) =
    onItemSelected(position, count, labour)

/**
 * The date-then-time picker used from Android 12 (S) on, where the picker's own date-time mode is
 * not offered: the date dialog opens first, then the time dialog, and the listener receives both.
 */
fun AppUtils.ShowDateTimePickerForS21_2_ONWARDS(activity: FragmentActivity, listener: TextInputListener) =
    showDateThenTime(activity, listener)

/** Hides the soft keyboard shown for the dialog's focused field. */
fun AppUtils.hideKeyboard(dialog: Dialog) {
    val view = dialog.currentFocus ?: dialog.window?.decorView ?: return
    val imm = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** A date-and-time picker that starts at the present moment. */
fun AppUtils.now(activity: android.app.Activity, listener: TextInputListener) = showDateTimePicker(activity, listener)
