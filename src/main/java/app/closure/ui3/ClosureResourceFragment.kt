/*
 * Lets the user choose a department and a work centre for a closure job through two dropdown
 * pickers opened from the title and subtitle views. A pick updates the visible text, the
 * fragment's selected code, a shared AppState2 field and the last row of tools. When a network is
 * available, it then sends a request through the view model's repository and stores the reply in a
 * response field once its LiveData emits. selectDepartment and selectWorkcenter preselect entries
 * that match values read from dependency.readSecure. onViewCreated must assign binding before any
 * of these run, and tools must hold at least one row before a dropdown pick.
 */
package app.closure.ui3

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.LiveDataProvider
import app.di.ViewModelResolver
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import app.network.ApiCallHelper
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerWithTitlesBinding
import app.ui.closure.ToolsAdapter
import app.util2.AppState2
import app.util2.AppUtils
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.ResourceWcChangeRequest
import com.solrito.wms.service.response.closurephase.GetDepartment
import com.solrito.wms.service.response.closurephase.GetDepartmentsRA
import com.solrito.wms.service.response.closurephase.GetMaterialsInTools
import com.solrito.wms.service.response.closurephase.GetTools
import com.solrito.wms.service.response.closurephase.GetToolsInstrumentsRA
import com.solrito.wms.service.response.closurephase.GetWorkcenter
import com.solrito.wms.service.response.closurephase.GetWorkcenterByDept

class ClosureResourceFragment : BaseViewModelFragment() {

    override fun getLayoutId(): Int {
        return 2131558759
    }

    /**
     * Hands the base class the lazily resolved ClosureViewModel, so the base class and the
     * listeners below work on one instance.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModelLazy
    }


    lateinit var binding: RecyclerWithTitlesBinding
    /**
     * A plain fun getBinding() would clash on the JVM with the getter Kotlin generates for
     * binding, so the function is given the JVM name bindingOf.
     */
    @JvmName("bindingOf") fun getBinding() = binding

    lateinit var adapter2: ToolsAdapter
    lateinit var getDept: GetDepartment
    lateinit var getWC: GetWorkcenter
    /**
     * Taken from the WMS_Job_SrNo argument in onViewCreated; stays 0 when the argument is absent.
     */
    var jobSrNo: Int = 0

    lateinit var dept: GetDepartmentsRA
    /**
     * Null until DeptSelectListener stores the reply of a department pick.
     */
    var workcentersByDeptResponse: GetWorkcenterByDept? = null
    var toolsInstrumentsResponse: GetToolsInstrumentsRA? = null
    /**
     * Null until WorkcenterSelectListener stores the reply of a work-centre pick.
     */
    var materialsInToolsResponse: GetMaterialsInTools? = null

    /**
     * Resolved on first access only; each later read returns the same ClosureViewModel.
     */
    val viewModelLazy: ClosureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }
    /** The screen's view model (the pager's tools page loads through it). */
    val viewModel: ClosureViewModel get() = viewModelLazy

    /** The departments and work centres last loaded, kept to rebuild the dropdowns on a revisit. */
    lateinit var departmentsResponse: GetDepartmentsRA
    lateinit var ws: GetWorkcenterByDept
    /**
     * One picker serves both dropdowns; each tap passes its own option list and listener.
     */
    val selectionPicker = DialogHelper()
    /**
     * The picker receives these list objects as they stand on each tap, so entries added later
     * show on the next tap.
     */
    val departmentOptions = ArrayList<DropDownModel>()
    val workcenterOptions = ArrayList<DropDownModel>()
    /**
     * Both listeners write into tools[tools.size - 1]; with an empty list that index is -1 and the
     * pick throws IndexOutOfBoundsException.
     */
    var tools: MutableList<GetTools> = ArrayList()
    var selectedIndex: Int = -1
    /**
     * Returns the current tools list object, not a copy, so it follows any reassignment of tools.
     */
    val materialList get() = tools
    /**
     * Delegates to selectedIndex through a property reference, so both names read and write one
     * field, starting at -1.
     */
    var selectedPosition by ::selectedIndex
    /**
     * Empty until a work centre is preselected or picked.
     */
    var selectedWcCode: String = ""
    /** The work centre whose equipment a picked material is looked up in. */
    val searchKey: String get() = selectedWcCode
    /**
     * Empty until a department is preselected or picked; a work-centre pick sends whatever this
     * holds, so the department has to be chosen first for the request to carry one.
     */
    var selectedDeptCode: String = ""
    val pendingValues = HashMap<Any, Any>()
    val resourceCallbacks = EquipmentSelectCallback(this)

    /**
     * Takes the first department whose WMS_Dept_Code equals the stored Dept_ID value and shows its
     * name. With codes D1 and D2 and a stored D2, the title shows D2's department_Name and
     * selectedDeptCode becomes D2. No match makes [0] throw, which the catch turns into the text
     * Select, leaving getDept unset and selectedDeptCode unchanged.
     */
    fun selectDepartment(codes: List<GetDepartment>) {
        try {
            getDept =
                codes.filter { it.WMS_Dept_Code == dependency.readSecure("Dept_ID", true).toString() }.toList()[0]
            binding.titleView.text = getDept.department_Name
            selectedDeptCode = getDept.WMS_Dept_Code
            AppState2.secondaryText = getDept.WMS_Dept_Code
        } catch (e: Exception) {
            binding.titleView.text = "Select"
        }
    }

    /**
     * Same matching as selectDepartment, comparing wc_Code as text with the stored WC_Code value
     * and filling the subtitle, selectedWcCode and AppState2.primaryText; no match shows Select.
     */
    fun selectWorkcenter(codes: List<GetWorkcenter>) {
        try {
            getWC = codes.filter {

                it.wc_Code.toString() == dependency.readSecure("WC_Code", true).toString()

            }.toList()[0]
            binding.subtitleView.text = getWC.wc_Name
            selectedWcCode = getWC.wc_Code.toString()
            AppState2.primaryText = selectedWcCode
        } catch (e: Exception) {
            binding.subtitleView.text = "Select"
        }

    }

    /**
     * Blanks the material and equipment fields of the given row in place, emptying its two lists.
     * It then asks adapter2, which must be initialised by then, to redraw the row at tools.size -
     * 1.
     */
    fun resetToolRow(tool: GetTools) {
        tool.materials.clear()
        tool.materialName = ""
        tool.matCode = 0
        tool.equipment_ID = ""
        tool.serial_No = ""
        tool.equipments.clear()
        tool.materialUnit = 0
        tool.materialQty = 0
        adapter2.notifyItemChanged(tools.size - 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned here, before any tap, select method or listener reads the
        // lateinit field.
        binding = viewDataBinding!! as RecyclerWithTitlesBinding
        val manager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = manager
        if (arguments != null) {
            // these arguments are only required to be present, their values are not kept
            if (requireArguments().containsKey("PlannedDate")) {
                requireArguments().getString("PlannedDate", "")!!
            }
            if (requireArguments().containsKey("NotificationNo")) {
                requireArguments().getString("NotificationNo", "")!!
            }
            if (requireArguments().containsKey("WMS_Job_SrNo")) {
                jobSrNo = requireArguments().getInt("WMS_Job_SrNo", 0)
            }
        }
        // Each tap builds a fresh listener holding this fragment, and the picker shows
        // departmentOptions as they stand.
        binding.titleView.setOnClickListener {
            selectionPicker.showDropDown(
                requireActivity(),
                departmentOptions,
                DeptSelectListener(this),
                "Select Department"
            )
        }
        binding.subtitleView.setOnClickListener {
            selectionPicker.showDropDown(
                requireActivity(),
                workcenterOptions,
                WorkcenterSelectListener(this),
                "Select Workcenter"
            )
        }
    }

    /**
     * Handles a work-centre pick. The subtitle, AppState2.primaryText, selectedWcCode and the last
     * tool's WC_Code are set before the network check, so they change even offline; only the
     * materials request needs a network.
     */
    class WorkcenterSelectListener(private val fragment: ClosureResourceFragment) : DropDownCallback<DropDownModel> {
        override fun onItemSelected(position: Int, dropDownType: Int, dropDownModel: DropDownModel) {
            val closureResourceFragment = fragment
            closureResourceFragment.binding.subtitleView.text = dropDownModel.value
            AppState2.primaryText = dropDownModel.id.toString()
            closureResourceFragment.selectedWcCode = dropDownModel.id.toString()
            closureResourceFragment.tools[closureResourceFragment.tools.size - 1].WC_Code =
                closureResourceFragment.selectedWcCode
            val workcenterCode = dropDownModel.id.toString()
            if (AppUtils.isNetworkAvailable(closureResourceFragment.requireActivity())) {
                closureResourceFragment.showProgress()
                val viewModel = closureResourceFragment.viewModelLazy
                val selectedDeptCode = closureResourceFragment.selectedDeptCode
                // Sends the picked code with the department code held now; picking id 40 while D2
                // is held sends ResourceWcChangeRequest("40", "D2").
                val request = ResourceWcChangeRequest(workcenterCode, selectedDeptCode)
                val repository = viewModel.repository
                // Each pick gets a fresh LiveData, observed with the fragment as lifecycle owner.
                // LiveData hands an already set value to an observer that becomes active, so the
                // reply is not lost if the call returns before observe runs.
                val liveData = LiveDataProvider.create<GetMaterialsInTools>(repository)
                ApiCallHelper.enqueue(repository.api.getMaterialsInTools(request)) { result ->
                    liveData.value = result
                }
                liveData.observe(closureResourceFragment) { response ->
                    closureResourceFragment.dismissProgress()
                    closureResourceFragment.materialsInToolsResponse = response
                }
            } else AppUtils.showNoInternetToast(
                closureResourceFragment.requireActivity(),
                "No internet connection."
            )
        }
    }

    /**
     * Handles a department pick in the same order as the work-centre listener, writing dept_ID on
     * the last tool; selectedWcCode is left as it was.
     */
    class DeptSelectListener(private val fragment: ClosureResourceFragment) : DropDownCallback<DropDownModel>{
        override fun onItemSelected(position: Int, dropDownType: Int, dropDownModel: DropDownModel) {
            val closureResourceFragment = fragment
            closureResourceFragment.binding.titleView.text = dropDownModel.value
            closureResourceFragment.selectedDeptCode = dropDownModel.id.toString()
            AppState2.secondaryText = dropDownModel.id.toString()
            closureResourceFragment.tools[closureResourceFragment.tools.size - 1].dept_ID =
                closureResourceFragment.selectedDeptCode
            val departmentCode = dropDownModel.id.toString()
            if (AppUtils.isNetworkAvailable(closureResourceFragment.requireActivity())) {
                closureResourceFragment.showProgress()
                val viewModel = closureResourceFragment.viewModelLazy
                val repository = viewModel.repository
                val liveData = LiveDataProvider.create<GetWorkcenterByDept>(repository)
                // only the department code is sent, the workcenter code keeps its default
                val request = ResourceWcChangeRequest(Dept_ID = departmentCode)
                ApiCallHelper.enqueue(repository.api.getWorkcenterByDept(request)) { result ->
                    liveData.value = result
                }
                // The progress shown above is dismissed only when this observer receives a reply.
                liveData.observe(closureResourceFragment) { response2 ->
                    closureResourceFragment.dismissProgress()
                    closureResourceFragment.workcentersByDeptResponse = response2
                }
            } else AppUtils.showNoInternetToast(
                closureResourceFragment.requireActivity(),
                "No internet connection."
            )
        }
    }

}
