package app.ui.callbacks

import androidx.lifecycle.Observer
import app.util2.AppUtils
import com.solrito.wms.service.response.executionphase.LogOneResponse
import ui.challan.ChallanDetailFragment

/**
 * Takes the answer of the challan save (ClickDispatcher5, kind 18): the progress goes away; a saved challan
 * (status 2) shows the server's message and leaves the screen, any other answer only shows its message, and
 * no answer at all tells the user the save failed. [kind] is the dispatcher's tag for the call.
 */
class ChallanSaveObserver(val fragment: ChallanDetailFragment, val kind: Int) : Observer<LogOneResponse?> {
    override fun onChanged(value: LogOneResponse?) {
        fragment.dismissProgress()
        if (!fragment.isAdded) return
        when {
            value == null -> AppUtils.showToast(fragment.requireContext(), "Unable to save challan. Please try again.")
            value.responseStatusCode == 2 -> {
                AppUtils.showToast(fragment.requireContext(), value.message)
                fragment.requireActivity().onBackPressed()
            }
            else -> AppUtils.showMessage(fragment.requireContext(), value.message)
        }
    }
}
