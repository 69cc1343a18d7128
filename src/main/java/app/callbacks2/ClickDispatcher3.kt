/*
 * Routes taps from many screens to per-screen handling: each instance stores an integer type and a
 * target object, and onClick switches on that type, casts the target to the class the type
 * expects, then toggles views, opens dialogs or pickers, navigates, sends a request or validates
 * data. The pairing of type and target is checked only by those casts, so a mismatch fails with
 * ClassCastException at click time. Types 1 and 11 come from their own constructors, and every
 * other value comes from the generic constructor. Any value outside 0 to 18 runs the
 * closure-validation branch. Between clicks the instance keeps only these two fields; all other
 * state is read from or written to the target.
 */
package app.callbacks2

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.callbacks.ClickDispatcher
import app.callbacks.ResponseHandler
import app.capex.TalroDexListFragment
import app.closure.ui3.AlveLixClosureFragment
import app.closure.ui3.LambdaComparator
import app.closure.ui3.LambdaComparatorAlt
import app.closure.ui3.OfficeDropTimeComparator
import retrofit2.Call
import app.di2.ContextFactoryOrPickupComparator
import app.emergency.IncidentInvestigationFragment
import app.incident.ui.IncidentDetailFragment
import app.incident.ui.LocationMapFragment
import ui.challan.ChallanDetailFragment
import app.welmerix.WelmeRixFragment2
import app.welmerix.PmPlanningFragment
import app.letters.LetterDetailFragment
import app.callbacks2.LiveDataObserverAdapter
import app.ui.click.tvLabel
import app.ui.callbacks.ClickAction10
import app.lineclear2.PlannedOutageFragment
import app.lineclear2.PlannedOutageFragment.PillarSelectListener
import app.callback.ResponseDispatcher
import app.safety.AttendanceSheetFragment
import app.safety.audit.AuditClosureFragment
import app.safety.audit.DropDownChipListener
import app.selection.ModuleSelectDialog
import app.settings.ConfirmActionCallback
import app.settings.SettingsHandler
import app.timesheet.TimesheetFragment
import app.ui.adapter.DynamicFormAdapter
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.dialog.DialogHelper
import app.util2.MessageDialog
import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.solrito.wms.service.response.letters.ReassignWcCodeResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.interfaces.ClickPos
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import app.network.ApiCallHelper

// Shared click listener; [type] selects which screen's handler runs for [target].
class ClickDispatcher3 : View.OnClickListener {
    /**
     * Picks the when branch in onClick; it is fixed at construction and never changes.
     */
    @JvmField
    val type: Int

    /**
     * The object each branch casts to its own class; its runtime class must match what the branch
     * for type expects.
     */
    @JvmField
    val target: Any

    /**
     * Always yields type 1. The DialogHelper argument is not stored; branch 1 builds a new
     * DialogHelper on every click.
     */
    constructor(target: ChecklistFragment, dialogHelper: DialogHelper) {
        type = 1
        this.target = target
    }

    /**
     * Always yields type 11; the Int argument is ignored.
     */
    constructor(target: DynamicFormAdapter, i: Int) {
        type = 11
        this.target = target
    }

    /**
     * The general constructor: type is taken as given. Fragments and activities both implement
     * View.OnCreateContextMenuListener, so any of the screens cast to below can be passed here, as
     * can MessageDialog.
     */
    constructor(listener: View.OnCreateContextMenuListener, i: Int) {
        type = i
        target = listener
    }

    override fun onClick(view: View?) {
        when (this.type) {
            0 -> {
                val fragment = this.target as JobChecklistFragment
                // Toggles the details section, and the icon follows it: plus while collapsed,
                // minus while expanded.
                if (fragment.binding.layoutDetails.visibility == View.VISIBLE) {
                    fragment.binding.layoutDetails.visibility = View.GONE
                    fragment.binding.ivExpand.setImageResource(R.drawable.ic_plus)
                } else {
                    fragment.binding.layoutDetails.visibility = View.VISIBLE
                    fragment.binding.ivExpand.setImageResource(R.drawable.ic_minus)
                }
            }
            1 -> {
                val fragment = this.target as ChecklistFragment
                // Nothing happens until the checklist data has loaded, so the employee list is not
                // offered while it may still be empty.
                if (fragment.checklistResponse == null) return
                // AbsentEmployeeFragment wraps the fragment and receives the choice made in the
                // drop-down.
                DialogHelper().showDropDown(fragment.activity, fragment.employeeList, AbsentEmployeeFragment(fragment))
            }
            2 -> {
                val fragment = this.target as ExecutionLogFragment
                // Collapsing hides the container and all three log layouts, so that the next
                // expand starts with none of them showing.
                if (fragment.binding.layoutLogDetails.visibility == View.VISIBLE) {
                    fragment.binding.layoutLogDetails.visibility = View.GONE
                    fragment.binding.layoutLog1.root.visibility = View.GONE
                    fragment.binding.layoutLog2.root.visibility = View.GONE
                    fragment.binding.layoutLog3.root.visibility = View.GONE
                    fragment.binding.ivExpand.setImageResource(R.drawable.ic_plus)
                } else {
                    fragment.binding.layoutLogDetails.visibility = View.VISIBLE
                    // Only one log layout is shown, chosen by logLevel. For level 2 or 3 that
                    // layout is shown and its tab is highlighted with log3_background and white
                    // text, while the other two tabs get log2_background. Any other level,
                    // including 1, shows layout 1 and leaves the tab styling to setupLog1.
                    when (fragment.logLevel) {
                        2 -> {
                            fragment.binding.layoutLog2.root.visibility = View.VISIBLE
                            fragment.binding.tvLog1.background = fragment.resources.getDrawable(R.drawable.log2_background)
                            fragment.binding.tvLog1.setTextColor(fragment.resources.getColor(R.color.blue_logo))
                            fragment.binding.tvLog2.background = fragment.resources.getDrawable(R.drawable.log3_background)
                            fragment.binding.tvLog2.setTextColor(fragment.resources.getColor(R.color.white))
                            fragment.binding.tvLog3.background = fragment.resources.getDrawable(R.drawable.log2_background)
                            fragment.binding.tvLog3.setTextColor(fragment.resources.getColor(R.color.blue_logo))
                        }
                        3 -> {
                            fragment.binding.layoutLog3.root.visibility = View.VISIBLE
                            fragment.binding.tvLog1.background = fragment.resources.getDrawable(R.drawable.log2_background)
                            fragment.binding.tvLog1.setTextColor(fragment.resources.getColor(R.color.blue_logo))
                            fragment.binding.tvLog2.background = fragment.resources.getDrawable(R.drawable.log2_background)
                            fragment.binding.tvLog2.setTextColor(fragment.resources.getColor(R.color.blue_logo))
                            fragment.binding.tvLog3.background = fragment.resources.getDrawable(R.drawable.log3_background)
                            fragment.binding.tvLog3.setTextColor(fragment.resources.getColor(R.color.white))
                        }
                        else -> {
                            fragment.binding.layoutLog1.root.visibility = View.VISIBLE
                            fragment.setupLog1()
                        }
                    }
                    fragment.binding.ivExpand.setImageResource(R.drawable.ic_minus)
                }
            }
            3 -> {
                val fragment = this.target as ContactsFragment
                // The checks run in order and the first failing one shows its message: data not
                // loaded, then token not handed over, then token not returned. logStatuses[0] is
                // read, so the list must have at least one entry once logStatusList is set.
                if (fragment.logStatusList == null) {
                    AppUtils.showMessage(fragment.requireContext(), null, "Loading necessary data ! Please try again after 30 seconds !")
                } else if (!fragment.logStatuses[0].iSTokenHandOver) {
                    AppUtils.showMessage(fragment.requireContext(), null, "Before Request Log 2 Please Complete Token Handover")
                } else if (!fragment.logStatuses[0].iSTokenReturn) {
                    AppUtils.showMessage(fragment.requireContext(), null, "Before Request Log 2 Please Complete Return Token")
                } else {
                    // The labelled run block lets return@tokenCheck leave only this block, so the
                    // listener swap after it still happens even when the request is refused.
                    run tokenCheck@{
                        if (fragment.logStatuses[0].iSTokenHandOver) {
                            if (!fragment.logStatuses[0].iSTokenReturn) {
                                // When the token has not been returned, the stored
                                // tokenreturnstatus flag is checked as well; a missing prefs
                                // object counts as false.
                                val prefs = fragment.prefs().prefs
                                if (!(prefs?.getBoolean("tokenreturnstatus", false) ?: false)) {
                                    AppUtils.showMessage(fragment.requireContext(), null, "Before Request Log 2 PLease Return Token First")
                                    return@tokenCheck
                                }
                            }
                            // The request goes out only when the securely stored token_permit_flag
                            // is exactly "1"; null, blank or any other value shows the token error
                            // text.
                            val permitFlag = fragment.prefs().readSecure("token_permit_flag", true)
                            if (!permitFlag.isNullOrBlank() && permitFlag == "1") {
                                fragment.requestLog2()
                            } else {
                                val message = fragment.requireContext().getString(R.string.token_error_text)
                                AppUtils.showMessage(fragment.requireContext(), null, message)
                            }
                        } else {
                            val permitFlag = fragment.prefs().readSecure("token_permit_flag", true)
                            if (!permitFlag.isNullOrBlank() && permitFlag == "1") {
                                fragment.requestLog2()
                            } else {
                                val message = fragment.requireContext().getString(R.string.token_error_text)
                                AppUtils.showMessage(fragment.requireContext(), null, message)
                            }
                        }
                    }
                    // This replaces the button's listener with ClickDispatcher type 3 for later
                    // taps.
                    fragment.binding.btnRequestLog.setOnClickListener(ClickDispatcher(fragment, 3))
                }
            }
            4 -> {
                val fragment = this.target as JobLogFragment
                try {
                    // The signature file name is signatureDir with a timestamp in yyyyMMdd_HHmmss
                    // form and .png appended, so each save gets a new name down to the second.
                    // signatureDir is joined with no separator added, so it must end with one.
                    fragment.signaturePath = StringBuilder()
                            .append(fragment.signatureDir)
                            .append(SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.getLocale()).format(Date()))
                            .append(".png")
                            .toString()
                    // The bitmap is cleared and the parent layout is set before saveToFile, which
                    // then writes the signature layout to signaturePath.
                    fragment.signature!!.bitmap = null
                    fragment.signature!!.parentLayout = fragment.parentLayout
                    fragment.signature!!.saveToFile(fragment.signatureLayout!!, fragment.signaturePath)
                    val file = File(fragment.signaturePath)
                    // The preview is swapped in only if the file really exists, so a failed save
                    // leaves the placeholder text in view.
                    if (file.exists()) {
                        fragment.binding.ivSignature.visibility = View.VISIBLE
                        fragment.binding.ivSignature.setImageURI(Uri.fromFile(file))
                        fragment.binding.tvSignaturePlaceholder.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    // Any failure, including a null signature or signatureLayout, is only logged,
                    // and the code goes on to dismiss the dialog below.
                    e.printStackTrace()
                }

                // The dialog is dismissed whether the save worked or not; this throws if
                // signatureDialog is null.
                fragment.signatureDialog!!.dismiss()
            }
            5 -> {
                (this.target as HomeActivity).drawerHelper().toggleDrawer()
            }
            6 -> {
                val fragment = this.target as IncidentDetailFragment
                // latLng is split on ":", so a value such as "1.5:2.5" becomes the list ["1.5",
                // "2.5"]. Splitting a string with no colon gives a one-element list.
                val parts = fragment.incident.latLng.split(":")
                val latLongList = ArrayList<String>(parts.size)
                for (part in parts) {
                    latLongList.add(part)
                }
                val latLongCopy = latLongList.toMutableList()
                val bundle = Bundle()
                // The map screen receives the coordinate list under LatLongList and the back label
                // under BackTitle; the fragment's context must be a BaseActivity, or the cast
                // below throws.
                bundle.putStringArrayList("LatLongList", ArrayList(latLongCopy))
                bundle.putString("BackTitle", fragment.getString(R.string.incident_title))
                val mapFragment = LocationMapFragment()
                mapFragment.arguments = bundle
                (fragment.context as BaseActivity).openFragment(mapFragment, LocationMapFragment::class.java.name, null)
            }
            7 -> {
                val fragment = this.target as WelmeRixFragment2
                fragment.showDropdown(fragment.binding.tvStatus, fragment.binding.tvFaultRemark, fragment.binding.tvSubstation, fragment.statusList, 3)
            }
            8 -> {
                val fragment = this.target as PmPlanningFragment
                fragment.showDropDownDialog(fragment.binding.lblPlanAhead, fragment.binding.tvPlanAhead, fragment.binding.viewPlanAheadLine, fragment.planAheadList, fragment.getString(R.string.select_plan_ahead), false)
            }
            9 -> {
                val fragment = this.target as LetterDetailFragment
                val wcCode = fragment.selectedWcCode
                // Nothing is sent until a WC code has been picked.
                if (wcCode == null) {
                    AppUtils.showToast(fragment.requireContext(), "Please select WC code.")
                    return
                }
                // The order number, SRNO and wms flag are copied from letterDetails onto the
                // selected code, which is then sent as the request body. If letterDetails is null,
                // all three are set to null.
                wcCode.ORDERNUMBER = fragment.letterDetails?.ordernumber
                fragment.selectedWcCode!!.SRNO = fragment.letterDetails?.srno
                fragment.selectedWcCode!!.wms = fragment.letterDetails?.isWms
                val request = fragment.selectedWcCode!!
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    val repository = fragment.viewModel.repository
                    val liveData = MutableLiveData<ReassignWcCodeResponse>()
                    // The call is queued with a ResponseDispatcher that holds liveData. Because
                    // the observer below is bound to viewLifecycleOwner, LiveData delivers results
                    // only while the fragment's view is active and removes the observer when the
                    // view is destroyed.
                    ApiCallHelper.enqueue(repository.apiService.reassignWcCode(request), ResponseDispatcher(liveData, 4))
                    liveData.observe(fragment.viewLifecycleOwner, LiveDataObserverAdapter(ResponseHandler(fragment, 3)))
                } else {
                    val requireActivity = fragment.requireActivity()
                    // Assumes the fragment is attached: a null context makes the !! throw.
                    AppUtils.showNoInternetDialog(requireActivity, fragment.context?.resources!!.getString(R.string.no_internet))
                }
            }
            10 -> {
                val fragment = this.target as PlannedOutageFragment
                val pillars = fragment.pillarList
                // The picker opens only after the pillar list has loaded; until then a tap does
                // nothing.
                if (pillars != null) {
                    // PillarSelectListener wraps the fragment and receives the pillar chosen in
                    // the single-select dialog.
                    val listener = PillarSelectListener(fragment)
                    SingleSelectDialogFragment("Select", pillars, listener).show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }
            11 -> {
                // The hosting fragment must implement ClickPos.
                (this.target as DynamicFormAdapter).fragment as ClickPos
            }
            12 -> {
                val fragment = this.target as AttendanceSheetFragment
                // ConfirmActionCallback wraps the fragment and handles the user's answer to the
                // confirm dialog.
                AppUtils.showConfirmDialog(fragment.requireContext(), ConfirmActionCallback(fragment))
            }
            13 -> {
                val fragment = this.target as AuditClosureFragment
                if (!fragment.categoryList.isNullOrEmpty()) {
                    if (!fragment.categoryList.isNullOrEmpty()) {
                        // The filter label is recoloured to the selected text color before the
                        // list opens; DropDownChipListener receives the chosen categories.
                        fragment.binding.layoutFilter.tvLabel.setTextColor(fragment.resources.getColor(R.color.select_text))
                        val title = fragment.resources.getString(R.string.action_list)
                        val hint = fragment.resources.getString(R.string.select_item)
                        ModuleSelectDialog("", title, hint, fragment.categoryList, DropDownChipListener(fragment), "").show(fragment.childFragmentManager, "dialog")
                    } else {
                        AppUtils.showWarningDialog(fragment.requireActivity(), fragment.resources.getString(R.string.warning_category))
                    }
                }
            }
            14 -> {
                val fragment = this.target as IncidentInvestigationFragment
                // The tab label goes back to the normal color, then the attachment picker opens
                // with ClickAction10 type 3 as its callback.
                fragment.binding.layoutTab.tvLabel.setTextColor(fragment.colorNormal)
                AppUtils.showAttachmentPicker(fragment.requireContext(), ClickAction10(fragment, 3))
            }
            15 -> {
                val fragment = this.target as TimesheetFragment
                // Only the first entry of each summary section is read, so both lists must be
                // non-empty or this throws.
                val dhStatus = fragment.otSummary.contractorOtSummarySection[0].dh_STATUS
                val zhStatus = fragment.otSummary.contractorOtSummarySection[0].zh_STATUS
                val dhStatus2 = fragment.otSummary.teamOtSummarySection[0].dh_STATUS
                val zhStatus2 = fragment.otSummary.teamOtSummarySection[0].zh_STATUS

                val status1: Int
                // Each section's two statuses reduce to one code: 2 if either is 0, 0 if both are
                // 4, 3 if both are 2, and 1 otherwise. For example, dh 2 with zh 4 gives 1, and dh
                // 0 with zh 2 gives 2.
                if (dhStatus != 0 && zhStatus != 0) {
                    status1 = if (dhStatus != 4 || zhStatus != 4) {
                        if (dhStatus == 2 && zhStatus == 2) 3 else 1
                    } else 0
                } else status1 = 2

                val status2: Int
                if (dhStatus2 != 0 && zhStatus2 != 0) {
                    status2 = if (dhStatus2 != 4 || zhStatus2 != 4) {
                        if (dhStatus2 == 2 && zhStatus2 == 2) 3 else 1
                    } else 0
                } else status2 = 2

                val exceeded2 = fragment.otSummary.teamOtSummarySection[0].isExceeded
                val exceeded1 = fragment.otSummary.contractorOtSummarySection[0].isExceeded

                // A code of 1 in either section takes priority and shows the approval status with
                // all four raw values.
                if (status1 == 1 || status2 == 1) {
                    fragment.showApprovalStatusDialog(dhStatus, zhStatus, dhStatus2, zhStatus2)
                } else if (status1 == 3 && status2 == 3) {
                    when {
                        exceeded1 && exceeded2 -> fragment.showOtExceededDialog(2)
                        exceeded1 -> fragment.showOtExceededDialog(0)
                        exceeded2 -> fragment.showOtExceededDialog(1)
                        status1 == 1 || status2 == 1 ->
                            fragment.showApprovalStatusDialog(dhStatus, zhStatus, dhStatus2, zhStatus2)
                        else -> fragment.submitOt()
                    }
                } else {
                    // With only one section at 3, only that section's exceeded flag is checked:
                    // contractor first, then team, using the same 0 and 1 section indexes.
                    when (status1) {
                        3 -> {
                            if (exceeded1) fragment.showOtExceededDialog(0)
                            else if (status1 == 1 || status2 == 1) fragment.showApprovalStatusDialog(dhStatus, zhStatus, dhStatus2, zhStatus2)
                            else fragment.submitOt()
                        }
                        else -> {
                            when (status2) {
                                3 -> {
                                    if (exceeded2) fragment.showOtExceededDialog(1)
                                    else if (status1 == 1 || status2 == 1) fragment.showApprovalStatusDialog(dhStatus, zhStatus, dhStatus2, zhStatus2)
                                    else fragment.submitOt()
                                }
                                else -> {
                                    when {
                                        // Here neither code is 1 or 3. Code 2 maps to the exceeded
                                        // dialog with the same 0, 1 or 2 index, and if both codes
                                        // are 0 the timesheet is submitted.
                                        status1 == 2 && status2 == 2 -> fragment.showOtExceededDialog(2)
                                        status1 == 2 -> fragment.showOtExceededDialog(0)
                                        status2 == 2 -> fragment.showOtExceededDialog(1)
                                        else -> fragment.submitOt()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            16 -> {
                val dialog = this.target as MessageDialog
                // The dialog's callback is told first and the dialog is dismissed afterwards; a
                // null callback is skipped and the dialog still closes.
                dialog.callback?.onDismiss()
                dialog.dismiss()
            }
            17 -> {
                val fragment = this.target as TalroDexListFragment
                // The picker starts from the fragment's selectedDate, and the chosen date is
                // handled by SettingsHandler type 4.
                AppUtils.showDatePicker(fragment.requireContext(), fragment.selectedDate, 0L, SettingsHandler(fragment, 4))
            }
            18 -> {
                val signature = (this.target as ChallanDetailFragment).signature
                // Throws if the fragment has no signature view yet.
                signature!!.clear()
            }
            else -> {
                // Every type not listed above comes here, so the target must then be an
                // AlveLixClosureFragment. An empty timeCardList does nothing, not even a refresh.
                val fragment = this.target as AlveLixClosureFragment
                if (fragment.timeCardList.isNotEmpty()) {
                    // Every job needs a closure remark before the time card is validated.
                    for (data in fragment.timeCardList) {
                        if (!data.jobClosureRemark.isNullOrEmpty()) {
                            continue
                        }
                        fragment.showError(fragment.getString(R.string.enter_closure_remark) + " for order No:- " + data.ORDERNO)
                        return
                    }
                    // Each row is checked in turn, and the times are calculated only when every
                    // row passes. The first failing row shows an error and breaks out, so
                    // calculateTimes is skipped while refreshList still runs.
                    val iterator: Iterator<AlveLixDescriptionData1> = fragment.timeCardList.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // The list is non-empty here, so this branch means exactly one row,
                            // and its own office drop and pickup times are used.
                            if (fragment.timeCardList.size <= 1) {
                                val data = fragment.timeCardList[0]
                                data.setCalculateImp(false)
                                fragment.calculateTimes(data.OFFICEDROPTIME, data.VTSPICKUPTIME)
                            } else {
                                for (data in fragment.timeCardList) {
                                    // Every row's calculate flag is cleared before calculating.
                                    data.setCalculateImp(false)
                                }
                                // With several rows, the office drop time and the VTS pickup time
                                // may come from different rows; each is picked by maxWith with its
                                // own comparator.
                                val officeDropTime = (fragment.timeCardList.maxWith { o1, o2 -> OfficeDropTimeComparator()(o1, o2) } as AlveLixDescriptionData1).OFFICEDROPTIME
                                fragment.calculateTimes(
                                        officeDropTime,
                                        (fragment.timeCardList.maxWith { o1, o2 -> (ContextFactoryOrPickupComparator(1)(o1, o2) as Number).toInt() } as AlveLixDescriptionData1).VTSPICKUPTIME
                                )
                            }
                            break
                        }
                        val data = iterator.next()
                        // Rows for which requiresVtsCheck returns false skip the time checks
                        // entirely.
                        if (!AppUtils.requiresVtsCheck(data.dropVehicleNo, data.isFleetVehicle)) {
                            continue
                        }
                        try {
                            if (!data.VTSPICKUPTIME.isNullOrEmpty()) {
                                if (!data.OFFICEDROPTIME.isNullOrBlank()) {
                                    // Each flag holds DateUtils.isAfter for the pair as written,
                                    // and a true value is taken as a failure. The pickup check
                                    // runs first, so a row failing both shows only the pickup
                                    // message.
                                    val pickupNotAfterJobEnd = DateUtils.isAfter(data.JOBENDGEO!!, data.VTSPICKUPTIME!!)
                                    val dropNotAfterPickup = DateUtils.isAfter(data.VTSPICKUPTIME!!, data.OFFICEDROPTIME!!)
                                    if (pickupNotAfterJobEnd) {
                                        fragment.showError("Vehicle PickUp Time should be greater than Job End Geofence Time (Job No. " + data.ORDERNO + ")")
                                        break
                                    }

                                    if (dropNotAfterPickup) {
                                        fragment.showError("Office Drop Time should be greater than Vehicle PickUp Time (Job No: " + data.ORDERNO + ")")
                                        break
                                    }
                                    // Both checks passed, so the loop moves on to the next row.
                                    continue
                                }
                            }
                            // Reached when the pickup time is empty or the drop time is blank; the
                            // fleet message is shown with the order number appended.
                            fragment.showError(fragment.getString(R.string.text_fleet_valid) + data.ORDERNO)
                        } catch (exception: Exception) {
                            // A row whose times throw while being compared, including a null
                            // JOBENDGEO, is logged and skipped as if it had passed.
                            exception.printStackTrace()
                            continue
                        }
                        break
                    }

                    // Runs after a failure or after the times are calculated, so the list is
                    // redrawn either way.
                    fragment.refreshList(fragment.timeCardList)
                }
            }
        }
    }
}
