package app.click

import android.util.Log
import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import ui.account.TalroDexFragment
import ui.account.WorkCenterSelectListener

/**
 * A screen's card by kind.
 * 12: the account screen's work centre card (shown with two or more work centres): the user's
 * work centres are offered, and the pick becomes the user's work centre.
 */
class ViewActionDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            12 -> {
                val fragment = target as TalroDexFragment
                SingleSelectDialogFragment("Select Work Center", fragment.workCenters, WorkCenterSelectListener(fragment))
                    .show(fragment.childFragmentManager, "dialog")
            }
            else -> Log.w("ViewActionDispatcher", "No action for kind $kind")
        }
    }
}
