/*
 * Dispatches a view click to one of sixteen numbered actions, or to a fallback, chosen by the kind
 * code fixed when the listener is built. Each action casts the held fragment to one concrete
 * screen type and reads or drives that screen's own fields. Simple actions only call a method on
 * the screen, such as opening a picker, a dialog or another fragment. The heavier ones validate
 * the screen's input in a fixed order and stop at the first failing check with a toast or alert.
 * When every check passes they build a request, show progress and send a network call, whose
 * result arrives through LiveData observed on the screen and is passed to a handler object with
 * its own code.
 */
package app.ui.callbacks

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.attendance2.JobDetailFragment2
import app.callbacks2.AttendanceFragment
import app.callbacks2.ChecklistFragment
import app.callbacks2.ContractorAttendanceFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobLogFragment
import app.util.LiveDataProvider
import app.callbacks2.LocationOwner
import app.callbacks2.MultiResponseHandler
import app.callbacks2.TeamAttendanceFragment
import app.callbacks2.VendorAttendanceFragment
import app.capex.CapexDocumentFragment
import app.capex.LineClearFragment
import app.closure.ui3.JobClosureFragment3
import app.closure.ui3.VendorArrangementSelectListener
import app.lineclear2.DirectLineClearFragment2
import app.emergency.IncidentReportFragment
import app.emergency.NotApplicableSelectListener
import app.execution.RoleJobExecutionFragment
import app.welmerix.JobMapFragment
import app.welmerix.JobPlanListFragment
import app.welmerix.MaterialClosureFragment
import app.welmerix.MessageUtil
import app.welmerix.OpenNotificationFragment
import app.welmerix.PmPlanningFragment
import app.letters.LetterFormFragment
import app.lineclear.FragmentCallbackAdapter
import app.lineclear.LineClearReportFragment
import app.network.interceptors.WmsApi
import app.repository.LiveDataCallback
import retrofit2.Call
import app.ui.click2.EscalationDeviationDialog
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.handlers.ResponseHandler2
import com.google.gson.Gson
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.service.request.talrodex.ConfirmMaterialRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.LstVendorSupervisorDatum
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveVendorLoginRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.SkilledLaboursData
import com.solrito.wms.service.request.executionphase.GenerateLogOneRequest
import com.solrito.wms.service.request.executionphase.ListIsolationWELLEDORCheckList
import com.solrito.wms.service.request.executionphase.UpdateJobExecuteRequest
import com.solrito.wms.service.request.welmerix.AssignMaterialPlanDistSaveRequest
import com.solrito.wms.service.response.talrodex.MaterialUsedResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetSaveVendorLoginResponse
import com.solrito.wms.service.response.welmerix.MaterialList
import com.solrito.wms.ui.activity.HomeActivity
import app.ui.adapter.DynamicFormAdapter
import app.network.ApiCallHelper

/**
 * The kind and the fragment must be passed as a matched pair. Every branch casts fragment to one
 * specific class with an unchecked as, so a mismatch throws ClassCastException on the first click,
 * not at construction. Kinds 0 to 15 each have a branch, and any other value, negative or above
 * 15, falls to the final branch and needs a JobClosureFragment3.
 */
class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    /**
     * The clicked view is never read; the action depends only on kind and on the fragment's
     * current fields.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val vendorSupervisorFragment = fragment as VendorSupervisorFragment
                // selectionMade is set before any validation runs, so a tap that ends in a
                // validation toast still blocks further taps on this branch until the flag is
                // cleared. The delayed post at the end of the branch runs on every tap, whether it
                // was blocked here or not.
                if (!vendorSupervisorFragment.selectionMade) {
                    vendorSupervisorFragment.selectionMade = true
                    // The checks run in a fixed order and only the first match is reported. With
                    // activityCode 0 and vendorSupCode "0" the combined message shows; with
                    // activityCode 0 and a code of "17" only the activity message shows; with
                    // activityCode 3 and a blank code only the no-vendor message shows. A
                    // vendorSupCode that is null, blank or the literal "0" counts as no vendor.
                    if (vendorSupervisorFragment.activityCode == 0 && (vendorSupervisorFragment.vendorSupCode.isNullOrBlank() || vendorSupervisorFragment.vendorSupCode == "0")) {
                        AppUtils.showToast(
                            vendorSupervisorFragment.requireContext(),
                            vendorSupervisorFragment.getString(R.string.select_atleast_one_vendor_superviosr)
                        )
                    } else if (vendorSupervisorFragment.activityCode == 0) {
                        AppUtils.showToast(
                            vendorSupervisorFragment.requireContext(),
                            vendorSupervisorFragment.getString(R.string.select_atleast_one_vendor_supervisor_activity)
                        )
                    } else if (vendorSupervisorFragment.vendorSupCode.isNullOrBlank() || vendorSupervisorFragment.vendorSupCode == "0") {
                        AppUtils.showToast(
                            vendorSupervisorFragment.requireContext(),
                            vendorSupervisorFragment.getString(R.string.no_vendor_selected)
                        )
                    } else {
                        // Every dropdown entry marked selected becomes one skilled labour record,
                        // copying its id and value, and the records keep the dropdown order.
                        val skilledLaboursData = ArrayList<SkilledLaboursData>()
                        run {
                            var i = 0
                            // The bound is the last index, so an empty list gives -1 and the loop
                            // body never runs, which leaves skilledLaboursData empty. With three
                            // items, i runs 0, 1, 2, and the break at i == 2 ends the loop at the
                            // same point the while condition would.
                            val dropDownItemsSize = vendorSupervisorFragment.selectedDropDownList.size - 1
                            while (i <= dropDownItemsSize) {
                                if (vendorSupervisorFragment.selectedDropDownList[i].selected) {
                                    val skilledLabour = SkilledLaboursData()
                                    // Every selected item must have a non-null id. This !! and the
                                    // one on the job serial number below sit outside the try
                                    // block, so a null at either point is not caught by it.
                                    skilledLabour.jointerID =
                                        vendorSupervisorFragment.selectedDropDownList[i].id!!
                                    skilledLabour.jointerName =
                                        vendorSupervisorFragment.selectedDropDownList[i].value
                                    skilledLaboursData.add(skilledLabour)
                                }
                                if (i == dropDownItemsSize) {
                                    break
                                }
                                i++
                            }
                        }
                        val request = SaveVendorLoginRequest()
                        request.WMSJOBSRNO = vendorSupervisorFragment.jobListItem?.WMS_JOB_SRNO!!
                        // The request holds a single supervisor entry that pairs the chosen
                        // activity code and vendor code with all the selected labourers.
                        val vendorSupervisor = LstVendorSupervisorDatum(
                            vendorSupervisorFragment.activityCode, vendorSupervisorFragment.vendorSupCode, skilledLaboursData
                        )
                        request.lstVendorSupervisorData = listOf(vendorSupervisor)
                        try {
                            Gson().toJson(request)
                            // Connectivity is checked before progress is shown, so the offline
                            // path only shows the no-internet message and never starts progress.
                            if (AppUtils.isNetworkAvailable(vendorSupervisorFragment.requireActivity())) {
                                vendorSupervisorFragment.showProgress()
                                // A view model is created through createViewModel on each tap, and
                                // its repository supplies the API object used for the call.
                                val viewModel = vendorSupervisorFragment.createViewModel()
                                val repository = viewModel.repository
                                val res = MutableLiveData<GetSaveVendorLoginResponse>()
                                // The API is cast to WmsApi to reach saveVendorLogin. The call is
                                // enqueued through ApiCallHelper, and LiveDataCallback writes its
                                // outcome into res; the observer below then forwards it to
                                // VendorResponseHandler together with the original request.
                                val call = (repository.api as WmsApi).saveVendorLogin(request)
                                ApiCallHelper.enqueue(call, LiveDataCallback(res, 4))
                                // The observer is registered with the fragment itself as lifecycle
                                // owner, not its view lifecycle, unlike several later branches
                                // that use viewLifecycleOwner.
                                res.observe(
                                    vendorSupervisorFragment,
                                    VendorSupervisorFragment.ObserverAdapter(
                                        VendorResponseHandler(
                                            0, request, vendorSupervisorFragment
                                        )
                                    )
                                )
                            } else {
                                // requireActivity has already run on the connectivity check, so
                                // the fragment is attached by the time resources is read here
                                // through !!.
                                AppUtils.showActivityMessage(
                                    vendorSupervisorFragment.requireActivity(),
                                    vendorSupervisorFragment.activity?.resources!!.getString(R.string.no_internet)
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception thrown inside the try, including one raised while
                            // building or enqueuing the call, is only logged and shows nothing to
                            // the user.
                            AppUtils.logException(e)
                        }
                    }
                }
                // re-enable clicks after a short delay
                vendorSupervisorFragment.clickHandler.postDelayed(vendorSupervisorFragment.clickResetRunnable, 300L)
            }

            2 -> {
                // Nothing runs until checklistResponse has loaded. After that, isSubmitting blocks
                // a second submit while one is pending, because it is set just before the request
                // is observed.
                val checklistFragment = fragment as ChecklistFragment
                if (checklistFragment.checklistResponse == null) showShortToast(
                    checklistFragment.requireContext(),
                    "Loading necessary data ! Please try again after 30 seconds !"
                )
                else if (!checklistFragment.isSubmitting) {
                    // Both form adapters are put into validating mode and redrawn before any
                    // check, so the flag is already on when a later check returns early.
                    if (checklistFragment.binding.primaryRecycler.adapter != null) {
                        (checklistFragment.binding.primaryRecycler.adapter as DynamicFormAdapter).validating =
                            true
                        (checklistFragment.binding.primaryRecycler.adapter as DynamicFormAdapter).notifyDataSetChanged()
                    }
                    if (checklistFragment.binding.secondaryRecycler.adapter != null) {
                        (checklistFragment.binding.secondaryRecycler.adapter as DynamicFormAdapter).validating =
                            true
                        (checklistFragment.binding.secondaryRecycler.adapter as DynamicFormAdapter).notifyDataSetChanged()
                    }
                    var errorIDs = "Error-\n"
                    var mandatoryId = -1
                    // The primary list is validated only when its container is visible and it has
                    // an adapter, so a hidden primary section is skipped entirely.
                    if (checklistFragment.binding.primaryContainer.isVisible && checklistFragment.binding.primaryRecycler.adapter != null) {
                        if (!DynamicFormAdapter.checkMandatoryDone(
                                checklistFragment.primaryResponse.responseData
                            )
                        ) {
                            // The scan looks for the first item whose isMandatory is exactly "Yes"
                            // (case counts, because ignoreCase is false) and whose viewValue is
                            // empty. mandatoryId keeps the first such viewID: items with viewIDs 4
                            // and 9, both empty, give 4. That viewID is then passed to
                            // scrollToPosition as a list position.
                            for (m in checklistFragment.primaryResponse.responseData) {
                                if (m.isMandatory.equals("Yes", false) && m.viewValue.isEmpty()) {
                                    if (mandatoryId == -1) mandatoryId = m.viewID
                                    errorIDs = " " + errorIDs + m.viewID + "\n"
                                }
                            }
                            (checklistFragment.binding.primaryRecycler.layoutManager!! as GridLayoutManager)
                                .scrollToPosition(mandatoryId)
                            showShortToast(
                                checklistFragment.requireContext(),
                                checklistFragment.resources.getString(R.string.please_select_for_all_mandatory_checklist)
                            )
                            // Returning here skips the secondary check, the photo check and
                            // submission, so when both sections are incomplete only the primary
                            // section's message shows.
                            return
                        }
                    }
                    // mandatoryId is reset so that the secondary scan finds its own first missing
                    // item. The secondary list is checked whenever it has an adapter, with no
                    // visibility test.
                    mandatoryId = -1
                    if (checklistFragment.binding.secondaryRecycler.adapter != null) {
                        if (!DynamicFormAdapter.checkMandatoryDone(
                                checklistFragment.secondaryResponse.responseData
                            )
                        ) {
                            // Runs the same scan as for the primary list, scrolls the secondary
                            // list to the first missing viewID, then shows the isolation checklist
                            // message.
                            for (m in checklistFragment.secondaryResponse.responseData) {
                                if (m.isMandatory.equals("Yes", false) && m.viewValue.isEmpty()) {
                                    if (mandatoryId == -1) mandatoryId = m.viewID
                                    errorIDs = " " + errorIDs + m.viewID + "\n"
                                }
                            }
                            (checklistFragment.binding.secondaryRecycler.layoutManager!! as GridLayoutManager)
                                .scrollToPosition(mandatoryId)
                            showShortToast(
                                checklistFragment.requireContext(),
                                checklistFragment.resources.getString(R.string.please_select_all_mandatory_isolation_checklist)
                            )
                            return
                        }
                    }

                    // A permit book photo is required. The check fails when images is null or
                    // empty, or when its first entry has no imageURI, and only the first entry is
                    // inspected. Because && binds tighter than ||, the size test applies only to
                    // that last case.
                    if (checklistFragment.images == null || checklistFragment.images!!.isEmpty() || checklistFragment.images!!.size > 0 && checklistFragment.images!!.get(
                            0
                        ).imageURI == null
                    ) {
                        Toast.makeText(checklistFragment.context, "Please add Permit Book Photo", Toast.LENGTH_SHORT).show()
                        // On this path the photo adapter's message is set to "NoImage" and the
                        // list is redrawn, and nothing is submitted.
                        checklistFragment.mPermitBookImageAdapter.message = "NoImage"
                        checklistFragment.mPermitBookImageAdapter.notifyDataSetChanged()
                    } else {
                        // A null option flag is skipped, and only an explicit false stops
                        // submission with its alert. The first option is checked before the
                        // second.
                        if (checklistFragment.firstOptionFlag != null) {
                            if (!checklistFragment.firstOptionFlag!!) {
                                checklistFragment.showAlert(checklistFragment.getString(R.string.first_option_alert))
                                return
                            }
                        }

                        if (checklistFragment.secondOptionFlag != null) {
                            if (!checklistFragment.secondOptionFlag!!) {
                                checklistFragment.showAlert(checklistFragment.getString(R.string.second_option_alert))
                                return
                            }
                        }

                        // When a secondary list exists, the log is submitted from here; without
                        // one, the fragment's own submitChecklist handles submission.
                        if (checklistFragment.binding.secondaryRecycler.adapter != null) {
                            // build checklist items for submission
                            for (i in checklistFragment.secondaryResponse.responseData.indices) {
                                // Items are appended to the fragment's submitItems list, one per
                                // secondary response item in list order, each tagged with the
                                // fragment's section and area codes. This branch does not clear
                                // the list first.
                                checklistFragment.submitItems.add(
                                    ListIsolationWELLEDORCheckList(
                                        checklistFragment.secondaryResponse.responseData[i].viewLabel,
                                        checklistFragment.secondaryResponse.responseData[i].viewValue,
                                        checklistFragment.sectionCode,
                                        checklistFragment.areaCode, null
                                    )
                                )
                            }
                            // Every job field is read from jobExecution through !!, so
                            // jobExecution must be set by the time the form is submitted. The
                            // request also carries the accumulated submitItems.
                            val req = GenerateLogOneRequest(
                                checklistFragment.jobExecution!!.outage,
                                checklistFragment.jobExecution!!.wmsNotifId,
                                checklistFragment.areaCode,
                                checklistFragment.jobExecution!!.wmsJobSrNo,
                                4,
                                checklistFragment.jobExecution!!.isOpexCapex,
                                checklistFragment.jobExecution!!.notificationNo,
                                checklistFragment.jobExecution!!.isLT_HT,
                                checklistFragment.jobExecution!!.iS_ONLY_VENDOR_SUP,
                                checklistFragment.submitItems
                            )

                            if (AppUtils.isNetworkAvailable(checklistFragment.requireContext())) {
                                // isSubmitting is set to true before the LiveData is observed, so
                                // from here the else-if above ignores further taps until something
                                // resets it.
                                checklistFragment.showProgress()
                                checklistFragment.isSubmitting = true
                                // submitLog returns the LiveData directly, where other branches
                                // enqueue a call themselves. Its result goes to ResponseHandler2
                                // with code 1 through the fragment's LiveDataObserver wrapper.
                                val liveData = checklistFragment.createViewModel().repository
                                    .submitLog(req, null, false)
                                liveData.observe(
                                    checklistFragment,
                                    ChecklistFragment.LiveDataObserver(
                                        ResponseHandler2(
                                            checklistFragment, 1
                                        )
                                    )
                                )
                            } else {
                                // When offline, the fragment's resetState and dismissProgress run
                                // and then a plain alert is shown; no call is made on this path.
                                checklistFragment.resetState()
                                checklistFragment.dismissProgress()
                                AppUtils.showMessage(
                                    checklistFragment.requireContext(), "Alert",
                                    "No internet connection."
                                )
                            }
                        } else {
                            // With no secondary list, the empty case is logged and submission is
                            // handed to submitChecklist; no connectivity check is made in this
                            // branch first.
                            AppUtils.logEmpty()
                            checklistFragment.submitChecklist()
                        }
                    }
                }
            }

            3 -> {
                // The fragment is cast to LocationOwner, and the HT unit text view from its
                // transformer binding is passed to showOhmDialog.
                val openNotificationFragment = fragment as LocationOwner
                openNotificationFragment.showOhmDialog(
                    openNotificationFragment
                        .transformerIrBinding.tvHtUnit
                )
            }

            6 -> {
                // Hands the whole action to the job detail screen's pickPlannedDate.
                val jobDetailFragment2 = fragment as JobDetailFragment2
                jobDetailFragment2.pickPlannedDate()
            }

            1 -> {
                // Closes the escalation dialog's underlying dialog through AppUtils.dismissSafely
                // rather than by calling dismiss directly.
                val escalationDeviationDialog = fragment as EscalationDeviationDialog
                AppUtils.dismissSafely(escalationDeviationDialog.dialog)
            }

            4 -> {
                val attendanceFragment = fragment as AttendanceFragment
                // The three attendance tabs are fetched from the pager adapter by position (0
                // teams, 1 contractors, 2 vendors) and stored on the fragment. The casts fix that
                // position order.
                attendanceFragment.teamsFragment = attendanceFragment.pagerAdapter.instantiateItem(
                    attendanceFragment.binding.viewPager, 0
                ) as TeamAttendanceFragment
                attendanceFragment.contractorsFragment = attendanceFragment.pagerAdapter.instantiateItem(
                    attendanceFragment.binding.viewPager, 1
                ) as ContractorAttendanceFragment
                attendanceFragment.vendorsFragment = attendanceFragment.pagerAdapter.instantiateItem(
                    attendanceFragment.binding.viewPager, 2
                ) as VendorAttendanceFragment
                // The checks run team, then CL labour, then vendor labour, and only the first
                // incomplete group is reported. All three must pass before the screen changes.
                if (attendanceFragment.teamsFragment != null && attendanceFragment.contractorsFragment != null) {
                    if (!attendanceFragment.teamsFragment!!.areAllAttendanceMarked()) {
                        AppUtils.showToast(
                            attendanceFragment.requireActivity(),
                            "All team members should be present to proceed."
                        )
                    } else if (!attendanceFragment.contractorsFragment!!.isAllAttended()) {
                        AppUtils.showToast(
                            attendanceFragment.requireActivity(),
                            "All CL labours should be present to proceed.."
                        )
                    } else if (!attendanceFragment.vendorsFragment!!.allAttendanceMarked()) {
                        AppUtils.showToast(
                            attendanceFragment.requireActivity(),
                            "All vendor labours should be present to proceed.."
                        )
                    } else {
                        // The execution screen receives the fragment position, the job execution
                        // model under "data" and the from value, all read from the attendance
                        // fragment.
                        val args = Bundle()
                        args.putInt("fragPosition", attendanceFragment.fragPosition)
                        args.putParcelable("data", attendanceFragment.jobExecutionModel)
                        args.putString("from", attendanceFragment.from)
                        // The preference value is compared as text, so a stored ROLE_ID that
                        // prints as 30 selects the role-specific execution screen, and every other
                        // value selects JobExecutionFragment.
                        if (attendanceFragment.preferences.getValue("ROLE_ID", true)
                                .toString() == "30"
                        ) {
                            val fragment = RoleJobExecutionFragment()
                            fragment.arguments = args
                            val fragmentManager =
                                attendanceFragment.requireActivity().supportFragmentManager
                            val transaction = fragmentManager.beginTransaction()
                            // Both targets replace the content frame, are tagged with their class
                            // name and are added to the back stack, so pressing back returns to
                            // the attendance screen.
                            transaction.replace(
                                R.id.contentFrame,
                                fragment,
                                RoleJobExecutionFragment::class.java.name
                            )
                            transaction.addToBackStack(null)
                            transaction.commit()
                        } else {
                            val fragment = JobExecutionFragment()
                            fragment.arguments = args
                            val fragmentManager =
                                attendanceFragment.requireActivity().supportFragmentManager
                            val transaction = fragmentManager.beginTransaction()
                            transaction.replace(R.id.contentFrame, fragment, JobExecutionFragment::class.java.name)
                            transaction.addToBackStack(null)
                            transaction.commit()
                        }
                    }
                }
            }

            5 -> {
                Log.i("Line clear", "Click button----->")
                val jobLogFragment = fragment as JobLogFragment
                // Only the first log status entry is read, so logStatusModels must be non-null and
                // non-empty or this line throws. When that entry's isPrevJobExecution is false, a
                // long toast is shown and no update is sent.
                val isPreviousLog = jobLogFragment.logStatusModels!![0].isPrevJobExecution
                if (isPreviousLog) {
                    // Remarks are compared only with the empty string, so a remark made of spaces
                    // passes this check and is sent as it is.
                    if (jobLogFragment.binding.remarksInput.text.toString().equals("")) {
                        AppUtils.showToast(jobLogFragment.requireActivity(), "Please enter remarks")
                        jobLogFragment.binding.remarksInput.error = "Please enter remarks"
                    } else {
                        val remarks = jobLogFragment.binding.remarksInput.text.toString()
                        val model = jobLogFragment.jobExecutionModel
                        try {
                            // When the network is unavailable, this branch shows nothing and sends
                            // nothing.
                            if (AppUtils.isNetworkAvailable(jobLogFragment.requireContext())) {
                                jobLogFragment.showProgress()
                                // A null or empty clubId is set to "" before the request is built,
                                // which is what lets the !! below succeed.
                                if (model.clubId.equals(null, false) || model.clubId.equals("")) model.clubId =
                                    ""
                                val request = UpdateJobExecuteRequest(
                                    model.wmsNotifId, model.wmsJobSrNo, remarks,
                                    model.isLT_HT, model.plannedDate, model.clubId!!,
                                    model.planned_Id, model.isCaution
                                )
                                // The update goes through the view model's updateJobExecute. Its
                                // result is observed on the view lifecycle and handled by
                                // ResponseHandler4 with code 2.
                                val liveData =
                                    jobLogFragment.createViewModel().updateJobExecute(request)
                                liveData.observe(
                                    jobLogFragment.viewLifecycleOwner,
                                    JobLogFragment.FunctionObserver(ResponseHandler4(jobLogFragment, 2))
                                )
                            }
                        } catch (e: Exception) {
                            // Exceptions here are only printed to the stack trace, and no message
                            // reaches the user.
                            e.printStackTrace()
                        }
                    }
                } else {
                    Toast.makeText(
                        jobLogFragment.context,
                        jobLogFragment.getString(R.string.cannot_proceed_for_subsequent_jos_button_click_complete_jobexecution),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            7 -> {
                val materialClosureFragment = fragment as MaterialClosureFragment
                // Nothing happens unless validateMaterials passes. After that, problems are
                // reported in this order: a missing deviation reason, then newly added rows, then
                // a stock shortage.
                if (materialClosureFragment.validateMaterials()) {
                    val matList = materialClosureFragment.materialList
                    val newAddedList: MutableList<MaterialList?> = ArrayList()
                    var matName: String? = ""
                    var found = false
                    // Materials flagged isNewAdded are collected first. Any such row blocks
                    // saving, and the final else below reports it.
                    for (materialList in matList) {
                        if (materialList.isNewAdded) newAddedList.add(materialList)
                    }
                    for (materialList in matList) {
                        // The first material with an updated BOM quantity but no deviation reason
                        // stops the save with a toast. The toast is skipped if the fragment has no
                        // context, but the return still happens.
                        if (materialList.isBomQtyUpdate && materialList.reasonDeviationId == null) {
                            if (materialClosureFragment.context != null) {
                                showShortToast(
                                    materialClosureFragment.context!!,
                                    "Please select Reason for Deviation"
                                )
                            }
                            return
                        }
                        // A material counts as short when its non-blank available quantity is
                        // below the day's quantity, both converted to Double; for example,
                        // availQty "2.5" against 3 marks it short. A null or blank availQty is
                        // never counted as short, and a non-numeric one throws here. matName keeps
                        // the last short material seen, so only that one is named.
                        if (!materialList.availQty.isNullOrBlank() && materialList.availQty!!.toDouble() < materialList.forTheDayQty
                                .toDouble()
                        ) {
                            matName = materialList.description
                            found = true
                        }
                    }
                    // The shortage message or the save runs only when there are no new rows. If
                    // any new row exists, the save is refused whatever the shortages.
                    if (newAddedList.isEmpty()) {
                        if (found) {
                            AppUtils.showMessage(
                                materialClosureFragment.requireContext(),
                                "Check Quantity",
                                "Available quantity for material " + matName
                                    .toString() + " is less than the required quantity in selected store. Click on Check Availability to select another store."
                            )
                            return
                        } else {
                            // The order number and job number come from the first entry of
                            // materialAllData; with none, as in the availability check, the order
                            // number is empty and the job is the screen's own. This throws if
                            // wmsJobSrNo is not an integer.
                            val orderNo = materialClosureFragment.materialAllData.firstOrNull()?.orderNo ?: ""
                            val wmsJobSrno =
                                materialClosureFragment.materialAllData.firstOrNull()?.wmsJobSrNo?.toInt() ?: materialClosureFragment.jobSrNo
                            // The request sends the whole materialList, not only the rows that
                            // changed.
                            val request =
                                AssignMaterialPlanDistSaveRequest(
                                    orderNo,
                                    wmsJobSrno,
                                    matList
                                )
                            if (AppUtils.isNetworkAvailable(
                                    materialClosureFragment.requireContext()
                                )
                            ) {
                                materialClosureFragment.showProgress()
                                val repository = materialClosureFragment.viewModel.repository
                                // The response LiveData comes from LiveDataProvider for this
                                // repository and is filled by the enqueued savePlanDistrMaterial
                                // call. MultiResponseHandler with code 1 receives the result
                                // through JobClosureFragment3's observer adapter.
                                val resp = LiveDataProvider.create<Any?>(repository)
                                val call = repository.api.savePlanDistrMaterial(request)
                                ApiCallHelper.enqueue(call, LiveDataCallback(resp, 4))
                                resp.observe(
                                    materialClosureFragment.viewLifecycleOwner,
                                    JobClosureFragment3.ObserverAdapter(
                                        MultiResponseHandler(
                                            materialClosureFragment,
                                            1
                                        )
                                    )
                                )
                            } else {
                                AppUtils.showToast(
                                    materialClosureFragment.requireContext(),
                                    materialClosureFragment.getString(R.string.no_internet_connection)
                                )
                            }
                            return
                        }
                    } else {
                        AppUtils.showToast(
                            materialClosureFragment.requireActivity(),
                            "Please complete check availability before Save."
                        )
                        return
                    }
                }
            }

            8 -> {
                // The fragment's context is cast to BaseActivity, so the map screen must be hosted
                // by one. The job plan list then replaces the current fragment under its class
                // name.
                val activity1 = (fragment as JobMapFragment).context
                (activity1 as BaseActivity).replaceFragment(
                    JobPlanListFragment.JobPlanFragmentFactory.newInstance(null, false, false),
                    JobPlanListFragment::class.java.name
                )
            }

            9 -> {
                val planningFragment = fragment as PmPlanningFragment
                // Opening the notification list needs openNotifications to be non-null and
                // non-empty. The list is passed under "data", and the new screen is added on top
                // with addFragment rather than replacing the planning screen.
                if (planningFragment.openNotifications != null && !planningFragment.openNotifications!!
                        .isEmpty()
                ) {
                    val fragment = OpenNotificationFragment()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "data",
                        planningFragment.openNotifications
                    )
                    fragment.arguments = bundle
                    val activity = planningFragment.context
                    (activity as BaseActivity).addFragment(
                        fragment,
                        OpenNotificationFragment::class.java.name, "OPENNotificationFragment"
                    )
                } else {
                    // When there are no open notifications, a message is shown through MessageUtil
                    // and the screen does not change.
                    MessageUtil.showMessage(
                        planningFragment,
                        "requireContext(...)", "No Open Notification Available for Selected Substation"
                    )
                }
            }

            10 -> {
                val letterFormFragment = fragment as LetterFormFragment
                // The file name display is cleared with null before the host is asked to go back.
                // The host must be a HomeActivity, or the cast throws.
                letterFormFragment.showFileName(null)
                val activity = letterFormFragment
                    .activity
                (activity as HomeActivity).onBackPressed()
            }

            11 -> {
                val shutdownReportsFragment = fragment as LineClearReportFragment
                // Opens a date range picker seeded with the fragment's endDateMillis and 0L. The
                // picked range is reported back through a FragmentCallbackAdapter that wraps this
                // fragment.
                AppUtils.showDatePickerRange(
                    shutdownReportsFragment.requireContext(), shutdownReportsFragment
                        .endDateMillis, 0L, FragmentCallbackAdapter(shutdownReportsFragment)
                )
            }

            12 -> {
                val completeJoFragment = fragment as DirectLineClearFragment2
                // Hands the action to resetRemarkFields without any checks.
                completeJoFragment.resetRemarkFields()
            }

            13 -> {
                val reportFragment = fragment as IncidentReportFragment
                // The choice dialog opens only once hospitalChoices is set; before that, a tap
                // does nothing. The selection is delivered to a NotApplicableSelectListener for
                // this report.
                if (reportFragment.hospitalChoices != null) {
                    val cliam = reportFragment.resources.getString(R.string.iS_PATIENT_HOSPITALISED)
                    val choiceDialog =
                        SingleSelectDialogFragment(
                            cliam, reportFragment.hospitalChoices!!,
                            NotApplicableSelectListener(reportFragment)
                        )
                    choiceDialog.show(
                        reportFragment.requireActivity().supportFragmentManager,
                        "dialog"
                    )
                }
            }

            14 -> {
                val lineClearFragment = fragment as LineClearFragment
                // The confirmation request is built from the job's planned date, job serial number
                // and SRNO. job must be set, because each of these reads uses !!.
                val consumedRequest = ConfirmMaterialRequest(
                    lineClearFragment.job!!.JOBPLANNED_DATE,
                    lineClearFragment.job!!.WMS_JOB_SRNO, lineClearFragment.job!!.SRNO
                )
                if (AppUtils.isNetworkAvailable(lineClearFragment.requireContext())) {
                    lineClearFragment.showProgress()
                    val repository = lineClearFragment.createViewModel().repository
                    val liveData = MutableLiveData<MaterialUsedResponse>()
                    val call = (repository.api as WmsApi).materialUsedConfirm(consumedRequest)
                    // This LiveDataCallback takes 0, where the other enqueued calls here pass 4.
                    // Its result reaches ResponseHandler4 with code 5 through
                    // JobClosureFragment3's adapter and is observed on the view lifecycle.
                    ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 0))
                    liveData.observe(
                        lineClearFragment.viewLifecycleOwner,
                        JobClosureFragment3.ObserverAdapter(ResponseHandler4(lineClearFragment, 5))
                    )
                } else {
                    // When offline, a ConfirmDialog with the alert title and a null last argument
                    // is shown instead of a toast.
                    val dialog =
                        ConfirmDialog(
                            lineClearFragment.requireActivity(),
                            lineClearFragment.resources.getString(R.string.alert),
                            "No internet connection.",
                            null
                        )
                    dialog.show()
                }
            }

            15 -> {
                val capexDocumentFragment = fragment as CapexDocumentFragment
                capexDocumentFragment.openFilePicker()
                // emptyNote is assigned after openFilePicker returns, not before the picker is
                // opened.
                capexDocumentFragment.emptyNote = "6"
            }

            else -> {
                // This fallback handles every kind not listed above and opens a single-choice
                // vendor dialog over the fragment's dropDownItems.
                val jobClosureFragment3 = fragment as JobClosureFragment3
                val title = jobClosureFragment3.getString(R.string.select_vendor)
                // The listener receives the dialog title, the fragment, labelView twice and then
                // dividerView, in that order.
                val selectListener =
                    VendorArrangementSelectListener(
                        title, jobClosureFragment3, jobClosureFragment3.binding.labelView,
                        jobClosureFragment3.binding.labelView, jobClosureFragment3.binding.dividerView
                    )
                val choiceDialog =
                    SingleSelectDialogFragment(
                        title,
                        jobClosureFragment3.dropDownItems,
                        selectListener
                    )
                // The dialog is shown on the activity's fragment manager with the tag "dialog",
                // the same tag the hospital choice dialog uses.
                choiceDialog.show(
                    jobClosureFragment3.requireActivity().supportFragmentManager,
                    "dialog"
                )
            }
        }
    }
}
