/*
 * Serves as the callback of a delete dialog for one labour row: confirming sends the row's srno to
 * deleteSrNo, while cancel and dismiss do nothing. The reply is forwarded into a LiveData observed
 * by the fragment, and SubmitResponseCallback handles it with the row's position.
 */
package app.labour

import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.callback.ResponseLiveDataForwarderA
import app.network.interceptors.WmsApi
import app.ui.callbacks.ContractorPlanningFragment2
import app.ui.callbacks.SubmitResponseCallback
import app.util2.AppUtils
import app.viewmodel2.ContractorViewModel
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import com.solrito.wms.service.request.contractorAndVendorLogin.DeleteSrNoRequest
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.google.gson.Gson
import app.dialog.DialogCallback

class DeleteSrNoTask(
    val fragment: ContractorPlanningFragment2,
    val labour: DateDataList,
    val position: Int
) : DialogCallback {

    override fun onCancel() {}

    override fun onConfirm() {
        val request = DeleteSrNoRequest()
        request.srNo = labour.srno
        try {
            Gson().toJson(request)
            if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                fragment.showProgress()
                val viewModel = fragment.viewModel8 as ContractorViewModel
                val repository = viewModel.repository
                val liveData = MutableLiveData<GetSubmitBooleanResponse>()
                val call = (repository.api as WmsApi).deleteSrNo(request)
                ApiCallHelper.enqueue(call, ResponseLiveDataForwarderA(liveData, 5))
                // With the fragment as lifecycle owner, LiveData stops delivering once the
                // fragment is destroyed, so a reply arriving late never reaches a dead view.
                liveData.observe(fragment, app.callbacks2.FunctionObserver(SubmitResponseCallback(fragment, position)))
            } else {
                AppUtils.showNoInternetToast(fragment.requireActivity(), fragment.context?.resources!!.getString(R.string.noInternet))
            }
        }catch (e : Exception){
            // Any exception, including a ClassCastException from the viewModel8 or api casts, is
            // logged here instead of propagating to the dialog.
            AppUtils.logException(e)
        }

    }

    override fun onDismiss() {}


}
