/*
 * Runs the ST line clear screen for one job, made of collapsible sections for job details, ST
 * details, direct line clear, back feeding, intimation, safety and resources. onViewCreated takes
 * the binding and department; onActivityCreated then sets colours, adapters and every click
 * listener and requests the line clear details. That order matters, because onActivityCreated
 * reads both binding and dept. Dropdown choices come from loadDropDown, which refills one shared
 * list per field in place. ST lines are grouped by job type in stLineDetailsMap and shown as three
 * tabs by setupViewPager, and the back feeding save validates safety and sends one
 * DirectLineClearRequest.
 */
package app.lineclear2

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callbacks.ActionClickDispatcher
import app.ui.callbacks.ClickDispatcher6
import app.actions.LineClearDetailsHandler
import app.actions.PillarTypeClickListener
import app.ui.callbacks.ClickDispatcher3
import app.actions.SaveDlcClickListener
import app.actions.SaveIntimationClickListener
import app.actions.SaveSafetyClickListener
import app.actions.StDetailsHeaderClickListener
import app.actions.StatusNoClickListener
import app.actions.StatusYesClickListener
import app.actions.TypeNoClickListener
import app.actions.TypeYesClickListener
import app.ui.click.ViewClickDispatcher
import app.callback.LiveDataCallback
import app.callbacks2.ClickDispatcher7 as BackFeedingHeaderClickListener
import app.callbacks2.ActionClickListener as SafetyHeaderClickListener
import app.callbacks2.DispatchClickListener as WcDeptClickListener
import app.clicks.AddBackFeedingClickListener
import app.clicks.AddIntimationClickListener
import app.clicks.BackFeedingLineClickListener
import app.clicks.CircuitClickListener
import app.clicks.DangerBoardClickListener
import app.ui.click.ClickDispatcher
import app.clicks.DlcPlannedActivityClickListener
import app.ui.click.ActionClickListener
import app.clicks.EarthShortLinkClickListener
import app.clicks.ResourcesHeaderClickListener
import app.clicks.SaveBackFeedingClickListener
import app.ui.click.ActionClickListener6
import app.common.Lists
import app.di.ViewModelResolver
import app.events.AttendanceMapHandler
import app.events.DeptMasterClickListener
import app.events.FromPillarClickListener
import app.ui.click2.ClickHandler
import app.events.SubStationClickListener
import app.handlers.IntimationHeaderClickListener
import app.handlers.JobDetailsHeaderClickListener
import app.handlers.LockingStatusClickListener
import com.google.gson.JsonObject
import app.lineclear.dropdown.BackFeedingAdapter
import app.lineclear.dropdown.IntimationAdapter
import app.lineclear.ui.LineClearFragment
import app.ui.adapter2.TabPagerAdapter
import app.network.ApiCallHelper
import app.observers.IntimationSubmitHandler
import app.ui.base.BaseViewModelFragment
import app.ui.binding.LineClearFormBinding as FragLineclearStBinding
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import app.ui.tabs.TabManager
import app.util2.AppState
import app.util2.AppUtils
import app.ui.closure.ViewUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.directlineclear.Intimation
import com.solrito.wms.model.lineclear.directlineclear.IntimationRequest
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.model.lineclear.directlinecleardropdown.Result
import com.solrito.wms.model.lineclear.lineclear.LineClearResponse
import com.solrito.wms.model.lineclear.lineclear.Resources
import com.solrito.wms.model.lineclear.lineclear.SingleResult
import com.solrito.wms.model.stLineClear.STLineClearDetail
import com.solrito.wms.model.stLineClear.STLineClearResponse
import com.solrito.wms.model.stLineClear.STLineClearResult
import com.solrito.wms.service.request.executionphase.GetAttendanceLocationMapUrl
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.fragments.lineclear.st.WrapContentViewPager
import com.google.android.material.tabs.TabLayout
import androidx.lifecycle.Observer
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import kotlin.jvm.internal.FunctionAdapter

/**
 * jobModel is nullable, but the initial fetches, the intimation submit, the ST detail load and the
 * back feeding save all read it with !!. The screen therefore needs a job to work.
 */
class LineClearStFragment(val jobModel: JobExecutionModel?) :
    BaseViewModelFragment() {

    /**
     * Filled from secure prefs in onViewCreated, before onActivityCreated hands it to the
     * intimation adapter; checkDlcSelections compares it with "STLT".
     */
    lateinit var dept: String
    var isPAJobNotif: Boolean = false
    var isSpecialJob: Boolean = false
    /**
     * These expanded flags track which sections are open. The header click listeners are built
     * with this fragment, and onActivityCreated starts most of the flags as true.
     */
    var isDlcExpanded: Boolean = false
    var isBackFeedingExpanded: Boolean = false
    var isIntimationExpanded: Boolean = false
    var isResourcesExpanded: Boolean = false
    var isSafetyExpanded: Boolean = false
    var isAttendanceExpanded: Boolean = false
    var isStDetailsExpanded: Boolean = false
    var isJobDetailsExpanded: Boolean = false
    var isSafetyEnabled: Boolean = false
    /**
     * Built in onActivityCreated. The back feeding row listener reaches it only when a row action
     * arrives, which is after the adapter exists.
     */
    lateinit var backFeedingAdapter: BackFeedingAdapter
    var isLcOutage: Boolean = false
    lateinit var intimationAdapter: IntimationAdapter
    /**
     * Tints and text colours used to mark a missing safety field in red and to restore it. All of
     * them are loaded from colour resources in onActivityCreated.
     */
    lateinit var colorStateListError: ColorStateList
    var errorTextColor: Int = 0
    var errorTintColor: Int = 0
    lateinit var colorStateListNormal: ColorStateList
    var normalTintColor: Int = 0
    lateinit var myViewPageStateAdapter: TabPagerAdapter
    var normalTextColor: Int = 0
    lateinit var viewPager: WrapContentViewPager
    /**
     * Read by the back feeding save, the intimation delete, validateSafetyPrecautions and the ST
     * response callback. It must be assigned before any of these run, or Kotlin throws an
     * uninitialized property error.
     */
    lateinit var mainLineClearModel: LineClearResponse
    lateinit var binding: FragLineclearStBinding
    var singleResult: SingleResult? = null
    /**
     * Set by validateSafetyPrecautions or by the role "14" skip, and cleared by resetSafetyForm.
     * The back feeding save submits only while it is true.
     */
    var safetyPrecautionsFilled: Boolean = false
    var isSafetySkippable: Boolean = false
    /**
     * The loaded row lists; the item lists are compared against their sizes to judge whether rows
     * were added.
     */
    var backFeedingList: List<BACKFEEDING> = emptyList()
    var intimationList: List<Intimation> = emptyList()
    /**
     * Safety values the save compares one by one with the loaded safety data to decide the safety
     * changed flag.
     */
    var dangerBoardDisplay = ""
    var dbPosition = ""
    var dischargePosition = ""
    var earthShortLinkUsed = ""
    var lockedAt = ""
    /**
     * Always empty, so its check in the save matches only when the loaded locking status is an
     * empty string.
     */
    val initialLockingStatus = ""
    var defaultJobDate = ""
    /**
     * These exact list objects are given to the adapters. Changing them and then calling
     * notifyDataSetChanged is how rows change on screen.
     */
    val backFeedingItems: ArrayList<BACKFEEDING> = Lists.newArrayList()
    val intimationItems = ArrayList<Intimation>()
    var selectedFilter = ""
    /**
     * Resolved on first use only, so every createViewModel call shares one view model.
     */
    val viewModelLazy: Lazy<ExecutionViewModel> = lazy {
        ViewModelResolver.resolve(this, ExecutionViewModel::class)
    }
    var dlcWorkCenterList = ArrayList<DropDownModel>()
    val workCenterList get() = dlcWorkCenterList // as ActionClickListener 7 reads it
    val binding71 get() = binding // as ClickHandler 9 reads it
    /** The attendance location map's address, once the map answer has come. */
    var fetchedUrl: String? = null
    /** The map answer's message when it failed. */
    var errorMessage: String? = null
    var isPanelEnabled = false // the panel toggles of TypedClickListener 11 / ViewClickHandler 8
    var isPanelExpanded = false
    /**
     * Each of these dropdown lists starts with one placeholder entry with id "0", added in
     * onActivityCreated. loadDropDown refills it in place and resetDropDownList trims it back to
     * the placeholder.
     */
    var dlcGroupCodeList = ArrayList<DropDownModel>()
    var dlcGroupCenterList = ArrayList<DropDownModel>()
    val dlcPlannedActivityList = ArrayList<DropDownModel>()
    var bfSubStationList = ArrayList<DropDownModel>()
    var bfFromPillarList = ArrayList<DropDownModel>()
    var bfPillarTypeList = ArrayList<DropDownModel>()
    var bfCircuitList = ArrayList<DropDownModel>()
    var divisionList = ArrayList<DropDownModel>()
    var deptMasterList = ArrayList<DropDownModel>()
    var wcDeptList = ArrayList<DropDownModel>()
    /** Whether the two collapsible panels toggled by their header arrows are open. */
    var isPanelJVisible = false
    var isPanelMVisible = false
    var requestTypeList = ArrayList<DropDownModel>()
    var reasonList = ArrayList<DropDownModel>()
    var tabTitles = ArrayList<String>()
    /**
     * Three status entries that all carry id "0", so only their text tells them apart.
     */
    val statusOptions = ArrayList<DropDownModel>()
    /**
     * Replaced by the ST details callback, which stamps it with the job's ids. setupViewPager
     * hands this same object to every tab.
     */
    var stLineResult = STLineClearResult()
    /**
     * Read from secure prefs in onActivityCreated. The values "3" and "14" change which safety
     * fields are mandatory.
     */
    var roleId = ""
    var selectedDeptId = ""
    var selectedWcDeptId = ""
    var selectedReasonId = ""
    /** The answers ("Yes"/"No") given with the type and status buttons. */
    var typeAnswer = ""
    var statusAnswer = ""
    /**
     * Keyed by job type 1, 2 or 3. A key is added only when that type had details, and it stays
     * until overwritten.
     */
    val stLineDetailsMap: HashMap<Int, List<STLineClearDetail>> = HashMap()

    // Runs when a direct line clear dropdown changes; expands the back feeding section once all four are chosen
    fun checkDlcSelections() {
        // All four fields must differ from string 2131953685, the same text every dropdown list
        // starts with. For example, a Group Center still showing it fails the test and sends
        // control to the reset path below.
        if (binding.tvDlcWorkCenter.text.toString() != getString(2131953685)
            && binding.tvDlcGroupCode.text.toString() != getString(2131953685)
            && binding.tvDlcGroupCenter.text.toString() != getString(2131953685)
            && binding.tvDlcPlannedActivity.text.toString() != getString(2131953685)
        ) {
            // Marks the section done, collapses it and opens back feeding so the next section is
            // ready.
            binding.headerDlc.setBackgroundResource(0)
            binding.layoutDlcTitle.setBackgroundResource(2131231286)
            binding.ivDlcDone.visibility = View.VISIBLE
            collapseDlcSection()
            binding.headerBackFeeding.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231142, 0)
            binding.layoutBackFeedingContent.visibility = View.VISIBLE
            // The ST line clear layout shows only for department "STLT"; every other department
            // hides it.
            if (dept.length > 0 && dept == "STLT") {
                binding.layoutStLineClear.visibility = View.VISIBLE
                return
            }
            binding.layoutStLineClear.visibility = View.GONE
            return
        }
        // Any missing choice clears the done mark, collapses back feeding and resets both the back
        // feeding and safety forms. Anything entered after this section is lost.
        resetDlcSection()
        collapseBackFeedingSection()
        binding.headerDlc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231142, 0)
        resetBackFeedingForm()
        resetSafetyForm()
    }

    fun resetDependentDropDowns(dropDownType: Int) {
        // Types 9 and 10 reset both the WC department and reason lists, 11 and 12 reset only the
        // reason list, and any other type does nothing. For example, passing 11 keeps tvWcDept as
        // it is but puts the placeholder back in tvReason.
        when (dropDownType) {
            9, 10 -> {
                resetDropDownList(wcDeptList)
                binding.tvWcDept.setText(getString(2131953685))
                resetDropDownList(reasonList)
                binding.tvReason.setText(getString(2131953685))
            }
            11, 12 -> {
                resetDropDownList(reasonList)
                binding.tvReason.setText(getString(2131953685))
            }
            else -> {
            }
        }
    }

    /**
     * Without network nothing happens, not even a message. The two filters go out as Filter1 and
     * Filter2, while the notification and job ids are always sent as 0.
     */
    fun loadDropDown(
        dropDownType: String,
        filter1: String = "",
        filter2: String = "",
        subType: String = "",
        showLoader: Boolean = true
    ) {
        val context = requireContext()
        if (AppUtils.isNetworkAvailable(context)) {
            val params = JsonObject()
            params.addProperty("DropDownType", dropDownType)
            params.addProperty("Filter1", filter1)
            params.addProperty("Filter2", filter2)
            params.addProperty("WMS_NOTIF_ID", 0)
            params.addProperty("WMS_JOB_SRNO", 0)
            params.addProperty("Filter3", false)
            // The loader is shown and hidden only when showLoader is true, so quiet reloads leave
            // the progress state alone.
            if (showLoader) {
                showProgress()
            }
            // Each call observes a new LiveData tied to the view lifecycle, so an answer that
            // arrives after the view is destroyed is not delivered.
            createViewModel().fetchDirectLineClearDropdown(params).observe(viewLifecycleOwner) { response ->
                if (showLoader) {
                    hideProgress()
                }
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        try {
                            // Each known type clears its list, adds the placeholder with id "0",
                            // then adds one entry per result, using value as the id and text as
                            // the label. For example, results (5, "North") and (8, "South") give
                            // three entries: the placeholder, 5/North and 8/South. "" + turns a
                            // null value into the text "null".
                            when (dropDownType) {
                                "Reason" -> {
                                    reasonList.clear()
                                    reasonList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        reasonList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                                "WCDept" -> {
                                    wcDeptList.clear()
                                    wcDeptList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        wcDeptList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                                "RequestType" -> {
                                    requestTypeList.clear()
                                    requestTypeList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        requestTypeList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                                "DLCWorkCenter" -> {
                                    dlcWorkCenterList.clear()
                                    dlcWorkCenterList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        dlcWorkCenterList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                                "Division" -> {
                                    divisionList.clear()
                                    divisionList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        divisionList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                                "DLCPlannedActivity" -> {
                                    // This is the only list that gets no placeholder head, so its
                                    // first entry is a real activity.
                                    dlcPlannedActivityList.clear()
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        dlcPlannedActivityList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                                "DLCGroupCenter" -> {
                                    dlcGroupCenterList.clear()
                                    dlcGroupCenterList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        dlcGroupCenterList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                                "DLCGroupCode" -> {
                                    dlcGroupCodeList.clear()
                                    dlcGroupCodeList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        dlcGroupCodeList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                                "DeptMaster" -> {
                                    deptMasterList.clear()
                                    deptMasterList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        deptMasterList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                                else -> {
                                }
                            }
                            // BFSubStation is handled outside the when block, so it fills its list
                            // whatever subType is given.
                            if (dropDownType == "BFSubStation") {
                                bfSubStationList.clear()
                                bfSubStationList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                val size = response.results.size
                                for (index in 0 until size) {
                                    bfSubStationList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                }
                            }
                            // The three back feeding lists fill only when subType is "BF". The
                            // same types with any other subType change no list here.
                            if (subType == "BF") {
                                if (dropDownType == "LCBFPillarType") {
                                    bfPillarTypeList.clear()
                                    bfPillarTypeList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        bfPillarTypeList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                    // Also copies the entry the server marks as selected into
                                    // tvPillarType.
                                    setSelectedPillarType(response.results)
                                }
                                if (dropDownType == "LCBFFromPillarNumber") {
                                    bfFromPillarList.clear()
                                    bfFromPillarList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        bfFromPillarList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                                if (dropDownType == "LCBFCircuit") {
                                    bfCircuitList.clear()
                                    bfCircuitList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
                                    val size = response.results.size
                                    for (index in 0 until size) {
                                        bfCircuitList.add(DropDownModel("" + response.results[index].value, "" + response.results[index].text))
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A failure while filling is only logged, which can leave a list
                            // partly filled.
                            AppUtils.logException(e)
                        }
                    } else {
                        // Any status other than 2 shows the server message and leaves every list
                        // unchanged.
                        ViewUtils.showMessage(requireContext(), response.message)
                        AppUtils.printLog("DROPDOWNTYPE12")
                    }
                } else {
                    // A null response shows a fixed error string instead.
                    ViewUtils.showMessage(requireContext(), getString(2131953765))
                }
            }
        }
    }

    // Copies the result keeping only the newly added ST lines
    fun copyWithNewStDetails(original: STLineClearResult): STLineClearResult {
        val result = STLineClearResult()
        result.complaintNo = original.complaintNo
        result.wmsJobSRNO = original.wmsJobSRNO
        result.notificationNo = original.notificationNo
        result.wmsNotifId = original.wmsNotifId
        result.lineClearId = original.lineClearId
        // The new list keeps only lines with isNewSTAdded, in their original order. The line
        // objects themselves are shared with the original result.
        result.stLineList = original.stLineList.filter { detail ->
            detail.isNewSTAdded
        }.toMutableList()
        return result
    }

    /**
     * Gives the same result as the companion filterDetailsByJobType, written as a loop. An empty
     * input gives an empty list.
     */
    fun filterByJobType(jobTypeId: Int, list: List<STLineClearDetail>): ArrayList<STLineClearDetail> {
        val result = ArrayList<STLineClearDetail>()
        if (!list.isEmpty()) {
            for (detail in list) {
                if (jobTypeId == detail.jobTypeID) {
                    result.add(detail)
                }
            }
        }
        return result
    }

    /**
     * Each selected entry overwrites the field in turn, so the last selected one wins. With no
     * selected entry the field stays as it was.
     */
    fun setSelectedPillarType(list: List<Result>) {
        val size = list.size
        for (index in 0 until size) {
            if (list[index].isSelected) {
                binding.tvPillarType.setText(list[index].text)
                binding.tvPillarType.tag = list[index].value
            }
        }
    }

    /**
     * Clears the header, gives the title its not-done background and hides the done tick. The
     * other reset*Section methods do the same for their own sections.
     */
    fun resetDlcSection() {
        binding.headerDlc.setBackgroundResource(0)
        binding.headerDlc.setText("")
        binding.layoutDlcTitle.setBackgroundResource(2131231284)
        binding.ivDlcDone.visibility = View.GONE
    }

    fun fillEngineerDetails(result: Resources) {
        binding.tvEngineer.setText(result.ENGINEER)
        binding.tvSupervisor.setText(result.SUPERVISOR)
        binding.tvFitter.setText(result.FITTER)
        binding.tvJointer.setText(result.JOINTER)
        binding.tvLinesman.setText(result.LINESMAN)
        // "" + shows a null vendor as the text "null", while the other fields are set exactly as
        // they come.
        binding.tvVendor.setText("" + result.vendor)
    }

    /**
     * Only non-empty values are written, so a field with no loaded value keeps the text already on
     * screen.
     */
    fun fillSafetyPlanDetails(safetyPlanActivityData: SafetyPlanActivityData) {
        try {
            if (!safetyPlanActivityData.DANGERBOARDDISPLAY.isNullOrEmpty())
                binding.tvDangerBoardDisplay.setText(safetyPlanActivityData.DANGERBOARDDISPLAY)
            if (!safetyPlanActivityData.DB_POSITION.isNullOrEmpty())
                binding.etDbPosition.setText("" + safetyPlanActivityData.DB_POSITION)
            if (!safetyPlanActivityData.EARTHSHORTLINKUSED.isNullOrEmpty())
                binding.tvEarthShortLinkUsed.setText("" + safetyPlanActivityData.EARTHSHORTLINKUSED)
            if (!safetyPlanActivityData.DISCHARGE_POSITION.isNullOrEmpty())
                binding.etDischargePosition.setText(safetyPlanActivityData.DISCHARGE_POSITION)
            if (!safetyPlanActivityData.LOCKING_STATUS.isNullOrEmpty())
                binding.tvLockingStatus.setText("" + safetyPlanActivityData.LOCKING_STATUS)
            if (!safetyPlanActivityData.LOCKED_AT.isNullOrEmpty())
                binding.etLockedAt.setText(safetyPlanActivityData.LOCKED_AT)
            if (!safetyPlanActivityData.REMARK.isNullOrEmpty())
                binding.etSafetyRemark.setText(safetyPlanActivityData.REMARK)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    fun resetSafetySection() {
        binding.headerSafety.setBackgroundResource(0)
        binding.headerSafety.setText("")
        binding.layoutSafetyTitle.setBackgroundResource(2131231284)
        binding.ivSafetyDone.visibility = View.GONE
    }

    fun setupViewPager() {
        val jobModel = jobModel
        // Needs at least three entries in tabTitles. With fewer, the index throws, the catch logs
        // it and the pager gets no adapter.
        try {
            viewPager = binding.viewPagerSt
            // A tab pick moves the pager, and the page change listener added below moves the tabs,
            // which keeps the two in step.
            TabManager(
                requireContext(),
                binding.tabviewLogsST,
                tabTitles,
                object : TabManager.TabSelectCallback {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        binding.viewPagerSt.currentItem = tab.position
                    }
                })
            val context = requireContext()
            binding.tabviewLogsST.tabCount
            myViewPageStateAdapter = TabPagerAdapter(context, childFragmentManager)
            // All three tabs get the same jobModel and stLineResult objects and differ only by job
            // type 1, 2 or 3.
            myViewPageStateAdapter.addFragment(
                LineClearFragment(jobModel, stLineResult, 1),
                tabTitles[0]
            )
            myViewPageStateAdapter.addFragment(
                LineClearFragment(jobModel, stLineResult, 2),
                tabTitles[1]
            )
            myViewPageStateAdapter.addFragment(
                LineClearFragment(jobModel, stLineResult, 3),
                tabTitles[2]
            )
            viewPager.adapter = myViewPageStateAdapter
            // A limit of 3 keeps every tab alive while the user switches between them.
            viewPager.offscreenPageLimit = 3
            binding.viewPagerSt.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    binding.tabviewLogsST
                )
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    fun submitDirectLineClear(request: DirectLineClearRequest, flag: Boolean) {
        // Old back feeding errors are cleared first, even when there is no network and nothing
        // gets sent.
        clearBackFeedingErrors()
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            // The handler keeps the request and flag so it can act on them when the answer
            // arrives.
            val handler = DirectLineClearSubmitHandler(this, request, flag)
            createViewModel().submitDirectLineClear(request).observe(viewLifecycleOwner) { response ->
                handler(response)
            }
        }
    }

    fun submitIntimations(list: ArrayList<Intimation>) {
        // Throws if jobModel or its notification id is null.
        val notifId: Int = jobModel?.wmsNotifId!!
        val jobExecutionModel = jobModel!!
        val request = IntimationRequest(
            notifId,
            jobExecutionModel.notificationNo,
            jobExecutionModel.wmsJobSrNo,
            false,
            "",
            "",
            list
        )
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            // Hiding the progress is left to the handler.
            val handler = IntimationSubmitHandler(this, 5)
            createViewModel().submitIntimation(request).observe(viewLifecycleOwner) { response ->
                handler(response)
            }
        }
    }

    override fun getLayoutId(): Int = 2131558751

    fun clearBackFeedingErrors() {
        binding.tvSubStation.error = null
        binding.etBackFeedingRemark.error = null
        binding.etPillarNumber.error = null
    }

    fun resetBackFeedingForm() {
        // Puts every back feeding field back to its start text and trims the four lists to their
        // placeholder. Substations are then reloaded without a loader, so bfSubStationList refills
        // when the answer comes.
        binding.tvBackFeedingLine.setText(getString(2131952027))
        binding.tvSubStation.setText(getString(2131953685))
        binding.tvFromPillar.setText(getString(2131953685))
        binding.tvPillarType.setText(getString(2131953685))
        binding.tvCircuit.setText(getString(2131953685))
        binding.etPillarNumber.setText("")
        binding.etBackFeedingRemark.setText("")
        resetDropDownList(bfSubStationList)
        resetDropDownList(bfFromPillarList)
        resetDropDownList(bfPillarTypeList)
        resetDropDownList(bfCircuitList)
        loadDropDown("BFSubStation", "", showLoader = false)
    }

    fun clearIntimationErrors() {
        binding.tvDivision.error = null
        binding.tvDeptMaster.error = null
        binding.tvWcDept.error = null
        binding.tvRequestType.error = null
        binding.tvReason.error = null
    }

    fun resetIntimationForm() {
        // Works the same way for intimation: every field goes back to the placeholder, all five
        // lists are reset, and divisions reload quietly.
        binding.tvDivision.setText(getString(2131953685))
        binding.tvDeptMaster.setText(getString(2131953685))
        binding.tvWcDept.setText(getString(2131953685))
        binding.tvRequestType.setText(getString(2131953685))
        binding.tvReason.setText(getString(2131953685))
        binding.etIntimationRemark.setText("")
        resetDropDownList(divisionList)
        resetDropDownList(deptMasterList)
        resetDropDownList(wcDeptList)
        resetDropDownList(requestTypeList)
        resetDropDownList(reasonList)
        loadDropDown("Division", "", "", showLoader = false)
    }

    fun resetSafetyForm() {
        // Clearing the filled flag forces the next save to validate again. The safety remark field
        // is left as it is.
        resetSafetySection()
        safetyPrecautionsFilled = false
        binding.tvDangerBoardDisplay.setText(getString(2131953685))
        binding.etDbPosition.setText("")
        binding.tvEarthShortLinkUsed.setText(getString(2131953685))
        binding.etDischargePosition.setText("")
        binding.tvLockingStatus.setText(getString(2131953685))
        binding.etLockedAt.setText("")
    }

    fun collapseIntimationSection() {
        // A collapsed section's header shows drawable 2131231045, while the expanded state set
        // elsewhere uses 2131231142.
        binding.headerIntimation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231045, 0)
        binding.layoutIntimationContent.visibility = View.GONE
    }

    fun collapseResourcesSection() {
        binding.headerResources.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231045, 0)
        binding.layoutResourcesContent.visibility = View.GONE
    }

    fun collapseBackFeedingSection() {
        binding.headerBackFeeding.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231045, 0)
        binding.layoutBackFeedingContent.visibility = View.GONE
    }

    fun collapseDlcSection() {
        binding.headerDlc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231045, 0)
        binding.layoutDlcContent.visibility = View.GONE
    }

    fun loadStLineClearDetails(result: SingleResult) {
        val model = jobModel
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                // The request carries the job ids and the line clear id of the given result.
                // jobModel!! throws inside the try, so a missing job is only logged.
                val params = JsonObject()
                params.addProperty("WMS_NOTIF_ID", model!!.wmsNotifId)
                params.addProperty("WMS_JOB_SRNO", model.wmsJobSrNo)
                params.addProperty("NOTIFICATIONNO", model.notificationNo)
                params.addProperty("lineClearID", result.lineClear_Id)
                showProgress()
                // Calls the API service directly and routes its answer through a fresh
                // MutableLiveData via LiveDataCallback. StLineClearDetailsHandler then receives it
                // together with the same result.
                val repository = createViewModel().repository
                val liveData = MutableLiveData<STLineClearResponse>()
                val call = repository.apiService.getStLineClearDetails(params)
                ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 2))
                val handler = StLineClearDetailsHandler(this, result)
                liveData.observe(viewLifecycleOwner) { response ->
                    handler(response)
                }
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // These colours must be ready before any text watcher or validation runs, because both use
        // them.
        normalTextColor = ContextCompat.getColor(requireContext(), 2131099801)
        errorTintColor = ContextCompat.getColor(requireContext(), 2131099695)
        normalTintColor = ContextCompat.getColor(requireContext(), 2131099803)
        errorTextColor = ContextCompat.getColor(requireContext(), 2131099800)
        colorStateListNormal = ColorStateList.valueOf(normalTintColor)
        colorStateListError = ColorStateList.valueOf(errorTintColor)
        // Both flags keep their defaults when arguments are missing or lack the key.
        if (arguments != null && requireArguments().containsKey("is_lc_outage")) {
            isLcOutage = requireArguments().getBoolean("is_lc_outage")
        }
        if (arguments != null && requireArguments().containsKey("IsPAJobNotif")) {
            isPAJobNotif = requireArguments().getBoolean("IsPAJobNotif", false)
        }
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        // The role is also pushed into the shared view model's roleLiveData.
        roleId = prefs().readSecure("ROLE_ID", true).toString()
        createViewModel().roleLiveData.value = roleId
        // Typing in a field that validation marked red restores its normal tint and label colour.
        // The two watchers below do the same for their own fields.
        binding.etDbPosition.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                ViewCompat.setBackgroundTintList(binding.etDbPosition, colorStateListNormal)
                binding.tvDbPositionLabel.setTextColor(normalTextColor)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etDischargePosition.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                ViewCompat.setBackgroundTintList(binding.etDischargePosition, colorStateListNormal)
                binding.tvDischargePositionLabel.setTextColor(normalTextColor)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etLockedAt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                ViewCompat.setBackgroundTintList(binding.etLockedAt, colorStateListNormal)
                binding.tvLockedAtLabel.setTextColor(normalTextColor)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.rvBackFeeding.layoutManager = LinearLayoutManager(activity)
        binding.rvIntimation.layoutManager = LinearLayoutManager(activity)
        // Loads substations early and quietly, so the back feeding picker has data once it is
        // opened.
        loadDropDown("BFSubStation", "", showLoader = false)

        val backFeedingViewModel = createViewModel()
        val backFeedingActivity = requireActivity()
        // Row actions from the back feeding adapter: 1 starts a reset, 2 starts editing, and 3
        // ends editing and saves the whole line clear.
        val backFeedingListener = object : DropDownCallback<BACKFEEDING> {
            override fun onItemSelected(position: Int, action: Int, lineClearDetail: BACKFEEDING) {
                if (action == 1) {
                    try {
                        backFeedingItems[position].isResetting = true
                        backFeedingItems[position].isEditing = true
                        backFeedingAdapter.notifyDataSetChanged()
                        // Rows beyond the loaded count mark back feeding as changed, but an action
                        // on the last row clears the flag again. For example, with 3 items and 2
                        // loaded, an action on row 2 sets the flag and then clears it, while row 0
                        // leaves it set.
                        if (backFeedingItems.size > backFeedingList.size) {
                            AppState.getInstance()!!.backFeedingChanged = true
                        }
                        if (position == backFeedingItems.size - 1) {
                            AppState.getInstance()!!.backFeedingChanged = false
                        }
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                } else if (action == 2) {
                    backFeedingItems[position].isEditing = true
                    backFeedingAdapter.notifyDataSetChanged()
                    AppState.getInstance()!!.backFeedingChanged = true
                } else if (action == 3) {
                    backFeedingItems[position].isEditing = false
                    backFeedingItems[position].isResetting = false
                    backFeedingAdapter.notifyDataSetChanged()
                    AppState.getInstance()!!.backFeedingChanged = true
                    com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING.isEmpty()
                    // With no ST lines the save stops with a message and sends nothing.
                    if (mainLineClearModel.singleResult.STLTLineClearDetails.stLineList.size == 0) {
                        AppUtils.showToast(requireActivity().applicationContext, getString(2131953499))
                    } else {
                        mainLineClearModel.singleResult.STLTLineClearDetails.stLineList.isEmpty()
                        validateSafetyPrecautions()
                        // For role "14" with a skippable safety section, the section counts as
                        // filled even if validation failed.
                        if (isSafetySkippable && roleId == "14") {
                            safetyPrecautionsFilled = true
                        }
                        if (safetyPrecautionsFilled) {
                            // Every back feeding entry gets the stored WC code. !! throws if the
                            // code is missing, and toInt throws if it is not a number.
                            val size = com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING.size
                            for (index in 0 until size) {
                                val backfeeding = com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING[index]
                                val wcCode = prefs().readSecure("WC_Code", true)
                                backfeeding.WC_CODE = wcCode!!.toInt()
                            }
                            // The loaded safety data also gets the WC code before it is compared
                            // and sent.
                            val safetyPlanActivityData = mainLineClearModel.singleResult.safetyPlanActivityData
                            val wcCode = prefs().readSecure("WC_Code", true)
                            safetyPlanActivityData.WC_CODE = wcCode!!.toInt()
                            // Flag the safety data as changed unless every field still matches the loaded values
                            if (dangerBoardDisplay == mainLineClearModel.singleResult.safetyPlanActivityData.DANGERBOARDDISPLAY
                                && dbPosition == mainLineClearModel.singleResult.safetyPlanActivityData.DB_POSITION
                                && dischargePosition == mainLineClearModel.singleResult.safetyPlanActivityData.DISCHARGE_POSITION
                                && earthShortLinkUsed == mainLineClearModel.singleResult.safetyPlanActivityData.EARTHSHORTLINKUSED
                                && lockedAt == mainLineClearModel.singleResult.safetyPlanActivityData.LOCKED_AT
                                && initialLockingStatus == mainLineClearModel.singleResult.safetyPlanActivityData.LOCKING_STATUS
                            ) {
                                AppState.getInstance()!!.safetyDataChanged = false
                            } else {
                                AppState.getInstance()!!.safetyDataChanged = true
                            }
                            // If any one of the three changed flags is set, the request reports
                            // changes.
                            val hasChanges = AppState.getInstance()!!.backFeedingChanged
                                    || AppState.getInstance()!!.lineDataChanged
                                    || AppState.getInstance()!!.safetyDataChanged
                            // Both isOutage and its inverse go into the request.
                            val isOutage = isLcOutage
                            val notOutage = !isOutage
                            val backfeedingList = com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
                            val closeFlag = mainLineClearModel.singleResult.CLOSE_FLAG
                            val complaintNo = "" + mainLineClearModel.singleResult.COMPLAINT_NO
                            val lineClearDetails = ArrayList<LineClearDetail>()
                            val lineClearId = mainLineClearModel.singleResult.lineClear_Id
                            val matManpowerFlag = mainLineClearModel.singleResult.MAT_MANPOWER_FLAG
                            // jobModel!! throws here if there is no job.
                            val model = jobModel!!
                            val notificationNo = model.notificationNo
                            val safetyData = mainLineClearModel.singleResult.safetyPlanActivityData
                            val updateFlag = mainLineClearModel.singleResult.updateFlag
                            val wcCodeValue = prefs().readSecure("WC_Code", true)
                            val parsedWcCode = wcCodeValue!!.toInt()
                            val wmsJobSrNo = model.wmsJobSrNo
                            val wmsNotifId = model.wmsNotifId
                            val outageId = "" + mainLineClearModel.singleResult.ZOUTAGEID
                            // Only the newly added ST lines are sent.
                            val stResult = copyWithNewStDetails(mainLineClearModel.singleResult.STLTLineClearDetails)
                            // The trailing false is the flag passed on to
                            // DirectLineClearSubmitHandler.
                            submitDirectLineClear(
                                DirectLineClearRequest(
                                    backfeedingList, closeFlag, complaintNo, true, lineClearDetails,
                                    lineClearId, matManpowerFlag, notificationNo, safetyData,
                                    updateFlag, parsedWcCode, wmsJobSrNo, wmsNotifId, outageId, null, "", notOutage,
                                    hasChanges, isOutage, stResult, true
                                ), false
                            )
                        } else {
                            AppUtils.showToast(requireActivity().applicationContext, getString(2131953429))
                        }
                    }
                }
            }
        }
        // The adapter gets the activity's fragment manager, not this fragment's child manager.
        val supportFragmentManager = requireActivity().supportFragmentManager
        backFeedingAdapter = BackFeedingAdapter(
            backFeedingActivity,
            supportFragmentManager,
            backFeedingListener,
            backFeedingViewModel,
            "LineClear",
            backFeedingItems,
            false
        )

        val deptValue = dept
        val intimationViewModel = createViewModel()
        val intimationActivity = requireActivity()
        // Intimation row actions: 1 deletes a row, 2 starts editing, 3 ends editing and submits
        // the whole list, and 4 only refreshes.
        val intimationListener = object : DropDownCallback<Intimation> {
            override fun onItemSelected(position: Int, action: Int, lineClearDetail: Intimation) {
                if (action == 1) {
                    try {
                        val size = mainLineClearModel.singleResult.intimationDetails.size
                        for (index in 0 until size) {
                            // The row being deleted is matched by srNo against the loaded
                            // intimation details, and every match gets updateFlag 3. For example,
                            // deleting the row with srNo 4 marks each loaded detail whose srNo is
                            // 4.
                            if (intimationItems[position].srNo == mainLineClearModel.singleResult.intimationDetails[index].srNo) {
                                mainLineClearModel.singleResult.intimationDetails[index].updateFlag = 3
                            }
                        }
                        // Removal comes after the matching loop, because that loop reads the row
                        // through its position.
                        intimationItems.removeAt(position)
                        intimationAdapter.notifyDataSetChanged()
                        if (intimationItems.size > intimationList.size) {
                            AppState.getInstance()!!
                        }
                        if (position == intimationItems.size - 1) {
                            AppState.getInstance()!!
                        }
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                } else if (action == 2) {
                    // Editing only flags the row; nothing is sent until action 3.
                    intimationItems[position].isEditing = true
                    intimationAdapter.notifyDataSetChanged()
                    AppState.getInstance()!!
                } else if (action == 3) {
                    intimationItems[position].isEditing = false
                    intimationAdapter.notifyDataSetChanged()
                    AppState.getInstance()!!
                    // The whole current list is sent, not only the edited row.
                    submitIntimations(intimationItems)
                } else if (action == 4) {
                    intimationAdapter.notifyDataSetChanged()
                }
            }
        }
        val model = jobModel
        val plannedActivity = model?.plannedActivity.toString()
        // The same intimationItems list is passed for two of the adapter's parameters.
        intimationAdapter = IntimationAdapter(
            deptValue,
            intimationViewModel,
            intimationActivity,
            intimationItems,
            intimationItems,
            intimationListener,
            plannedActivity
        )
        binding.rvBackFeeding.isNestedScrollingEnabled = true
        binding.rvIntimation.isNestedScrollingEnabled = true
        try {
            binding.rvBackFeeding.adapter = backFeedingAdapter
            binding.rvIntimation.adapter = intimationAdapter
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        // Every section starts without its done mark.
        resetStDetailsSection()
        resetDlcSection()
        resetBackFeedingSection()
        resetIntimationSection()
        resetSafetySection()
        binding.headerResources.setBackgroundResource(0)
        binding.headerResources.setText("")
        binding.layoutResourcesTitle.setBackgroundResource(2131231284)
        binding.ivResourcesDone.visibility = View.GONE
        try {
            // Requests this job's line clear details, and the answer goes to
            // LineClearDetailsHandler. A null jobModel throws inside the try and is only logged.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                val params = JsonObject()
                params.addProperty("WMS_NOTIF_ID", model!!.wmsNotifId)
                params.addProperty("WMS_JOB_SRNO", model.wmsJobSrNo)
                params.addProperty("NOTIFICATION_NO", model.notificationNo)
                params.addProperty("IsLineClear", true)
                params.addProperty("IsDLC", true)
                showProgress()
                val handler = LineClearDetailsHandler(this, 5)
                createViewModel().fetchLineClear(params).observe(viewLifecycleOwner) { response ->
                    handler(response)
                }
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        binding.tvViewLocation.setOnClickListener(ViewClickDispatcher(this, 9))
        binding.btnSaveDlc.setOnClickListener(SaveDlcClickListener(this, 8))
        // Job details, back feeding and intimation start visibly expanded. Safety and resources
        // only get their flags set; their visibility is not changed here.
        isStDetailsExpanded = true
        binding.headerStDetails.setOnClickListener(StDetailsHeaderClickListener(this, 11))
        binding.headerJobDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231142, 0)
        binding.layoutJobDetailsContent.visibility = View.VISIBLE
        isJobDetailsExpanded = true
        isAttendanceExpanded = true
        binding.headerJobDetails.setOnClickListener(JobDetailsHeaderClickListener(this, 11))
        binding.headerBackFeeding.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231142, 0)
        binding.layoutBackFeedingContent.visibility = View.VISIBLE
        isBackFeedingExpanded = true
        binding.headerBackFeeding.setOnClickListener(BackFeedingHeaderClickListener(this, 10))
        binding.headerIntimation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231142, 0)
        binding.layoutIntimationContent.visibility = View.VISIBLE
        isIntimationExpanded = true
        binding.headerIntimation.setOnClickListener(IntimationHeaderClickListener(this, 11))
        isSafetyExpanded = true
        binding.headerSafety.setOnClickListener(SafetyHeaderClickListener(this, 9))
        isSafetyEnabled = true
        isResourcesExpanded = true
        binding.headerResources.setOnClickListener(ResourcesHeaderClickListener(this, 8))
        // Each dropdown list gets its placeholder head before any load, so a picker opened early
        // still shows one entry.
        dlcWorkCenterList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        dlcGroupCodeList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        dlcGroupCenterList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        binding.tvDlcWorkCenter.setOnClickListener(ActionClickListener(this, 7))
        binding.tvDlcGroupCode.setOnClickListener(ClickDispatcher(this, 8))
        binding.tvDlcGroupCenter.setOnClickListener(ClickDispatcher6(this, 10))
        binding.tvDlcPlannedActivity.setOnClickListener(DlcPlannedActivityClickListener(this, 9))
        divisionList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        deptMasterList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        wcDeptList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        requestTypeList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        reasonList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        binding.tvDivision.setOnClickListener(ActionClickDispatcher(this, 11))
        binding.tvDeptMaster.setOnClickListener(DeptMasterClickListener(this, 10))
        binding.tvWcDept.setOnClickListener(WcDeptClickListener(this, 8))
        binding.tvRequestType.setOnClickListener(ClickDispatcher3(this, 8))
        binding.tvReason.setOnClickListener(ClickHandler(this, 9))
        bfSubStationList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        bfFromPillarList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        bfPillarTypeList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        bfCircuitList.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        // The three status options are added once here; their second and third texts come from
        // string resources.
        statusOptions.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        statusOptions.add(DropDownModel("0", requireContext().resources.getString(2131954085)))
        statusOptions.add(DropDownModel("0", requireContext().resources.getString(2131951877)))
        binding.tvSubStation.setOnClickListener(SubStationClickListener(this, 10))
        binding.tvFromPillar.setOnClickListener(FromPillarClickListener(this, 10))
        binding.tvPillarType.setOnClickListener(PillarTypeClickListener(this, 7))
        binding.tvCircuit.setOnClickListener(CircuitClickListener(this, 11))
        binding.btnAddBackFeeding.setOnClickListener(AddBackFeedingClickListener(this, 12))
        binding.tvBackFeedingLine.setOnClickListener(BackFeedingLineClickListener(this, 9))
        binding.btnSaveBackFeeding.setOnClickListener(SaveBackFeedingClickListener(this, 9))
        binding.btnAddIntimation.setOnClickListener(AddIntimationClickListener(this, 9))
        binding.tvDangerBoardDisplay.setOnClickListener(DangerBoardClickListener(this, 13))
        binding.tvEarthShortLinkUsed.setOnClickListener(EarthShortLinkClickListener(this, 11))
        binding.tvLockingStatus.setOnClickListener(LockingStatusClickListener(this, 10))
        binding.btnSaveSafety.setOnClickListener(SaveSafetyClickListener(this, 7))
        binding.btnSaveIntimation.setOnClickListener(SaveIntimationClickListener(this, 6))
        // super is called last, after the whole setup.
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a top-level fragment inside HomeActivity restores the toolbar title.
        if (activity is HomeActivity && parentFragment == null) {
            val homeActivity = activity as HomeActivity
            homeActivity.getToolbarBinding().titleView.text = getString(2131952800)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(2131952925)
        // The casts here and above throw if the activity is not a HomeActivity or the binding is
        // another type. binding must be set before the button setup below and before
        // onActivityCreated.
        binding = viewDataBinding!! as FragLineclearStBinding
        dept = prefs().readSecure("Dept_ID", true).toString()
        super.onViewCreated(view, savedInstanceState)
        setupTypeButtons()
        setupStatusButtons()
        // Fetches the attendance location map address for the job, and the answer goes to
        // AttendanceMapHandler. Without network only an alert is shown.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val model = jobModel!!
            val handler = AttendanceMapHandler(this, 2)
            createViewModel().fetchAttendanceLocationMapUrl(GetAttendanceLocationMapUrl(model.wmsJobSrNo))
                .observe(viewLifecycleOwner) { response ->
                    handler(response)
                }
        } else {
            AppUtils.showMessage(
                requireActivity(),
                "Alert",
                "No internet connection."
            )
        }
        dept = prefs().readSecure("Dept_ID", true).toString()
        // Input in the pillar number field passes through AppUtils.RangeInputFilter.
        binding.etPillarNumber.filters = arrayOf<InputFilter>(AppUtils.RangeInputFilter())
        binding.btnSubmit.setOnClickListener(ActionClickListener6(this, 9))
    }

    /**
     * Flattens the map into one new list in the map's iteration order. An empty map gives an empty
     * list.
     */
    fun getAllStLineDetails(): ArrayList<STLineClearDetail> {
        val list = ArrayList<STLineClearDetail>()
        if (!stLineDetailsMap.isEmpty()) {
            for (entry in stLineDetailsMap.entries) {
                if (!entry.value.isEmpty()) {
                    for (detail in entry.value) {
                        list.add(detail)
                    }
                }
            }
        }
        return list
    }

    override fun createViewModel(): ExecutionViewModel {
        return viewModelLazy.value
    }

    /**
     * A null target does nothing. The listener receives subType before targetView and type after
     * it, which differs from this method's parameter order.
     */
    fun showDropDownPicker(
        items: List<DropDownModel>,
        targetView: AppCompatTextView?,
        type: String,
        subType: String
    ) {
        if (targetView != null) {
            try {
                DialogHelper()
                DialogHelper().showDropDown(activity, items, DropDownSelectionListener(this, subType, targetView, type))
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }

    // Checks the safety precaution fields; roles 3 and 14 must fill every field
    fun validateSafetyPrecautions() {
        // Any role other than "3" or "14" needs only the danger board text and a non-empty DB
        // position.
        if (roleId != "3" && roleId != "14") {
            if (binding.tvDangerBoardDisplay.text.toString() != getString(2131953685)
                && binding.etDbPosition.length() > 0
            ) {
                safetyPrecautionsFilled = true
                var groupCode: String? = ""
                var groupCounter: String? = ""
                var jobPlannedDate: String? = ""
                var plannedActivity: String? = null
                var remark = ""
                try {
                    // Null group code, counter and date become empty strings, while a null planned
                    // activity stays null.
                    groupCode = if (mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_CODE != null)
                        mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_CODE
                    else ""
                    groupCounter = if (mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_COUNTER != null)
                        mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_COUNTER
                    else ""
                    jobPlannedDate = if (mainLineClearModel.singleResult.safetyPlanActivityData.JOBPLANNEDDATE != null)
                        mainLineClearModel.singleResult.safetyPlanActivityData.JOBPLANNEDDATE
                    else ""
                    plannedActivity = if (mainLineClearModel.singleResult.safetyPlanActivityData.PLANNEDACTIVITY != null)
                        mainLineClearModel.singleResult.safetyPlanActivityData.PLANNEDACTIVITY!!
                    else null
                    if (binding.etSafetyRemark.text != null) {
                        remark = binding.etSafetyRemark.text.toString()
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                // An empty planned date falls back to defaultJobDate.
                if (jobPlannedDate == "") {
                    jobPlannedDate = defaultJobDate
                }
                // Fields this role need not fill are sent as empty strings, in the positions the
                // full branch fills from the form.
                val data = SafetyPlanActivityData(
                    binding.etDbPosition.text.toString(),
                    "" + binding.tvDangerBoardDisplay.text,
                    "",
                    "",
                    "" + groupCode,
                    "" + groupCounter,
                    "" + jobPlannedDate,
                    "",
                    "",
                    plannedActivity,
                    remark,
                    true,
                    prefs().readSecure("WC_Code", true)!!.toInt()
                )
                // The new data replaces the model's safety data, and the back feeding save later
                // sends it.
                mainLineClearModel.singleResult.safetyPlanActivityData = data
                return
            }
            if (isSafetySkippable && roleId == "14") {
                safetyPrecautionsFilled = true
            } else {
                // Each missing field gets the error tint and a red label, a toast asks for the
                // data, and the section's done mark is cleared.
                if (binding.tvDangerBoardDisplay.text.toString() == getString(2131953685)) {
                    ViewCompat.setBackgroundTintList(binding.tvDangerBoardDisplay, colorStateListError)
                    binding.tvDangerBoardDisplay.setTextColor(errorTextColor)
                    binding.tvDangerBoardLabel.setTextColor(errorTextColor)
                }
                if (binding.etDbPosition.length() == 0) {
                    ViewCompat.setBackgroundTintList(binding.etDbPosition, colorStateListError)
                    binding.tvDbPositionLabel.setTextColor(errorTextColor)
                }
                AppUtils.showToast(
                    requireActivity().applicationContext,
                    "Please enter mandatory data for Safety Precautions"
                )
                safetyPrecautionsFilled = false
                resetSafetySection()
            }
        } else {
            if (binding.tvDangerBoardDisplay.text.toString() != getString(2131953685)
                && binding.tvEarthShortLinkUsed.text.toString() != getString(2131953685)
                && binding.tvLockingStatus.text.toString() != getString(2131953685)
                && binding.etDbPosition.length() > 0
                && binding.etDischargePosition.length() > 0
                && binding.etLockedAt.length() > 0
            ) {
                safetyPrecautionsFilled = true
                var groupCounter: String? = ""
                var groupCode: String? = ""
                var jobPlannedDate: String? = ""
                var plannedActivity: String? = null
                try {
                    groupCode = if (mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_CODE != null)
                        mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_CODE
                    else ""
                    groupCounter = if (mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_COUNTER != null)
                        mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_COUNTER
                    else ""
                    jobPlannedDate = if (mainLineClearModel.singleResult.safetyPlanActivityData.JOBPLANNEDDATE != null)
                        mainLineClearModel.singleResult.safetyPlanActivityData.JOBPLANNEDDATE
                    else ""
                    val plannedActivityValue = mainLineClearModel.singleResult.safetyPlanActivityData.PLANNEDACTIVITY
                    // In this branch a blank planned activity also stays null.
                    if (plannedActivityValue != null && !plannedActivityValue.isBlank()) {
                        plannedActivity = mainLineClearModel.singleResult.safetyPlanActivityData.PLANNEDACTIVITY!!
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                if (jobPlannedDate == "") {
                    jobPlannedDate = defaultJobDate
                }
                val data = SafetyPlanActivityData(
                    binding.etDbPosition.text.toString(),
                    "" + binding.tvDangerBoardDisplay.text,
                    binding.etDischargePosition.text.toString(),
                    binding.tvEarthShortLinkUsed.text.toString(),
                    "" + groupCode,
                    "" + groupCounter,
                    "" + jobPlannedDate,
                    binding.etLockedAt.text.toString(),
                    binding.tvLockingStatus.text.toString(),
                    plannedActivity,
                    "" + binding.etSafetyRemark.text,
                    true,
                    prefs().readSecure("WC_Code", true)!!.toInt()
                )
                mainLineClearModel.singleResult.safetyPlanActivityData = data
                return
            }
            if (isSafetySkippable && roleId == "14") {
                safetyPrecautionsFilled = true
            } else {
                // Each of the six missing fields is marked the same way as in the first branch.
                if (binding.tvDangerBoardDisplay.text.toString() == getString(2131953685)) {
                    ViewCompat.setBackgroundTintList(binding.tvDangerBoardDisplay, colorStateListError)
                    binding.tvDangerBoardDisplay.setTextColor(errorTextColor)
                    binding.tvDangerBoardLabel.setTextColor(errorTextColor)
                }
                if (binding.tvEarthShortLinkUsed.text.toString() == getString(2131953685)) {
                    ViewCompat.setBackgroundTintList(binding.tvEarthShortLinkUsed, colorStateListError)
                    binding.tvEarthShortLinkUsed.setTextColor(errorTextColor)
                    binding.tvEarthShortLinkLabel.setTextColor(errorTextColor)
                }
                if (binding.tvLockingStatus.text.toString() == getString(2131953685)) {
                    ViewCompat.setBackgroundTintList(binding.tvLockingStatus, colorStateListError)
                    binding.tvLockingStatus.setTextColor(errorTextColor)
                    binding.tvLockingStatusLabel.setTextColor(errorTextColor)
                }
                if (binding.etDbPosition.length() == 0) {
                    ViewCompat.setBackgroundTintList(binding.etDbPosition, colorStateListError)
                    binding.tvDbPositionLabel.setTextColor(errorTextColor)
                }
                if (binding.etDischargePosition.length() == 0) {
                    ViewCompat.setBackgroundTintList(binding.etDischargePosition, colorStateListError)
                    binding.tvDischargePositionLabel.setTextColor(errorTextColor)
                }
                if (binding.etLockedAt.length() == 0) {
                    ViewCompat.setBackgroundTintList(binding.etLockedAt, colorStateListError)
                    binding.tvLockedAtLabel.setTextColor(errorTextColor)
                }
                AppUtils.showToast(
                    requireActivity().applicationContext,
                    "Please enter mandatory data for Safety Precautions"
                )
                safetyPrecautionsFilled = false
                resetSafetySection()
            }
        }
    }

    fun resetIntimationSection() {
        binding.headerIntimation.setBackgroundResource(0)
        binding.headerIntimation.setText("")
        binding.layoutIntimationTitle.setBackgroundResource(2131231284)
        binding.ivIntimationDone.visibility = View.GONE
    }

    fun setupTypeButtons() {
        // Shows the Yes/No buttons and hides the selected view, so every call starts the choice
        // over.
        binding.layoutTypeButtons.visibility = View.VISIBLE
        binding.layoutTypeSelected.visibility = View.GONE
        binding.btnTypeYes.setOnClickListener(TypeYesClickListener(this, 9))
        binding.btnTypeNo.setOnClickListener(TypeNoClickListener(this, 13))
    }

    /**
     * Same as setupTypeButtons, for the status buttons.
     */
    fun setupStatusButtons() {
        binding.layoutStatusButtons.visibility = View.VISIBLE
        binding.layoutStatusSelected.visibility = View.GONE
        binding.btnStatusYes.setOnClickListener(StatusYesClickListener(this, 7))
        binding.btnStatusNo.setOnClickListener(StatusNoClickListener(this, 9))
    }

    fun resetBackFeedingSection() {
        binding.headerBackFeeding.setBackgroundResource(0)
        binding.headerBackFeeding.setText("")
        binding.layoutBackFeedingTitle.setBackgroundResource(2131231284)
        binding.ivBackFeedingDone.visibility = View.GONE
    }

    fun resetStDetailsSection() {
        binding.headerStDetails.setBackgroundResource(0)
        binding.headerStDetails.setText("")
        binding.layoutStDetailsTitle.setBackgroundResource(2131231284)
        binding.ivStDetailsDone.visibility = View.GONE
    }

    companion object {
        /** The details of one job type (1, 2 or 3), in their order; a new list. */
        @JvmStatic
        fun filterDetailsByJobType(jobTypeId: Int, list: List<STLineClearDetail>): ArrayList<STLineClearDetail> =
            ArrayList(list.filter { it.jobTypeID == jobTypeId })
    }

    /**
     * Clears the list in place, leaves only the placeholder with id "0", and returns the same list
     * object.
     */
    fun <T : MutableList<DropDownModel>> resetDropDownList(list: T): T {
        list.clear()
        list.add(DropDownModel("0", requireContext().resources.getString(2131953685)))
        return list
    }

    /**
     * Adapts a plain function to a LiveData Observer. Equality and hash come from the wrapped
     * function, so two wrappers of one function compare equal.
     */
    class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function
        override fun onChanged(value: Any?) = function(value)
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter &&
                    function == other.getFunctionDelegate()
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    class SingleItemSelectListener(
        private val fragment: LineClearStFragment
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
        /**
         * Picking a back feeding substation sets its text and tag and loads that substation's from
         * pillar numbers with subType "BF". It then puts the placeholder back in the three later
         * fields and their lists.
         */
        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
            val id = selectedItem.id

            fragment.binding.tvBfSubstation.text = selectedItem.value
            fragment.binding.tvBfSubstation.tag = selectedItem.id
            // id!! throws if the picked item has no id.
            fragment.loadDropDown("LCBFFromPillarNumber", id!!, "", "BF")

            val selectString = fragment.getString(R.string.select)
            fragment.binding.tvBfFromPillar.text = selectString
            fragment.binding.tvBfPillarType.text = fragment.getString(R.string.select)
            fragment.binding.tvBfCircuit.text = fragment.getString(R.string.select)

            fragment.clearFirstErrors()
            fragment.resetDropDownList(fragment.bfFromPillarList)
            fragment.bfFromPillarList = fragment.bfFromPillarList

            fragment.resetDropDownList(fragment.bfPillarTypeList)
            fragment.bfPillarTypeList = fragment.bfPillarTypeList

            fragment.resetDropDownList(fragment.bfCircuitList)
            fragment.bfCircuitList = fragment.bfCircuitList

        }
    }
}
