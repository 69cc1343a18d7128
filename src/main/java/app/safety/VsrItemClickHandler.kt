/*
 * Dispatches row clicks from list adapters to the hosting fragment, switching on kind. Kind 0
 * treats the host as the VSR list: the delete button opens a confirmation dialog wired to
 * VsrDeleteCallback, and any other view opens the observation screen for the row's assessment id.
 * Other kinds treat the host as a planned-activity fragment and flip a BackFeedingData row's edit
 * flag, then redraw only that row.
 */
package app.safety

import android.app.Activity
import android.util.Log
import android.view.View
import app.closure.ui3.PlannedActivityFragment
import app.util2.MessageDialog
import com.solrito.wms.R
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.service.response.lineclear.BackFeedingData
import com.solrito.wms.service.response.safetyphase.VSRListModel

class VsrItemClickHandler(
    val host: BaseViewModelFragment,
    val kind: Int
) : (View, Any, Int) -> Unit {

    override fun invoke(itemView: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                val fragment = host as VsrListFragment
                val model = item as VSRListModel

                if (itemView.id == R.id.btnDeleteVsr) {
                    // The delete itself happens only if the user confirms, inside
                    // VsrDeleteCallback.onConfirm.
                    MessageDialog(
                        fragment.context as Activity,
                        fragment.requireContext().getString(R.string.are_you_want_to_delete_this_item),
                        fragment.requireContext().getString(R.string.do_you_want_to_delete_this_item),
                        VsrDeleteCallback(fragment, model, position),
                        null, null, false, false
                    ).show()
                } else {
                    fragment.openVsrFragment(model.assessmentId)
                }

                // Delete clicks are also logged with the view, model and position.
                if (itemView.id == R.id.btnDeleteVsr) {
                    Log.d(
                        "TAG",
                        "adapterClickListener: " + itemView + " --  " + model + " -- " + position
                    )
                }
            }

            else -> {
                val fragment = host as PlannedActivityFragment
                val item = item as BackFeedingData

                // Both the edit icon and the delete button toggle the row's edit state
                if (itemView.id == R.id.iv_edit) {
                    // Flipping the flag and then notifying the single position makes the adapter
                    // rebind that row in its new state; for example, isEdit false becomes true and
                    // row 3 redraws.
                    if (!item.isEdit) {
                        item.isEdit = true
                        fragment.activityStatusHolder.notifyItemChanged(position)
                    } else {
                        item.isEdit = false
                        fragment.activityStatusHolder.notifyItemChanged(position)
                    }
                } else if (itemView.id == R.id.btn_delete) {
                    if (!item.isEdit) {
                        item.isEdit = true
                        fragment.activityStatusHolder.notifyItemChanged(position)
                    } else {
                        item.isEdit = false
                        fragment.activityStatusHolder.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
