package app.callbacks2

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PillarBinding
import app.ui.closure.ViewUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.response.executionphase.GetPillarNumberResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse

/*
 * The SPF list screen (SpfListFragment) under the names its answers and loads use.
 */

/** The pillars of the job's log (the SPF list's pillar picker). */
fun ExecutionViewModel.getLog2(request: GetLog2Request): MutableLiveData<GetPillarNumberResponse> = fetchPillarNumber(request)

/** The SPF types of the job's log (the SPF list's type picker). */
fun ExecutionViewModel.getLog2DropDowns(request: GetLog2Request): MutableLiveData<GetSpfDropdownResponse> = fetchSpfDropdownForLog(request)

/** The screen's binding once its view exists; null before. */
val SpfListFragment.binding18: PillarBinding?
    get() = dataBinding as? PillarBinding

/** The SPF type picker's rows ("Select" first, then the server's types). */
val SpfListFragment.spfDropDownModels: ArrayList<DropDownModel> get() = dropDownModels

/** A list whose rows changed in place shows them again. */
fun ViewUtils.refreshList(list: RecyclerView) {
    list.adapter?.notifyDataSetChanged()
}

/** The screen's view model under the name its pillar picker reads. */
val SpfListFragment.viewModel: ExecutionViewModel get() = viewModel15
