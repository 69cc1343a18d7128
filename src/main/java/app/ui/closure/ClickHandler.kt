/*
 * One click listener serves four screens, chosen by mode. Mode 0 runs a staff row's onBindItem
 * callback, 1 shows a WIP count row's notifications, 2 asks to confirm deleting a letter, and any
 * other value removes a resource item. target must be the type its mode casts to, or the click
 * fails with a ClassCastException. position is fixed when the listener is built.
 */
package app.ui.closure

import com.solrito.wms.R
import android.app.Activity
import android.view.View
import app.lineclear2.DirectLineClearFragment3
import app.welmerix.ui.WipCountAdapter
import app.letters.DeleteLetterListener
import app.letters.DispatchLetterFragment
import app.util2.MessageDialog

class ClickHandler(
    private val position: Int,
    private val mode: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Staff adapter - item click
                val adapter = target as StaffAdapter
                // The item is read from items at click time, so it is whatever now sits at the
                // stored position.
                val onBindItem = adapter.onBindItem
                if (onBindItem != null) {
                    val item = adapter.items[position]
                    onBindItem.invoke(view!!, item, position)
                }
            }
            1 -> {
                // WIP count adapter
                val adapter = target as WipCountAdapter
                val sok = adapter.wipCounts[position].sok
                // A null, empty or "0" sok makes the click do nothing.
                if (sok.isNullOrEmpty() || adapter.wipCounts[position].sok == "0") {
                    return
                }
                val wipNotifications = adapter.wipCounts[position].WIP_Sok_Notifications
                adapter.listener.showSokNotifications(wipNotifications)
            }
            2 -> {
                // Delete letter
                val fragment = (target as DispatchLetterFragment.PickClickListener).fragment
                // Nothing is deleted here; the fragment and position go to DeleteLetterListener,
                // which the dialog is given.
                MessageDialog(
                    fragment.context as Activity,
                    fragment.requireContext().getString(R.string.title_delete),
                    fragment.requireContext().getString(R.string.msg_deleteLetter),
                    DeleteLetterListener(fragment, position)
                ).show()
            }
            else -> {
                // Remove a resource item
                val fragment = target as DirectLineClearFragment3
                val resourceItems = fragment.resourceItems
                // removeAt throws IndexOutOfBoundsException when position is past the end of the
                // list.
                resourceItems.removeAt(position)
                fragment.resourceAdapter.notifyDataSetChanged()
                
                // Removing the last item hides the circuit row and clears isSubmitting. While
                // items remain, the row is shown.
                if (resourceItems.isEmpty()) {
                    fragment.hideCircuitRow()
                    if (resourceItems.size > 0) {
                        fragment.showCircuitRow()
                        fragment.isSubmitting = true
                        fragment.isWorkCenterSelected = true
                    } else {
                        fragment.isSubmitting = false
                        fragment.hideCircuitRow()
                    }
                } else {
                    fragment.showCircuitRow()
                }
            }
        }
    }
}
