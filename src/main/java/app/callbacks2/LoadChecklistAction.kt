/*
 * Starts loading the checklist for the fragment's current job. Requests built from the job model
 * go to a loader in the view model's scope, which publishes into a fresh LiveData that the
 * fragment observes.
 */
package app.callbacks2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ResponseHandler4
import app.viewmodel2.ChecklistLogLoader
import kotlinx.coroutines.Dispatchers
import com.solrito.wms.model.vendor.CommissionCheckListReq
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.request.executionphase.GetPermitTokenRequest
import com.solrito.wms.service.request.executionphase.GetSavedChklistLogOneReq
import parser.util.ParserUtils

class LoadChecklistAction(val fragment: JobChecklistFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModelLazy.value
        // jobModel must be set before this runs, or the !! throws NullPointerException.
        val model = fragment.jobModel!!
        val savedChecklistReq = GetSavedChklistLogOneReq(model.wmsNotifId, fragment.checklistType, model.wmsJobSrNo)
        GetPermitTokenRequest(model.wmsJobSrNo, model.notificationNo, model.clubId, model.wmsNotifId)
        val commissionReq = CommissionCheckListReq(model.wmsJobSrNo)
        val logStatusRequest = GetLogStatusRequest(model.wmsNotifId, model.wmsJobSrNo, model.isLT_HT, model.notificationNo, model.planned_Id, model.isCaution)
        val liveData = MutableLiveData<Any?>()
        // The loader receives the same LiveData object the fragment observes below, only cast to a
        // list type.
        ParserUtils.launch(
            viewModel.viewModelScope,
            Dispatchers.Main,
            { ChecklistLogLoader(liveData as MutableLiveData<List<Any?>>, viewModel, savedChecklistReq, commissionReq, logStatusRequest).load() },
            3,
        )
        // Observing after the launch still sees an earlier value, since LiveData gives its latest
        // value to a newly active observer. The view lifecycle owner stops delivery once the view
        // is destroyed.
        liveData.observe(
            fragment.viewLifecycleOwner,
            JobChecklistFragment.ObserverAdapter(ResponseHandler4(fragment, 1)),
        )
    }
}
