/*
 * Runs one of several click actions chosen by an integer code fixed at construction, for codes 0
 * to 20 plus a fallback for any other value. The receiver is stored untyped, and each branch casts
 * it back to the screen type that code expects. Branches toggle views, open pickers and dialogs,
 * start navigation, or start a network request. For network requests the fragment shows progress
 * and the resulting LiveData is observed on the fragment's view lifecycle owner. A code paired
 * with the wrong target type is only detected on click, when the cast throws ClassCastException.
 */
package app.ui.click

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.ui.click.CustomerComplaintListFragment
import app.callback.ChallanLiveDataCallback
import app.callback.IntimationLiveDataCallback
import app.callbacks2.ContractorJobFragment
import app.util.LiveDataProvider
import app.callbacks2.Log2Fragment
import app.callbacks2.PermitTokenFragment
import app.callbacks2.ResponseCallback2
import app.callbacks2.TimeSheetFragment2
import app.capex.CapexDocumentFragment
import app.capex.TalroDexListFragment
import app.capex.ServiceDocUploadObserver5
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.DocumentResponseObserver
import app.closure.ui3.JobClosureFragment
import app.codec.ReedSolomonDecoder
import app.dashboard.routemap.RouteMapFragment
import app.form.DynamicFormAdapter
import app.fragments.HtLtJointFailureFragment
import app.welmerix.FormUtils
import app.welmerix.IntimationResponseHandler
import app.welmerix.WelmeRixFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.LambdaObserver
import app.welmerix.PmPlanningFragment
import com.google.gson.JsonObject
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.PlannedOutageFragment
import app.measurement2.MeasurementSheetFragment
import app.selection.ModuleSelectDialog
import app.timesheet.ContractorTimesheetFragment
import app.ui.base.BaseActivity
import app.ui.binding.DialogActionBinding
import app.ui.callbacks.ContractorFragment
import com.solrito.wms.ui.interfaces.ClickPos
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import retrofit2.Call
import com.solrito.wms.model.closure.alvelix.AddExecutionContractorListRequest
import com.solrito.wms.model.service.GetNineteenPointOneDocResponse
import com.solrito.wms.service.request.executionphase.GetIntimationByNotificationRequest
import com.solrito.wms.ui.activity.HtLtJointFailureActivity
import app.network.ApiCallHelper

/**
 * Click listener shared by several screens; [kind] selects the action run for [target].
 */
class ClickDispatcher4 : View.OnClickListener {
    /**
     * Set once per listener. Values 0 to 20 select a branch in onClick, and every other value
     * falls to the measurement-sheet fallback.
     */
    val kind: Int
    /**
     * Typed as Any so one class can serve every screen. Each branch casts it with as, so the
     * object passed in must match the type its kind expects.
     */
    val target: Any

    /**
     * Fragments, activities and dialogs all implement View.OnCreateContextMenuListener, so this
     * single signature accepts every non-adapter target. The caller supplies the matching code.
     */
    constructor(listener: View.OnCreateContextMenuListener, kind: Int) {
        this.kind = kind
        this.target = listener
    }

    // The index argument is ignored: this listener always handles the form adapter.
    constructor(index: Int, adapter: DynamicFormAdapter) {
        // Code 15 sends clicks to the adapter branch in onClick.
        this.kind = 15
        this.target = adapter
    }

    /**
     * Each click runs exactly one branch. Only some branches wrap their work in try blocks;
     * failures outside them, such as failed casts, propagate out of onClick.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as CustomerComplaintListFragment
                // The complaint list fragment itself decides what toggling its section does.
                fragment.toggleListSection()
            }
            1 -> {
                val viewModel = target as ContractorFragment
                val context = viewModel.requireContext()
                // Opens a date-range picker seeded with the fragment's current from-date. The 0L
                // argument is passed as is, and the ToDateListener wrapper hands the picked dates
                // back to the fragment.
                AppUtils.showDatePickerRange(context, viewModel.fromDateMillis, 0L, ContractorFragment.ToDateListener(viewModel))
            }
            2 -> {
                // The request is built before the network check, so it exists even when the device
                // is offline.
                val request = AddExecutionContractorListRequest("Without")
                val fragment = target as TimeSheetFragment2
                try {
                    val activity = fragment.requireActivity()
                    if (AppUtils.isNetworkAvailable(activity)) {
                        // Progress is shown before observing so the indicator is up while the list
                        // loads. This branch never hides it itself.
                        fragment.showProgress()
                        val observer = fragment.viewModel.addExecutionContractorList(request)
                        val lifecycleOwner = fragment.viewLifecycleOwner
                        // The fragment is wrapped twice: first with code 2, then in
                        // ContractorListObserver. Binding to viewLifecycleOwner stops delivery
                        // once the fragment's view is destroyed.
                        val mcList = CoIdFormFragment(fragment, 2)
                        val lambdaObserver = TimeSheetFragment2.ContractorListObserver(mcList)
                        observer.observe(lifecycleOwner, lambdaObserver)
                    } else {
                        // Offline clicks get a toast here instead of a request.
                        AppUtils.showNoInternetToast(fragment.requireActivity(), "No internet connection.")
                    }
                } catch (ex: Exception) {
                    // requireActivity throws IllegalStateException for a detached fragment. That,
                    // and any view-model failure, is logged here instead of crashing the click.
                    AppUtils.logException(ex)
                }
            }
            3 -> {
                val view2 = target as ContractorJobFragment
                val context = view2.requireContext()
                // Same picker as kind 1, but the date callback is the ReedSolomonDecoder built
                // with code 1. The picked range goes to that object.
                AppUtils.showDatePickerRange(context, view2.fromDateMillis, 0L, ReedSolomonDecoder(view2, 1))
            }
            4 -> {
                val fragment = target as Log2Fragment
                // An empty status list means loading has not finished, so the user is asked to
                // retry instead of the code indexing into the list.
                if (fragment.logStatusModel.isEmpty()) {
                    val context = fragment.requireContext()
                    showShortToast(context, "Loading necessary data ! Please try again after 30 seconds !")
                } else {
                    fragment.logStatusModel
                    // Only the first status entry decides authorization; later entries are not
                    // read.
                    if (fragment.logStatusModel.get(0).isExecutorAuthorized) {
                        val activity = fragment.activity as BaseActivity
                        val viewModel = fragment.jobExecutionModel
                        val permitFragment = PermitTokenFragment()
                        val bundle = Bundle()
                        // The execution model is cast to Parcelable for the bundle, which throws
                        // ClassCastException if it is not one. The second key carries the value 1.
                        bundle.putParcelable("putExtraKey", viewModel as Parcelable)
                        bundle.putInt("putExtraKey2", 1)
                        permitFragment.arguments = bundle
                        // The class name is passed for both string arguments of addFragment.
                        activity.addFragment(permitFragment, PermitTokenFragment::class.java.name, PermitTokenFragment::class.java.name)
                    } else {
                        // Unauthorized executors see a long toast from a string resource and stay
                        // on this screen.
                        Toast.makeText(fragment.context, fragment.getString(2131951948), Toast.LENGTH_LONG).show()
                    }
                }
            }
            5 -> {
                val viewModel = target as HtLtJointFailureFragment
                // Resets the filter form. Labels are refilled from the month start, today,
                // AppState2 values and the default work center, and the input field is cleared.
                val fragment = viewModel.binding as DialogActionBinding
                val startOfMonth = DateUtils.getFirstDayOfMonthDisplay()
                fragment.messageText.text = startOfMonth
                fragment.hintText.text = DateUtils.getTodayDisplayDate()
                val primaryText = AppState2.password
                fragment.titleText.text = primaryText
                val dropdownText = viewModel.getDefaultWorkCenterName()
                fragment.errorText.text = dropdownText
                val secondaryText = AppState2.username
                fragment.counterText.text = secondaryText
                fragment.inputField.setText("")

                // The filter model gets the same defaults as the labels, so the next query matches
                // what is shown. For example, fromDate and toDate receive the same two DateUtils
                // values written to messageText and hintText, and UIDNum is emptied like
                // inputField.
                viewModel.filterModel.zoneId = AppState2.secondaryText
                // selectedId is stored in its string form.
                viewModel.filterModel.WorkCenterId = AppState2.selectedId.toString()
                viewModel.filterModel.DepartmentId = AppState2.primaryText
                viewModel.filterModel.fromDate = DateUtils.getFirstDayOfMonthDisplay()
                viewModel.filterModel.toDate = DateUtils.getTodayDisplayDate()
                viewModel.filterModel.UIDNum = ""
                viewModel.filterModel.workCenterName = AppState2.username
                viewModel.filterModel.departmentName = AppState2.password
                viewModel.filterModel.zoneName = viewModel.getDefaultWorkCenterName().toString()
            }
            6 -> {
                val fragment = target as HtLtJointFailureActivity
                // Kind 6 targets an activity, not a fragment, and only runs its back handling.
                fragment.onBackPressed()
            }
            7 -> {
                val fragment = target as WelmeRixFragment4
                val filterRequest = fragment.getDateFilterRequest()
                val binding = fragment.binding
                // The WBS number typed in the search box is written into the filter request before
                // any network check.
                filterRequest.setWbsNumber(binding.searchEditText.text.toString())
                try {
                    val context = fragment.requireContext()
                    // Offline clicks do nothing here: there is no else branch and no toast.
                    if (AppUtils.isNetworkAvailable(context)) {
                        fragment.showProgress()
                        val viewModel = fragment.getViewModel()
                        // The request is fetched again rather than reusing filterRequest. It
                        // carries the WBS number only if getDateFilterRequest returns the same
                        // object each time.
                        val request = fragment.getDateFilterRequest()
                        val observer = viewModel.fetchWelmeRixGridWithFilter(request)
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        val networkResponseCallback = ResponseCallback2(fragment, 1)
                        val lambdaObserver = LambdaObserver(networkResponseCallback)
                        observer.observe(viewLifecycleOwner, lambdaObserver)
                    }
                } catch (ex: Exception) {
                    // Failures are printed to the stack trace, not passed to
                    // AppUtils.logException.
                    ex.printStackTrace()
                }
            }
            8 -> {
                val fragment = target as WelmeRixFragment
                val viewModel = fragment.getJobGrid()
                // With no selected grid row, the click is ignored.
                if (viewModel != null) {
                    val stringValue = viewModel.notificationNo
                    val activity = fragment.requireContext()
                    if (AppUtils.isNetworkAvailable(activity)) {
                        fragment.showProgress()
                        val viewModel2 = fragment.getViewModel()
                        // Requires notificationNo to be non-null; otherwise the !! operator throws
                        // NullPointerException.
                        val request = GetIntimationByNotificationRequest(stringValue!!)
                        val repository = viewModel2.repository
                        // The holder is created first and then filled asynchronously by
                        // IntimationLiveDataCallback with code 3. LiveData hands its latest value
                        // to a newly added observer, so observing after enqueueing does not miss a
                        // fast reply.
                        val resultData = LiveDataProvider.create<Any?>(repository)
                        val call = repository.apiService.getIntimationByNotification(request)
                        ApiCallHelper.enqueue(call, IntimationLiveDataCallback(resultData, 3))
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        // The handler receives both the fragment and the clicked row, so the
                        // response can be applied to that row.
                        val atList = IntimationResponseHandler(fragment, viewModel)
                        val lambdaObserver = observerOf(atList)
                        resultData.observe(viewLifecycleOwner, lambdaObserver)
                    }
                }
            }
            9 -> {
                val fragment = target as PmPlanningFragment
                val statusRadioGroup = fragment.binding
                val statusCheckbox = fragment.binding
                val allowResetCheckbox = fragment.binding
                val statusList = fragment.subStatusList
                // The hint comes from a string resource through FormUtils. All three view
                // arguments below come from the same binding.
                val hint = FormUtils.getStringResource(fragment, 2131953355, "getString(...)")
                fragment.showDropDownDialog(statusRadioGroup.extraLabelU, statusCheckbox.nineteenthStatus, allowResetCheckbox.divider20, statusList, hint, true)
            }
            10 -> {
                val fragment = target as PlannedOutageFragment
                // The index holds 1 from before loadDropDown starts.
                fragment.userSelection1Index = 1
                val userSelection = fragment.getBinding().userSelectionInput
                fragment.loadDropDown("HTUserSelection", "", "", false, "", "", userSelection)
            }
            11 -> {
                val fragment = target as DirectLineClearFragment
                // Shows the work-center and department options bound to the intimation work-center
                // field, with the two strings passed as they stand.
                fragment.showOptionsDialog(fragment.wcDeptOptions, fragment.getBinding().tvWorkCenterIntimation, "Intimation", "WorkCenterIM")
            }
            12 -> {
                val fragment = target as RouteMapFragment
                // Type "1" reads driver jobs; any other value, including null, reads location
                // jobs. Only the first job's coordinates are used.
                if (fragment.getType() == "1") {
                    if (fragment.getDriverJobs().size > 0) {
                        // For latitude 12.5 and longitude 77.25, this builds "12.5,77.25", giving
                        // the URI "google.navigation:q=12.5,77.25".
                        val destination = java.lang.StringBuilder().append(fragment.getDriverJobs().get(0).latitude).append(",")
                        destination.append(fragment.getDriverJobs().get(0).longitude)
                        val destinationLocation = destination.toString()
                        try {
                            val gmmIntentUri = Uri.parse("google.navigation:q=$destinationLocation")
                            val intent = Intent("android.intent.action.VIEW", gmmIntentUri)
                            // Pinning the intent to the Maps package makes startActivity throw
                            // ActivityNotFoundException when that app is absent. The catch logs it
                            // instead of crashing.
                            intent.setPackage("com.google.android.apps.maps")
                            fragment.requireContext().startActivity(intent)
                        } catch (ex: Exception) {
                            AppUtils.logException(ex)
                        }
                    } else {
                        Toast.makeText(fragment.context, "No Data Available For Show Route Direction", Toast.LENGTH_LONG).show()
                    }
                } else if (fragment.getLocationJobs().size > 0) {
                    val destination = java.lang.StringBuilder().append(fragment.getLocationJobs().get(0).latitude).append(",")
                    destination.append(fragment.getLocationJobs().get(0).longitude)
                    val destinationLocation = destination.toString()
                    try {
                        val gmmIntentUri = Uri.parse("google.navigation:q=$destinationLocation")
                        val intent = Intent("android.intent.action.VIEW", gmmIntentUri)
                        intent.setPackage("com.google.android.apps.maps")
                        fragment.requireContext().startActivity(intent)
                    } catch (ex: Exception) {
                        AppUtils.logException(ex)
                    }
                } else {
                    Toast.makeText(fragment.context, "No Data Available For Show Route Direction", Toast.LENGTH_LONG).show()
                }
            }
            13 -> {
                val fragment = target as ModuleSelectDialog
                // An empty list closes the dialog without calling the listener.
                if (fragment.selectedItems.isEmpty()) {
                    fragment.dialog?.dismiss()
                    return
                }
                // The listener gets the checked items, the full list and the label. For example,
                // three items with two checked give a two-item first argument and the three-item
                // list second.
                val filteredItems = fragment.selectedItems.filter({ it.selected })
                fragment.listener.onSelectionConfirmed(filteredItems, fragment.selectedItems, fragment.label)
                // The dialog is dismissed only after the listener returns.
                fragment.dialog?.dismiss()
            }
            14 -> {
                val fragment = target as ContractorTimesheetFragment
                // With contractors present, the click toggles their list. Visibility 0 is
                // View.VISIBLE, so a shown list is hidden and a hidden one shown.
                if (fragment.getContractorList().size > 0) {
                    if (fragment.getBinding().contractorListLayout.visibility == 0) {
                        fragment.getBinding().contractorListLayout.visibility = View.GONE
                        val binding = fragment.getBinding()
                        val drawableStart = 2131231045
                        val paddingEnd = 0
                        val paddingStart = 0
                        // Arguments are left, top, right and bottom. Only the right-hand drawable
                        // is set; a 0 clears the other slots.
                        binding.tvContractorHeader.setCompoundDrawablesWithIntrinsicBounds(paddingEnd, paddingStart, drawableStart, paddingEnd)
                    } else {
                        fragment.getBinding().contractorListLayout.visibility = View.VISIBLE
                        val binding = fragment.getBinding()
                        val drawableStart = 2131231142
                        val paddingEnd = 0
                        val paddingStart = 0
                        binding.tvContractorHeader.setCompoundDrawablesWithIntrinsicBounds(paddingEnd, paddingStart, drawableStart, paddingEnd)
                    }
                } else if (fragment.isInitialLoad()) {
                    fragment.getBinding().noDataLayout.visibility = View.GONE
                    fragment.setInitialLoad(false)
                    val binding = fragment.getBinding()
                    val drawableStart = 2131231045
                    val paddingEnd = 0
                    val paddingStart = 0
                    binding.tvContractorHeader.setCompoundDrawablesWithIntrinsicBounds(paddingEnd, paddingStart, drawableStart, paddingEnd)
                } else {
                    fragment.getBinding().noDataLayout.visibility = View.VISIBLE
                    fragment.setInitialLoad(true)
                    val binding = fragment.getBinding()
                    val drawableStart = 2131231142
                    val paddingEnd = 0
                    val paddingStart = 0
                    binding.tvContractorHeader.setCompoundDrawablesWithIntrinsicBounds(paddingEnd, paddingStart, drawableStart, paddingEnd)
                }
            }
            15 -> {
                val adapter = target as DynamicFormAdapter
                val fragment = adapter.getListener() as ClickPos
            }
            // Closes the dialog passed as target.
            16 -> (target as Dialog).dismiss()
            17 -> {
                val fragment = target as TalroDexListFragment
                val text = fragment.getBinding().etNotificationNo.text
                // A null or blank notification number shows a string-resource toast, and no search
                // runs.
                if (text == null || text.isBlank()) {
                    AppUtils.showLongToast(fragment.requireContext(), fragment.requireContext().resources.getString(2131952518))
                } else {
                    fragment.useSearchText = true
                    fragment.searchText = fragment.getBinding().etNotificationNo.text.toString()
                    // The number is saved under "capexNotifNo" before fetchCapexJobs runs, so the
                    // stored value is already in place when the fetch starts.
                    fragment.getPrefManager().saveString("capexNotifNo", fragment.searchText, true)
                    fragment.fetchCapexJobs()
                }
            }
            18 -> {
                val fragment = target as CapexDocumentFragment
                // The upload runs only when documents are queued. The jobNo value must be
                // non-null, or the !! operator throws NullPointerException.
                if (!fragment.syncedDocs5.isEmpty()) {
                    fragment.showProgress()
                    val viewModel = fragment.createViewModel()
                    // toList passes a copy of syncedDocs5, so later changes to that collection do
                    // not alter this request.
                    viewModel.action(5, fragment.jobNo!!, fragment.syncedDocs5.toList())
                        .observe(fragment.viewLifecycleOwner, ServiceDocUploadObserver5(fragment))
                    val liveDataResult = fragment.sharedViewModel.documentLiveData
                    liveDataResult?.k(null)
                } else {
                    showShortToast(fragment.requireContext(), "Please Select a pdf first")
                }
            }
            19 -> {
                val fragment = target as AssignResourcesFragment
                // Same show and hide toggle as kind 14, applied to the resource details. There is
                // no empty-list case here.
                if (fragment.getBinding().resourceDetailsLayout.visibility == 0) {
                    fragment.getBinding().resourceDetailsLayout.visibility = View.GONE
                    val binding = fragment.getBinding()
                    val drawableStart = 2131231045
                    val paddingEnd = 0
                    val paddingStart = 0
                    binding.tvResourceHeader.setCompoundDrawablesWithIntrinsicBounds(paddingEnd, paddingStart, drawableStart, paddingEnd)
                } else {
                    fragment.getBinding().resourceDetailsLayout.visibility = View.VISIBLE
                    val binding = fragment.getBinding()
                    val drawableStart = 2131231142
                    val paddingEnd = 0
                    val paddingStart = 0
                    binding.tvResourceHeader.setCompoundDrawablesWithIntrinsicBounds(paddingEnd, paddingStart, drawableStart, paddingEnd)
                }
            }
            20 -> {
                // Holds the request body. For a WMS job serial of 1024, it becomes
                // {"JobSrno":"1024"}.
                val params = JsonObject()
                val fragment = target as JobClosureFragment
                val data = fragment.getJobClosure()
                // A missing job closure throws NullPointerException out of onClick, since this
                // check sits outside the try block.
                if (data != null) {
                    val jobSrNo = data.getWMSJobSrNo().toString()
                    params.addProperty("JobSrno", jobSrNo)
                    try {
                        val activity = fragment.requireContext()
                        if (AppUtils.isNetworkAvailable(activity)) {
                            fragment.showProgress()
                            val viewModel = fragment.viewModel
                            val repository = viewModel.repository
                            // The holder is handed to ChallanLiveDataCallback with code 1, and
                            // DocumentResponseObserver receives whatever that callback sets.
                            val networkRequest = MutableLiveData<GetNineteenPointOneDocResponse>()
                            val call = repository.apiService.getNineteenPointOneDoc(params)
                            ApiCallHelper.enqueue(call, ChallanLiveDataCallback(networkRequest, 1))
                            val viewLifecycleOwner = fragment.viewLifecycleOwner
                            val be_server = DocumentResponseObserver(fragment)
                            networkRequest.observe(viewLifecycleOwner, be_server)
                        }
                    } catch (ex: Exception) {
                        // Failures are only printed to the stack trace, as in kind 7.
                        ex.printStackTrace()
                    }
                } else {
                    throw NullPointerException()
                }
            }
            else -> {
                // Any code outside 0 to 20 lands here, so the target must be a
                // MeasurementSheetFragment.
                val fragment = target as MeasurementSheetFragment
                fragment.loadMeasurements(false)
            }
        }
    }
}
