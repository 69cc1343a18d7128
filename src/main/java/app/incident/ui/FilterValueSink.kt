/*
 * Routes values from date, dropdown and dialog callbacks back into a target, whose expected type
 * depends on the callback and on kind. A date goes to IncidentListFragment's date field for kind
 * 0, and to PlannedOutageFragment's from-time field for any other kind. A dropdown pick writes its
 * label and id onto a text-view target.
 */
package app.incident.ui

import androidx.appcompat.widget.AppCompatTextView
import app.listener.ActionListener
import app.listeners.TextInputListener
import app.dropdown.DropDownCallback
import app.welmerix.JobPlanListFragment
import app.lineclear2.PlannedOutageFragment
import app.ui.base.BaseActivity
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel

// Receives dropdown selections and text values for filter fields
class FilterValueSink(var target: Any?, private val kind: Int)
    : TextInputListener, ActionListener, DropDownCallback<DropDownModel> {

    override fun onDateSelected(text: String) {
        when (kind) {
            0 -> {
                val f = target as IncidentListFragment
                f.filterBinding.dateText.setText(text)
            }

            else -> {
                val f = target as PlannedOutageFragment
                f.getBinding().fromTimeInput.setText(text)
            }



        }
    }

    override fun onCancel() {}


    override fun onItemSelected(position: Int, type: Int, t: DropDownModel) {
        val name = t.value
        val v = target as AppCompatTextView
        v.text = name
        // The id is kept on the view's tag next to the shown label.
        v.tag = t.id
    }

    override fun onConfirm() {}
    /**
     * Expects a JobPlanListFragment target. Any exception, including a cast mismatch, is logged
     * and not thrown.
     */
    override fun onDismiss() {
        try {
            val frag: BaseActivity = (target as JobPlanListFragment).getActivity() as BaseActivity
            frag.popBackStack()
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Sets no target and kind 4. Because target is a var, it can be assigned after construction.
     */
    constructor() : this(null, 4)
}
