/*
 * Handles the answer to a delete prompt for one contractor row of the time sheet list. On a yes it
 * closes the dialog, then either removes the row on the device from both parallel lists and both
 * adapters, or, for rows that are not soft-deletable, sends the prepared request through the
 * fragment's view model and hands the reply to ResponseHandler2 with case 1. The index is read
 * through a shared Ref.IntRef, so it is the value held when the answer arrives.
 */
package app.callbacks2

import android.app.Dialog
import android.view.View
import app.callbacks.ResponseHandler2
import app.util2.AppUtils
import app.util2.BooleanCallback
import com.solrito.wms.model.execution.timeSheet.TimeSheetReqModel
import kotlin.jvm.internal.Ref

class ConfirmDeleteCallback(
    val dialog: Dialog,
    val fragment: TimeSheetContractorFragment,
    val index: Ref.IntRef,
    val request: TimeSheetReqModel
) : BooleanCallback {

    override fun onResult(confirmed: Boolean) {

        // A no answer changes nothing here.
        if (!confirmed) return

        dialog.dismiss()

        if (fragment.contractorsWithTools[index.element].isSoftDeletable) {

            // names and contractorsWithTools are index-aligned lists behind the two side-by-side
            // lists, so the same index is removed from both before either adapter is notified. For
            // example, removing index 2 of 5 leaves 4 rows in each.
            fragment.names.removeAt(index.element)
            fragment.contractorsWithTools.removeAt(index.element)
            TimeSheetContractorFragment.contractorWithToolAdapter.notifyItemRemoved(index.element)
            TimeSheetContractorFragment.nameAdapter.notifyItemRemoved(index.element)
            // throws if the time sheet fragment was never assigned
            fragment.timeSheetFragment2
            if (fragment.contractorsWithTools.isNullOrEmpty()) {
                fragment.binding.container.visibility =
                    View.GONE
                fragment.binding.subtitleView.visibility =
                    View.VISIBLE
            }

        } else {

            // With no network nothing is sent and no message is shown, although the dialog is
            // already closed.
            if (AppUtils.isNetworkAvailable(fragment.requireContext())) {

                fragment.showProgress()

                fragment.viewModelProvider.value
                    .saveTimeSheet(request)
                    .observe(
                        fragment,
                        TimeSheetContractorFragment.LiveDataObserver(
                            ResponseHandler2(fragment, 1)
                        )
                    )
            }
        }
    }
}
