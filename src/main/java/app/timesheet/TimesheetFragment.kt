/*
 * Shows one month's timesheet in a two-page pager (Contractor, Employee), loads it from the server
 * and submits it. onViewCreated settles selectedDate, defaulting to today, and calls
 * fetchTimesheet. handleResponse stores the first result in timesheetAllData and publishes it
 * through sharedViewModel.timesheetData. submitTimesheet runs its checks and a confirm dialog,
 * then calls saveTimesheet, which refetches after a successful save. The pending buttons and
 * showOtAlert turn numeric status codes from that data into either a form dialog or an alert
 * message. Anything reading timesheetAllData through getTimesheetAllData needs a completed load
 * first, because the property is lateinit.
 */
package app.timesheet

import app.ui.base.BaseViewModelFragment
import app.ui.base.TabPagerAdapter
import app.ui.binding.FormBinding2
import app.ui.binding.TabbedPagerBinding2
import app.di.ViewModelResolver
import app.dialog.DialogCallback
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.network.Resource
import app.network.Status
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.MessageDialog
import app.util2.hide
import app.util2.hideGroup
import app.util2.showGroup
import app.viewmodel2.ClosureViewModel

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.solrito.wms.R
import com.solrito.wms.model.complaint.ComplaintInfo
import com.solrito.wms.service.request.timesheet.SaveTimeSheetRequest
import com.solrito.wms.service.request.timesheet.TimesheetRequest
import com.solrito.wms.service.response.timesheet.SaveTimeSheetResponse
import com.solrito.wms.service.response.timesheet.TimesheetAllData
import com.solrito.wms.service.response.timesheet.TimesheetEmpContResponse
import com.solrito.wms.ui.activity.HomeActivity

class TimesheetFragment : BaseViewModelFragment() {


    /**
     * Resolved once on first access, so createViewModel and the repository lookups in
     * fetchTimesheet and saveTimesheet all share one ClosureViewModel.
     */
    private val viewModelLazy = lazy { ViewModelResolver.resolve(this, ClosureViewModel::class) }
    /**
     * Display date in the form "dd MMM yyyy", the pattern fetchTimesheet parses; a blank value
     * makes onViewCreated use today.
     */
    var selectedDate: String? = ""
    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getBinding() function below; the same applies to timesheetAllData.
     */
    @get:JvmName("getBindingValue")
    lateinit var binding: TabbedPagerBinding2
    /**
     * The order must match the adapter pages: index 0 is the contractor tab and index 1 the
     * employee tab, as showPendingDialog and showOtExceededDialog assume.
     */
    val tabTitles = listOf("Contractor", "Employee")
    private lateinit var myViewPageStateAdapter: TabPagerAdapter
    @get:JvmName("getTimesheetAllDataValue")
    lateinit var timesheetAllData: TimesheetAllData

    override fun getLayoutId() = R.layout.fragment_timesheet_emp_cont

    override fun createViewModel() = viewModelLazy.value

    fun showPendingDialog(tabPosition : Int){
        // Reads entry 0 of both OT summary sections, so timesheetAllData must be loaded and both
        // lists non-empty, or this throws.
        val conSummary = getTimesheetAllData().contractorOtSummarySection[0]
        val conMonthlyTargetStatus = conSummary.conMonthlyTargetStatus
        val empMonthlyTargetStatus = getTimesheetAllData().teamOtSummarySection[0].empMonthlyTargetStatus
        // Status codes 3 and 0 open the form; any other combination falls through to a message.
        val setOf = setOf(3, 0)

        // Tab 0 checks only the contractor status, tab 1 only the employee status, and position 2
        // needs both. For example, position 2 with contractor 3 and employee 1 fails here, and the
        // else branch picks employee_pending_target_message.
        if ((tabPosition == 0 && conMonthlyTargetStatus in setOf) || (tabPosition == 1 && empMonthlyTargetStatus in setOf) ||
            (tabPosition == 2 && conMonthlyTargetStatus in setOf && empMonthlyTargetStatus in setOf)) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so back press and outside touches leave it open; only backButton
            // dismisses it, or whatever SaveClickListener does with the dialog it is given.
            dialog.setCancelable(false)
            val bind = FormBinding2.inflate(layoutInflater)
            dialog.setContentView(bind.root)
            bind.backButton.setOnClickListener { dialog.dismiss() }
            // Both groups are hidden first so that the when below leaves visible only the section
            // or sections for this tab position.
            bind.topLayout.hideGroup()
            bind.bottomLayout.hideGroup()
            when(tabPosition){
                0 -> {
                    bind.topLayout.showGroup()
                }
                1 -> {
                    bind.bottomLayout.showGroup()
                }
                else -> {
                    bind.topLayout.showGroup()
                    bind.bottomLayout.showGroup()
                }
            }
            bind.nextButton.setOnClickListener(SaveClickListener(tabPosition, bind,this,dialog))
            // Set after setContentView so the dialog spans the full width and wraps its height.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
        }
        else{
            // Pairs are checked before single statuses, and 1 before 2; with contractor 2 and
            // employee 1, for instance, the result is employee_pending_target_message.
            val message = if (conMonthlyTargetStatus == 1 && empMonthlyTargetStatus == 1) R.string.pending_target_message
            else if (conMonthlyTargetStatus == 2 && empMonthlyTargetStatus == 2) R.string.approval_pending_message
            else if (conMonthlyTargetStatus == 1) R.string.contractor_pending_target_message
            else if (empMonthlyTargetStatus == 1) R.string.employee_pending_target_message
            else if (conMonthlyTargetStatus == 2) R.string.approval_contractor_pending_message
            else if (empMonthlyTargetStatus == 2) R.string.approval_employee_pending_message
            else R.string.no_pending_action
            AppUtils.showMessage(requireActivity(), "Alert", getString(message))
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.setText(getString(R.string.timesheet))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The base class inflates the layout from getLayoutId, and its binding must be a
        // TabbedPagerBinding2 for this cast to succeed.
        binding = viewDataBinding!! as TabbedPagerBinding2
        if (selectedDate.isNullOrBlank()) {
            val today = DateUtils.getTodayDisplayDate()
            selectedDate = today
            // Splitting on spaces gives day, month and year; the month-year value is posted as "
            // MMM yyyy" with a leading space.
            val dateParts = today.split(" ")
            sharedViewModel.selectedMonthYear.postValue(" " + dateParts[1] + " " + dateParts[2])
        }
        getBinding().timesheetMonth.text = selectedDate!!
        getBinding().containerLayout.setOnClickListener {
            // Hands the current selectedDate to the picker under the key month_year.
            val b = bundleOf("month_year" to selectedDate)
            addFragment(R.id.fragment_container, MonthYearPickerFragment(), b)
        }
        fetchTimesheet()
        getBinding().refreshLayout.setOnRefreshListener {
            fetchTimesheet()
            getBinding().viewPager.currentItem = getBinding().viewPager.currentItem
        }
        getBinding().btnFirst.setOnClickListener { submitTimesheet() }
        // Sets the spinner by hand because a programmatic fetch does not start it; handleResponse
        // clears it again.
        getBinding().titleText.setOnClickListener { getBinding().refreshLayout.isRefreshing = true ;fetchTimesheet() }
        val childFragmentManager: FragmentManager = childFragmentManager
        myViewPageStateAdapter = TabPagerAdapter(childFragmentManager)
        myViewPageStateAdapter.addFragment(ContractorTimesheetFragment(), tabTitles[0])
        myViewPageStateAdapter.addFragment(EmployeeTimesheetFragment(), tabTitles[1])
        getBinding().viewPager.adapter = myViewPageStateAdapter
        // Tabs are built from the adapter's page titles here, so the custom views below have to be
        // set after this call.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, false)
        // Only the exact value "Monthly OT" opens on page 1 (Employee); null or any other value
        // opens page 0.
        if(initialTab == null || initialTab != "Monthly OT") {
            getBinding().viewPager.setCurrentItem(0, true)
            getBinding().tabLayout.getTabAt(0)!!.setCustomView(R.layout.tab_item_bold)
            getBinding().tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab_text)!!.text = tabTitles[0]
        } else {
            getBinding().viewPager.setCurrentItem(1, true)
            getBinding().tabLayout.getTabAt(1)!!.setCustomView(R.layout.tab_item_bold)
            getBinding().tabLayout.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tab_text)!!.text = tabTitles[1]
        }
        // Registered after the initial tab is styled, so that first selection does not pass
        // through TabSelectedListener.
        getBinding().tabLayout.addOnTabSelectedListener(TabSelectedListener(this))
        // Guarded by isInitialized, and passes position 2 so both sections are considered.
        getBinding().btnPending.setOnClickListener { if (::timesheetAllData.isInitialized) showPendingDialog(2) }
        getBinding().btZhPendingSheet.hide()
        // Uses the current pager page (0 or 1) as the tab position; unlike btnPending, it has no
        // isInitialized guard.
        getBinding().btZhPendingSheet.setOnClickListener { showPendingDialog(getBinding().viewPager.currentItem) }
    }

    fun getBinding(): TabbedPagerBinding2 = binding
    fun getTimesheetAllData() = timesheetAllData

    /** The OT summary of the loaded timesheet: its contractor and team sections. */
    val otSummary: TimesheetAllData get() = timesheetAllData

    /** The DH/ZH approval states of the contractor and the team OT, as the OT alert tells them. */
    fun showApprovalStatusDialog(contractorDh: Int, contractorZh: Int, teamDh: Int, teamZh: Int) =
        showOtAlert(contractorDh, contractorZh, teamDh, teamZh)

    /** Tells that the OT limit is exceeded for the contractors (0), the team (1) or both (2); nothing is sent. */
    fun showOtExceededDialog(section: Int) {
        // Maps 0 and 1 to a single tab title; any other value names both, giving "Contractor and
        // Employee".
        val who = when (section) {
            0 -> tabTitles[0]
            1 -> tabTitles[1]
            else -> tabTitles[0] + " and " + tabTitles[1]
        }
        AppUtils.showMessage(requireActivity(), "Alert", getString(R.string.strOtMaxinumLimitExceed) + " (" + who + ")")
    }

    /** Sends the timesheet with its OT once the checks pass. */
    fun submitOt() = submitTimesheet()

    fun fetchTimesheet() {
        // Converts the display date to "dd-MMM-yyyy" for the request; the !! throws if the
        // conversion returns null.
        val request = TimesheetRequest(DateUtils.convertDateWithPattern(selectedDate, "dd MMM yyyy", "dd-MMM-yyyy")!!)
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val repository = viewModelLazy.value.repository
            // Each call creates a new LiveData and adds a new observer tied to viewLifecycleOwner,
            // so observers are removed when the view is destroyed.
            val liveData = LiveDataProvider.create<Resource<TimesheetEmpContResponse?>>(repository)
            // The callback uses postValue, so the result reaches the observer on the main thread.
            ApiCallHelper.enqueueResource(repository.apiService.getTimesheet(request)) { liveData.postValue(it) }
            liveData.observe(viewLifecycleOwner, ::handleResponse)
        } else {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
        }
    }

    /**
     * Every answer dismisses the progress and stops the refresh spinner. A success with null data
     * or an empty result keeps the previous timesheetAllData.
     */
    private fun handleResponse(response: Resource<TimesheetEmpContResponse?>?) {
        dismissProgress()
        getBinding().refreshLayout.isRefreshing = false
        when (response?.status) {
            Status.SUCCESS -> {
                AppUtils.dismissLoadingDialog()
                // Only the first result is used, and it is shared through
                // sharedViewModel.timesheetData; setting value requires the main thread, which the
                // observer guarantees.
                response?.data?.takeIf { it.result.isNotEmpty() }?.let { timesheetAllData = it.result[0]; sharedViewModel.timesheetData.value = timesheetAllData }
            }
            // Only ERROR shows anything to the user; the other statuses are silent.
            Status.ERROR -> AppUtils.showNoInternetToast(requireActivity(), "Something went wrong")
            Status.LOADING -> {}
            Status.EMPTY -> {}
            Status.INTERNET_ERROR -> {}
            Status.CANCEL -> {}
            Status.TOKEN_EXPIRE -> {}
            else -> {}
        }
    }

    /**
     * Rules are tried top to bottom: status 3 before status 1, and within each, paired states
     * before single ones. For example, (3,3,1,1) stops at the contractor approval message, so the
     * pending second pair is not reported. As another example, (1,3,0,3) skips the first three
     * rules and returns ot_both_target_status_message.
     */
    fun showOtAlert(ccmtsStatus : Int, cmtStatus : Int, ycmtsStatus : Int, ymtStatus : Int){
        val firstPending = ccmtsStatus == 1 && cmtStatus == 1
        val secondPending = ycmtsStatus == 1 && ymtStatus == 1
        val firstApprovalPending = ccmtsStatus == 3 && cmtStatus == 3
        val secondApprovalPending = ycmtsStatus == 3 && ymtStatus == 3
        val message = when {
            firstApprovalPending && secondApprovalPending -> R.string.ot_both_approval_pending_message
            firstApprovalPending && !secondApprovalPending -> R.string.ot_contractor_approval_pending_message
            !firstApprovalPending && secondApprovalPending -> R.string.ot_employee_approval_pending_message
            cmtStatus == 3 && ymtStatus == 3 -> R.string.ot_both_target_status_message
            cmtStatus == 3 -> R.string.ot_contractor_target_approval_pending_message
            ymtStatus == 3 -> R.string.ot_employee_target_approval_pending_message
            ccmtsStatus == 3 && ycmtsStatus == 3 -> R.string.ot_current_both_approval_pending_message
            ccmtsStatus == 3 -> R.string.ot_current_contractor_approval_pending_message
            ycmtsStatus == 3 -> R.string.ot_current_employee_approval_pending_message
            firstPending && secondPending -> R.string.ot_both_pending_message
            firstPending && !secondPending -> R.string.ot_contractor_pending_message
            !firstPending && secondPending -> R.string.ot_employee_pending_message
            cmtStatus == 1 && ymtStatus == 1 -> R.string.ot_both_target_status_message
            cmtStatus == 1 -> R.string.ot_contractor_target_pending_message
            ymtStatus == 1 -> R.string.ot_employee_target_pending_message
            ccmtsStatus == 1 && ycmtsStatus == 1 -> R.string.ot_current_both_pending_message
            ccmtsStatus == 1 -> R.string.ot_current_contractor_pending_message
            ycmtsStatus == 1 -> R.string.ot_current_employee_pending_message
            else -> R.string.no_pending_action
        }
        AppUtils.showMessage(requireActivity(), "Alert", getString(message))
    }

    @Suppress("RedundantIf")
    fun saveTimesheet(saveRequest : SaveTimeSheetRequest, dialog: Dialog?){
        // The catch only logs exceptions thrown synchronously here, such as requireContext on a
        // detached fragment; the user sees nothing.
        try {
            if (AppUtils.isNetworkAvailable(requireContext())){
                showProgress()
                val repository = viewModelLazy.value.repository
                val saveLiveData = MutableLiveData<Resource<SaveTimeSheetResponse>>()
                ApiCallHelper.enqueueResource(repository.apiService.saveTimesheet(saveRequest)) { saveLiveData.postValue(it) }
                saveLiveData.observe(viewLifecycleOwner) { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            // Both "S" and "I" count as success. The optional dialog is dismissed,
                            // the server text is shown (or a fallback), and the data is refetched.
                            // Progress is not dismissed on this path; the follow-up fetch's
                            // handleResponse calls dismissProgress.
                            if (response.data?.msgType == "S" || response.data?.msgType == "I") {
                                if (dialog != null) dialog.dismiss()
                                AppUtils.showMessage(requireActivity(), "Alert", response.data.msgText ?: getString(R.string.try_again_later))
                                fetchTimesheet()
                                // Clears the shared timesheet until handleResponse stores the
                                // refetched result.
                                sharedViewModel.timesheetData.setValue(null)
                            }
                            else if (response.data?.msgType == "E") {
                                dismissProgress()
                                AppUtils.showMessage(requireActivity(), "Alert", response.data.msgText ?: getString(R.string.try_again_later))
                            }
                        }
                        // ERROR dismisses progress before showing the toast.
                        Status.ERROR -> { dismissProgress(); AppUtils.showNoInternetToast(requireActivity(),"Something Went Wrong!!!") }
                        Status.LOADING -> {}
                        Status.EMPTY -> {}
                        Status.INTERNET_ERROR -> {}
                        Status.CANCEL -> {}
                        Status.TOKEN_EXPIRE -> {}
                        else -> {}
                    }
                }
            }
            else AppUtils.showNoInternetToast(requireActivity(),"No internet connection.")
        } catch (e : Exception) { AppUtils.logException(e) }
    }

    private fun submitTimesheet(){
        // The checks run in order: both checkboxes, then loaded data, then the push flag. Only the
        // first failing check shows its message.
        if (!getBinding().checkboxFirst.isChecked || !getBinding().checkboxSecond.isChecked) {
            AppUtils.showMessage(requireActivity(), "Alert", getString(R.string.select_checkbox))
        }
        else if (!::timesheetAllData.isInitialized) {
            AppUtils.showMessage(requireActivity(), "Alert", getString(R.string.try_again_later))
        }
        else if (getTimesheetAllData().isAnyTSToPush == false){
            AppUtils.showMessage(requireActivity(), "Alert", (getTimesheetAllData().tSMessage ?: getString(R.string.please_fill_timesheet)))
        }
        else{
            val dialog = MessageDialog(requireActivity(),"Alert",getString(R.string.submit_confirm),
                object : DialogCallback {
                    // Cancel and dismiss only close the loading dialog; no request is sent.
                    override fun onCancel() { AppUtils.dismissLoadingDialog() }

                    override fun onConfirm() {
                        // timesheetAllData is read at confirm time, so a refresh that finishes
                        // while the dialog is open sends the newer data. Passing null as the
                        // dialog means nothing is dismissed on success.
                        saveTimesheet(SaveTimeSheetRequest(selectedDate!!, null, null, null, timesheetAllData.timesheetTeam,
                            timesheetAllData.timesheetContractorWithTool,timesheetAllData.timesheetContractorWithoutTool,
                            timesheetAllData.unsavedTeam,timesheetAllData.unsavedContractorWithTool,
                            timesheetAllData.contractorOtSummarySection,timesheetAllData.teamOtSummarySection),null)
                    }

                    override fun onDismiss() { AppUtils.dismissLoadingDialog() }
                })
            dialog.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_info -> {
                val infos = ArrayList<ComplaintInfo>()
                // Builds a two-entry colour legend (purple for saved data, brown for deletion) and
                // still returns the superclass result.
                infos.add(ComplaintInfo(getString(R.string.save_data), "", colorValue = R.color.info_purple))
                infos.add(ComplaintInfo(getString(R.string.delete_entry), "", colorValue = R.color.info_brown))
                AppUtils.showImageListDialog(requireContext(), infos)
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clears the shared timesheet before super.onDestroy, so once this fragment is gone the shared
     * value no longer holds its last load.
     */
    override fun onDestroy() { sharedViewModel.timesheetData.setValue(null) ; super.onDestroy() }

    /**
     * Read only in onViewCreated; as a companion field it is shared by every instance and stays
     * set until reassigned.
     */
    companion object { var initialTab: String? = null }

}
