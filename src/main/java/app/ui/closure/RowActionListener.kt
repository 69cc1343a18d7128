/*
 * A row click listener that acts according to kind. Kind 0 opens cause options in an
 * ActivityListFragment. Kind 1 sets a FormAdapter item's view code to "to" and reports it through
 * the adapter's listener. Kind 2 deletes a row from a TeamOtSlipFragment's two parallel lists and
 * updates both static adapters. Any other kind shows a WipCountAdapter row's low notifications.
 * The owner is typed Any and cast in each branch, so the kind must match the owner passed in.
 */
package app.ui.closure

import android.view.View
import app.callbacks2.TeamOtSlipFragment
import app.forms.adapter.FormAdapter
import app.form2.FormItem
import app.util2.AppUtils
import app.welmerix.ui.WipCountAdapter

class RowActionListener(

     private val position: Int,
     private val kind: Int,
     private val owner: Any

) : View.OnClickListener {

    override fun onClick(view: View) {

        val mode = kind
        val index = position
        val target = owner

        when (mode) {
            0 -> {
                val fragment = target as ActivityListFragment
                ActivityListFragment.showOptions(fragment, index, "cause", fragment.causeOptions)
            }

            1 -> {
                val adapter = target as FormAdapter
                // The code is set on the stored item before the listener is told, and the FormItem
                // sent to the listener also carries "to" as its action.
                adapter.items.get(index).setViewCode("to")
                adapter.listener.invoke(
                    FormItem("", index, adapter.items.get(index).getViewId(), "to", 0)
                )
            }

            2 -> {
                val tab = target as TeamOtSlipFragment
                val data = tab.alveLixTeamData

                // When one row is left and the index is 1, the index moves to 0: size 1 with index
                // 1 removes row 0. Otherwise the index is used as given and must be within data.
                val adjustedIndex =
                    if (data.size == 1 && index == 1) 0 else index

                AppUtils.leadingZeroPattern
                index.toString()
                data.size.toString()

                // data and jobNames are removed at the same index so the two lists stay aligned.
                // Both adapters are then told about that same index, and the rows after it are
                // rebound so their positions stay current.
                data.removeAt(adjustedIndex)
                tab.jobNames.removeAt(adjustedIndex)

                // Both static adapters must be set before this branch runs, because of the !! on
                // each.
                TeamOtSlipFragment.rightAdapter!!.notifyItemRemoved(adjustedIndex)
                TeamOtSlipFragment.leftAdapter!!.notifyItemRemoved(adjustedIndex)
                // The range starts at the removed index and covers the rows now after it. For
                // example, with 5 rows, removing index 2 leaves 4 rows, so rows 2 and 3 (a count
                // of 2) are rebound.
                TeamOtSlipFragment.rightAdapter!!.notifyItemRangeChanged(adjustedIndex, data.size - adjustedIndex)
                TeamOtSlipFragment.leftAdapter!!.notifyItemRangeChanged(adjustedIndex, data.size - adjustedIndex)

                // When the last row is removed, the table and its label are hidden and valueText
                // is shown in their place.
                if (data.isEmpty()) {
                    tab.binding.layout.visibility = View.GONE
                    tab.binding.labelText.visibility = View.GONE
                    tab.binding.valueText.visibility = View.VISIBLE
                }
            }

            else -> {
                val adapter = target as WipCountAdapter
                val item = adapter.wipCounts[index]

                // This follows the same rule as mid: low must not be null, empty or "0".
                if (!item.low.isNullOrEmpty() && item.low != "0") {
                    adapter.listener.showNotifications(item.WIP_Low_Notifications)
                }
            }
        }
    }
}
