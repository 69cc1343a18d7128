/*
 * Handles a click in one of two ways, depending on type. Type 0 opens a date picker for a
 * PlannedOutageFragment date field. Any other type opens a Select Team dialog on
 * AssignResourcesFragment, whose choice goes to WorkCenterSelectListener.
 */
package app.lineclear2

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.WorkCenterSelectListener
import app.ui.base.BaseViewModelFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import java.util.Date

/**
 * view must match type: an AppCompatTextView to write the date into for type 0, and a
 * FragmentManager to show the dialog for any other type. A mismatch throws ClassCastException when
 * clicked.
 */
class ViewClickHandler(
    private val type:Int,
    private val view:Any,
    private val fragment: BaseViewModelFragment

) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The picker starts at the current time, and DateSelectionListener writes the
                // chosen date into the tapped field.
                AppUtils.showDatePickerRange(
                    (fragment as PlannedOutageFragment).requireContext(),
                    Date().time,
                    0,
                    DateSelectionListener(view as AppCompatTextView, fragment)
                )
            }
            else -> {
                (fragment as AssignResourcesFragment).let {
                    SingleSelectDialogFragment(
                        "Select Team",
                        it.teamOptions,
                        WorkCenterSelectListener(it)
                    ).show(view as FragmentManager, "dialog")
                }
            }
        }
    }

}
