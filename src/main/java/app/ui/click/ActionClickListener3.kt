/*
 * Routes click events for many unrelated screens through one listener. The constructor stores a
 * target object and an integer kind, and onClick casts the target to the screen type that kind
 * expects and runs that screen's action. Kinds 0 through 11 each map to one screen, and any other
 * value falls to the job closure branch. Several branches start network work by showing progress,
 * then observe LiveData through a response handler that is given the fragment and a numeric code.
 * A target that does not match its kind fails with a ClassCastException at the cast.
 */
package app.ui.click

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.network.ApiCallHelper
import app.callback.ResponseForwarderH
import app.callbacks.ResponseHandler5
import app.callbacks2.ChecklistFragment
import app.callbacks2.SessionComponent
import app.capex.CapexDocumentFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.VendorClosureFragment
import app.incident.ui.DateFilterListener
import app.incident.ui.SiteListFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.LambdaObserver
import app.letters.DispatchLetterFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.PlannedOutageFragment
import com.google.gson.JsonObject
import app.safety.audit2.AuditFormFragment2
import app.selection.MultiSelectDialog3
import app.ui.base.BaseActivity
import app.ui.callbacks.ContractorFragment
import app.ui.callbacks.DropDownIdSelectListener
import app.ui.callbacks.ResponseHandler6
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.talrodex.CapexDocumentRequest
import com.solrito.wms.service.request.safetyphase.JobAuditListRequestNew
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.ModuleSelectionActivity

/**
 * The kind is fixed at construction, so one instance always performs the same action;
 * ComplaintDetailFragment attaches kind 0 to its CA number view.
 */
class ActionClickListener3(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as ComplaintDetailFragment
                // Returns silently when no complaint was loaded, and a null or empty CA number
                // stops with a toast, so the list screen never opens without a CA number.
                val complaintData = fragment.complaintData ?: return
                if (complaintData.caNo.isNullOrEmpty()) {
                    fragment.requireActivity().showShortToast("Invalid CA Number")
                    return
                }

                // The whole complaint parcelable is passed under the key "data", while the detail
                // screen itself reads its complaint from "compdata".
                val complaintListFragment = CustomerComplaintListFragment().apply {
                    arguments = Bundle().apply { putParcelable("data", fragment.complaintData) }
                }

                (fragment.context as BaseActivity).openFragment(
                    complaintListFragment,
                    CustomerComplaintListFragment::class.java.name,
                    ComplaintDetailFragment::class.java.name
                )
            }
            1 -> {
                val fragment = target as ContractorFragment
                // Nothing opens while the options list is still null; the chosen id is reported
                // back to the same fragment through DropDownIdSelectListener.
                val dropdownOptions = fragment.fourthDropDowns ?: return
                val dialog = SingleSelectDialogFragment("Select", dropdownOptions, DropDownIdSelectListener(fragment))
                dialog.show(fragment.requireActivity().supportFragmentManager, "Select CL Type")
            }
            2 -> {
                val fragment = target as ChecklistFragment
                // Skips the fetch while one is in flight or when the page for the current pageKey
                // is already loaded, so repeated taps do not request twice; an exception from the
                // fetch is logged instead of crashing the click.
                if (fragment.isLoading || fragment.isPageLoaded(fragment.pageKey)) {
                    return
                }

                try {
                    fragment.getChecklistItems(1);
                } catch (ex: Exception) {
                    AppUtils.logException(ex)
                }
            }
            3 -> {
                val activity = target as ModuleSelectionActivity
                // The emptiness check runs on the trimmed text, as does the extra sent below.
                if (activity.binding.userIdEditText.text.toString().trim().isEmpty()) {
                    AppUtils.showToast(activity, "Please Enter User ID.")
                    return
                }
                // The trimmed user id travels under "User_ID" and the activity's encodedValue
                // under "GIS_Token"; finish() removes the selection screen so Back does not return
                // to it.
                val intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra("User_ID", activity.binding.userIdEditText.text.toString().trim())
                intent.putExtra("GIS_Token", activity.encodedValue)
                activity.startActivity(intent)
                activity.finish()
            }
            4 -> {
                val fragment = target as SiteListFragment
                // The picker range runs from the epoch (0 ms) up to the fragment's current
                // to-date, so no date after it can be picked; the result goes back to the fragment
                // through DateFilterListener with code 1.
                val maxDate = fragment.toDateMillis
                val minDate = 0L
                AppUtils.showDatePickerRange(
                    fragment.requireContext(),
                    minDate,
                    maxDate,
                    DateFilterListener(1, fragment)
                )
            }
            5 -> {
                // Reads the cached group options from the AppState singleton; the !! throws if
                // that singleton was never created.
                val appState = AppState.instance!!
                val planningDropDown = appState.groupOptions
                val fragment = target as WelmeRixFragment4

                // An empty cache triggers a fetch instead of a dialog, and only when the network
                // is available; the response is handled by ResponseHandler6 with code 2, and
                // exceptions are only printed, so this tap opens no dialog.
                if (planningDropDown.isEmpty()) {
                    val params = JsonObject()
                    try {
                        if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                            fragment.showProgress()
                            fragment.createViewModel().fetchWelmeRixDropdown("Planning/GetSystemStatusDropDown", params).observe(fragment.viewLifecycleOwner, LambdaObserver(
                                ResponseHandler6(fragment, 2)
                            ))
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    // With no chips shown, every option still flagged as selected is unflagged
                    // first, so the dialog opens with nothing checked; when chips exist, earlier
                    // selections stay checked.
                    if (fragment.binding.chipGroupFifth.childCount == 0) {
                        val selectedFaultItems = planningDropDown.filter { it.selected }.toMutableList()
                        selectedFaultItems.forEach { it.selected = false }

                        fragment.showSelectionDialog(
                            planningDropDown,
                            "select_system_status"
                        );
                    } else {
                        fragment.showSelectionDialog(
                            planningDropDown,
                            "select_system_status"
                        );
                    }
                }
            }
            6 -> {
                val fragment = target as DispatchLetterFragment
                fragment.submitDispatch(1)
            }
            7 -> {
                val fragment = target as DirectLineClearFragment2
                fragment.showDropDownDialog(
                    fragment.areaItems,
                    fragment.binding.planActivityText,
                    "Plan Activity",
                    "Group Code"
                )
            }
            8 -> {
                val fragment = target as PlannedOutageFragment
                fragment.showPicker(
                    fragment.substationItems,
                    fragment.binding.pillarText,
                    "Pillar Number"
                )
            }
            9 -> {
                val fragment = target as AuditFormFragment2
                // Blank date fields give null dates rather than formatted strings, so the request
                // can leave either end of the range open.
                val fromDateRaw = fragment.binding.fromDateView?.text.toString().trim()
                val toDateRaw = fragment.binding.toDateView?.text.toString().trim()
                val isJDRChecked = fragment.binding.jdrCheckBox.isChecked

                val formattedFromDate = if (!fromDateRaw.isNullOrBlank()) DateUtils.toDashedDate(fromDateRaw) else null
                val formattedToDate = if (!toDateRaw.isNullOrBlank()) DateUtils.toDashedDate(toDateRaw) else null

                // A new request object replaces the previous one on every click, so filters from
                // an earlier search are not carried over.
                fragment.request = JobAuditListRequestNew()
                fragment.request!!.FromDate = formattedFromDate
                fragment.request!!.toDate = formattedToDate
                fragment.request!!.Is_JDR = isJDRChecked

                fragment.run {
                    // Each id string and its paired name string are stored with their last
                    // character dropped, so "ABC" becomes "AB"; only the id is checked, and the !!
                    // on the paired name throws if it is null while the id is set.
                    if (fragment.plant.orEmpty().trim().toString() != "") {
                        request!!.DepartmentId = plant!!.substring(0, plant!!.length - 1)
                        request!!.DepartmentName = auditType!!.substring(0, auditType!!.length - 1)
                    }
                    if (fragment.jobNo.orEmpty().trim().toString() != "") {
                        request!!.division = jobNo!!.substring(0, jobNo!!.length - 1)
                        request!!.divisionName = shift!!.substring(0, shift!!.length - 1)
                    }
                    if (fragment.location.orEmpty().trim().toString() != "") {
                        request!!.Unit = location!!.substring(0, location!!.length - 1)
                        request!!.UnitName = status!!.substring(0, status!!.length - 1)
                    }
                }
                // The request is stored in AppState before loading, so other readers of
                // jobAuditRequest see the same filters; progress is shown on the host activity
                // after loadAuditJobs is called through the static callback.
                AppState.instance!!.jobAuditRequest = null
                AppState.instance!!.jobAuditRequest = fragment.request!!
                AuditFormFragment2.callBack.loadAuditJobs(fragment.request!!)
                (fragment.context as BaseActivity).showProgress()
            }
            10 -> {
                val fragment = target as MultiSelectDialog3
                val selectedItems = fragment.contentPoints

                // With no items at all the dialog just closes; otherwise a true result from
                // showClosureMessage ends the click and keeps the dialog open.
                if (selectedItems.isEmpty()) {
                    fragment.dialog?.dismiss()
                } else {
                    if (fragment.showClosureMessage(
                            fragment.wmsModule,
                            false
                        )
                    ) {
                        return
                    }

                    // Only the selected entries are passed on, together with the full list, and
                    // the dialog closes; when none is selected a toast asks for one and the dialog
                    // stays open.
                    if (selectedItems.any { it.selected }) {
                        val selectedSites = arrayListOf<DropDownModel?>()
                        selectedItems.forEach { site ->
                            if (site.selected) {
                                selectedSites.add(site)
                            }
                        }
                        fragment.listener.onItemsSelected(selectedSites, selectedItems)
                        fragment.dialog?.dismiss()
                        return
                    }
                    fragment.requireContext().showShortToast("Please select at least one item.")
                }
            }
            11 -> {
                val fragment = target as CapexDocumentFragment
                val section2Intimation = fragment.section2Intimation
                // A null or empty intimation number stops here with a toast, so no request is
                // built.
                if (section2Intimation.isNullOrEmpty()) {
                    fragment.requireContext().showShortToast("Please select intimation number from dropdown !")
                } else {
                    // The request carries the literal "2" as its first value, followed by the job
                    // number as text and the chosen intimation number.
                    val request = CapexDocumentRequest("2", fragment.jobNo.toString(), section2Intimation)
                    if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                        fragment.showProgress()
                        val viewModel = fragment.createViewModel()
                        val repository = viewModel.repository
                        // A fresh LiveData is made per click, filled by the enqueued call through
                        // ResponseForwarderH with code 3, and observed on the view lifecycle so
                        // ResponseHandler5 with code 8 stops receiving once the view is destroyed.
                        val liveData = SessionComponent.newLiveData(repository)
                        val call = repository.apiService.getServiceDocsData(request)
                        ApiCallHelper.enqueue(call, ResponseForwarderH(liveData, 3))
                        liveData.observe(fragment.viewLifecycleOwner, Observer(
                            ResponseHandler5(fragment, 8)
                        ))
                    } else {
                        AppUtils.showNoInternetToast(fragment.requireActivity(), "No internet connection.")
                    }
                }
            }
            else -> {
                // Every kind not matched above lands here, including negative values and any value
                // above 11.
                val fragment = target as JobClosureFragment
                val approveString = fragment.resources.getString(R.string.approve_submit_drawings)
                // Both checks must pass, and because && short-circuits, validateCompletionAccess
                // is not called when validateJobStatus fails.
                if (fragment.validateJobStatus(approveString) && fragment.validateCompletionAccess(approveString)) {
                    // Without loaded documents, the docs, upload, submit and vendor views are
                    // hidden and the no-docs text plus a message are shown instead of navigating.
                    if (!fragment.isDocsLoaded) {
                        fragment.getBinding().docsLayout.visibility = View.GONE
                        fragment.getBinding().noDocsText.visibility = View.VISIBLE
                        fragment.getBinding().uploadButton.visibility = View.GONE
                        fragment.getBinding().submitButton.visibility = View.GONE
                        fragment.getBinding().vendorLayout.visibility = View.GONE
                        AppUtils.showSuccessToast(
                            fragment.requireContext(),
                            fragment.context?.resources!!.getString(R.string.alert_msg_Upload_Closure_Drawings)
                        )
                    } else {
                        // The vendor screen receives the closure's fields, KPV fixed at 1,
                        // FROMClosure set to true and statusText under "aprovedBy"; jobClosure
                        // must be non-null here or each !! throws.
                        val vendorClosureFragment = VendorClosureFragment().apply {
                            arguments = Bundle().apply {
                                putString("PlannedDate", fragment.jobClosure!!.plannedDate)
                                putString("NotificationNo", fragment.jobClosure!!.notificationNo)
                                putInt("WMS_Job_SrNo", fragment.jobClosure!!.wmsJobSrNo)
                                putString("Zone_Code", fragment.jobClosure!!.zoneCode)
                                putInt("KPV", 1)
                                putString("old_WMS_Job_SrNo", fragment.jobClosure!!.oldWmsJobSrNo)
                                putBoolean("FROMClosure", true)
                                putString("aprovedBy", fragment.statusText)
                            }
                        }

                        (fragment.activity as BaseActivity).openFragment(
                            vendorClosureFragment,
                            VendorClosureFragment::class.java.name,
                            JobClosureFragment::class.java.name
                        )
                    }
                }
            }
        }
    }
}
