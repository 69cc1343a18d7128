/*
 * Handles the server's answer to a labour deletion for one row of LabourListFragment. Status 6
 * shows the server's own message in an error dialog. Status 2 shows a success toast and resets the
 * row at adapterPosition to unassigned. Which list holds that row depends on type. Any other
 * status, or a null answer, shows a generic error.
 */
package app.ui.callbacks

import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.ui.closure.ViewUtils
import com.google.gson.Gson
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.LabourList
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse

class SubmitResponseHandler(
    private val fragment: LabourListFragment,
    private val type: Int,
    private val adapterPosition: Int
) : (GetSubmitBooleanResponse?) -> Unit{
    override fun invoke(getSubmitBooleanResponse: GetSubmitBooleanResponse?) {
        // The progress indicator is closed first, so it goes away on every path below, including a
        // null answer.
        fragment.dismissProgress()
        if (getSubmitBooleanResponse != null) {
            Gson().toJson(getSubmitBooleanResponse)
            if (getSubmitBooleanResponse.responseStatusCode == 6) {
                ConfirmDialog(
                    fragment.requireActivity(), fragment.getResources()
                        .getString(R.string.error),
                    getSubmitBooleanResponse.message, null
                ).show()
            } else if (getSubmitBooleanResponse.responseStatusCode == 2) {
                                Gson().toJson(
                    getSubmitBooleanResponse.results
                )
                AppUtils.showSuccessToast(
                    fragment.requireActivity(),
                    fragment.context?.resources!!.getString(R.string.labour_data_has_been_deleted)
                )
                // Without contract labour data the toast still shows, but no row is reset.
                if (fragment.contractLabourData != null) {
                                        val mAdapterPosition: Int = adapterPosition
                    val laboursWithTools: List<LabourList>? =
                        fragment.contractLabourData!!.laboursWithTools
                    // For type 1 the guard checks laboursWithTools, but the row written is in
                    // labourListB, and spinnerAdapterA is refreshed. For example, position 3 gives
                    // labourListB[3] the Unassigned name, code "0" and zero assigned jobs.
                    if (type == 1 && laboursWithTools != null && !laboursWithTools.isEmpty()) {
                        fragment.labourListB[mAdapterPosition].CL_Name = fragment.getString(R.string.Unassigned)
                        fragment.labourListB[mAdapterPosition].CL_Code = "0"
                        fragment.labourListB[mAdapterPosition].totalAssignJobs = 0
                        if (fragment.spinnerAdapterA != null) fragment.spinnerAdapterA!!.notifyDataSetChanged()
                    } else if (type == 0) {
                        if (fragment.contractLabourData != null && fragment.contractLabourData!!.laboursWithoutTools != null && !fragment.contractLabourData!!.laboursWithoutTools!!
                                .isEmpty()
                        ) {
                            fragment.contractLabourData!!.laboursWithoutTools!![mAdapterPosition].CL_Name =
                                fragment.getString(R.string.Unassigned)
                            fragment.contractLabourData!!.laboursWithoutTools!![mAdapterPosition].CL_Code =
                                "0"
                            fragment.contractLabourData?.laboursWithoutTools?.get(mAdapterPosition)!!.totalAssignJobs = 0
                            if (fragment.spinnerAdapterB != null) fragment.spinnerAdapterB!!.notifyDataSetChanged()
                        }
                    }
                }
            } else {
                // Reached for every status other than 2 and 6. The server's message is not shown
                // here.
                ConfirmDialog(
                    fragment.requireActivity(),
                    fragment.getResources().getString(R.string.error),
                    fragment.context?.getString(R.string.unable_to_process_request),
                    null
                ).show()
            }
        } else {
                        // A null answer gets a toast rather than a dialog.
                        ViewUtils.showStringToast(
                fragment.context?.resources,
                R.string.string_something_went_wrong,
                fragment.requireActivity()
            )
        }

    }
}
