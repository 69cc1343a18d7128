/*
 * Runs after the user confirms clearing a labour row. It first resets the row in the adapter's
 * list, then builds a delete request from the fragment's contract labour data. The request is sent
 * only when the network is available, and SubmitResponseHandler observes the reply. The local
 * reset and the list redraw happen whether the request is sent, skipped offline, or throws.
 */
package app.labour

import androidx.lifecycle.MutableLiveData
import app.dialog.DialogCallback
import com.google.gson.Gson
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.network.interceptors.WmsApi
import app.ui.callbacks.LabourListFragment
import app.ui.callbacks.SubmitResponseHandler
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.LabourList
import com.solrito.wms.service.request.contractorAndVendorLogin.DeleteContractorLabourRequest
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse

class LabourDeleteCallback(private val adapter: LabourAdapter, private val position: Int, private val fragment: LabourListFragment, private val toolsFlag: Int, private val labour: LabourList) : DialogCallback {
    override fun onConfirm() {
        // These values put the row into the state LabourAdapter draws as "Select" on a white
        // background, with punch times hidden.
        adapter.labourList[position].CL_Code = "0"
        adapter.labourList[position].CL_Name = ""
        adapter.labourList[position].totalAssignJobs = 0
        adapter.labourList[position].isAttendanceNotMarkedCl = false
        adapter.labourList[position].isCLAssigned = 0
        val deleteContractorLabourRequest = DeleteContractorLabourRequest()
        deleteContractorLabourRequest.CLUB_ID = fragment.contractLabourData?.cLUBID
        deleteContractorLabourRequest.wMSJOBSRNO = fragment.contractLabourData?.wMSJOBSRNO
        deleteContractorLabourRequest.cONTRACTORID = null
        // Receives the adapter mode that LabourClearListener passes in.
        deleteContractorLabourRequest.wITHORWITHOUTTOOLS = toolsFlag
        deleteContractorLabourRequest.cLCode = labour.CL_Code
        deleteContractorLabourRequest.Attendance_Status = labour.attendance_Status
        try {
            Gson().toJson(deleteContractorLabourRequest)
            val activity = fragment.requireActivity()
            if (AppUtils.isNetworkAvailable(activity)) {
                fragment.showProgress()
                val viewModel = fragment.createViewModel()
                val repository = viewModel.repository
                val liveData = MutableLiveData<GetSubmitBooleanResponse>()
                val call = (repository.apiService as WmsApi).deleteContractorLabour(deleteContractorLabourRequest)
                ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 5))
                // The observer is tied to the fragment's lifecycle. Each confirm creates a new
                // LiveData with its own observer.
                liveData.observe(fragment,
                    app.callbacks2.FunctionObserver(SubmitResponseHandler(fragment, toolsFlag, position)))
            } else {
                // When offline, only a message is shown; the row stays cleared locally.
                AppUtils.showMessage(fragment.requireActivity(), fragment.context?.resources!!.getString(R.string.network_lost_message))
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        // Redraws every row, so position 0 is rebound and dropDownItems is rebuilt without the
        // cleared code.
        adapter.notifyDataSetChanged()
    }

    override fun onCancel() {
    }

    override fun onDismiss() {
    }
}
