package app.fragments

import app.util2.showShortToast
import app.welmerix.WelmeRixFragment4
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse

/**
 * The WelmeRix dashboard's drop-down answers for its filter (the picked project types, system statuses
 * and dates). Kind 2: the job descriptions, offered in the selection dialog.
 */
class DropDownResponseHandler(private val fragment: WelmeRixFragment4, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        fragment.dismissProgress()
        val response = payload as WelmeRixDropDownResponse?
        if (response == null) {
            fragment.requireContext().showShortToast(fragment.getString(R.string.txt_some_error_occured))
            return
        }
        if (response.responseStatusCode != 2) {
            fragment.requireContext().showShortToast(response.message)
            return
        }
        val options = ArrayList<DropDownModel>()
        for (result in response.results) options.add(DropDownModel(result.text, result.value))
        if (options.isEmpty()) {
            fragment.requireContext().showShortToast(fragment.getString(R.string.no_data_found))
        } else if (kind == 2) {
            fragment.showSelectionDialog(options, "job_desc_dropdown")
        }
    }
}
