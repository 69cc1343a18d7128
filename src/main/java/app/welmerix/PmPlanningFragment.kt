/*
 * Collects a PM notification and its pillar-to-pillar detail rows, then sends it in one create
 * call. Launch arguments from a letter, complaint or incident prefill pmMainModel. The dropdown
 * lists sit in one map keyed by dropdown type, and each backend fetch refills its list in place. A
 * pick made in a dialog is written to pmMainModel or pmDetail according to which view showed it.
 * onViewReady must assign binding and read the arguments before loadDropDowns, because the
 * substation source depends on isIncidentPage and deptId.
 */
package app.welmerix

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.MaterialAvailabilityCallback
import app.callback.NotificationCallback
import app.callback.ResponseForwarderD
import app.callback.ResponseForwarderE
import app.callback.ResponseForwarderG
import app.callbacks.ClickActionListener
import app.callbacks2.CheckChangeListener
import app.callbacks2.ClickDispatchListener
import app.callbacks2.ClickDispatcher2
import app.callbacks2.ClickDispatcher3
import app.callbacks2.ClickDispatcher6
import app.callbacks2.ClickDispatcher7
import app.callbacks2.ClickHandler4
import app.callbacks2.ClickHandler6
import app.callbacks2.ClickHandler7
import app.callbacks2.ResponseHandler14
import app.click.TypedClickListener
import app.di.ViewModelResolver
import app.listeners.TextInputListener
import app.network.ApiCallHelper
import app.listener.NoticeHolder
import app.safety.audit2.MultiSelectDialogFragment
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.PmPlanningBinding
import app.ui.callbacks.ActionClickListener3
import app.ui.callbacks.ClickActionHandler
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.ResourceAssignClickListener
import app.ui.callbacks.ResponseHandler6
import app.ui.callbacks.ViewClickListener
import app.ui.click.ActionClickListener2
import app.ui.click.ActionClickListener4
import app.ui.click.ClickRouter
import app.ui.click2.DispatchClickListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel
import app.welmerix.ui.PMActivityAdapter
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.complaint.ComplaintData
import com.solrito.wms.model.inbox.incident.IncidentListingModel
import com.solrito.wms.model.inbox.incident.SiteListingModel
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.model.welmerix.PMDetailActivity
import com.solrito.wms.model.welmerix.PMMainModel
import com.solrito.wms.model.welmerix.PMOpenNotificationDatum
import com.solrito.wms.service.response.incidents.GetCableListResponse
import com.solrito.wms.service.response.letters.LetterDetails
import com.solrito.wms.service.response.welmerix.CreatePmActivityResponse
import com.solrito.wms.service.response.welmerix.OpenNotificationResponse
import com.solrito.wms.service.response.welmerix.PillarDataFromCoIdResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * The PM planning screen: raises a PM notification (an M5, M6, DBD or non-routine activity) on a
 * substation's equipment, cable, pillar or function location, with its pillar-to-pillar details.
 * It opens from the job planning menu, a letter ("KEY_FROM_LETTER"), a complaint ("KEY_FROM_CRM")
 * or an incident ("IncidentPage"); [pendingNotice] is told the created notification's message.
 */
class PmPlanningFragment : BaseViewModelFragment() {

    /**
     * Assigned at the start of onViewReady. Every method and callback that touches it must run
     * after that, or the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PmPlanningBinding
    /**
     * Resolved on first read, whether by createViewModel or by a fetch, and the same instance is
     * returned afterwards. This is why the base class and this screen share one view model.
     */
    val viewModel: WelmeRixViewModel by lazy { ViewModelResolver.resolve(this, WelmeRixViewModel::class) }

    var pendingNotice: NoticeHolder? = null
    /**
     * The notification being built. resetForm replaces the whole object rather than clearing it,
     * so a reference taken before a reset does not see later picks.
     */
    var pmMainModel = PMMainModel()
    /**
     * The detail row being edited. resetDetail swaps in a new instance, so an instance already
     * handed elsewhere is not changed by later picks on the pillar fields.
     */
    var pmDetail = PMDetailActivity()
    /**
     * The rows added so far. submitPmActivity attaches this same list to the model, and resetForm
     * empties it in place rather than replacing it.
     */
    val detailActivities = ArrayList<PMDetailActivity>()

    /** "M5", "M6", "M6-1" (DBD) or "M6-2" (non routine). */
    var activityCode: String = ""

    /** "1" cable, "2" pillar, "3" function location, "4" other; "" until one is ticked. */
    var equipmentType: String = ""
    /**
     * Read from secure storage when the view is ready, and "" when absent. The load-time fetches
     * pass it as their activity code, so it goes out as Filter1.
     */
    var deptId: String = ""
    var incidentId: String = ""
    var isIncidentPage = false
    /**
     * True when the picked substation's display text contains "IMTE" in any case; for example
     * "Imte North" gives true.
     */
    var isImteSubstation = false
    var fromLetter = false
    var fromCrm = false
    /**
     * Starts with a null payload.
     */
    var cableListResponse = GetCableListResponse(null)
    /**
     * Null until the open-notifications answer for the picked substation arrives. Each new
     * substation pick overwrites it, with null when the answer is null.
     */
    var openNotifications: ArrayList<PMOpenNotificationDatum>? = null

    /** The dropdown lists by their dropdown type, the type that fetchDropdown asks the backend for. */
    private val dropDownLists = HashMap<String, ArrayList<DropDownModel>>()

    /**
     * getOrPut creates an empty list the first time a type is asked for. Later calls return that
     * same instance, so a list a getter handed out still sees refills, because
     * handleDropdownResponse clears and adds rather than replacing.
     */
    private fun dropDownList(type: String): ArrayList<DropDownModel> = dropDownLists.getOrPut(type) { ArrayList() }

    /**
     * Each getter is just the map entry for one dropdown type. An answer for "Priority", for
     * example, lands in priorityList through handleDropdownResponse's fallback branch.
     */
    val substationList get() = dropDownList("Substation")
    val coIdFilterList get() = dropDownList("FunctionalLocation")
    val genericList get() = dropDownList("Equipment")
    val groupList get() = dropDownList("Status")
    val subStatusList get() = dropDownList("SubStatus")
    val areaList get() = dropDownList("Area")
    val priorityList get() = dropDownList("Priority")
    val plannerGroupList get() = dropDownList("PlannerGroup")
    val eqpCategoryList get() = dropDownList("EquipmentCategory")
    val abnormalityList get() = dropDownList("Abnormality")
    val categoryList get() = dropDownList("Category")
    val outageList get() = dropDownList("OutageRequired")
    val optionList get() = dropDownList("Option")
    val planAheadList get() = dropDownList("PlanAhead")
    val objectsList get() = dropDownList("Object")
    val cableSizeList get() = dropDownList("CableSize")
    val pillarTypeList get() = dropDownList("PillarType")
    val coIdList get() = dropDownList("CoId")
    val pillarList get() = dropDownList("Pillar")
    val toFromPillarList get() = dropDownList("FromPillar")
    val fromPillarTypeList get() = dropDownList("FromPillarType")
    val pillarAprList get() = dropDownList("FromPillarCircuit")
    val toPillarList get() = dropDownList("ToPillar")
    val toPillarTypeList get() = dropDownList("ToPillarType")

    override fun getLayoutId(): Int = R.layout.fragment_pm_planning

    /**
     * Hands the base class the lazily resolved view model, so it and this screen's fetches share
     * one instance.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewReady() {
        // Must come first, because every line below reads binding.
        binding = viewDataBinding as PmPlanningBinding
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.job_planning)
        // A missing entry becomes "", which the dropdown fetches below then send as Filter1.
        deptId = dependency.readSecure("Dept_ID") ?: ""
        // Has to run before loadDropDowns, which reads the isIncidentPage flag that this sets.
        readArguments()
        // Points EquipmentListFragment's equipmentListener at a ScanController for this screen.
        // This assignment happens on every view creation.
        EquipmentListFragment.equipmentListener = app.scan.ScanController(this)
        binding.rvPmActivities.layoutManager = LinearLayoutManager(requireContext())
        // These sections start hidden. cbLtOption shows the LT option details, cbShowFormFields
        // shows the second header, and refreshDetailList shows the detail list once rows exist.
        binding.layoutPmActivities.visibility = View.GONE
        binding.layoutEdit.visibility = View.GONE
        binding.extraLabelH.visibility = View.GONE
        binding.sixthStatus.visibility = View.GONE
        binding.fourthText.visibility = View.GONE
        binding.layoutLtOptionDetails.visibility = View.GONE
        binding.pillarDetailsLayout.visibility = View.GONE
        setListeners()
        loadDropDowns()
    }

    private fun readArguments() {
        // With no arguments, every flag and the model keep their defaults.
        val args = arguments ?: return
        // Each flag defaults to false, so a screen opened from the job planning menu prefills
        // nothing.
        fromLetter = args.getBoolean("KEY_FROM_LETTER", false)
        fromCrm = args.getBoolean("KEY_FROM_CRM", false)
        isIncidentPage = args.getBoolean("IncidentPage", false)
        incidentId = args.getString("IncidentId", "") ?: ""
        // Letter and complaint both read the "data" key, each as its own type. If both flags are
        // set, the complaint block runs second and its name, phone, address, CO ID and CA number
        // overwrite the letter's.
        if (fromLetter) {
            val letter = args.getParcelable<LetterDetails>("data")
            if (letter != null) {
                pmMainModel.LetterOrderNumber = letter.ordernumber
                pmMainModel.isPmOpenFromLetters = true
                pmMainModel.name = letter.bpname ?: ""
                pmMainModel.phonenumber = letter.telephonenumber ?: ""
                pmMainModel.address = letter.addressLandmark ?: ""
                pmMainModel.remark = letter.remarks ?: ""
                pmMainModel.coIdNumber = letter.coidno ?: ""
                pmMainModel.caNumber = letter.ca ?: ""
            }
        }
        if (fromCrm) {
            val complaint = args.getParcelable<ComplaintData>("data")
            if (complaint != null) {
                pmMainModel.complaintNo = complaint.complaintNo ?: ""
                pmMainModel.name = complaint.customerName ?: ""
                pmMainModel.phonenumber = complaint.actualMobileNo ?: ""
                pmMainModel.address = complaint.customerAddress ?: ""
                pmMainModel.coIdNumber = complaint.coID ?: ""
                pmMainModel.caNumber = complaint.caNo ?: ""
                pmMainModel.complaintDetails = complaint.description ?: ""
                pmMainModel.source = "CRM"
            }
        }
        if (isIncidentPage) {
            pmMainModel.incidentId = incidentId
            pmMainModel.pageName = "IncidentPage"
            // From API 33 the typed getSerializable is used; older releases cast the untyped
            // result instead. Because the cast is to a nullable type, a missing key yields null.
            val incident = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("IncidentData", IncidentListingModel::class.java)
            } else args.getSerializable("IncidentData") as IncidentListingModel?
            val site = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("SiteData", SiteListingModel::class.java)
            } else args.getSerializable("SiteData") as SiteListingModel?
            if (incident != null) pmMainModel.assetCareIncidentData = incident
            if (site != null) pmMainModel.assetCareSiteData = site
        }
    }

    private fun setListeners() {
        // The substation pick list is titled with the "select" hint, while the other inline pick
        // lists use their label's current text as the title.
        binding.tvSubstation.setOnClickListener {
            showDropDownDialog(binding.lblSubstation, binding.tvSubstation, binding.viewSubstationLine, substationList, getString(R.string.hint_select), false)
        }
        // These listener classes take the screen and a number. The shown code does not reveal what
        // they do on a click.
        binding.secondLabel.setOnClickListener(ClickHandler3(this, 5))
        binding.fifteenthStatus.setOnClickListener(ClickRouter(this, 9))
        binding.twentyFirstStatus.setOnClickListener(app.ui.callbacks.ClickHandler2(this, 2))
        binding.tvPriorityDate.setOnClickListener(DispatchClickListener(this, 4))
        binding.tvComplaintTime.setOnClickListener(app.callbacks2.FragmentClickListener(this, 2))
        binding.tvPlannerGroup.setOnClickListener(ClickDispatcher2(this, 4))
        binding.tvEquipmentCategory.setOnClickListener(app.callbacks2.ClickDispatcher(this, 3))
        binding.tvAbnormalityCategory.setOnClickListener {
            showDropDownDialog(binding.lblAbnormalityCategory, binding.tvAbnormalityCategory, binding.viewAbnormalityCategoryLine, abnormalityList, binding.lblAbnormalityCategory.text.toString(), false)
        }
        binding.tvCategory.setOnClickListener {
            showDropDownDialog(binding.lblCategory, binding.tvCategory, binding.viewCategoryLine, categoryList, binding.lblCategory.text.toString(), false)
        }
        binding.tvOutageRequired.setOnClickListener {
            showDropDownDialog(binding.lblOutageRequired, binding.tvOutageRequired, binding.viewOutageRequiredLine, outageList, binding.lblOutageRequired.text.toString(), false)
        }
        binding.tvCableSize.setOnClickListener {
            showDropDownDialog(binding.lblCableSize, binding.tvCableSize, binding.viewCableSizeLine, cableSizeList, binding.lblCableSize.text.toString(), false)
        }
        binding.tvPillarType.setOnClickListener {
            showDropDownDialog(binding.lblPillarType, binding.tvPillarType, binding.viewPillarTypeLine, pillarTypeList, binding.lblPillarType.text.toString(), false)
        }
        binding.firstStatus.setOnClickListener(app.callbacks.ClickDispatcher(this, 9))
        binding.nineteenthStatus.setOnClickListener(app.ui.click.ClickDispatcher4(this, 9))
        binding.tvOption.setOnClickListener(ClickHandler6(this, 6))
        binding.tvPlanAhead.setOnClickListener(ClickDispatcher3(this, 8))
        binding.tvObjects.setOnClickListener(app.callbacks2.ClickDispatcher4(this, 10))
        binding.toggleHeader.setOnClickListener(ResourceAssignClickListener(this, 6))
        binding.headerToggle.setOnClickListener(app.ui.click.ClickHandler(this, 5))
        binding.ivEdit.setOnClickListener(app.ui.click2.ClickHandler2(this, 4))
        binding.btnSearch.setOnClickListener(app.ui.click2.ClickHandler2(this, 5))
        // The four notification-type radio buttons each get their own listener object bound to
        // this screen.
        binding.rbNotificationTypeM5.setOnCheckedChangeListener(M5CheckedListener(this))
        binding.rbNotificationTypeM6.setOnCheckedChangeListener(M6CheckedListener(this))
        binding.rbNotificationTypeExtra.setOnCheckedChangeListener(CheckChangeListener(this, 1))
        binding.rbNotificationTypeOther.setOnCheckedChangeListener(NonRoutineCheckListener(this))
        // Ticking shows the LT option details and unticking hides them again.
        binding.cbLtOption.setOnCheckedChangeListener { _, isChecked ->
            binding.layoutLtOptionDetails.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Unticking hides only textSecond. fourthText keeps whatever visibility showFormFields
        // last gave it.
        binding.cbShowFormFields.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) showFormFields() else binding.textSecond.visibility = View.GONE
        }
        // The four equipment-type boxes each get their own listener object bound to this screen.
        binding.firstTypeCheck.setOnCheckedChangeListener(CheckedChangeHandler(this))
        binding.secondTypeCheck.setOnCheckedChangeListener(PillarCheckListener(this))
        binding.thirdTypeCheck.setOnCheckedChangeListener(FunctionLocationCheckListener(this))
        binding.fourthTypeCheck.setOnCheckedChangeListener(ModeToggleListener(this))
        binding.eleventhStatus.setOnClickListener(ActionClickListener2(this, 7))
        binding.handoverEquipmentNo.setOnClickListener(ClickDispatcher6(this, 3))
        binding.fifthStatus.setOnClickListener(ClickHandler4(this, 2))
        binding.fourthStatus.setOnClickListener(ClickDispatchListener(this, 3))
        binding.secondNote.setOnClickListener(ActionClickListener3(this, 4))
        binding.firstNote.setOnClickListener(ClickActionHandler(this, 10))
        binding.thirdStatus.setOnClickListener(app.callbacks.ClickHandler(this, 12))
        binding.valueLabel.setOnClickListener(ClickActionListener(this, 9))
        binding.extraLabelA.setOnClickListener(ClickHandler7(this, 6))
        binding.btnAddDetail.setOnClickListener(ClickDispatcher7(this, 7))
        binding.btnClearDetail.setOnClickListener(ViewClickListener(this, 7))
        binding.btnSubmit.setOnClickListener(TypedClickListener(this, 7))
        binding.btnReset.setOnClickListener(ActionClickListener4(this, 8))
        binding.secondaryButton.setOnClickListener(app.ui.callbacks.FragmentClickListener(this, 9))
    }

    /**
     * The form's dropdowns; on an incident page of a known department the substations come with
     * the cable list of the incident's site.
     */
    private fun loadDropDowns() {
        // On an incident page of a known department, the substation field is filled from the
        // incident's cable list instead of the substation dropdown.
        if (isIncidentPage && AppUtils.isKnownDepartment(deptId)) {
            loadCableList()
        } else {
            fetchDropdown(binding.tvSubstation, "Substation", deptId)
        }
        // Eighteen types are fetched with no status view, so no progress is shown for them and no
        // field text is reset. deptId is passed as the activity code, so Filter1 is the department
        // and Filter2 is the current equipment type, which is "" at start.
        for (type in arrayOf("Priority", "PlannerGroup", "EquipmentCategory", "Abnormality", "Category", "OutageRequired",
            "Status", "SubStatus", "Area", "Option", "PlanAhead", "Object", "CableSize", "PillarType", "CoId", "Pillar",
            "ToPillar", "ToPillarType")) {
            fetchDropdown(null, type, deptId)
        }
    }

    private fun loadCableList() {
        // When offline, the call returns silently without a toast, unlike submitPmActivity.
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        showProgress()
        val params = JsonObject()
        params.addProperty("IncidentId", incidentId)
        params.addProperty("DepartmentCode", deptId)
        val liveData = MutableLiveData<Any>()
        ApiCallHelper.enqueue(viewModel.wmsServices.getCableList(params), NotificationCallback(liveData, 3))
        // Each call makes its own LiveData, so a reply reaches only the handler registered here.
        // Observing viewLifecycleOwner stops delivery once the view is destroyed.
        liveData.observe(viewLifecycleOwner, Observer { CableListResponseHandler(true, this, binding.tvSubstation)(it as GetCableListResponse?) })
    }

    /**
     * Asks the backend for the items of one dropdown type ([label]) for the given activity code and
     * equipment type; [statusView], when given, shows "Select" again once they arrive.
     */
    fun fetchDropdown(statusView: TextView?, label: String, activityCode: String = this.activityCode, equipmentType: String = this.equipmentType) {
        // When offline, nothing is sent and the list keeps its earlier items.
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        // Progress is shown only for a fetch tied to a visible field; the background fetches run
        // quietly.
        if (statusView != null) showProgress()
        val params = JsonObject()
        // For example, with activityCode "M5" and equipmentType "2", fetching "Pillar" sends
        // DropDownType "Pillar", Filter1 "M5" and Filter2 "2". The notification id, job number and
        // Filter3 are always sent as 0, 0 and false.
        params.addProperty("DropDownType", label)
        params.addProperty("Filter1", activityCode)
        params.addProperty("Filter2", equipmentType)
        params.addProperty("WMS_NOTIF_ID", 0)
        params.addProperty("WMS_JOB_SRNO", 0)
        params.addProperty("Filter3", false)
        val liveData = MutableLiveData<Any>()
        ApiCallHelper.enqueue(viewModel.wmsServices.getDirectLineClearDropdown(params), ResponseForwarderD(liveData, 2))
        // The activity code is passed as it was at call time, so a later change of activityCode
        // does not alter what this reply is filed under.
        liveData.observe(viewLifecycleOwner, Observer(DropdownResponseCallback(statusView != null, this, activityCode, statusView, label)))
    }

    /**
     * Fills the list of the dropdown type [label] with the answer's items. The types that the
     * equipment type boxes ask for are the equipment numbers of that type; the APR flag's items are
     * the from-pillars of the substation.
     */
    fun handleDropdownResponse(response: DirectLineClearDropdownResponse, itemId: String?, tvName: TextView?, label: String) {
        // The label is matched against string resources. The four equipment-type labels all share
        // genericList, so the answer for R.string.pillar fills genericList, not pillarList. Any
        // other label goes through dropDownList, which creates an empty list for a type not seen
        // before.
        val list = when (label) {
            getString(R.string.work_type_key), getString(R.string.pillar), getString(R.string.func_loc), getString(R.string.pm) -> genericList
            getString(R.string.str_APRFLAG) -> toFromPillarList
            else -> dropDownList(label)
        }
        // Earlier items are dropped. An answer with no results leaves an empty list, and
        // showDropDownDialog then shows the no-data toast instead of opening.
        list.clear()
        for (result in response.results) {
            // A null value or text is stored as "".
            list.add(DropDownModel(result.value ?: "", result.text ?: ""))
        }
        // Skipped when no field was given, as with the load-time fetches.
        tvName?.text = getString(R.string.hint_select)
    }

    /**
     * Opens the pick list of [list] for one field: its [labelView], the [valueView] that shows the
     * pick and the [dividerView] under it; the pick is written to the PM model.
     */
    fun showDropDownDialog(labelView: TextView, valueView: TextView, dividerView: View, list: ArrayList<DropDownModel>, title: String, multiSelect: Boolean) {
        // An empty list opens no dialog and only shows a toast.
        if (list.isEmpty()) {
            AppUtils.showToast(requireContext(), getString(R.string.no_data_found))
            return
        }
        if (multiSelect) {
            // Both dialog kinds are shown under the same "dialog" tag on the activity's fragment
            // manager.
            MultiSelectDialogFragment(title, null, list, MultiSelection(labelView, valueView, dividerView))
                .show(requireActivity().supportFragmentManager, "dialog")
        } else {
            SingleSelectDialogFragment(title, list, SingleSelection(labelView, valueView, dividerView))
                .show(requireActivity().supportFragmentManager, "dialog")
        }
    }

    private fun onValuePicked(labelView: TextView, valueView: TextView, dividerView: View, id: String, value: String) {
        // The picked id is kept in the view's tag, separate from the shown text.
        valueView.text = value
        valueView.tag = id
        // The label turns black and the underline turns the primary colour to mark the field as
        // filled.
        labelView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        val b = binding
        // Routing is by view identity. A view missing from this list, such as tvPriorityDate, only
        // gets its text and tag set.
        when (valueView) {
            b.tvSubstation -> {
                pmMainModel.substation = value
                pmMainModel.substationCode = id
                // The substation code also becomes the function location until a secondLabel pick
                // replaces it with that pick's text.
                pmMainModel.functionLocation = id
                isImteSubstation = value.contains("IMTE", true)
                // The from-pillar list belongs to the old substation, so it is emptied before the
                // new substation's open notifications are loaded.
                toFromPillarList.clear()
                loadOpenNotifications(id)
            }
            b.secondLabel -> {
                pmMainModel.functionLocation = value
                pmDetail.functionLoc = value
            }
            b.twentyFirstStatus -> { pmMainModel.priority = value; pmMainModel.priorityCode = id }
            b.tvPlannerGroup -> { pmMainModel.plannerGroup = value; pmMainModel.plannerGroupCode = id }
            b.tvEquipmentCategory -> { pmMainModel.eqpCategory = value; pmMainModel.eqpCatetgoryCode = id }
            b.tvAbnormalityCategory -> { pmMainModel.abnormalityCategory = value; pmMainModel.abnormalityCategoryCode = id }
            b.tvCategory -> { pmMainModel.category = value; pmMainModel.categoryCode = id }
            b.tvOutageRequired -> { pmMainModel.outageReq = value; pmMainModel.outageReqCode = id }
            b.tvObjects -> { pmMainModel.objects = value; pmMainModel.objectsCode = id }
            b.fifteenthStatus -> pmMainModel.area = value
            b.tvCableSize -> pmMainModel.cableSize = value
            b.tvPillarType -> pmMainModel.pillarType = value
            b.eleventhStatus -> { pmMainModel.equipmentCode = id; pmMainModel.equipmentName = value }
            b.fifthStatus -> {
                pmDetail.coid = value
                pmDetail.coidCode = id
                // Picking a CO ID at once asks for that CO ID's pillar data.
                loadPillarData(id)
            }
            b.fourthStatus -> pmMainModel.LtPillerNo = value
            b.secondNote -> { pmDetail.fromPiller = value; pmDetail.fromPillerCode = id }
            b.firstNote -> { pmDetail.fromPillerType = value; pmDetail.fromPillerTypeCode = id }
            b.thirdStatus -> { pmDetail.fromPillerCircuit = value; pmDetail.fromPillerCircuitCode = id }
            b.valueLabel -> { pmDetail.toPiller = value; pmDetail.toPillerCode = id }
            b.extraLabelA -> { pmDetail.toPillerType = value; pmDetail.toPillerTypeCode = id }
        }
    }

    inner class SingleSelection(val labelView: TextView, val valueView: TextView, val dividerView: View) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
            // A null id or value is passed on as "".
            onValuePicked(labelView, valueView, dividerView, selectedItem.id ?: "", selectedItem.value ?: "")
        }
    }

    /** A multiple pick shows the picked values joined by commas, and their ids likewise. */
    inner class MultiSelection(val labelView: TextView, val valueView: TextView, val dividerView: View) :
        MultiSelectDialogFragment.SelectionListener {
        override fun onSelectionConfirmed(selected: ArrayList<DropDownModel>, unselected: ArrayList<DropDownModel>) {
            // An empty confirmation is ignored, so the field keeps its previous pick.
            if (selected.isEmpty()) return
            // For example, picks with id "3", value "A" and id "7", value "B" give the text "A,B"
            // and the tag "3,7". The model field then receives "A,B".
            onValuePicked(labelView, valueView, dividerView, selected.joinToString(",") { it.id ?: "" },
                selected.joinToString(",") { it.value ?: "" })
        }
    }

    /** The PM notifications still open on the picked substation, for the open notifications screen. */
    private fun loadOpenNotifications(substationCode: String) {
        // When offline, openNotifications keeps the value left by the previous substation.
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        val params = JsonObject()
        params.addProperty("FunLocCode", substationCode)
        val liveData = MutableLiveData<Any>()
        ApiCallHelper.enqueue(viewModel.wmsServices.getOpenNotifications(params), ResponseForwarderE(liveData, 3))
        liveData.observe(viewLifecycleOwner) { response ->
            openNotifications = (response as OpenNotificationResponse?)?.openNotification
        }
    }

    /** The pillar, its type and circuit of a CO ID, for the from-pillar fields. */
    private fun loadPillarData(coId: String) {
        // When offline, the from-pillar fields stay as they were.
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        showProgress()
        val params = JsonObject()
        params.addProperty("CoId", coId)
        val liveData = MutableLiveData<Any>()
        ApiCallHelper.enqueue(viewModel.wmsServices.getPillarDataFromCoId(params), ResponseForwarderG(liveData, 3))
        liveData.observe(viewLifecycleOwner, Observer { ResponseHandler6(this, 4)(it as PillarDataFromCoIdResponse?) })
    }

    /** Sends the PM notification; ResponseHandler14 shows the answer. */
    fun submitPmActivity(model: PMMainModel) {
        // Unlike the fetches, an offline submit tells the user through a toast.
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showNoInternetToast(requireContext(), getString(R.string.no_internet_msg))
            return
        }
        // Attached just before sending, so rows added after the last refresh are included.
        model.detailActivity = detailActivities
        showProgress()
        val liveData = MutableLiveData<Any>()
        ApiCallHelper.enqueue(viewModel.wmsServices.createPmActivity(model), MaterialAvailabilityCallback(liveData, 3))
        liveData.observe(viewLifecycleOwner, Observer { ResponseHandler14(this, 2)(it as CreatePmActivityResponse?) })
    }

    /** The second header's fields; the M5 row only for M5. */
    fun showFormFields() {
        binding.textSecond.visibility = View.VISIBLE
        // Shows the M5 row only while activityCode is exactly "M5"; "M6" or "M6-1" hide it.
        binding.fourthText.visibility = if (activityCode == "M5") View.VISIBLE else View.GONE
    }

    /** Clears what hangs on the equipment type or the notification type: the equipment and the pillar details. */
    fun resetFields() {
        binding.eleventhStatus.text = getString(R.string.hint_select)
        binding.etEquipment.setText("")
        binding.handoverEquipmentNo.text = getString(R.string.hint_select)
        // The model's equipment code and name are cleared along with the fields, so a stale
        // equipment is not submitted.
        pmMainModel.equipmentCode = ""
        pmMainModel.equipmentName = ""
        resetDetail()
    }

    /** Clears the pillar detail fields for the next row. */
    fun resetDetail() {
        // A fresh instance, not a cleared one, so rows already in detailActivities keep their own
        // values.
        pmDetail = PMDetailActivity()
        for (view in arrayOf(binding.fifthStatus, binding.fourthStatus, binding.secondNote, binding.firstNote,
            binding.thirdStatus, binding.valueLabel, binding.extraLabelA)) {
            view.text = getString(R.string.hint_select)
        }
    }

    /** Shows the pillar detail rows added so far. */
    fun refreshDetailList() {
        // A new adapter is built over the same list on each call.
        binding.rvPmActivities.adapter = PMActivityAdapter(requireContext(), detailActivities, this)
        binding.layoutPmActivities.visibility = if (detailActivities.isEmpty()) View.GONE else View.VISIBLE
        // The pending detail fields are cleared after every refresh, even when no row was added.
        resetDetail()
    }

    /** Back to an empty form, as the screen opened. */
    fun resetForm() {
        // The old model is dropped and readArguments refills the new one. A screen opened from a
        // letter, complaint or incident therefore keeps its prefill after a reset.
        pmMainModel = PMMainModel()
        detailActivities.clear()
        activityCode = ""
        equipmentType = ""
        readArguments()
        for (check in arrayOf(binding.rbNotificationTypeM5, binding.rbNotificationTypeM6, binding.rbNotificationTypeExtra,
            binding.rbNotificationTypeOther, binding.firstTypeCheck, binding.secondTypeCheck, binding.thirdTypeCheck,
            binding.fourthTypeCheck)) {
            // setChecked fires each box's change listener when its state changes. Those listeners
            // run after activityCode and equipmentType have already been cleared.
            check.isChecked = false
        }
        for (view in arrayOf(binding.tvSubstation, binding.secondLabel, binding.fifteenthStatus, binding.twentyFirstStatus,
            binding.tvPriorityDate, binding.tvComplaintTime, binding.tvPlannerGroup, binding.tvEquipmentCategory,
            binding.tvAbnormalityCategory, binding.tvCategory, binding.tvOutageRequired, binding.firstStatus,
            binding.nineteenthStatus, binding.tvOption, binding.tvPlanAhead, binding.tvObjects, binding.tvCableSize,
            binding.tvPillarType)) {
            view.text = getString(R.string.hint_select)
        }
        binding.etFlCode.setText("")
        resetFields()
        // detailActivities was emptied above, so this hides the detail list and clears the pillar
        // fields.
        refreshDetailList()
    }

    /** The reporting date picked in the date dialog. */
    class PriorityDateCallback(val fragment: PmPlanningFragment) : TextInputListener {
        override fun onDateSelected(text: String) {
            // Only the field's text changes; the model is not written here.
            fragment.binding.tvPriorityDate.text = text
        }
    }

    /** The complaint time picked in the time dialog. */
    class ComplaintTimeCallback(val fragment: PmPlanningFragment) : TextInputListener {
        override fun onDateSelected(text: String) {
            fragment.binding.tvComplaintTime.text = text
            // Unlike the reporting date, the complaint time is also stored on the model.
            fragment.pmMainModel.complaintTime = text
        }
    }
}
