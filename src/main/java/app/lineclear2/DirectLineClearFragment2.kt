package app.lineclear2

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.AuthLiveCallback
import app.callbacks2.LiveDataObserverAdapter
import app.di.ViewModelResolver
import app.dropdown.DropDownCallback
import app.fragments.FragmentResultHandler
import app.lineclear.dropdown.LineClearAdapter
import app.lineclear.dropdown.ResourcesAdapter
import app.network.ApiExecutor
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DialogInputBinding
import app.ui.binding.FragmentDirectLineClearFormBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.ResourcesData
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.lineclear.directlineclear.SingleResult
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.service.response.closurephase.GetEngSupervisorListDataResponse
import com.solrito.wms.service.response.closurephase.GetShiftDropdownDataLineClear

/**
 * The direct line clear of the LT departments (the CAP tile): the plan activity (work centre, group code and
 * centre, activity, MTs), the line clear's CO ID, substation, pillars and circuits from the server's lists, its back
 * feeding, the resources (shift, engineer, supervisor) and the submit. The app's click and response dispatchers
 * serve it; this class wires them to its views and holds what they read (its binding also as getBinding()).
 */
class DirectLineClearFragment2 : BaseViewModelFragment() {

    @get:JvmName("bindingValue")
    lateinit var binding: FragmentDirectLineClearFormBinding
    lateinit var viewModel: ExecutionViewModel

    /** Plan activity lists: work centres, group codes, group centres and activities. */
    val substationItems = ArrayList<DropDownModel>()
    val areaItems = ArrayList<DropDownModel>()
    val zoneItems = ArrayList<DropDownModel>()
    val feederItems = ArrayList<DropDownModel>()
    val resourceDropdownItems = ArrayList<DropDownModel>()

    /** Line clear lists: substations, from-pillars, pillar types, circuits, to-pillars and their types and circuits, CO IDs. */
    val circuitItems = ArrayList<DropDownModel>()
    val spotItems = ArrayList<DropDownModel>()
    val pillarTypeItems = ArrayList<DropDownModel>()
    val blockItems = ArrayList<DropDownModel>()
    val regionItems = ArrayList<DropDownModel>()
    val sectionItems = ArrayList<DropDownModel>()
    val funLocItems = ArrayList<DropDownModel>()
    val coDropdownItems = ArrayList<DropDownModel>()

    /** Back feeding lists: substations, from-pillars, pillar types and circuits. */
    val districtItems = ArrayList<DropDownModel>()
    val stationItems = ArrayList<DropDownModel>()
    val loadItems = ArrayList<DropDownModel>()
    val transformerItems = ArrayList<DropDownModel>()

    /** Intimation, permit and resource lists. */
    val divisionOptions = ArrayList<DropDownModel>()
    val permitItems = ArrayList<DropDownModel>()
    val shiftList = ArrayList<DropDownModel>()
    /** The shifts, as the Shift picker (ClickHandler kind 15) names the list that the shift answer fills. */
    val filterItems get() = shiftList
    val supervisorItems = ArrayList<DropDownModel>()
    val technicianItems = ArrayList<DropDownModel>()

    val resourceItems = ArrayList<ResourcesData>()
    val lineClearDetails = ArrayList<LineClearDetail>()
    /** The rows as sent: codes and tags where lineClearDetails holds the texts shown. */
    val lineClearItems = ArrayList<LineClearDetail>()
    lateinit var mainResult: SingleResult
    lateinit var lineClearAdapter: LineClearAdapter
    var resourceData: ResourcesData? = null
    var safetyPlanActivityData: SafetyPlanActivityData? = null

    var selectedSubStationValue = ""
    var selectedShiftId = ""
    var selectedShiftName = ""
    var selectedEngineerId = ""
    var selectedEngineerName = ""
    var selectedSupervisorId = ""
    var selectedSupervisorName = ""

    /** Section states: the notification is fetched, the plan filled, the line clear chosen, lists loaded. */
    var lineClearSelected = false
    var isActivityLocked = false
    var circuitSelected = false
    var areaSelected = false
    /** A line clear row was added: ActionClickListener2 kind 8 sets it as resourceSelected, the submit reads it. */
    var hasLineClear: Boolean
        get() = resourceSelected
        set(value) {
            resourceSelected = value
        }
    var dataLoaded = false
    var resourceSelected = false
    var planSelected = false
    var searchReady = true
    var isSupervisorRole = false
    /** A CO ID lookup filled the line clear lists: picks then load nothing more. */
    var subStationPending = false
    var isEditDisabled = false
    var substationSelected = false

    override fun getLayoutId(): Int = R.layout.fragment_direct_line_clear_form

    override fun createViewModel(): ExecutionViewModel {
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelResolver.resolve(this, ExecutionViewModel::class)
        }
        return viewModel
    }

    fun getBinding(): FragmentDirectLineClearFormBinding = binding

    fun requireBinding(): FragmentDirectLineClearFormBinding = binding

    override fun onViewReady() {
        binding = viewDataBinding as FragmentDirectLineClearFormBinding
        isSupervisorRole = dependency.readSecure("ROLE_ID", true) == "14"
        listOf(
            substationItems, areaItems, zoneItems, circuitItems, spotItems, pillarTypeItems, blockItems, regionItems,
            sectionItems, funLocItems, districtItems, stationItems, loadItems, transformerItems
        ).forEach { resetDropDownToDefault(it) }
        resetDropDownToDefault(coDropdownItems)
        coDropdownItems.add(DropDownModel("Add CO Id", "Add CO Id"))
        lineClearAdapter = LineClearAdapter(
            requireActivity(), requireActivity().supportFragmentManager, LineClearRowListener(), viewModel,
            "DirectLineClear", lineClearDetails, false
        )
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItems.adapter = lineClearAdapter
        binding.rvMaterials.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMaterials.adapter = ResourcesAdapter(viewModel, requireActivity(), resourceItems, this)
        bindClicks()
        loadShifts()
        loadDropDown("DLCWorkCenter", "", "")
        loadDropDown("BFSubStation", "", "", "BF")
        loadDropDown("Division", "", "")
    }

    /** Each view opens its list or acts through the dispatcher case that serves it. */
    private fun bindClicks() {
        binding.fetchTitle.setOnClickListener(app.callbacks2.ClickHandler4(this, 5))
        binding.searchIcon.setOnClickListener(app.callbacks2.ClickDispatchListener(this, 6))
        binding.workCenterText.setOnClickListener(app.ui.click.ClickHandler(this, 6))
        binding.planActivityText.setOnClickListener(app.ui.click.ActionClickListener3(this, 7))
        binding.tvGroupCenter.setOnClickListener(app.ui.click.ActionClickListener4(this, 9))
        binding.dropdownSpinner.setOnClickListener(app.ui.callbacks.ClickRouter(this, 7))
        binding.areaToggle.setOnClickListener(app.ui.callbacks.ClickHandler2(this, 5))
        binding.spinnerCoId.setOnClickListener { showDropDownDialog(coDropdownItems, binding.spinnerCoId, "Line Clear", "COID") }
        binding.spinnerSubstation.setOnClickListener { showDropDownDialog(circuitItems, binding.spinnerSubstation, "Line Clear", "Substation") }
        binding.fromPillarView.setOnClickListener(app.ui.click.ViewClickDispatcher(this, 5))
        binding.pillarTypeInput.setOnClickListener(app.ui.callbacks.ClickDispatcher(this, 6))
        binding.tvCircuit.setOnClickListener(app.ui.click.ClickDispatcher3(this, 5))
        binding.toPillarText.setOnClickListener(app.ui.callbacks.ClickHandler(this, 5))
        binding.typeDropdown.setOnClickListener(app.ui.callbacks.ClickDispatcher2(this, 5))
        binding.tvPermitItem.setOnClickListener(app.ui.click2.DispatchClickListener(this, 7))
        binding.permitText.setOnClickListener(app.ui.callbacks.ActionClickListener3(this, 7))
        binding.txtPermitAvailable.setOnClickListener(app.callbacks2.FragmentClickListener(this, 4))
        binding.tvPillarNumber.setOnClickListener(app.ui.click2.DispatchingClickListener(this, 4))
        binding.tvBfFromPillar.setOnClickListener(app.ui.click2.SwitchClickListener(this, 6))
        binding.backFeedingField.setOnClickListener(app.ui.click2.ClickActionListener(this, app.ui.click2.ClickActionListener.ACTION_LC_BACKFEED))
        binding.tvBackFeeding.setOnClickListener(app.callbacks2.DispatchClickListener(this, 5))
        binding.tvDivision.setOnClickListener(app.ui.click.FragmentClickListener(this, 13))
        binding.resourceView.setOnClickListener(app.callbacks.ClickHandler(this, 15))
        binding.supervisorView.setOnClickListener(app.callbacks.ClickActionListener(this, 11))
        binding.engineerText.setOnClickListener(app.callbacks2.ClickHandler7(this, 8))
        binding.thirdButton.setOnClickListener(app.ui.callbacks.ActionClickListener2(this, 8))
        binding.secondButton.setOnClickListener(app.ui.callbacks.ClickActionHandler(this, 13))
        binding.imageThree.setOnClickListener(app.callbacks2.ClickDispatcher6(this, 4))
        binding.relativeFive.setOnClickListener(app.ui.callbacks.ActionClickDispatcher(this, 7))
        binding.submitButton.setOnClickListener(app.ui.callbacks.ClickDispatcher3(this, 5))
        binding.inputOne.setOnEditorActionListener { _, _, _ -> fetchNotification(binding.inputOne.text.toString()); true }
        binding.resourceButton.setOnClickListener { addResource() }
    }

    /** Fetches the notification's line clear (typed in the search field); its answer fills the form (ResponseCallback6 kind 1). */
    fun fetchNotification(notificationNo: String) {
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        val request = JsonObject()
        request.addProperty("NOTIFICATION_NO", notificationNo)
        showProgress()
        val handler = app.callbacks2.ResponseCallback6(1, notificationNo, this)
        viewModel.fetchDirectLineClear(request).observe(viewLifecycleOwner) { handler(it) }
    }

    /** Loads the shifts of the resource section (FragmentResultHandler kind 1 fills shiftList). */
    private fun loadShifts() {
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        showProgress()
        val shifts = MutableLiveData<GetShiftDropdownDataLineClear>()
        ApiExecutor.execute(viewModel.repository.apiService.getShiftDropdownDataLineClear(), AuthLiveCallback(shifts, 2))
        shifts.observe(viewLifecycleOwner, LiveDataObserverAdapter(FragmentResultHandler(this, 1)))
    }

    /** Adds the picked shift, engineer and supervisor as the line clear's resource, as the job's line clear adds its own (FragmentClickListener kind 11). */
    fun addResource() {
        if (selectedShiftId.isEmpty() || selectedEngineerId.isEmpty() || selectedSupervisorId.isEmpty()) {
            AppUtils.showToast(requireContext(), "Please enter resource details")
            return
        }
        resourceItems.clear()
        resourceItems.add(
            ResourcesData(
                selectedEngineerId, selectedSupervisorId, selectedShiftId, selectedEngineerName, selectedSupervisorName,
                selectedShiftName
            )
        )
        binding.rvMaterials.adapter?.notifyDataSetChanged()
        dataLoaded = true
        planSelected = true
    }

    /** A line clear row's remove takes it off the rows shown and the rows sent. */
    private inner class LineClearRowListener : DropDownCallback<LineClearDetail> {
        override fun onItemSelected(position: Int, action: Int, lineClearDetail: LineClearDetail) {
            if (position in lineClearDetails.indices) {
                lineClearDetails.removeAt(position)
                lineClearItems.removeAt(position)
                lineClearAdapter.notifyDataSetChanged()
            }
        }
    }

    /** Loads a list of the form (dropDownType with its filters); activityType "BF" fills the back feeding lists. */
    fun loadDropDown(dropDownType: String, filter1: String, filter2: String, activityType: String = "") {
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        val request = JsonObject()
        request.addProperty("DropDownType", dropDownType)
        request.addProperty("Filter1", filter1)
        request.addProperty("Filter2", filter2)
        request.addProperty("WMS_NOTIF_ID", 0)
        request.addProperty("WMS_JOB_SRNO", 0)
        request.addProperty("Filter3", false)
        showProgress()
        val handler = ApiResponseCallback(this, dropDownType, activityType)
        viewModel.fetchDirectLineClearDropdown(request).observe(viewLifecycleOwner) { handler(it) }
    }

    /** Loads the engineers or supervisors of a shift. */
    fun fetchResourceList(dropDownType: String, filter: String?) {
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        val request = JsonObject()
        request.addProperty("DropDownType", dropDownType)
        request.addProperty("Filter", filter ?: "")
        (if (dropDownType == "Engineers") supervisorItems else technicianItems).clear()
        showProgress()
        val handler = ResponseHandler2(0, dropDownType, this)
        viewModel.fetchEngSupervisors(request).observe(viewLifecycleOwner, Observer<GetEngSupervisorListDataResponse?> { handler(it) })
    }

    /** Opens list over view; the choice is handled for its field (type) in its section (screenMode). */
    fun showDropDownDialog(list: List<DropDownModel>, view: TextView, screenMode: String, type: String) {
        if (list.isEmpty()) {
            AppUtils.showToast(requireContext(), getString(R.string.no_data_found))
            return
        }
        val selectListener = DropDownSelectListener(type, screenMode, view as AppCompatTextView, this)
        SingleSelectDialogFragment(type, ArrayList(list), object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
            override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                selectListener.onItemSelected(position, 0, selectedItem)
            }
        }).show(childFragmentManager, "dialog")
    }

    private fun fill(list: ArrayList<DropDownModel>, response: DirectLineClearDropdownResponse) {
        resetDropDownToDefault(list)
        response.Results.forEach { list.add(DropDownModel("" + it.Value, "" + it.Text, it.IsSelected)) }
    }

    fun populateSubStationDropdown(response: DirectLineClearDropdownResponse) = fill(substationItems, response)
    fun populateAreaDropdown(response: DirectLineClearDropdownResponse) = fill(areaItems, response)
    fun populateZoneDropdown(response: DirectLineClearDropdownResponse) = fill(zoneItems, response)
    fun populateFeederDropdown(response: DirectLineClearDropdownResponse) = fill(feederItems, response)
    fun populateCircuitDropdown(response: DirectLineClearDropdownResponse) = fill(circuitItems, response)
    fun populateSpotDropdown(response: DirectLineClearDropdownResponse) = fill(spotItems, response)
    fun populateBlockDropdown(response: DirectLineClearDropdownResponse) = fill(blockItems, response)
    fun populateRegionDropdown(response: DirectLineClearDropdownResponse) {
        fill(regionItems, response)
        regionItems.add(DropDownModel("Others", "Others"))
    }
    fun populateSectionDropdown(response: DirectLineClearDropdownResponse) = fill(sectionItems, response)
    fun populateFunLocDropdown(response: DirectLineClearDropdownResponse) = fill(funLocItems, response)
    fun populateDistrictDropdown(response: DirectLineClearDropdownResponse) = fill(districtItems, response)
    fun populateStationDropdown(response: DirectLineClearDropdownResponse) = fill(stationItems, response)
    fun populateLoadDropdown(response: DirectLineClearDropdownResponse) = fill(loadItems, response)
    fun populateTransformerDropdown(response: DirectLineClearDropdownResponse) = fill(transformerItems, response)

    /** The CO IDs, after "Add CO Id". */
    fun populateDropdownWithCoId(response: DirectLineClearDropdownResponse) {
        fill(coDropdownItems, response)
        coDropdownItems.add(1, DropDownModel("Add CO Id", "Add CO Id"))
    }

    /** The pillar types; the one the server marks selected is chosen at once. */
    fun populateAndSelectCircuit(response: DirectLineClearDropdownResponse) {
        fill(pillarTypeItems, response)
        pillarTypeItems.firstOrNull { it.selected }?.let {
            binding.spinnerPillarType.text = it.value
            binding.spinnerPillarType.tag = it.id
            loadDropDown("LCBFCircuit", "" + it.id, "")
        }
    }

    /** Empties a list to its "Select" row. */
    fun resetDropDownToDefault(list: MutableList<DropDownModel>) {
        list.clear()
        list.add(DropDownModel("0", getString(R.string.select)))
    }

    /** A changed field empties the fields after it: 1 substation, 2 from pillar, 3 pillar type, 4 circuit. */
    fun resetDropDownsFromLevel(level: Int) {
        val select = getString(R.string.select)
        if (level <= 1) {
            resetDropDownToDefault(spotItems)
            binding.spinnerFromPillar.text = select
        }
        if (level <= 2) {
            resetDropDownToDefault(pillarTypeItems)
            binding.spinnerPillarType.text = select
        }
        if (level <= 3) {
            resetDropDownToDefault(blockItems)
            binding.spinnerCircuit.text = select
        }
        if (level <= 4) {
            resetDropDownToDefault(regionItems)
            resetDropDownToDefault(sectionItems)
            resetDropDownToDefault(funLocItems)
            binding.toPillarText.text = select
            binding.typeDropdown.text = select
        }
    }

    fun resetFieldsAfter(level: Int) = resetDropDownsFromLevel(level)

    fun resetSubStationDropdowns() {
        resetDropDownsFromLevel(1)
        binding.spinnerSubstation.text = getString(R.string.select)
    }

    fun resetCircuitField() {
        resetDropDownsFromLevel(3)
        circuitSelected = false
    }

    fun resetPermitFields() {
        binding.tvPermitItem.text = getString(R.string.select)
        binding.permitText.text = getString(R.string.select)
        binding.txtPermitAvailable.text = getString(R.string.select)
    }

    fun resetRemarkFields() {
        binding.closureRemarkText.text = ""
        binding.workDoneText.text = ""
    }

    /** Marks the plan activity fields still on "Select". */
    fun highlightMissingFields() {
        listOf(binding.workCenterText, binding.planActivityText, binding.tvGroupCenter).forEach {
            it.error = if (it.text.toString() == getString(R.string.select)) getString(R.string.util_error) else null
        }
    }

    /** Shows the MTs row when a work centre with MTs was chosen. */
    fun updateActivityVisibility() {
        binding.linearOne.visibility = if (binding.dropdownSpinner.tag != null) View.VISIBLE else View.GONE
    }

    fun refreshLineClearFields() = resetDropDownsFromLevel(1)

    fun refresh() {
        binding.rvItems.adapter?.notifyDataSetChanged()
    }

    fun showFeederIcon() {
        binding.imageThree.visibility = View.VISIBLE
    }

    /** Looks up a CO ID typed in the dialog; its rows fill the line clear lists. */
    fun addNewCoId(dialogBinding: DialogInputBinding, dialog: Dialog) {
        val coId = dialogBinding.input.text.toString()
        if (coId.isEmpty()) {
            AppUtils.showToast(requireContext(), "Please Enter CoId Number")
            return
        }
        dialog.dismiss()
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        val request = JsonObject()
        request.addProperty("COID", coId)
        showProgress()
        val handler = CoIdResponseHandler(this, coId)
        viewModel.fetchCoid(request).observe(viewLifecycleOwner) { handler(it) }
    }

    /** Sends the line clear. */
    fun submitDirectLineClear(request: DirectLineClearRequest) {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_connection))
            return
        }
        showProgress()
        val handler = app.incident.ui.ResponseHandler(this, 1)
        viewModel.submitDirectLineClear(request).observe(viewLifecycleOwner) { handler(it) }
    }

    /** A chosen HOTO id is the activity's feeder. */
    class DropDownItemListener(private val fragment: DirectLineClearFragment2) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
            fragment.binding.textFour.text = selectedItem.value
            fragment.binding.textFour.tag = selectedItem.id
        }
    }

    /** The time picked for the feeder (ClickDispatcher5 kind 6) stands in the feeder's text. */
    class FeederTextSetter(private val fragment: DirectLineClearFragment2) : app.listeners.TextInputListener {
        override fun onDateSelected(text: String) {
            fragment.binding.textFour.text = text
        }
    }

    companion object {
        /** Shows the first real row of data in labelView (after "Select", and "Add CO Id" when enabled is set). */
        @JvmStatic
        fun bindDropDownView(data: List<DropDownModel>, labelView: TextView, enabled: Boolean?) {
            val index = if (enabled != null) 2 else 1
            val item = if (data.size > index) data[index] else data.firstOrNull() ?: return
            labelView.text = item.value
            labelView.tag = item.id
        }

        /** Shows or hides the activity row and loads the list of dropDownType for it. */
        @JvmStatic
        fun updateActivityRow(host: DirectLineClearFragment2, dropDownType: String, filter1: String, filter2: String, visibility: Int) {
            host.binding.linearOne.visibility = visibility
            host.loadDropDown(dropDownType, filter1, filter2)
        }
    }
}
