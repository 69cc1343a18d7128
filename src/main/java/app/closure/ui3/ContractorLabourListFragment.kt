package app.closure.ui3

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentContractorLabourListBinding
import app.ui.closure.ContractorLabourAdapter
import app.viewmodel2.ClosureViewModel
import app.viewmodel2.ContractorFetchLoader
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.ContractorRAListReq
import com.solrito.wms.service.request.welmerix.GetContractorLaboursRaRequest
import com.solrito.wms.service.response.closurephase.GetContractorListResponse
import com.solrito.wms.service.response.closurephase.GetContractorNameList
import com.solrito.wms.service.response.contractorAndVendorLogin.ValidateContractorAllocResponse
import com.solrito.wms.service.response.welmerix.ContractorLabours
import com.solrito.wms.service.response.welmerix.GetContractorLaboursRaResponse
import com.solrito.wms.service.response.welmerix.PendingClToBeAssigned
import kotlinx.coroutines.launch

/**
 * The contract labour page of the resource allocation (AssignResourcesFragment's third page, with "PlannedDate",
 * "WMS_Job_SrNo", "Club_ID" and "WMS_MODULE"): the job's assigned labours and its contractors' pending labours, the
 * contractors that may be added (ContractorAllocHelper validates them) and the shift, edit and delete actions of the
 * rows (ContractorLabourClickHandler).
 */
class ContractorLabourListFragment : BaseViewModelFragment() {

    lateinit var binding: FragmentContractorLabourListBinding
    lateinit var closureVM: ClosureViewModel

    var plannedDate = ""
    var wmsJobSrNo = 0
    var notifId = 0
    var clubId = ""
    var wmsModule = ""

    val contractorLabours = ArrayList<ContractorLabours>()
    lateinit var contractorsRaAdapter: ContractorLabourAdapter
    lateinit var contractorList: GetContractorListResponse
    lateinit var assignedClListResponse: GetContractorLaboursRaResponse
    var contractorNameList: List<GetContractorNameList> = ArrayList()
    var selectedNames = ArrayList<GetContractorNameList>()
    /** The shifts a labour can be moved to (and "Absent"). */
    val dropDownList = ArrayList<DropDownModel>()

    private val pendingCls = ArrayList<PendingClToBeAssigned>()
    private var pendingClsFrom: GetContractorLaboursRaResponse? = null

    /**
     * The contractors' labours not assigned yet: the last load's (taken again whenever the loader
     * stores a new answer), or what a later labours fetch put in their place.
     */
    val pendingClList: ArrayList<PendingClToBeAssigned>
        get() {
            if (::assignedClListResponse.isInitialized && pendingClsFrom !== assignedClListResponse) {
                pendingClsFrom = assignedClListResponse
                pendingCls.clear()
                pendingCls.addAll(assignedClListResponse.results.pendingClList)
            }
            return pendingCls
        }

    override fun getLayoutId(): Int = R.layout.fragment_contractor_labour_list

    override fun createViewModel(): ClosureViewModel {
        if (!::closureVM.isInitialized) {
            closureVM = ViewModelResolver.resolve(this, ClosureViewModel::class)
        }
        return closureVM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            plannedDate = it.getString("PlannedDate") ?: ""
            wmsJobSrNo = it.getInt("WMS_Job_SrNo", 0)
            clubId = it.getString("Club_ID") ?: ""
            wmsModule = it.getString("WMS_MODULE") ?: ""
        }
    }

    override fun onViewReady() {
        binding = viewDataBinding as FragmentContractorLabourListBinding
        contractorsRaAdapter = ContractorLabourAdapter(ArrayList(), ContractorLabourClickHandler(this), requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = contractorsRaAdapter
        updateContractorList(true, true)
    }

    /**
     * Loads the contractors and the job's labours; assignRa puts the assigned and pending labours in the list, and
     * showErrors reports a failed load.
     */
    fun updateContractorList(assignRa: Boolean, showErrors: Boolean) {
        showProgress()
        val liveData = MutableLiveData<List<Any>>()
        val loader = ContractorFetchLoader(
            liveData, closureVM, ContractorRAListReq(plannedDate, getShiftInfo().shiftId),
            GetContractorLaboursRaRequest(plannedDate, wmsJobSrNo, clubId)
        )
        closureVM.viewModelScope.launch { loader.load() }
        val handler = ContractorListLoader(this, assignRa, showErrors)
        liveData.observe(viewLifecycleOwner) { handler(it) }
    }

    /** Loads the job's labours alone; keepLocallyAdded keeps the rows added here and not saved yet. */
    fun fetchContractorLabours(request: GetContractorLaboursRaRequest, keepLocallyAdded: Boolean) {
        showProgress()
        val liveData = MutableLiveData<GetContractorLaboursRaResponse?>()
        ApiCallHelper.enqueue(closureVM.wmsServices.getContractorLabours(request), LiveDataCallback(liveData, 0))
        val handler = ContractorLaboursResponseHandler(this, keepLocallyAdded)
        liveData.observe(viewLifecycleOwner) { response ->
            if (response != null) handler(response) else dismissProgress()
        }
    }

    /** Adds an allowed contractor as a CM row, its with-tool and without-tool labours to request. */
    fun addContractorLabour(contractor: GetContractorNameList, result: ValidateContractorAllocResponse) {
        val shift = getShiftInfo()
        contractorLabours.add(
            ContractorLabours(
                "0", contractor.contractor_ID, contractor.Contractor_Name ?: "", "NA", "", 0, shift.actualShift, "",
                null, "", "", plannedDate, contractor.contractor_ID.toIntOrNull() ?: 0, null, 0,
                shift.shiftId.toIntOrNull() ?: 0, false, isCM = true,
                withToolLaborCount = contractor.WITH_TOOL_COUNT, withoutToolLaborCount = contractor.WITHOUT_TOOL_COUNT,
                isLocallyAdded = true
            )
        )
        contractorsRaAdapter.updateList(ArrayList(contractorLabours))
        binding.emptyView.visibility = if (contractorLabours.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The shift chosen on the resource allocation, which new labours take. */
    fun getShiftInfo(): ShiftInfo {
        val shift = (parentFragment as? AssignResourcesFragment)?.shift
        return ShiftInfo("" + (shift?.SrNo ?: 0), shift?.Shift_Name ?: "")
    }

    class ShiftInfo(val shiftId: String, val actualShift: String)

    /** Hands a live data's values to a response handler of the page. */
    class ChangeObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    companion object {
        /** The name of a shift id (a number or its text): 1 morning, 2 evening, 3 night, 4 general, 9 absent. */
        @JvmStatic
        fun shiftCodeToName(shiftId: Any?): String = when ("" + shiftId) {
            "1" -> "Morning"
            "2" -> "Evening"
            "3" -> "Night"
            "4" -> "General"
            "9" -> "Absent"
            else -> ""
        }
    }
}
