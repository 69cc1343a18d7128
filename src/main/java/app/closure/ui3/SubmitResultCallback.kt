/*
 * Handles a submit response for one cause row of JobClosureFragment3. Code 2 removes the cause at
 * the given position and refreshes the cause adapter. Code 11 shows the server message. Null or
 * any other code shows a generic toast.
 */
package app.closure.ui3

import app.ui.closure.ViewUtils
import app.util2.AppUtils

import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse

/**
 * Callback for  submit [GetSubmitBooleanResponse]
 */
class SubmitResultCallback(
    private val fragment: JobClosureFragment3,
    private val position: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A non-null value of another type throws a ClassCastException here, before progress is
        // dismissed.
        val response = value as GetSubmitBooleanResponse?
        fragment.dismissProgress()
        when (response) {
            null -> ViewUtils.showToast(fragment.activity?.resources, R.string.something_went_wrong, fragment.requireContext())
            else -> {
                when (response.responseStatusCode) {
                    11 -> {
                        AppUtils.showToast(fragment.requireContext(), response.message)
                    }
                    2 -> {
                        // Removal happens only when causeStatus exists, and position must still be
                        // a valid index in it.
                        if (fragment.jobStatusData?.causeStatus != null) {
                            fragment.jobStatusData?.causeStatus!!.removeAt(position)
                            fragment.causeCodeAdapter().notifyDataSetChanged()
                        }
                    }
                    else -> {
                        ViewUtils.showToast(fragment.activity?.resources, R.string.failed_request, fragment.requireContext())
                    }
                }
            }
        }
    }
}
