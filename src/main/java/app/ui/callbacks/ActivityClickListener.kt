package app.ui.callbacks

import app.util2.AppUtils
import app.welmerix.WelmeRixFragment3
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse

/**
 * The planning filter's status list answer (kind 3): on status 2 the screen's status options
 * become the answer's rows and the status picker opens on them; any other answer shows its
 * message. The loader closes either way.
 */
class ActivityClickListener(private val fragment: WelmeRixFragment3, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as WelmeRixDropDownResponse?
        fragment.hideLoader()
        if (response == null) {
            AppUtils.showToast(fragment.requireContext(), "Some error occurred.")
            return
        }
        if (response.responseStatusCode == 2) {
            fragment.statusOptions.clear()
            response.results.forEach { fragment.statusOptions.add(DropDownModel(it.text, it.value)) }
            fragment.showListDialog(fragment.statusOptions, "status")
        } else {
            AppUtils.showToast(fragment.requireContext(), response.message)
        }
    }
}
