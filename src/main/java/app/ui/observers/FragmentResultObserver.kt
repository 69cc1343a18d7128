package app.ui.observers

import androidx.lifecycle.Observer
import app.closure.ui3.DynamicFormFragment
import app.util2.AppUtils
import com.solrito.wms.service.response.closurephase.GetSaveActivityDataPointResponse

/**
 * The answer of the closure dynamic form's save (kind 7): status 2 marks the form submitted and
 * shows the server's message; any other answer shows why, and the form may be saved again.
 */
class FragmentResultObserver(private val fragment: DynamicFormFragment, private val kind: Int) :
    Observer<GetSaveActivityDataPointResponse?> {
    override fun onChanged(value: GetSaveActivityDataPointResponse?) {
        fragment.dismissProgress()
        fragment.saveInProgress = false
        if (value != null && value.responseStatusCode == 2) {
            fragment.isSubmitted = true
            AppUtils.showToast(fragment.requireActivity(), value.message)
        } else {
            AppUtils.showToast(fragment.requireActivity(), value?.message?.takeIf { it.isNotEmpty() } ?: "Some error occurred.")
        }
    }
}
