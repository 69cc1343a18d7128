/*
 * Handles the reply to a MICL save. The progress indicator is dismissed first. The status code
 * then picks one of three outcomes: an error dialog with the server's message, a success toast
 * followed by a reload of the fragment's deleted-labour list, or a generic error dialog. A null
 * reply shows only a toast.
 */
package app.ui.callbacks

import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.google.gson.Gson
import app.ui.closure.ViewUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveMICLRequest
import com.solrito.wms.service.response.contractorAndVendorLogin.MICLResponse

/**
 * The request is kept so that a successful save reloads the list for the same date that was sent,
 * not a date taken from the response.
 */
class MiclResponseHandler(
    private val fragment: LabourListFragment,
    private val request: SaveMICLRequest,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resp = value as MICLResponse?
        fragment.dismissProgress()
        if (resp != null) {
            Gson().toJson(resp)
            when (resp.responseStatusCode) {
                // Codes 6 and 4 share one dialog that shows the server's own message. Every other
                // code except 2 falls to the generic dialog below.
                6,
                4,
                -> {
                    ConfirmDialog(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.error),
                        resp.message,
                        null,
                    ).show()
                }

                2 -> {
                    Gson().toJson(resp.results)
                    AppUtils.showSuccessToast(
                        fragment.requireActivity(),
                        fragment.context?.resources!!.getString(R.string.details_added_successfully),
                    )
                    // The reload date comes from the saved request's miscPllanedDate field.
                    fragment.loadDeletedLabourList(request.miscPllanedDate, false)
                }

                else -> {
                    ConfirmDialog(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.error),
                        fragment.context?.getString(R.string.Something_wrong),
                        null,
                    ).show()
                }
            }
        } else {
            // A null value gets a toast instead of a dialog, and no status code is read.
            ViewUtils.showStringToast(
                fragment.context?.resources,
                R.string.Some_error_occurred,
                fragment.requireActivity(),
            )
        }
    }
}
