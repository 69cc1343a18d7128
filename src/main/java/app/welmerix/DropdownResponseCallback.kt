package app.welmerix

import android.widget.TextView
import app.util2.showShortToast
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse

/**
 * Dropdown response callback for [PmPlanningFragment].
 * Hides the loader (when [showLoader]), then dispatches by status code:
 * 2 or 4 → handleDropdownResponse, 5 → toast of the message.
 */
class DropdownResponseCallback(
    private val showLoader: Boolean,
    private val fragment: PmPlanningFragment,
    private val itemId: String?,
    private val tvName: TextView?,
    private val label: String
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val response = p1 as DirectLineClearDropdownResponse?
        if (showLoader) {
            // The loader is hidden before the null check, so a null response still dismisses it.
            fragment.dismissProgress()
        }
        // A null response, or a code other than 2, 4 or 5, is dropped with no message.
        response?.let {
            when (it.responseStatusCode) {
                2,
                4 -> {
                    fragment.handleDropdownResponse(it, itemId, tvName, label)
                }
                5 -> {
                    fragment.requireContext().showShortToast(it.message)
                }
            }
        }
    }
}
