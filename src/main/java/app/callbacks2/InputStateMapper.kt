package app.callbacks2

import app.capex.TalroDexDetailFragment
import app.util2.AppUtils
import com.solrito.wms.R
import app.ui.base.BaseResponse

/**
 * The service job screen's answer to its status update (kind 3): on success the screen says so and goes back
 * to the list; otherwise it shows the server's message (or a generic error when the call failed).
 */
class InputStateMapper(private val fragment: TalroDexDetailFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        fragment.dismissProgress()
        val response = payload as? BaseResponse
        if (response == null) {
            AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.txt_some_error_occured))
            return
        }
        AppUtils.showToast(fragment.requireActivity(), response.message)
        if (kind == 3 && response.responseStatusCode == 2) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
