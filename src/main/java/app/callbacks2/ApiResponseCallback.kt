/*
 * Every answer first dismisses the progress; a missing answer then shows the generic error toast,
 * status 2 turns the results into option rows, status 4 shows the server's message in an alert
 * dialog, and any other status shows it as a toast.
 */
package app.callbacks2

import app.util2.AppState
import app.util2.ConfirmDialog
import app.util2.showShortToast
import app.welmerix.WelmeRixFragment4
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse

/**
 * The WelmeRix dashboard's drop-down answers. Kind 1: the job status options (Planning/GetJobStatusDropDown),
 * kept app-wide in AppState.unitOptions and offered at once in the selection dialog.
 */
class ApiResponseCallback(
    private val fragment: WelmeRixFragment4,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(payload: Any?) {
        // Dismissed before any check, so every branch, the null one included, ends the spinner.
        fragment.dismissProgress()
        val response = payload as WelmeRixDropDownResponse?
        if (response == null) {
            fragment.requireContext().showShortToast(fragment.getString(R.string.txt_some_error_occured))
            return
        }
        when (response.responseStatusCode) {
            2 -> {
                val options = ArrayList<DropDownModel>()
                // Each result becomes DropDownModel(text, value); with a kind other than 1 the
                // rows are built and then dropped.
                for (result in response.results) options.add(DropDownModel(result.text, result.value))
                if (kind == 1) {
                    AppState.getInstance()!!.unitOptions.addAll(options)
                    fragment.showSelectionDialog(options, "job_status")
                }
            }
            4 -> ConfirmDialog(
                fragment.requireActivity(),
                fragment.resources.getString(R.string.alert),
                response.message
            ).show()
            else -> fragment.requireContext().showShortToast(response.message)
        }
    }
}
