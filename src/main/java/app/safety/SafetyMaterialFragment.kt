/*
 * Builds a safety-material request sheet. The user picks divisions, functions, jobs, materials,
 * activities, employees and contractors through selection dialogs, and picked employees and
 * contractors appear as rows in two RecyclerViews. Each selection is held twice: once as
 * DropDownModel lists whose selected flags the dialogs edit, and once as id lists or row lists
 * that the update methods rebuild from those flags. Master data is requested in
 * loadSafetyMaterials and handed to a DashboardState observer through a LiveData. A change of
 * divisions clears the chosen employees and reloads the data, and a change of jobs clears the
 * contractor choices. Every method that touches the views depends on binding, which onViewCreated
 * assigns first.
 */
package app.safety

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.MixedLiveDataCallback
import app.callbacks2.ClickDispatcher7
import app.closure.ui.ChipRemoveClickListener
import app.di.ViewModelResolver
import app.extensions.addIdTo
import app.network.interceptors.WmsApi
import retrofit2.Call
import app.selection.FilterSelectDialog
import app.selection.ModuleSelectDialog
import app.selection.SimpleSelectDialog
import app.ui.actions.SectionClickDispatcher
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DetailSheetBinding
import app.ui.click.ActionClickListener
import app.ui.click.ClickDispatcher
import app.ui.click.ClickDispatcher2
import app.ui.click.ClickDispatcher3
import app.ui.click.ClickRouter2
import app.ui.click.ViewClickDispatcher
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.Contractor
import com.solrito.wms.model.safety.EmployeeNames
import com.solrito.wms.service.request.safetyphase.ChecklistReqs
import com.solrito.wms.service.request.safetyphase.SafetyMaterialRequest
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.adapter.safety.SafetyMaterialAdapter
import com.solrito.wms.ui.adapter.safety.SafetyMaterialUsersAdapter
import com.google.android.material.chip.Chip
import app.network.ApiCallHelper

/**
 * Implements both adapter listener interfaces, so the delete and PPE buttons on rows in rvUsers
 * and rvContractors call back into this fragment.
 */
class SafetyMaterialFragment : BaseViewModelFragment(), SafetyMaterialUsersAdapter.OnEmployeeClickListener,
    SafetyMaterialAdapter.OnContractorClickListener  {
    /**
     * Assigned at the start of onViewCreated; being lateinit, any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailSheetBinding
    var isFunctionLoading = false
    var isDivisionLoading = false

    /**
     * divisionItems backs the Division selector, and departmentItems, filled from department_array
     * in onViewCreated, is what the Function selector opens over.
     */
    val divisionItems = ArrayList<DropDownModel>()
    val departmentItems = ArrayList<DropDownModel>()

    var isJobLoading = false
    var isMaterialLoading = false

    val materialItems = ArrayList<DropDownModel>()

    /**
     * One shared list per kind of row: each PPE button click refills it from that row's ppeItems
     * before the dialog opens, so it only ever shows the last row opened.
     */
    val userPpeItems = ArrayList<DropDownModel>()
    val contractorPpeItems = ArrayList<DropDownModel>()

    /**
     * Replaced by the dialog's selected list on each employee confirm; deleting an employee row
     * removes its entry here as well.
     */
    var employeeSelection= ArrayList<DropDownModel>()


    var employeeItems = ArrayList<DropDownModel>()
    var functionItems = ArrayList<DropDownModel>()
    /**
     * Set by the update*Ids methods to report whether the last confirm dropped an id or added more
     * ids than before.
     */
    var functionChanged = false
    var jobChanged = false
    var divisionChanged = false


    val activityItems = ArrayList<DropDownModel>()

    /**
     * divisionSelections is the list updateDivisionIds reads the selected flags from.
     */
    var divisionSelections = ArrayList<DropDownModel>()
    var jobItems = ArrayList<DropDownModel>()
    var contractorItems = ArrayList<DropDownModel>()
    /**
     * materialSelections and activitySelections drive only their chip groups; employee and
     * contractor checklists are built from materialItems instead.
     */
    var materialSelections = ArrayList<DropDownModel>()
    var activitySelections = ArrayList<DropDownModel>()

    val selectedDivisions = ArrayList<String>()
    /**
     * Starts as the value read from secure storage in onViewCreated and is replaced by the joined
     * divisionIds whenever at least one division is selected.
     */
    var deptId = ""
    /**
     * functionIds, jobIds and divisionIds are rebuilt by the update methods to hold the ids of the
     * currently selected items.
     */
    val functionIds = ArrayList<String>()
    val jobIds = ArrayList<String>()

    val divisionIds = ArrayList<String>()
    /**
     * Rows of the employee list; passed to the adapter through replaceItems, and every later
     * change here is followed by notifyDataSetChanged.
     */
    val selectedUsers = ArrayList<EmployeeNames>()

    /**
     * Rows of the contractor list, at most one per contractor id, since the contractor dialog
     * skips ids that are already present.
     */
    val selectedContractors = ArrayList<Contractor>()
    // The selections under the names the submit click (ClickDispatcher2 10) reads them by.
    val employeeList get() = selectedUsers
    val contractorList get() = selectedContractors

    var lastQuery = ""

    var lastFilter = ""

    private var isVisible = false



    /**
     * Clears the job list, its chips and the contractor rows; the adapter is refreshed only if one
     * has been attached, which first happens when the contractor dialog is confirmed.
     */
    fun resetSafetyList() {
        jobItems.clear()
        binding.layoutJob.chipGroup.removeAllViews()
        selectedContractors.clear()
        if (binding.rvContractors.adapter != null) (binding.rvContractors.adapter as SafetyMaterialAdapter).notifyDataSetChanged()
    }

    /**
     * Routes by the id of the clicked view; view!! throws if the adapter passes null.
     */
    override fun onContractorSelected(view: View?, data: Contractor) {
        when (view!!.id) {
            R.id.deleteBtn -> {
                // After removing the row, the first contractorItems entry whose id matches
                // cl_code, ignoring case, is unselected and its count cleared, so the dialog shows
                // it unpicked when it is reopened.
                selectedContractors.remove(data)
                for (contractor in contractorItems) {
                    if (contractor.id.equals(data.cl_code, true)) {
                        contractor.selected = false
                        contractor.itemCount=""
                        break
                    }
                }
                (binding.rvContractors.adapter as SafetyMaterialAdapter).notifyDataSetChanged()
            }
            // Copies the row's PPE entries into the shared contractorPpeItems and opens a dialog
            // whose result goes to ContractorPpeUpdater together with this row.
            R.id.ppeBtn -> {
                var ppecontractor: List<DropDownModel>? = null
                data.ppeItems?.let { items ->
                    ppecontractor = items.map { r ->
                        DropDownModel(
                            r.code,
                            r.fieldName,
                            r.desc,
                            r.value,
                            r.selected
                        )
                    }
                }
                // If the contractor has no PPE items, contractorPpeItems keeps its entries but with
                // every selection cleared.
                if (ppecontractor == null) contractorPpeItems.forEach { it.selected = false }
                // The mapped copies replace the shared list's contents, so edits in the dialog do
                // not touch data.ppeItems directly.
                ppecontractor?.let { items ->
                    contractorPpeItems.clear()
                    for (item in items) {
                        contractorPpeItems.add(item)
                    }
                }
                val dialog = SimpleSelectDialog(
                    getString(R.string.ppe_list),
                    getString(R.string.str_ok),
                    contractorPpeItems,
                    ContractorPpeUpdater(data, this)
                )
                dialog.show(childFragmentManager, "dialog")
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_safety_material_ppe
    }


    /**
     * Without a network the method only shows a toast and returns, leaving deptId and any earlier
     * results untouched.
     */
    fun loadSafetyMaterials(forceRefresh: Boolean) {
        if (!AppUtils.isNetworkAvailable(requireActivity())) {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            return
        }

        // With no division chosen, the request reuses the current deptId, for example the stored
        // department at first load.
        if (divisionIds.isNotEmpty()) {
            deptId = AppUtils.joinIds(divisionIds)
        }

        // showProgress is called before the request, and nothing in this method hides it again.
        showProgress()

        val safetyViewModel = createViewModel()
        val request = SafetyMaterialRequest(
            dept = deptId
        )
        val remoteSource = safetyViewModel.remoteSource
        // Each call creates a new LiveData with its own observer bound to viewLifecycleOwner, so
        // each load's result reaches only its own DashboardState.
        val liveData = MutableLiveData<Any>()
        // The callback posts the API result into liveData
        ApiCallHelper.enqueue(
            (remoteSource.apiService as WmsApi).getSafetyMaterialMasterData(request),
            MixedLiveDataCallback(liveData, 5)
        )
        // forceRefresh is passed through unchanged: onViewCreated passes false and a division
        // change passes true.
        liveData.observe(viewLifecycleOwner, DashboardState(this@SafetyMaterialFragment, forceRefresh))
    }

    override fun createViewModel(): SafetyViewModel {
        return viewModelDelegate
    }

    /**
     * Resolved once, on first access by createViewModel or getViewModel, so both return the same
     * instance.
     */
    private val viewModelDelegate: SafetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }
    fun getViewModel() = viewModelDelegate // as ActionClickListener calls it

    /**
     * Collects the ids of the selected functions, then compares them with the previous ones. For
     * example, old [1,2] and new [2,1] gives no change; new [1] gives a change because 2 was
     * dropped; new [1,2,3] gives a change because the list grew.
     */
    fun updateFunctionIds() {
        val newIds = ArrayList<String>()
        val items = functionItems.filter { it.selected }
        items.forEach {
            it.addIdTo(newIds)
        }
        functionChanged = newIds.containsAll(functionIds).not() || newIds.size > functionIds.size
        // functionIds is rebuilt from the selected flags after the comparison, so the next call
        // compares against this selection.
        functionIds.clear()
        functionItems.filter { it.selected }.forEach {
            it.addIdTo(functionIds)
        }
        // A changed function selection drops every chosen employee.
        if (functionChanged) refreshUsersAdapter()
    }

    /**
     * Same comparison as updateFunctionIds, over jobItems, using each id as a string.
     */
    fun updateJobIds() {
        val newIds = ArrayList<String>()
        val items = jobItems.filter { it.selected }
        items.forEach {
            newIds.add(it.id.toString())
        }
        jobChanged = newIds.containsAll(jobIds).not() || newIds.size > jobIds.size
        jobIds.clear()
        jobItems.filter { it.selected }.forEach {
            jobIds.add(it.id.toString())
        }
        // A changed job selection empties the contractor choices, their chips and the contractor
        // rows, so rows never outlive the job set they were picked under.
        if (jobChanged) {
            contractorItems.clear()
            binding.layoutContractor.chipGroup.removeAllViews()

            selectedContractors.clear()

            if (binding.rvContractors.adapter != null) (binding.rvContractors.adapter as SafetyMaterialAdapter).notifyDataSetChanged()
        }
    }
    /**
     * Same comparison over divisionSelections; when the selection changed, the chosen employees
     * are cleared and the master data is reloaded with the new divisions.
     */
    fun updateDivisionIds() {
        val newIds = ArrayList<String>()
        val items = divisionSelections.filter { it.selected }
        items.forEach {
            newIds.add(it.id.toString())
        }
        divisionChanged = newIds.containsAll(divisionIds).not() || newIds.size > divisionIds.size
        divisionIds.clear()
        divisionSelections.filter { it.selected }.forEach {
            divisionIds.add(it.id.toString())
        }
        if (divisionChanged) {
            refreshUsersAdapter()
            loadSafetyMaterials(true)
        }
    }

    /**
     * Empties the employee rows and refreshes the list only if an adapter has been attached.
     */
    fun refreshUsersAdapter() {
        selectedUsers.clear()
        if (binding.rvUsers.adapter != null) (binding.rvUsers.adapter as SafetyMaterialUsersAdapter).notifyDataSetChanged()
    }

    /**
     * With no contractor data yet, only a toast is shown and no dialog opens.
     */
    fun showContractorDialog() {
        binding.layoutContractor.txtLabel.setTextColor(resources.getColor(R.color.tab_text_color))
        if (contractorItems.isNotEmpty()) {
            val dialog = FilterSelectDialog(
                getString(R.string.str_select),
                getString(R.string.contract_list_filter_hint),
                getString(R.string.str_ok),
                contractorItems,
                object : FilterSelectDialog.FilterListener {
                    override fun onSelectionChanged(
                        selected: ArrayList<DropDownModel>,
                        tempList: ArrayList<DropDownModel>,
                        type: String
                    ) {
                        // Takes the dialog's working list as the new contractorItems, so the
                        // selected flags made in the dialog are kept for the next time it opens.
                        contractorItems = tempList
                        binding.layoutJob.inputLayout.error = null
                        val items = contractorItems.filter { it.selected }
                        items.forEach {
                            // return@forEach skips this item like a continue, so a contractor
                            // already in the rows keeps its existing checklist and PPE data.
                            if (selectedContractors.any { c ->
                                    c.cl_code == it.id
                                }) {
                                return@forEach
                            }
                            // Material counts are reset before the copy, so every new row starts
                            // with empty counts. For example, a row added after another one was
                            // filled in does not inherit its numbers.
                            materialItems.forEach { material ->
                                material.itemCount = ""
                            }

                            // A row's checklist holds one entry per item in materialItems,
                            // selected or not. Rows are only added here, so unticking a contractor
                            // in the dialog does not remove its row; only the delete button does.
                            selectedContractors.add(
                                Contractor(
                                    it.id.toString(),
                                    it.department,
                                    it.value.toString(),
                                    materialItems.map { m ->
                                        ChecklistReqs(
                                            m.id.toString(),
                                            m.value.toString(),
                                            m.itemCount.toString(),
                                            m.description
                                        )
                                    },
                                    "",
                                    it.designation
                                )
                            )
                        }
                        // A new adapter is attached on every confirm and filled with all current
                        // contractor rows.
                        binding.rvContractors.adapter =
                            SafetyMaterialAdapter().apply { listener = this@SafetyMaterialFragment }
                        (binding.rvContractors.adapter as SafetyMaterialAdapter).replaceItems(selectedContractors)
                        (binding.rvContractors.adapter as SafetyMaterialAdapter).notifyDataSetChanged()
                    }
                })
            dialog.show(childFragmentManager, "dialog")
        } else {
            AppUtils.showSuccessToast(requireActivity(), resources.getString(R.string.device_data_req))
        }
    }

    /**
     * Unlike the contractor and user dialogs, the label color is reset only when there is job data
     * to show.
     */
    fun showJobDialog() {
        if (jobItems.isNotEmpty()) {
            binding.layoutJob.txtLabel.setTextColor(resources.getColor(R.color.tab_text_color))
            val dialog = ModuleSelectDialog(
                "",
                getString(R.string.str_select),
                getString(R.string.str_ok),
                jobItems, object : ModuleSelectDialog.ConfirmListener {
                    override fun onConfirm(
                        selectedItems: ArrayList<DropDownModel>,
                        tempList: ArrayList<DropDownModel>,
                        type: String
                    ) {
                        jobItems = tempList
                        binding.layoutJob.inputLayout.error = null
                        // The chip group is rebuilt from scratch, one chip per selected job, and
                        // each chip's close icon is handled by ChipCloseListener.
                        binding.layoutJob.chipGroup.removeAllViews()
                        val items = jobItems.filter { it.selected }
                        items.forEach {
                            val chip = Chip(context, null)
                            chip.text = it.value
                            AppUtils.styleChip(
                                chip,
                                activity
                            )
                            binding.layoutJob.chipGroup.setChipSpacing(6)
                            chip.setOnCloseIconClickListener(
                                ChipCloseListener(
                                    it,
                                    this@SafetyMaterialFragment,
                                    chip
                                )
                            )
                            binding.layoutJob.chipGroup.addView(chip)
                        }
                        // On the first confirm there are no previous ids to compare with, so
                        // jobChanged is set directly and jobIds filled without clearing
                        // contractors; later confirms go through updateJobIds.
                        if (jobIds.isEmpty()) {
                            jobChanged = true
                            jobItems.filter { it.selected }
                                .forEach { m ->
                                    m.addIdTo(jobIds)
                                }
                        } else updateJobIds()
                    }
                }, "")
            dialog.show(childFragmentManager, "dialog")
        } else {
            AppUtils.showSuccessToast(requireActivity(), resources.getString(R.string.device_data_req))
        }
    }

    /**
     * Same flow as the contractor dialog, except that rows come from the dialog's selected list
     * and are matched on pr_number.
     */
    fun showUserDialog() {
        binding.layoutUsers.txtLabel.setTextColor(resources.getColor(R.color.tab_text_color))
        if (employeeItems.isNotEmpty()) {
            val dialog = FilterSelectDialog(
                getString(R.string.str_employee), getString(R.string.search)
                , getString(R.string.str_ok), employeeItems, object :
                    FilterSelectDialog.FilterListener {
                    override fun onSelectionChanged(
                        selected: ArrayList<DropDownModel>,
                        tempList: ArrayList<DropDownModel>,
                        type: String
                    ) {
                        // employeeItems keeps the flags for the next time the dialog opens, and
                        // employeeSelection holds this confirm's picks, which the delete button
                        // later edits.
                        employeeItems = tempList
                        employeeSelection=selected
                        binding.layoutUsers.inputLayout.error = null
                        employeeSelection.forEach {
                            // Employees already in the rows are skipped, so their checklists and
                            // PPE data survive the dialog being confirmed again.
                            if (selectedUsers.any { e -> e.pr_number == it.id }) {
                                return@forEach
                            }
                            materialItems.forEach { material ->
                                material.itemCount = ""
                            }

                            // New rows get a checklist of all materialItems with their counts
                            // cleared just above.
                            selectedUsers.add(
                                EmployeeNames(
                                    it.id.toString(),
                                    it.value.toString(),
                                    materialItems.map { m ->
                                       ChecklistReqs(
                                            m.id.toString(),
                                            m.value.toString(),
                                            m.itemCount.toString(),
                                            m.description)
                                        }
                                    ,
                                    "",
                                    it.designation,
                                    it.department
                                )
                            )
                        }

                        // A new adapter is attached on every confirm and filled with all current
                        // employee rows.
                        binding.rvUsers.adapter =
                            SafetyMaterialUsersAdapter().apply { listener = this@SafetyMaterialFragment }
                        (binding.rvUsers.adapter as SafetyMaterialUsersAdapter).replaceItems(
                            selectedUsers
                        )
                        (binding.rvUsers.adapter as SafetyMaterialUsersAdapter).notifyDataSetChanged()
                    }

                })
            dialog.show(childFragmentManager, "dialog")
        } else {
            AppUtils.showSuccessToast(requireActivity(), resources.getString(R.string.device_data_req))
        }
    }

    /**
     * Only rebuilds the material chips; the close icon of each chip is handled by
     * ChipRemoveClickListener, which receives the item, the fragment, the chip and 1.
     */
    fun showMaterialDialog() {
        if (materialSelections.isNotEmpty()) {
            binding.layoutMaterial.txtLabel.setTextColor(resources.getColor(R.color.tab_text_color))
            val dialog = ModuleSelectDialog(
                "",
                getString(R.string.safety_material_details),
                getString(R.string.str_ok), materialSelections, object :
                    ModuleSelectDialog.ConfirmListener {
                    override fun onConfirm(
                        selectedItems: ArrayList<DropDownModel>,
                        tempList: ArrayList<DropDownModel>,
                        droptype: String
                    ) {
                        // The dialog's working list becomes materialSelections, keeping the flags
                        // for the next time it opens.
                        materialSelections = tempList
                        binding.layoutMaterial.inputLayout.error = null
                        binding.layoutMaterial.chipGroup.removeAllViews()
                        val items = materialSelections.filter { it.selected }
                        items.forEach {
                            val chip = Chip(context, null)
                            chip.text = it.value
                            AppUtils.styleChip(
                                chip,
                                activity
                            )
                            binding.layoutMaterial.chipGroup.setChipSpacing(6)
                            chip.setOnCloseIconClickListener(
                                ChipRemoveClickListener(
                                    it,
                                    this@SafetyMaterialFragment,
                                    chip,
                                    1
                                )
                            )
                            binding.layoutMaterial.chipGroup.addView(chip)
                        }
                    }
                }, "")
            dialog.show(childFragmentManager, "dialog")
        } else {
            AppUtils.showSuccessToast(requireActivity(), resources.getString(R.string.device_data_req))
        }
    }

    /**
     * Same flow as showMaterialDialog for activities, with ChipCloseClickListener receiving 2.
     */
    fun showActivityDialog() {
        if (activitySelections.isNotEmpty()) {
            binding.layoutActivity.txtLabel.setTextColor(resources.getColor(R.color.tab_text_color))

            val dialog = ModuleSelectDialog(
                "",
                getString(R.string.title_activity),
                getString(R.string.str_ok),
                activitySelections,
                object :
                    ModuleSelectDialog.ConfirmListener {
                    override fun onConfirm(
                        selectedItems: ArrayList<DropDownModel>,
                        tempList: ArrayList<DropDownModel>,
                        droptype: String
                    ) {
                        activitySelections = tempList
                        binding.layoutActivity.inputLayout.error = null
                        binding.layoutActivity.chipGroup.removeAllViews()
                        val items = activitySelections.filter { it.selected }
                        items.forEach {
                            val chip = Chip(context, null)
                            chip.text = it.value
                            AppUtils.styleChip(
                                chip,
                                activity
                            )
                            binding.layoutActivity.chipGroup.setChipSpacing(6)
                            chip.setOnCloseIconClickListener(
                                ChipCloseClickListener(
                                    it,
                                    this@SafetyMaterialFragment,
                                    chip,
                                    2
                                )
                            )
                            binding.layoutActivity.chipGroup.addView(chip)
                        }
                    }
                }, "")
            dialog.show(childFragmentManager, "dialog")
        } else {
            AppUtils.showSuccessToast(requireActivity(), resources.getString(R.string.device_data_req))
        }
    }

    /**
     * Order matters: binding is assigned before anything reads it, and the first load starts
     * before the labels, click handlers and layout managers are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.str_safety)
        binding = viewDataBinding!! as DetailSheetBinding
        // Sets the default department used by the first load whenever no division is picked.
        deptId = dependency.readSecure("Dept_ID", true).toString()
        loadSafetyMaterials(false)
        binding.layoutDivision.txtTitle.text = resources.getString(R.string.str_select_division)
        binding.layoutFunction.txtTitle.text = resources.getString(R.string.str_select_func)
        binding.layoutDate.txtTitle.text = resources.getString(R.string.date_str)
        binding.layoutEmployee.txtLabel.text = resources.getString(R.string.str_employee)
        binding.layoutMaterial.txtLabel.text = resources.getString(R.string.str_safety_material)
        binding.layoutActivity.txtLabel.text = resources.getString(R.string.str_activity)
        binding.layoutPermitIssuer.txtLabel.text = resources.getString(R.string.safety_permit_issuer)
        binding.layoutUsers.txtLabel.text = resources.getString(R.string.search)
        binding.layoutRefNo.txtTitle.text = resources.getString(R.string.ref_no)
        binding.layoutJob.txtLabel.text = resources.getString(R.string.str_job)
        binding.layoutRefNo.edtValue.inputType = InputType.TYPE_CLASS_NUMBER
        binding.layoutContractor.txtLabel.text = resources.getString(R.string.str_contractors)
        binding.layoutAddMaterial.btnAction.text = resources.getString(R.string.add_material_req)
        // The reference number field accepts digits only and is prefilled with the stored user id.
        binding.layoutRefNo.edtValue.setText(dependency.readSecure("User_ID", true).toString())

        // Function and department entries use their array index as id. For example, entries
        // ["A","B"] become ("0","A") and ("1","B").
        val functionTypeArrs = resources.getStringArray(R.array.function_type_array)
        for (i in functionTypeArrs.indices) {
            functionItems.add(DropDownModel(i.toString(), functionTypeArrs[i]))
        }

        val departmentTypeArrs = resources.getStringArray(R.array.department_array)
        for (i in departmentTypeArrs.indices) {
            departmentItems.add(DropDownModel(i.toString(), departmentTypeArrs[i]))
        }


        binding.layoutFunction.txtSelectedText.setOnClickListener(
            ZoneClickListener(
                departmentItems,
                "Function",
                this@SafetyMaterialFragment,
                "function",
                binding.layoutFunction.txtSelectedText
            )
        )
        binding.layoutDivision.txtSelectedText.setOnClickListener(
            ZoneClickListener(
                divisionItems,
                "Division",
                this@SafetyMaterialFragment,
                "Division",
                binding.layoutDivision.txtSelectedText
            )
        )

        // Each section's click is handled by a separate object built from the fragment and a
        // number; what each one opens is decided inside that class.
        binding.layoutPermitIssuer.root.setOnClickListener(ClickRouter2(this@SafetyMaterialFragment, 10))
        binding.layoutUsers.root.setOnClickListener(ClickDispatcher7(this@SafetyMaterialFragment, 11))

        binding.layoutMaterial.root.setOnClickListener(ActionClickListener(this@SafetyMaterialFragment, 8))
        binding.layoutActivity.root.setOnClickListener(ClickDispatcher(this@SafetyMaterialFragment, 9))
        binding.btnSubmit.setOnClickListener(ClickDispatcher2(this@SafetyMaterialFragment, 10))
        binding.layoutEmployee.root.setOnClickListener(ViewClickDispatcher(this@SafetyMaterialFragment, 10))
        binding.layoutJob.root.setOnClickListener(SectionClickDispatcher(this@SafetyMaterialFragment, 10))
        binding.layoutContractor.root.setOnClickListener(ClickDispatcher3(this@SafetyMaterialFragment, 9))

        // Layout managers are set here, while adapters are attached only when the employee and
        // contractor dialogs are first confirmed.
        binding.rvUsers.layoutManager = LinearLayoutManager(context)
        binding.rvContractors.layoutManager = LinearLayoutManager(context)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Handles the row buttons of the employee list, routed by the clicked view's id.
     */
    override fun onEmployeeSelected(view: View?, data: EmployeeNames) {
        when (view!!.id) {
            R.id.deleteBtn -> {
                // Removes the row, then the first matching entry from employeeSelection, after
                // clearing its flag and count. The break right after remove is required, because
                // continuing to iterate the list after removing from it throws
                // ConcurrentModificationException.
                selectedUsers.remove(data)
                for (employee in employeeSelection) {
                    if (employee.id.equals(data.pr_number, true)) {
                        employee.selected = false
                        employee.itemCount=""
                        employeeSelection.remove(employee)
                        break
                    }
                }
                (binding.rvUsers.adapter as SafetyMaterialUsersAdapter).notifyDataSetChanged()
            }
            // Same PPE flow as for contractors, using the shared userPpeItems, with the result
            // handed to EmployeePpeUpdater together with this row.
            R.id.ppeBtn -> {
                var ppeUser: List<DropDownModel>? = null
                data.ppeItems?.let { items ->
                    ppeUser = items.map { r ->
                        DropDownModel(
                            r.code,
                            r.fieldName,
                            r.desc,
                            r.value,
                            r.selected
                        )
                    }
                }
                // If the employee has no PPE items, userPpeItems keeps its entries but with every
                // selection cleared.
                if (ppeUser == null) userPpeItems.forEach { it.selected = false }
                // The mapped copies replace the shared list's contents before the dialog opens.
                ppeUser?.let { items ->
                    userPpeItems.clear()
                    for (item in items) {
                        userPpeItems.add(item)
                    }
                }
                val dialog = SimpleSelectDialog(
                    getString(R.string.ppe_list),
                    getString(R.string.str_ok),
                    userPpeItems,
                    EmployeePpeUpdater(data, this)
                )
                dialog.show(childFragmentManager, "dialog")
            }
        }
    }
}
