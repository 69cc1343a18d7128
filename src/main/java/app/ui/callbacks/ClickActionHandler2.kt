/*
 * A single click listener whose behaviour is fixed by the actionId given at construction, not by
 * which view was clicked. Each branch casts the owner fragment to the one type that branch expects
 * and works on that fragment's fields, bindings and helpers, so an owner of the wrong type throws
 * ClassCastException on the first click. Some branches only open pickers or dialogs. Others
 * validate form input, stopping at the first failure with a toast or alert, before submitting
 * through the fragment. The labour branch checks the network, shows progress, runs the call
 * through ApiCallHelper with a live-data callback, and observes the result on the fragment's view
 * lifecycle.
 */
package app.ui.callbacks

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.callback.DriverDateCallback
import app.callback.ServiceDocsLiveCallback
import app.callback.SafetyLiveDataCallback
import app.callback2.DriverJobListFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.PillarDetailsFragment
import app.capex.CapexDocumentFragment
import app.click.DmsRequestListFilterFragment
import app.click.SubstationNameSelectListener
import app.closure.ui3.JobClosureFragment2
import app.datepicker.JobDateCallback
import app.dialog.ConfirmFragment
import app.bundle.BundleFragment
import app.inspection2.PillarInspectionFragment
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import app.letters.DispatchLetterFragment
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import com.google.gson.Gson
import app.measurement2.MeasurementSheetFragment
import app.elbenix.ui.MiscTimesheetFragment
import app.elbenix.ui.PlannedDateEmployeesFragment
import app.network.interceptors.WmsApi
import app.safety.audit2.AuditFormFragment2
import app.selection.FilterSelectDialog
import app.ui.closure.ViewUtils
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.MessageDialog
import app.util2.showShortToast
import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData
import com.solrito.wms.model.contractorAndVendorLogin.LabourList
import com.solrito.wms.model.execution.BundleOperationModel
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.LaboursList
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveMICLRequest
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.MICLResponse
import java.util.ArrayList

/**
 * The handler keeps only the owner and actionId, and all working state lives on the owner
 * fragment. Ids 0 to 14 each have a branch, and any other id falls into the else branch, which
 * needs a MeasurementSheetFragment.
 */
class ClickActionHandler2(private val owner: Fragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // Branch 0 saves the labour rows for a job. It returns without feedback if the
                // fragment has no job item or no contractLabourData. A non-empty notification
                // number takes the contractor-labour path, and a null or empty one takes the MISC
                // path.
                val f = owner as LabourListFragment
                val item = f.jobListItem
                if (item == null || f.contractLabourData == null) {
                    return
                }
                val notificationNo: String? = item.NOTIFICATIONNO
                if (notificationNo != null && notificationNo.length != 0) {
                    val requestModel = ContractLabourData()
                    requestModel.WMSJOBSRNO = item.WMS_JOB_SRNO
                    requestModel.CLUBID = item.CLUB_ID
                    requestModel.PLANNEDDATE = item.PLANNEDDATE
                    requestModel.WMSNOTIFID = item.WMS_NOTIF_ID
                    // CONTRACTORID is cleared on purpose, while JOB_CONTRACTOR_ID carries the job
                    // item's value.
                    requestModel.CONTRACTORID = null
                    requestModel.JOB_CONTRACTOR_ID = item.JOB_CONTRACTOR_ID
                    // Rows with tools come from the fragment's labourListB, and rows without tools
                    // come from contractLabourData. In both lists, rows whose CL_Code is null or
                    // blank are dropped first.
                    val withTools = f.labourListB.filter { !it.CL_Code.isNullOrBlank() }
                    val withoutTools = f.contractLabourData!!.laboursWithoutTools?.filter { !it.CL_Code.isNullOrBlank() } as MutableList<LabourList>?
                    val toolsList: ArrayList<LabourList>? = withTools?.filterNot { it.CL_Code == "0" }?.map {
                        it.shiftId = item.shiftId
                        it
                    }?.toCollection(ArrayList())
                    requestModel.laboursWithTools = toolsList
                    requestModel.laboursWithoutTools = withoutTools?.filterNot { it.CL_Code == "0" }?.map {
                        it.shiftId = item.shiftId
                        it
                    }?.toCollection(ArrayList())
                    try {
                        Gson().toJson(requestModel)
                        val ctx = f.requireActivity()
                        if (AppUtils.isNetworkAvailable(ctx)) {
                            // Progress is shown before the call is made, and only when the device
                            // is online.
                            f.showProgress()
                            val vm = f.createViewModel()
                            val live = MutableLiveData<GetSubmitBooleanResponse>()
                            // The call comes from the view model's repository API cast to WmsApi.
                            // ApiCallHelper runs it with a callback that posts into live. Because
                            // the observer is bound to viewLifecycleOwner, LiveData stops
                            // delivering once the fragment's view is destroyed.
                            val call = (vm.planningRepository.wmsApi as WmsApi).saveContractorLabours(requestModel)
                            ApiCallHelper.execute(call, ServiceDocsLiveCallback(live, 5))
                            live.observe(f.viewLifecycleOwner, LabourListFragment.LiveDataObserver(CheckListener(f, 0)))
                        } else {
                            // When offline, only the no-internet toast appears: no request is sent
                            // and no progress is shown.
                            AppUtils.showNoInternetToast(f.requireActivity(), f.context?.resources!!.getString(R.string.error_no_internet_short))
                        }
                    } catch (e: Exception) {
                        // Any exception while building or sending the request is logged and
                        // swallowed, and the user sees no message.
                        AppUtils.logException(e)
                    }
                } else {
                    // Placeholder rows are normalised in place before filtering. A row with a null
                    // or empty name or code, a "Select" name or code, or code "0" becomes code "0"
                    // with an empty name. A row coded "  " is not empty, so it skips this rewrite
                    // and is dropped at the blank filter below. A "Select" row is kept and sent as
                    // code "0".
                    for (labourOption in f.labourListB) {
                        if (labourOption.CL_Name == null || labourOption.CL_Name!!.length == 0 || labourOption.CL_Code == null || labourOption.CL_Code!!.length == 0 || labourOption.CL_Code!!.trim().equals("Select", true) || labourOption.CL_Name!!.trim().equals("Select", true) || labourOption.CL_Code!!.trim().equals("0", true)) {
                            labourOption.CL_Code = "0"
                            labourOption.CL_Name = ""
                        }
                    }
                    val labourList = f.labourListB.filter { !it.CL_Code.isNullOrBlank() }
                    val labourRequests = labourList.mapTo(ArrayList<LaboursList>()) {
                        // Missing punch-in or punch-out times are sent as empty strings rather
                        // than null.
                        LaboursList(it.CL_Code, it.punchInTime ?: "", it.punchOutTime ?: "", it.CL_Name, it.attendance_Status)
                    }
                    // The shift id is sent as text, and the planned date comes from
                    // MISCPlanned_Date, not PLANNEDDATE as on the contractor path.
                    val saveRequest = SaveMICLRequest("", item.MISCPlanned_Date, item.plannerUserId, item.activityId, item.shiftId.toString(), labourRequests)
                    try {
                        Gson().toJson(saveRequest)
                        val ctx = f.requireActivity()
                        if (AppUtils.isNetworkAvailable(ctx)) {
                            f.showProgress()
                            val vm = f.createViewModel()
                            val live = MutableLiveData<MICLResponse>()
                            val call = (vm.planningRepository.wmsApi as WmsApi).saveMiscJobClData(saveRequest)
                            ApiCallHelper.execute(call, SafetyLiveDataCallback(live, 5))
                            // The observer for this path wraps MaterialQtyTextWatcher with the
                            // request that was sent, where the contractor path wraps
                            // CheckListener.
                            live.observe(f.viewLifecycleOwner, LabourListFragment.LiveDataObserver(MaterialQtyTextWatcher(f, saveRequest)))
                        } else {
                            AppUtils.showNoInternetToast(f.requireActivity(), f.context?.resources!!.getString(R.string.error_no_internet_short))
                        }
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                }
            }
            1 -> {
                // Branch 1 opens a single-select dialog over the fragment's substation options,
                // and SubstationNameSelectListener receives the choice. The last string is the
                // fragment manager tag.
                val f = owner as DmsRequestListFilterFragment
                val options = f.substationOptions
                val listener = SubstationNameSelectListener(f)
                val dialog = SingleSelectDialogFragment("Select", options, listener)
                dialog.show(f.requireActivity().supportFragmentManager, "Select Dms Request Substation")
            }
            2 -> {
                val f = owner as DriverJobListFragment
                // Branch 2 passes 0L for both millisecond arguments, where branches 5 and 13 pass
                // the fragment's fromDateMillis as the first one.
                AppUtils.show3MonthRangePicker(f.requireContext(), 0L, 0L, DriverDateCallback(f))
            }
            3 -> {
                val f = owner as JobExecutionFragment
                val bundleArgs = Bundle().apply {
                    // jobExecution must be non-null, or the !! throws. Its plan id, job serial
                    // number and event id travel as one parcelable under the key
                    // "bundleOperationModel". The host activity must be a BaseActivity to open
                    // BundleFragment by class name.
                    this.putParcelable("bundleOperationModel", BundleOperationModel(f.jobExecution!!.htPlanID, f.jobExecution!!.wmsJobSrNo, f.jobExecution!!.event_Id))
                }
                (f.requireActivity() as BaseActivity).openFragmentByName(BundleFragment::class.java.name, bundleArgs)
            }
            4 -> {
                val f = owner as PillarDetailsFragment
                val pillarTypes = f.pillarTypeItems
                // The chosen pillar type is shown through tvOutIn, which is handed to the
                // fragment's dialog helper.
                f.showSelectionDialog(pillarTypes, f.binding39.tvOutIn)
            }
            5 -> {
                val f = owner as WelmeRixFragment3
                // Branch 5 starts the picker from the fragment's stored fromDateMillis, and
                // JobDateCallback receives the chosen range.
                AppUtils.show3MonthRangePicker(f.requireContext(), f.fromDateMillis, 0L, JobDateCallback(f))
            }
            6 -> {
                // Branch 6 validates a dispatch letter in a fixed order, and the first failure
                // shows a toast and ends the click. letterDetails and binding must be non-null
                // throughout.
                val f = owner as DispatchLetterFragment
                Log.e("----->", "" + f.letterDetails!!.attachednotificationno)
                Log.e("----->", "" + f.dependency.readSecure("NOTIFICATION_LETTER", true))
                val attachedNo = f.letterDetails!!.attachednotificationno
                // If the letter has no attached notification number, the value stored securely
                // under NOTIFICATION_LETTER is copied in, but only when it is non-empty. The
                // checks below then see that fallback.
                if (attachedNo == null || attachedNo.length == 0) {
                    val letterNotification = f.dependency.readSecure("NOTIFICATION_LETTER", true)
                    if (letterNotification != null && letterNotification.length != 0) {
                        f.letterDetails!!.attachednotificationno = f.dependency.readSecure("NOTIFICATION_LETTER", true)
                    }
                }
                Log.e("----->", "" + f.letterDetails!!.attachednotificationno)
                // When the old-letter box is ticked, an attachment is required unless flagS is
                // set.
                if (f.binding!!.oldLetterCheckBox.isChecked && !f.flagS && (f.letterDetails!!.attachednotificationno == null || f.letterDetails!!.attachednotificationno!!.length == 0)) {
                    AppUtils.showToast(f.requireContext(), "Please attach Old letter or Notification.")
                    return
                }
                // The notification options need an attached number whatever flagS is, so flagS
                // only relaxes the old-letter check.
                if ((f.binding!!.notificationOption.isChecked || f.binding!!.createNotificationOption.isChecked) && (f.letterDetails!!.attachednotificationno == null || f.letterDetails!!.attachednotificationno!!.length == 0)) {
                    AppUtils.showToast(f.requireContext(), "Please attach or create a notification.")
                    return
                }
                // flagT decides both letter checks. With no file picked, the message asks the user
                // to attach a letter. With a file picked but flagT still false, the next check
                // asks the user to upload it.
                if (f.secondUri == null && !f.flagT) {
                    AppUtils.showToast(f.requireContext(), "Please attach Letter to be sent.")
                    return
                }
                if (!f.flagT) {
                    AppUtils.showToast(f.requireContext(), "Please upload Letter to be sent.")
                    return
                }
                val remarks = f.binding!!.remarksInput.text.toString().trim()
                // Blank or whitespace-only remarks stop the flow here. The else-if chain ends the
                // branch, so no return is needed.
                if (remarks.isBlank()) {
                    AppUtils.showToast(f.requireContext(), "Please enter remarks!!!")
                } else if (f.binding!!.confirmCheckBox.isChecked) {
                    // The confirm checkbox takes precedence. If it is ticked, callback A is used
                    // even when a notification option and attached number are present. B needs an
                    // attached number plus a notification option, and C covers the rest. The
                    // fragment's context must be an Activity.
                    MessageDialog(f.context as Activity, f.getString(R.string.title_confirm), "Are you sure to confirm the action?", DispatchLetterFragment.DispatchCheckedCallbackA(f)).show()
                } else if (f.letterDetails!!.attachednotificationno != null && f.letterDetails!!.attachednotificationno!!.length != 0 && (f.binding!!.notificationOption.isChecked || f.binding!!.createNotificationOption.isChecked)) {
                    MessageDialog(f.context as Activity, f.getString(R.string.title_confirm), "Are you sure to confirm the action?", DispatchLetterFragment.DispatchCheckedCallbackB(f)).show()
                } else {
                    MessageDialog(f.context as Activity, f.getString(R.string.title_confirm), "Are you sure to confirm the action?", DispatchLetterFragment.DispatchCheckedCallbackC(f)).show()
                }
            }
            7 -> {
                val f = owner as PlannedOutageFragment
                // Branch 7 validates a planned outage request. Seven dropdowns are checked in
                // order, and each fails on empty text or the "Select" placeholder, showing only
                // the first missing field.
                if (f.binding!!.voltageLevelInput.text.isNullOrBlank() || f.binding!!.voltageLevelInput.text.toString() == "Select") {
                    showShortToast(f.requireContext(), "Please fill Voltage Level")
                } else if (f.binding!!.workCenterInput.text.isNullOrBlank() || f.binding!!.workCenterInput.text.toString() == "Select") {
                    showShortToast(f.requireContext(), "Please fill Work Center")
                } else if (f.binding!!.equipmentInput.text.isNullOrBlank() || f.binding!!.equipmentInput.text.toString() == "Select") {
                    showShortToast(f.requireContext(), "Please fill Equipment")
                } else if (f.binding!!.permitTypeInput.text.isNullOrBlank() || f.binding!!.permitTypeInput.text.toString() == "Select") {
                    showShortToast(f.requireContext(), "Please fill Permit Type")
                } else if (f.binding!!.userSelectionInput.text.isNullOrBlank() || f.binding!!.userSelectionInput.text.toString() == "Select") {
                    showShortToast(f.requireContext(), "Please fill User Selection")
                } else if (f.binding!!.subSelectionInput.text.isNullOrBlank() || f.binding!!.subSelectionInput.text.toString() == "Select") {
                    showShortToast(f.requireContext(), "Please fill Sub selection")
                } else if (f.binding!!.natureInput.text.isNullOrBlank() || f.binding!!.natureInput.text.toString() == "Select") {
                    showShortToast(f.requireContext(), "Please fill Nature")
                } else {
                    // daysBetween always takes this fragment date as its first argument and the
                    // typed event date as its second.
                    val twoDaysAfter = f.defaultDateText
                    // This outer test is false only for a valid-department, Planned, non-Caution
                    // request with daysBetween of 6 or less, which gets the seven-days alert. For
                    // example, a valid department, Nature Planned, permit General and 3 days gives
                    // the alert, while 7 days goes on.
                    if (!f.isDeptValid || !f.binding!!.natureInput.text.toString().equals("Planned", true) || f.binding!!.permitTypeInput.text.toString().contains("Caution", true) || DateUtils.daysBetween(twoDaysAfter, f.binding!!.eventDateInput.text.toString()) > 6) {
                        // A temporary job less than a day ahead falls through to the 1 to 6 days alert
                        if (!(f.isDeptValid && f.binding!!.natureInput.text.toString().contains("Temporary", true) && !f.binding!!.permitTypeInput.text.toString().contains("Caution", true) && DateUtils.daysBetween(twoDaysAfter, f.binding!!.eventDateInput.text.toString()) < 1) && (DateUtils.daysBetween(twoDaysAfter, f.binding!!.eventDateInput.text.toString()) < 6 || f.isDeptValid && f.binding!!.natureInput.text.toString().equals("Planned", true) && !f.binding!!.permitTypeInput.text.toString().contains("Caution", true))) {
                            // Below 6 days, or a planned request of a valid department (seven days
                            // ahead by the check above). An Emergency job from a valid department
                            // with daysBetween above 1 is stopped here.
                            if (f.isDeptValid && f.binding!!.natureInput.text.toString().contains("Emergency", true) && !f.binding!!.permitTypeInput.text.toString().contains("Caution", true) && DateUtils.daysBetween(twoDaysAfter, f.binding!!.eventDateInput.text.toString()) > 1) {
                                AppUtils.showMessage(f.requireContext(), f.resources.getString(R.string.dialog_alert_title), "Please select today's date as the event date for the Emergency job.")
                            } else if (f.binding!!.statusTypeInput.text.isNullOrBlank() || f.binding!!.statusTypeInput.text.toString() == "Select") {
                                showShortToast(f.requireContext(), "Please fill Status Type")
                            } else if (f.binding!!.requestedByInput.text.isNullOrBlank() || f.binding!!.requestedByInput.text.toString() == "Select") {
                                showShortToast(f.requireContext(), "Please fill Requested By")
                            } else if ((!f.isDeptValid || !f.binding!!.supervisorInput.text.isNullOrBlank()) && f.binding!!.supervisorInput.text.toString() != "Select") {
                                // "00:00" counts as unfilled for both times, so midnight cannot be
                                // entered as a from or to time.
                                if (f.binding!!.fromTimeInput.text.isNullOrBlank() || f.binding!!.fromTimeInput.text.toString() == "00:00") {
                                    showShortToast(f.requireContext(), "Please fill Time")
                                } else if (f.binding!!.toTimeInput.text.isNullOrBlank() || f.binding!!.toTimeInput.text.toString() == "00:00") {
                                    showShortToast(f.requireContext(), "Please fill Time")
                                } else {
                                    // Both times are parsed once they are filled. Only same-day
                                    // ranges compare them, and equal times are rejected as well.
                                    // When the from and to dates differ, any times pass.
                                    f.fromDate = f.timeFormat!!.parse(f.binding!!.fromTimeInput.text.toString())
                                    f.toDate = f.timeFormat!!.parse(f.binding!!.toTimeInput.text.toString())
                                    if (f.binding!!.fromDateInput.text.toString() == f.binding!!.toDateInput.text.toString() && f.fromDate!!.compareTo(f.toDate) >= 0) {
                                        Toast.makeText(f.requireContext(), "From Time should be less than To Time", Toast.LENGTH_LONG).show()
                                        return
                                    }
                                    val serialNumberText = f.binding!!.serialNumberInput.text.toString()
                                    // Only an exactly empty serial field maps to 0. Any other
                                    // text, including spaces, goes through Integer.parseInt.
                                    val serialNumber = if (serialNumberText == "") 0 else Integer.parseInt(serialNumberText)
                                    f.plannedOutageResult!!.serialNumber = serialNumber
                                    // The three dates are converted from display format with
                                    // DateUtils before they are stored, while the times are stored
                                    // as typed.
                                    f.plannedOutageResult!!.eventDate = DateUtils.convertDisplayDateToIsoDateTime(f.binding!!.eventDateInput.text.toString())
                                    f.plannedOutageResult!!.opex_Capex = f.switchXmer3Index
                                    f.plannedOutageResult!!.ro_No_Flag = f.voltageSelection
                                    f.plannedOutageResult!!.request_By = f.binding!!.requestedByInput.text.toString()
                                    f.plannedOutageResult!!.fromDate = DateUtils.convertDisplayDateToIsoDateTime(f.binding!!.fromDateInput.text.toString())
                                    f.plannedOutageResult!!.fromTime = f.binding!!.fromTimeInput.text.toString()
                                    f.plannedOutageResult!!.toDate = DateUtils.convertDisplayDateToIsoDateTime(f.binding!!.toDateInput.text.toString())
                                    f.plannedOutageResult!!.toTime = f.binding!!.toTimeInput.text.toString()
                                    f.plannedOutageResult!!.remarks = f.binding!!.remarksInput.text.toString()
                                    f.plannedOutageResult!!.preacautions = f.binding!!.precautionsInput.text.toString()
                                    f.plannedOutageResult!!.isDPO = f.isNotNewRequest
                                    f.plannedOutageResult!!.mat_Manpower_Flag = f.defaultState
                                    f.plannedOutageResult!!.notification_No = f.binding!!.notificationInput.text.toString()
                                    // backFeeding is always written as 0 here, whatever
                                    // backFeedingItems holds.
                                    f.plannedOutageResult!!.backFeeding = 0
                                    f.plannedOutageResult!!.wMS_JOB_SRNO = f.wmsJobSrNo
                                    f.plannedOutageResult!!.wMS_NOTIF_ID = f.wmsNotifNo
                                    // A positive job serial number marks the result as HT planned.
                                    // IsUpdated also needs isNotNewRequest to be false. Serial 0
                                    // gives false for both flags, and serial 42 with
                                    // isNotNewRequest false gives true for both.
                                    f.plannedOutageResult!!.IsHTPlanned = f.wmsJobSrNo > 0
                                    f.plannedOutageResult!!.IsUpdated = if (!f.isNotNewRequest && f.wmsJobSrNo > 0) true else false
                                    f.plannedOutageResult!!.JobType = f.binding!!.jobTypeInput.text.toString()
                                    f.plannedOutageResult!!.isCaution = f.isCaution
                                    // With no back-feeding items, a Distribution Transformer or
                                    // Substation request is stopped with the back-feeding alert,
                                    // and any other equipment is submitted.
                                    if (f.backFeedingItems == null || f.backFeedingItems!!.isEmpty()) {
                                        if (f.equipmentName == "Distribution Transformer" || f.equipmentName == "Substation") {
                                            AppUtils.showMessage(f.requireActivity(), "Alert", f.getString(R.string.back_feeding_alert))
                                        } else {
                                            f.submitPlannedOutage()
                                        }
                                    } else if (f.equipmentName == "Distribution Transformer" || f.equipmentName == "Substation") {
                                        // With back-feeding items on those two equipment types, a
                                        // missing or empty intimationDetail, or a first entry
                                        // whose flag is not "2", allows submission only for a
                                        // deptId containing "CIV" (case-sensitive). Other
                                        // departments get the intimation alert, and a first flag
                                        // of "2" submits directly.
                                        if (f.plannedOutageResult!!.intimationDetail == null || f.plannedOutageResult!!.intimationDetail!!.size <= 0 || f.plannedOutageResult!!.intimationDetail!![0].flag != "2") {
                                            if (f.equipmentName == "Distribution Transformer" || f.equipmentName == "Substation") {
                                                if (f.deptId!!.contains("CIV", false)) {
                                                    f.submitPlannedOutage()
                                                } else {
                                                    AppUtils.showMessage(f.requireActivity(), "Alert", "Please update the Intimation to others Departments")
                                                }
                                            } else {
                                                f.submitPlannedOutage()
                                            }
                                        } else {
                                            f.submitPlannedOutage()
                                        }
                                    } else {
                                        f.submitPlannedOutage()
                                    }
                                }
                            } else {
                                showShortToast(f.requireContext(), "Please fill Supervisor")
                            }
                        } else {
                            // This alert is reached, for example, by a valid department with
                            // Nature Temporary and 6 days: the outer test passes because the
                            // nature is not Planned, but 6 is not below 6 and the request is not
                            // Planned.
                            AppUtils.showMessage(f.requireContext(), f.resources.getString(R.string.dialog_alert_title), "Event date should be higher by 1 to 6 days from the current date. Please change the Event date or Nature to proceed with this request.")
                        }
                    } else {
                        AppUtils.showMessage(f.requireContext(), f.resources.getString(R.string.dialog_alert_title), "Event date should be higher by seven days from the current date. Please change the Event date or Nature to proceed with this request.")
                    }
                }
            }
            // Branches 8, 10, 11, 13 and 14 hand the clicked view to private helpers below and do
            // no work in onClick.
            8 -> saveLineClear(v)
            9 -> {
                val f = owner as AuditFormFragment2
                // Nothing happens unless at least one row is selected.
                if (f.selectedRows.size > 0) {
                    f.showSelectionDialog(f.categoryOptions, "unit")
                }
            }
            10 -> confirmSelection(v)
            11 -> addImage(v)
            12 -> {
                val f = owner as CapexDocumentFragment
                f.openFilePicker()
                // emptyNote is assigned after the picker is opened, within the same click.
                f.emptyNote = "5"
            }
            13 -> pickDate(v)
            14 -> saveEmployees(v)
            else -> {
                // Any actionId without its own branch lands here and opens the measurement sheet
                // date-range picker.
                val f = owner as MeasurementSheetFragment
                f.pickDateRange()
            }
        }
    }

    /**
     * Saving stops with a toast when the ST line list is empty. Otherwise validateAndSaveSafety
     * always runs first. A special job with roleId "14" then rebuilds the safety data from the
     * form. If safetyPrecautionsFilled is true, WC_Code is stamped into the data, a change flag is
     * derived and a DirectLineClearRequest is submitted. If it is false, only logEmpty is called.
     */
    private fun saveLineClear(view: View?) {
        val f = owner as LineClearStFragment
        f.mainLineClearModel.singleResult.BACKFEEDING.isEmpty()
        if (f.mainLineClearModel.singleResult.STLTLineClearDetails.stLineList.size == 0) {
            AppUtils.showToast(f.requireActivity().applicationContext, f.getString(R.string.error_line_list_empty))
            return
        }
        f.mainLineClearModel.singleResult.STLTLineClearDetails.stLineList.isEmpty()
        // Nothing is read back from this call. The save decision below rests only on
        // safetyPrecautionsFilled, which this method sets for the special-job case.
        f.validateAndSaveSafety()
        if (f.isSpecialJob && f.roleId == "14") {
            f.safetyPrecautionsFilled = true
            var groupCode: String? = ""
            var counter: String? = ""
            var plannedDate: String? = ""
            var plannedActivity: String? = null
            try {
                // Null group code, counter and planned date become "", and a null or blank planned
                // activity stays null. If reading throws, the exception is logged and each value
                // keeps what it held at that point.
                groupCode = if (f.mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_CODE != null) f.mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_CODE else ""
                counter = if (f.mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_COUNTER != null) f.mainLineClearModel.singleResult.safetyPlanActivityData.GROUP_COUNTER else ""
                plannedDate = if (f.mainLineClearModel.singleResult.safetyPlanActivityData.JOBPLANNEDDATE != null) f.mainLineClearModel.singleResult.safetyPlanActivityData.JOBPLANNEDDATE else ""
                val activity = f.mainLineClearModel.singleResult.safetyPlanActivityData.PLANNEDACTIVITY
                if (activity != null && !activity.isBlank()) {
                    plannedActivity = f.mainLineClearModel.singleResult.safetyPlanActivityData.PLANNEDACTIVITY!!
                }
            } catch (ex: Exception) {
                AppUtils.logException(ex)
            }
            // An empty planned date falls back to the fragment's defaultJobDate.
            if (plannedDate == "") {
                plannedDate = f.defaultJobDate
            }
            // Dropdowns still showing "Select" are read as empty strings.
            val dangerBoardRaw = if (f.binding71.valueEighth.text.toString() != "Select") f.binding71.valueEighth.text.toString() else ""
            val dbPosition = if (f.binding71.valueEleventh.text.toString() != "Select") f.binding71.valueEleventh.text.toString() else ""
            val dischargePosition = if (f.binding71.valueThirteenth.text.toString() != "Select") f.binding71.valueThirteenth.text.toString() else ""
            val earthShortRaw = f.binding71.inputThird.text.toString()
            // The locals go to SafetyPlanActivityData by position, so follow the values and not
            // the names. shortLinkUsed holds the valueEighth text, lockedAt holds valueEleventh,
            // earthDisplay holds the group code, retestReason holds the counter and vrdStatus
            // holds the planned date.
            val shortLinkUsed = "" + dangerBoardRaw
            val lockingStatus = f.binding71.inputFourth.text.toString()
            val lockedAt = "" + dbPosition
            val earthDisplay = "" + groupCode
            val retestReason = "" + counter
            val vrdStatus = "" + plannedDate
            val dangerPtw = f.binding71.inputFifth.text.toString()
            val dischargeReason = "" + dischargePosition
            val selectedItem = "" + f.binding71.inputSixth.text
            // The stored WC_Code must be present and numeric. A null value throws
            // NullPointerException, and non-numeric text throws NumberFormatException at toInt.
            val wcCode = f.dependency.readSecure("WC_Code", true)!!
            val safetyPlan = SafetyPlanActivityData(earthShortRaw, shortLinkUsed, lockingStatus, lockedAt, earthDisplay, retestReason, vrdStatus, dangerPtw, dischargeReason, plannedActivity, selectedItem, true, wcCode.toInt())
            f.mainLineClearModel.singleResult.safetyPlanActivityData = safetyPlan
        }
        if (f.safetyPrecautionsFilled) {
            val backfeedingSize = f.mainLineClearModel.singleResult.BACKFEEDING.size
            // Every back-feeding row gets the same WC_Code, which is re-read from secure storage
            // for each row.
            for (i in 0 until backfeedingSize) {
                val backfeedingItem = f.mainLineClearModel.singleResult.BACKFEEDING[i]
                val wcCode = f.dependency.readSecure("WC_Code", true)!!
                backfeedingItem.WC_CODE = wcCode.toInt()
            }
            val safetyData = f.mainLineClearModel.singleResult.safetyPlanActivityData
            val wcCodeValue = f.dependency.readSecure("WC_Code", true)!!.toInt()
            safetyData.WC_CODE = wcCodeValue
            // The current safety data is compared field by field with the values the fragment
            // holds. For example, if only LOCKING_STATUS differs, isSafetySame is false, isLoaded
            // becomes true and updateFlag is true whatever isDirty and isReady hold.
            val isSafetySame = f.dangerBoardDisplay == f.mainLineClearModel.singleResult.safetyPlanActivityData.DANGERBOARDDISPLAY &&
                    f.dbPosition == f.mainLineClearModel.singleResult.safetyPlanActivityData.DB_POSITION &&
                    f.dischargePosition == f.mainLineClearModel.singleResult.safetyPlanActivityData.DISCHARGE_POSITION &&
                    f.earthShortLinkUsed == f.mainLineClearModel.singleResult.safetyPlanActivityData.EARTHSHORTLINKUSED &&
                    f.lockedAt == f.mainLineClearModel.singleResult.safetyPlanActivityData.LOCKED_AT &&
                    f.initialLockingStatus == f.mainLineClearModel.singleResult.safetyPlanActivityData.LOCKING_STATUS
            // isLoaded is overwritten on every save that reaches here, so an earlier true value
            // does not carry over once the fields match again.
            AppState.getInstance()!!.isLoaded = !isSafetySame
            val updateFlag = AppState.getInstance()!!.isDirty || AppState.getInstance()!!.isReady || AppState.getInstance()!!.isLoaded
            // isSpecial is the negation of isLcOutage, and the request receives both isSpecial and
            // its negation.
            val isSpecial = !f.isLcOutage
            val backfeedingList = f.mainLineClearModel.singleResult.BACKFEEDING
            val closeFlag = f.mainLineClearModel.singleResult.CLOSE_FLAG
            val complaint = f.mainLineClearModel.singleResult.COMPLAINT_NO
            val complaintNo = "" + complaint
            // An empty detail list is passed. The ST line details go through copyWithNewStDetails
            // instead.
            val emptyDetails = ArrayList<LineClearDetail>()
            val lineClearId = f.mainLineClearModel.singleResult.lineClear_Id
            val matManPower = f.mainLineClearModel.singleResult.MAT_MANPOWER_FLAG
            // jobExecutionModel must be non-null, and it supplies the notification number, job
            // serial number and notification id.
            val notification = f.jobExecutionModel!!
            val notificationNoVal = notification.notificationNo
            val safetyActivity = f.mainLineClearModel.singleResult.safetyPlanActivityData
            val updateFlagVal = f.mainLineClearModel.singleResult.updateFlag
            val wcCodeInt = f.dependency.readSecure("WC_Code", true)!!.toInt()
            val jobSrNo = notification.wmsJobSrNo
            val notifId = notification.wmsNotifId
            val zOutageId = "" + f.mainLineClearModel.singleResult.ZOUTAGEID
            val request = DirectLineClearRequest(backfeedingList, closeFlag, complaintNo, true, emptyDetails, lineClearId, matManPower, notificationNoVal, safetyActivity, updateFlagVal, wcCodeInt, jobSrNo, notifId, zOutageId, null, "", isSpecial, updateFlag, !isSpecial, f.copyWithNewStDetails(f.mainLineClearModel.singleResult.STLTLineClearDetails), true)
            f.submitDirectLineClear(request, true)
        } else {
            // Without filled safety precautions nothing is submitted and the user gets no message.
            AppUtils.logEmpty()
        }
    }

    /**
     * An empty option list just closes the dialog without calling the listener. Otherwise
     * selectedItems holds the full list, and only entries flagged selected go into the first
     * argument. For three options with one flagged, the listener gets that one option, all three
     * and the title. If none are flagged, it gets an empty list.
     */
    private fun confirmSelection(view: View?) {
        val f = owner as FilterSelectDialog
        if (f.selectedItems.isEmpty()) {
            f.dialog?.dismiss()
        } else {
            val allItems: ArrayList<DropDownModel> = f.selectedItems
            val selectedItems: ArrayList<DropDownModel> = ArrayList()
            for (item in allItems) {
                if (item.selected) {
                    selectedItems.add(item)
                }
            }
            f.listener.onFilterSelected(selectedItems, allItems, f.title)
            f.dialog?.dismiss()
        }
    }

    private fun addImage(view: View?) {
        val f = owner as PillarInspectionFragment
        // At most four images are allowed. Below that, an entry with an empty string and null is
        // inserted at the current size, which is the end of the list, and the list view is
        // refreshed. At four, only a toast appears.
        if (f.images.size < 4) {
            WelmeRixHelper.insertImage("", null, f.images, f.images.size)
            ViewUtils.refreshList(f.binding109.itemList)
        } else {
            showShortToast(f.requireActivity(), "Only 4 images can be added")
        }
    }

    private fun pickDate(view: View?) {
        val f = owner as JobClosureFragment2
        // Like branch 5, the picker starts from the fragment's fromDateMillis, and ConfirmFragment
        // wrapping the fragment receives the chosen range.
        AppUtils.show3MonthRangePicker(f.requireContext(), f.fromDateMillis, 0L, ConfirmFragment(f))
    }

    private fun saveEmployees(view: View?) {
        val f = owner as PlannedDateEmployeesFragment
        // The trimmed search text is stored securely under "SaveDateEmployees" before
        // MiscTimesheetFragment is added. The fragment's context must be a BaseActivity.
        f.dependency.putSecure("SaveDateEmployees", f.binding142.searchInput.text.toString().trim(), true)
        (f.context as BaseActivity).addFragment(MiscTimesheetFragment(), "Employeemiscellanoeus")
    }
}
