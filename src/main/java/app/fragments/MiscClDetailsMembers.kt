package app.fragments

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiCallHelper
import app.ui.base.BaseViewModel
import app.ui.binding.RefreshFormBinding
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.service.request.closurephase.DeleteClRecordRequest

/*
 * The misc CL details screen (AbsentEmployeeFragment) under the names its row handler
 * (HtLtActionHandler) reads.
 */

/** The CL rows. */
val RefreshFormBinding.detailsList: RecyclerView get() = recyclerView

/** The rows' header action, shown while there are rows. */
val RefreshFormBinding.detailsHeader: View get() = cancelButton

/** The text shown when there are no rows. */
val RefreshFormBinding.emptyView: TextView get() = titleText

/** A row's delete request; a row with no contractor code sends an empty one. */
fun DeleteClRecordRequest(
    serialNumber: Int,
    selectedDate: String,
    contractorCode: String?,
    isWtCl: Int,
    isWotCl: Int,
    deleteSrNo: Int,
) = DeleteClRecordRequest(serialNumber, selectedDate, contractorCode.orEmpty(), isWtCl, isWotCl, deleteSrNo)

/** Deletes a CL row on the server; the answer (or null) comes through the live data. */
fun BaseViewModel.deleteClRecord(request: DeleteClRecordRequest): MutableLiveData<Any?> {
    val liveData = MutableLiveData<Any?>()
    val call = (this as ClosureViewModel).repository.services.deleteClRecord(request)
    ApiCallHelper.executeCall(call) { liveData.postValue(it) }
    return liveData
}
