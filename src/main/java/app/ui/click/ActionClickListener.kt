/*
 * Routes a view click to one of many screen actions, chosen by an integer action id fixed at
 * construction, against a target of type Any that each branch casts to the screen type it expects.
 * Most branches only open a picker, dialog or navigation intent, while ids 8 and 13 start network
 * calls whose results come back through a MutableLiveData observed on the fragment's view
 * lifecycle. Ids 13, 14 and the fallback branch check form state rule by rule and stop at the
 * first failed rule with a toast or message dialog before saving or filtering. The fallback branch
 * also rebinds several of the vendor screen's click listeners after each click that does not
 * return early.
 */
package app.ui.click

import android.content.Intent
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import app.callback.AttendanceResponseRouter
import app.callback.ClosureSiteImageCallback
import app.callback2.OnGoingTripFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.ResponseHandler5
import app.callbacks2.VendorQuantumSaveCallback
import ui.account.TalroDexFragment
import app.closure.ui3.ClosureActivityFragment
import app.closure.ui3.ContractorNameDialog
import app.closure.ui3.AttachmentFragment as JobFilterFragment
import app.closure.ui3.VendorClosureFragment
import app.dialog.DialogHelper
import app.forms.adapter.FormAdapter as FormAdapter2
import app.welmerix.ApiResponseHandler
import app.welmerix.WelmeRixFragment3
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.location.LocationCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import com.google.gson.JsonObject
import app.options.OptionSelectClickListener
import app.options2.DropDownClickListener
import app.options2.DropDownItemClickListener
import app.safety.SafetyMaterialFragment
import app.callbacks2.LiveDataObserver
import app.safety.ToSelectListener
import app.safety.VsrObservationFragment
import app.selection.ModuleSelectDialog
import app.storage.DeviceStorageContextSupplier
import app.ui.search.SearchFieldClearer
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.MessageDialog
import app.util2.hide
import app.util2.showCustomToast
import app.util2.showShortToast
import app.wms.handlers.PillarSelectHandler
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.Datapoint
import com.solrito.wms.model.closure.ImageData
import com.solrito.wms.service.request.closurephase.SaveVendorQuantumUpdateDataRequest
import com.solrito.wms.service.response.welmerix.GetOMSSaveActivityResponse
import com.solrito.wms.service.response.safetyphase.SafetyMaterialMailListResponse
import com.google.android.material.checkbox.MaterialCheckBox
import java.math.BigDecimal

/**
 * One instance serves one view and pairs a target with an action id. The target must be the type
 * that the id's branch casts to, or the unchecked `as` cast throws ClassCastException on click.
 * Ids 0 through 15 each have their own branch, and every other id falls through to the vendor
 * closure branch.
 */
class ActionClickListener(
    private val target: Any,
    private val actionId: Int
) : View.OnClickListener {
    /**
     * The view argument is read only by id 15, which needs the clicked MaterialCheckBox to learn
     * its new checked state; every other branch acts on the target alone.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val complaintListFragment = target as ComplaintListFragment
                complaintListFragment.openFromDatePicker()
            }
            1 -> {
                val onGoingTripFragment = target as OnGoingTripFragment
                val latitude = onGoingTripFragment.latitude
                try {
                    // Builds a turn-by-turn navigation URI from the fragment's current
                    // coordinates, e.g. latitude 12.5 and longitude 77.1 give
                    // google.navigation:q=12.5,77.1.
                    val uri =
                        ("google.navigation:q=" + onGoingTripFragment.latitude + "," + onGoingTripFragment.longitude).toUri()
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Pinning the intent to the Google Maps package makes startActivity throw when
                    // that app is not installed; the catch below logs the exception instead of
                    // letting the click crash.
                    intent.setPackage("com.google.android.apps.maps")
                    onGoingTripFragment.requireContext().startActivity(intent)
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }
            2 -> {
                val executionLogFragment = target as ExecutionLogFragment
                val dialogHelper = DialogHelper()
                // The drop-down of pending images is offered only when the binding has a photo
                // view, and PillarSelectHandler receives the chosen entry.
                if (executionLogFragment.getBinding().photoView != null) {
                    dialogHelper.showDropDown(
                        executionLogFragment.activity,
                        executionLogFragment.pendingImages,
                        PillarSelectHandler(executionLogFragment)
                    )
                }
            }
            3 -> {
                // Opens a date range picker with the fragment's stored from-date in milliseconds
                // as the first bound and 0L as the second; DeviceStorageContextSupplier wraps the
                // fragment to receive the picked range.
                AppUtils.showDatePickerRange(
                    (target as WelmeRixFragment3).requireContext(),
                    target.fromDateMillis,
                    0L,
                    DeviceStorageContextSupplier(target)
                )
            }
            4 -> {
                val directLineClearFragment3 = target as DirectLineClearFragment3
                // Shows the back-feeding pillar type options and targets textViewEighteen for the
                // choice, passing the two fixed strings along with them.
                directLineClearFragment3.showDropDownDialog(
                    directLineClearFragment3.bfPillarTypeOptions,
                    directLineClearFragment3.binding.textViewEighteen,
                    "Back Feeding",
                    "CircuitBF"
                )
            }
            5 -> {
                val plannedOutageFragment = target as PlannedOutageFragment
                plannedOutageFragment.showPicker(
                    plannedOutageFragment.voltageItems,
                    plannedOutageFragment.getBinding().voltageField,
                    ""
                )
            }
            6 -> {
                val directLineClearFragment = target as DirectLineClearFragment
                directLineClearFragment.showOptionsDialog(
                    directLineClearFragment.bfPillarNumberOptions,
                    directLineClearFragment.getBinding().pillarTypeView,
                    "Back Feeding",
                    "Pillar Type"
                )
            }
            7 -> {
                val lineClearStFragment = target as LineClearStFragment
                lineClearStFragment.showDropDownPicker(
                    (target as LineClearStFragment).workCenterList,
                    lineClearStFragment.binding.labelFourth,
                    "Plan Activity",
                    "Work Center"
                )
            }
            8 -> {
                val safetyMaterialFragment = target as SafetyMaterialFragment
                // A null or empty selection list means the mail list has not been loaded, so only
                // then is a request made; otherwise the material dialog opens at once from the
                // loaded selections.
                val materialSelections = safetyMaterialFragment.materialSelections
                if (materialSelections == null || materialSelections.isEmpty()) {
                    val context = safetyMaterialFragment.requireActivity()
                    if (AppUtils.isNetworkAvailable(context)) {
                        safetyMaterialFragment.showLoading()
                        val safetyRemote = safetyMaterialFragment.getViewModel().safetyRemote
                        // A fresh MutableLiveData is made for each click to carry this one
                        // response, and ClosureSiteImageCallback is given it with code 4 when the
                        // call is executed.
                        val liveData = MutableLiveData<SafetyMaterialMailListResponse>()
                        val apiCall = (safetyRemote.service as WmsApi).getSafetyExecutivesPpeMailList()
                        ApiCallHelper.execute(apiCall, ClosureSiteImageCallback(liveData, 4))
                        val viewLifecycleOwner = safetyMaterialFragment.viewLifecycleOwner
                        val responseHandler = ResponseHandler5(safetyMaterialFragment, 6)
                        // Observing with the view lifecycle owner ties delivery to the fragment's
                        // view, so no response reaches the handler once that view is destroyed;
                        // ResponseHandler5 with code 6 receives it through LiveDataObserver.
                        liveData.observe(viewLifecycleOwner, LiveDataObserver(responseHandler))
                    } else {
                        val context2 = safetyMaterialFragment.requireActivity()
                        val string = safetyMaterialFragment.getString(R.string.internet_error)
                        // With no network the request is skipped entirely and only the internet
                        // error toast appears.
                        AppUtils.showNoInternetToast(context2, string)
                    }
                } else {
                    safetyMaterialFragment.showMaterialDialog()
                }
            }
            9 -> {
                val vsrObservationFragment = target as VsrObservationFragment
                val departments = vsrObservationFragment.departments
                // A missing or empty department list shows the no-department message through
                // showSuccessToast, and no dialog opens.
                if (departments == null || departments.isEmpty()) {
                    val context3 = vsrObservationFragment.requireActivity()
                    val string2 =
                        vsrObservationFragment.resources.getString(R.string.alert_no_department_found)
                    AppUtils.showSuccessToast(context3, string2)
                } else {
                    val string3 = vsrObservationFragment.resources.getString(R.string.owners)
                    val string4 =
                        vsrObservationFragment.resources.getString(R.string.select_owner_sub_only)
                    // The owner picker is shown on the fragment's child fragment manager under the
                    // tag "dialog", and ToSelectListener is built around the fragment to take the
                    // choice.
                    ModuleSelectDialog(
                        "", string3, string4, departments,
                        ToSelectListener(vsrObservationFragment), ""
                    ).show(vsrObservationFragment.childFragmentManager, "dialog")
                }
            }
            10 -> {
                val searchFieldClearer = target as SearchFieldClearer
                val searchField = searchFieldClearer.searchField
                // With no search field bound, nothing happens; otherwise the text is cleared first
                // and clearSearch is called after it.
                if (searchField != null) {
                    searchField.text?.clear()
                    searchFieldClearer.clearSearch()
                }
            }
            11 -> {
                // Tapping a read-only form field only shows a short toast; nothing in the adapter
                // changes.
                showShortToast(
                    (target as FormAdapter2).activity,
                    "Field is not editable."
                )
            }
            12 -> {
                // Same range picker as id 3, but with 0L as the first bound and the fragment's
                // last sync time in milliseconds as the second; LocationCallback with code 1
                // receives the result.
                AppUtils.showDatePickerRange(
                    (target as TalroDexFragment).requireContext(),
                    0L,
                    target.lastSyncMillis,
                    LocationCallback(target, 1)
                )
            }

            15 -> {
                // Acts on the checkbox's new checked state; a click from any other view type is
                // ignored.
                if (view is MaterialCheckBox) {
                    val isChecked = view.isChecked
                    val contractorNameDialog = target as ContractorNameDialog

                    if (isChecked) {
                        // Checking selects every item not yet selected and leaves selected ones
                        // alone, e.g. flags false, true, false all end true; one
                        // notifyDataSetChanged then redraws the whole list.
                        val adaptor = contractorNameDialog.multiselectAdapter
                        adaptor.items
                            .filter { !it.selected }
                            .forEach { it.selected = true }

                        adaptor.notifyDataSetChanged()
                    } else {
                        // Uncheck all items in the adapter
                        contractorNameDialog.multiselectAdapter.clearSelection()
                    }
                }

            }

            14 -> {
                val jobFilterFragment = target as JobFilterFragment
                // The filter may be applied when there are no additional search options, when
                // index 0 is chosen, or when the search box has text. Choosing any other option
                // with an empty box stops at the message further down.
                if (jobFilterFragment.options == null || jobFilterFragment.selectedFilterIndex == 0 ||
                    !jobFilterFragment.binding.searchInput.text.isNullOrBlank()
                ) {
                    val jobModel = jobFilterFragment.jobModel

                    // A date range must be complete or absent. When exactly one of from and to
                    // date is set, a message names the missing one and the screen stays open.
                    if (jobModel.fromDate != null && jobModel.toDate == null) {
                        val messageDialog = MessageDialog(
                            jobFilterFragment.requireActivity(),
                            jobFilterFragment.resources.getString(R.string.critical_alert),
                            "Please select \"To Date\" to proceed.",
                            null
                        )
                        messageDialog.show()
                    } else if (jobModel.fromDate == null && jobModel.toDate != null) {
                        val messageDialog = MessageDialog(
                            jobFilterFragment.requireActivity(),
                            jobFilterFragment.resources.getString(R.string.critical_alert),
                            "Please select \"From Date\" to proceed.",
                            null
                        )
                        messageDialog.show()
                    } else {
                        val vendorCode = jobFilterFragment.jobModel.vendorCode
                        val searchText = jobFilterFragment.binding.searchInput.text
                        // The trimmed search text becomes the additional search value, so "  42 "
                        // is stored as "42" and a blank box gives an empty string; null is stored
                        // only when the field has no Editable.
                        jobFilterFragment.jobModel.additionalSearchValue = if (searchText != null) {
                            searchText.trim().toString()
                        } else null
                        // The listener is non-null-asserted, so a filter screen opened without one
                        // throws here. After onFilter receives the model, the back press closes
                        // the screen.
                        jobFilterFragment.listener!!.onFilter(jobFilterFragment.jobModel)
                        jobFilterFragment.requireActivity().onBackPressed()
                    }
                } else {
                    // The message ends with the value of the chosen filter option, naming the
                    // field the user still has to fill.
                    val messageDialog = MessageDialog(
                        jobFilterFragment.requireActivity(),
                        jobFilterFragment.resources.getString(R.string.critical_alert),
                        ("You have selected Additional search option. Please enter the value of ") +
                            jobFilterFragment.options?.get(jobFilterFragment.selectedFilterIndex)?.value,
                        null
                    )
                    messageDialog.show()
                }

                // Runs after every branch above, including those that only show a message, and
                // stores the current job status under job_filter_previous_status.
                jobFilterFragment.prefs().putSecure(
                    "job_filter_previous_status",
                    jobFilterFragment.jobModel.jobStatus.toString(),
                    false
                )
            }
            13 -> {
                val closureActivityFragment = target as ClosureActivityFragment
                // The UPDATE tag marks the edit of one planned activity, which is validated and
                // handed to the presenter; any other tag takes the pending-activity submit path
                // below.
                if (closureActivityFragment.tag == "UPDATE") {
                    val plannedActivity = closureActivityFragment.plannedActivity
                    if (plannedActivity != null) {
                        // Status 0 means no execution status was picked, so nothing is saved and
                        // the screen stays open.
                        if (closureActivityFragment.execStatusId == 0) {
                            AppUtils.showToast(
                                closureActivityFragment.requireContext(),
                                closureActivityFragment.requireContext().getString(R.string.please_select_status)
                            )
                            return
                        }
                        // The fragment's image list is copied onto the activity before the checks,
                        // so the checks and the saved object see the same images.
                        plannedActivity.imageList = closureActivityFragment.imageList
                        // Status 2 needs at least one image not marked deleted, unless the
                        // activity name equals the foundation string exactly (the comparison is
                        // case-sensitive); e.g. images with isDelete 1, 1, 0 leave one live image
                        // and pass.
                        if (closureActivityFragment.execStatusId == 2) {
                            val plannedActivity2 = closureActivityFragment.plannedActivity!!
                            val imageList = plannedActivity2.imageList
                            val arrayList = ArrayList<ImageData>()
                            if (imageList != null && !imageList.isEmpty()) {
                                for (`object` in plannedActivity2.imageList!!) {
                                    if (`object`.isDelete == 0) {
                                        arrayList.add(`object`)
                                    }
                                }
                            }
                            if (arrayList.isEmpty() && !plannedActivity2.activityName.equals(
                                    closureActivityFragment.getString(R.string.foundation),
                                    false
                                )
                            ) {
                                AppUtils.showToast(
                                    closureActivityFragment.requireContext(),
                                    closureActivityFragment.requireContext()
                                        .getString(R.string.please_attach_image)
                                )
                                return
                            }
                        }
                        // Status 2 also needs labelled images among the live ones, some labelled
                        // lableTwo and some lableOne, with the foundation activity exempt; label
                        // matching is case-sensitive.
                        if (closureActivityFragment.execStatusId == 2) {
                            val plannedActivity3 = closureActivityFragment.plannedActivity!!
                            val imageList2 = plannedActivity3.imageList
                            if (imageList2 != null && !imageList2.isEmpty()) {
                                // size counts deleted images too. It only guards the first label
                                // pass, which therefore runs for any non-empty list.
                                val size = closureActivityFragment.plannedActivity!!.imageList!!.size

                                val str = closureActivityFragment.lableOne
                                val str2 = closureActivityFragment.lableTwo
                                // Set when a labelled image or the foundation activity allows saving
                                var labelsFound = false
                                // This first label pass looks at labelled images not marked
                                // deleted. Both labels on such images, or the foundation name,
                                // are enough.
                                if (size >= 1) {
                                    val plannedActivity4 = closureActivityFragment.plannedActivity!!
                                    val labelledImageList =
                                        plannedActivity4.imageList?.filter { it.isDelete == 0 && !it.label.isNullOrBlank() }
                                    val uploadedBeforeImageList = labelledImageList?.filter {
                                        it.label.equals(str2, false)
                                    }

                                    val uploadedAfterImageList = labelledImageList?.filter {
                                        it.label.equals(str, false)
                                    }

                                    // For live images labelled lableTwo, lableOne, lableOne both
                                    // filtered lists are non-empty, so labelsFound becomes true
                                    // and saving goes on; with only lableOne images it stays false
                                    // unless the activity is the foundation.
                                    if ((!uploadedBeforeImageList.isNullOrEmpty() &&
                                        !uploadedAfterImageList.isNullOrEmpty()) ||
                                        plannedActivity4.activityName.equals(
                                            closureActivityFragment.getString(R.string.foundation),
                                            false
                                        )
                                    ) {
                                        labelsFound = true
                                    }
                                }
                                // The second pass builds the live, labelled lists again from the
                                // current image list. If both labels appear there, the click ends
                                // with neither message nor save; otherwise the
                                // both-labels-required message is shown and the click ends.
                                if (!labelsFound) {
                                    val plannedActivity5 = closureActivityFragment.plannedActivity!!
                                    val deleteImages =
                                        plannedActivity5.imageList?.filter {
                                            it.isDelete == 0
                                        }
                                    val availableBeforeLabels = deleteImages?.filter {
                                        !it.label.isNullOrBlank()
                                    }
                                    val uploadedBeforeImageList2 = availableBeforeLabels?.filter {
                                        it.label.equals(str2, false)
                                    }
                                    val uploadedAfterImageList2 = availableBeforeLabels?.filter {
                                        it.label.equals(str, false)
                                    }
                                    if (!uploadedBeforeImageList2.isNullOrEmpty() && !uploadedAfterImageList2.isNullOrEmpty()) {
                                        return
                                    }
                                    AppUtils.showMessage(
                                        closureActivityFragment.requireContext(),
                                        null,
                                        closureActivityFragment.requireContext()
                                            .getString(R.string.lable_error_both_required)
                                    )
                                    return
                                }
                            }
                        }
                        // Status 3 requires remarks. Blank remarks set remarkError on the
                        // fragment, show the reason toast and stop the save.
                        if (closureActivityFragment.execStatusId == 3 &&
                            closureActivityFragment.remarks.isNullOrBlank()
                        ) {
                            closureActivityFragment.remarkError = true
                            AppUtils.showToast(
                                closureActivityFragment.requireContext(),
                                closureActivityFragment.requireContext()
                                    .getString(R.string.please_enter_reason)
                            )
                            return
                        }
                        // Remarks are copied onto the activity only for status 3; for other
                        // statuses the activity keeps the remarks it already had.
                        if (plannedActivity != null && closureActivityFragment.execStatusId == 3) {
                            plannedActivity.remarks = closureActivityFragment.remarks
                        }
                        val iClosureActivityPresenter = closureActivityFragment.presenter
                        // onSave receives the list position and the edited activity, and the back
                        // press then leaves the screen. With a null presenter nothing is saved,
                        // but the screen still closes.
                        iClosureActivityPresenter?.onSave(
                            closureActivityFragment.position,
                            closureActivityFragment.plannedActivity
                        )
                        val activity = closureActivityFragment.activity
                        activity?.onBackPressed()
                    }
                    // Ends the click for the UPDATE tag even when plannedActivity is null, so an
                    // update screen without an activity does nothing.
                    return
                } else if (closureActivityFragment.pendingCount > 0) {
                    try {
                        val context3 = closureActivityFragment.requireActivity()
                        if (AppUtils.isNetworkAvailable(context3)) {
                            closureActivityFragment.showProgress()
                            val requestParams = JsonObject()
                            // Activity_ID is sent as pendingCount turned into a string, e.g. 3
                            // becomes "3", with the job serial number under WMS_Job_Srno.
                            requestParams.addProperty(
                                "Activity_ID",
                                "" + closureActivityFragment.pendingCount
                            )
                            requestParams.addProperty("WMS_Job_Srno", closureActivityFragment.workOrderSrNo)
                            val viewModel2 = closureActivityFragment.viewModelLazy.value
                            val repository = viewModel2.repository
                            val liveData = MutableLiveData<GetOMSSaveActivityResponse>()
                            val apiCall = repository.api.updateOmsJobActivityData(requestParams)
                            // AttendanceResponseRouter with code 2 is handed the live data, which
                            // the fragment observes on its view lifecycle through FunctionObserver
                            // wrapping ApiResponseHandler with code 2.
                            ApiCallHelper.execute(apiCall, AttendanceResponseRouter(liveData, 2))
                            val viewLifecycleOwner = closureActivityFragment.viewLifecycleOwner
                            val responseHandler = ApiResponseHandler(closureActivityFragment, 2)
                            val functionObserver =
                                ClosureActivityFragment.FunctionObserver(responseHandler)
                            liveData.observe(viewLifecycleOwner, functionObserver)
                        } else {
                            val context4 = closureActivityFragment.requireContext()
                            val string5 = closureActivityFragment.resources.getString(
                                R.string.internet_error
                            )
                            AppUtils.showNoInternetToast(context4, string5)
                        }
                    } catch (e2: java.lang.Exception) {
                        // Any exception while building or starting the request, such as
                        // requireActivity on a detached fragment, is logged and swallowed, so the
                        // click then has no visible effect.
                        AppUtils.logException(e2)
                    }
                } else {
                    AppUtils.showToast(closureActivityFragment.requireActivity(), "Please select activity")
                }
            }

            else -> {
                val vendorClosureFragment = target as VendorClosureFragment
                // With no vendor service details chosen, the click only shows the select-vendor
                // toast and then still runs the listener reset at the end of this branch.
                if (vendorClosureFragment.poServiceDetails == null) {
                    AppUtils.showToast(
                        vendorClosureFragment.requireContext(),
                        vendorClosureFragment.getString(R.string.please_select_vendor)
                    )
                } else {
                    // Cable, pillar, meter cabin and other details are merged into one list in
                    // that order. Null groups are skipped, so the list can be empty even when
                    // details are present.
                    val list = ArrayList<Datapoint>()
                    vendorClosureFragment.poServiceDetails?.poServiceDetailsCable?.let { itList ->
                        list.addAll(
                            itList
                        )
                    }
                    vendorClosureFragment.poServiceDetails?.poServiceDetailsPillar?.let { itList ->
                        list.addAll(
                            itList
                        )
                    }
                    vendorClosureFragment.poServiceDetails?.poServiceDetailsMeterCabin?.let { itList ->
                        list.addAll(
                            itList
                        )
                    }
                    vendorClosureFragment.poServiceDetails?.poServiceDetailsOthers?.let { itList ->
                        list.addAll(
                            itList
                        )
                    }

                    if (list.isNotEmpty()) {
                        // Ensure jobStatusId selection
                        if (vendorClosureFragment.jobStatusId == null || vendorClosureFragment.jobStatusId == 0) {
                            showShortToast(
                                vendorClosureFragment.requireContext(),
                                vendorClosureFragment.getString(R.string.please_select_job_status)
                            )
                            return
                        }

                        // When kpv is 1, status 3 requires a non-empty job status remark.
                        if (vendorClosureFragment.kpv != null && vendorClosureFragment.kpv == 1) {
                            if (vendorClosureFragment.jobStatusId != null && vendorClosureFragment.jobStatusId == 3) {
                                val remark = vendorClosureFragment.getJobStatusRemark()
                                if (remark == null || remark.isEmpty()) {
                                    AppUtils.showToast(
                                        vendorClosureFragment.requireContext(),
                                        vendorClosureFragment.getString(R.string.please_enter_remarks)
                                    )
                                    return
                                }
                            }
                        }

                        // Ensure quantum value is filled for selection
                        val isVendorQuantumAvailable = list.any { it.ACTUALQUANTUM != null }

                        // Statuses 1 and 2 need at least one item whose ACTUALQUANTUM is set;
                        // other statuses skip this rule.
                        if (!isVendorQuantumAvailable && (vendorClosureFragment.jobStatusId == 1 || vendorClosureFragment.jobStatusId == 2)) {
                            AppUtils.showToast(
                                vendorClosureFragment.requireContext(),
                                vendorClosureFragment.getString(R.string.please_enter_quantum_value)
                            )
                            return

                        }

                        if (list.isNotEmpty()) {
                            // Looks for the first item whose actualquantum equals zero by
                            // compareTo, so 0 and 0.00 both count, and skips null or nonzero
                            // values. At that item, status 1 shows the not-zero toast and stops,
                            // while any other status leaves the loop and carries on; e.g. quantums
                            // 5 and 0.00 with status 1 are rejected.
                            for (datapoint in list) {
                                val actualquantum = datapoint.actualquantum
                                if (actualquantum == null || actualquantum.compareTo(BigDecimal.ZERO) != 0) {
                                    continue
                                }
                                if (vendorClosureFragment.jobStatusId != 1) {
                                    break
                                }
                                showCustomToast(
                                    vendorClosureFragment.requireContext(),
                                    vendorClosureFragment.getString(R.string.actualquantum_not_zero)
                                )
                                return
                            }
                        }

                        // Screens opened from closure need a submitted evaluation and all vendor
                        // data saved; a gap in either shows the same evaluation toast, and nothing
                        // is sent.
                        if (vendorClosureFragment.fromClosure && !vendorClosureFragment.isEvaluationSubmitted) {
                            AppUtils.showToast(
                                vendorClosureFragment.requireContext(),
                                vendorClosureFragment.getString(R.string.please_complete_msme_evaluation)
                            )
                        } else if (vendorClosureFragment.fromClosure && !vendorClosureFragment.isAllVendorDataSaved) {
                            AppUtils.showToast(
                                vendorClosureFragment.requireContext(),
                                vendorClosureFragment.getString(R.string.please_complete_msme_evaluation)
                            )
                        } else {
                            // The request carries kpv and the merged list, plus the job serial
                            // number, activity code, item number and vendor code taken from
                            // measurementJobStatus.
                            val updateQuantumRequest = SaveVendorQuantumUpdateDataRequest(
                                vendorClosureFragment.kpv,
                                list

                            )

                            updateQuantumRequest.wmsJobSrNo =
                                vendorClosureFragment.measurementJobStatus.wmsJobSrNo
                            updateQuantumRequest.activityCode =
                                vendorClosureFragment.measurementJobStatus.activityCode
                            updateQuantumRequest.itemNo = vendorClosureFragment.measurementJobStatus.itemNo
                            updateQuantumRequest.vendorCode =
                                vendorClosureFragment.measurementJobStatus.vendorCode

                            // Set job status, cancellation date, and remarks
                            if (vendorClosureFragment.getPlannedDate().isNotEmpty()) {
                                // The planned date is converted with extractIsoDate only when one
                                // was entered; otherwise this field is not assigned here.
                                updateQuantumRequest.plannedDate =
                                    DateUtils.extractIsoDate(vendorClosureFragment.getPlannedDate())
                            }
                            // When kpv is not 1, only the job status is taken from the screen, and
                            // the cancellation date and remark keep the values the request already
                            // holds.
                            if (vendorClosureFragment.kpv == null || vendorClosureFragment.kpv != 1) {
                                updateQuantumRequest.jobStatusID = vendorClosureFragment.jobStatusId
                                updateQuantumRequest.cancellationDate =
                                    updateQuantumRequest.cancellationDate
                                updateQuantumRequest.remark = updateQuantumRequest.remark
                            } else {
                                // When kpv is 1, a cancellation date is read from headerText and
                                // converted with toApiDate only for status 2; every other status
                                // sends null. The remark comes from the job status remark field.
                                updateQuantumRequest.jobStatusID = vendorClosureFragment.jobStatusId
                                var cancellationDate: String? = null
                                if (vendorClosureFragment.jobStatusId == 2) {
                                    val toString =
                                        vendorClosureFragment.binding.headerText.text.toString()
                                    if (toString.isNotEmpty()) {
                                        cancellationDate = DateUtils.toApiDate(toString)
                                    }
                                }
                                updateQuantumRequest.cancellationDate = cancellationDate
                                updateQuantumRequest.remark = vendorClosureFragment.getJobStatusRemark()
                            }


                            // Status 3 goes through a confirmation dialog whose
                            // VendorQuantumSaveCallback holds the built request; any other status
                            // saves at once.
                            if (updateQuantumRequest.jobStatusID == 3) {
                                val confirmDialog = ConfirmDialog(
                                    vendorClosureFragment.requireActivity(),
                                    "Alert",
                                    "" + vendorClosureFragment.getString(R.string.cancel_job_msg),
                                    VendorQuantumSaveCallback(vendorClosureFragment, updateQuantumRequest),
                                    "No",
                                    "Yes",
                                    false,
                                    true,
                                    false,
                                    true
                                )


                                confirmDialog.show()
                            } else {
                                vendorClosureFragment.saveVendorQuantumUpdate(updateQuantumRequest)
                            }
                        }
                    } else {
                        // An empty merged list shows the no-activities toast and skips every check
                        // and the save.
                        AppUtils.showToast(
                            vendorClosureFragment.requireContext(),
                            vendorClosureFragment.getString(R.string.lable_no_activities_found)
                        )
                    }
                }

                // Reached after every outcome above that did not return early, including the save,
                // the confirm dialog and the toasts. One single-entry list, with id "0" and text
                // "Select", is shared by all three selector listeners below.
                val dropDownList = ArrayList<DropDownModel>()
                dropDownList.add(DropDownModel("0", "Select"))
                val dialogHelper = DialogHelper()
                // Each listener is attached only when its view exists in the binding, and each
                // listener gets its own DialogHelper.
                if (vendorClosureFragment.binding.selectionView != null) {
                    val binding = vendorClosureFragment.binding
                    binding.selectionView.setOnClickListener(
                        OptionSelectClickListener(dropDownList, dialogHelper, vendorClosureFragment, 3)
                    )
                }
                val dialogHelper2 = DialogHelper()
                if (vendorClosureFragment.binding.dropDownView != null) {
                    val binding = vendorClosureFragment.binding
                    binding.dropDownView.setOnClickListener(
                        DropDownClickListener(dropDownList, dialogHelper2, vendorClosureFragment)
                    )
                }
                val dialogHelper3 = DialogHelper()
                if (vendorClosureFragment.binding.optionView != null) {
                    val binding = vendorClosureFragment.binding
                    binding.optionView.setOnClickListener(
                        DropDownItemClickListener(dropDownList, dialogHelper3, vendorClosureFragment)
                    )
                }
                // Selections and job status are reset, and the job status, remark and date rows
                // are hidden. The request built above was filled before this reset, so it keeps
                // the values it was given.
                vendorClosureFragment.clearSelections()
                vendorClosureFragment.resetJobStatus()
                hide(vendorClosureFragment.binding.jobStatusLl)
                hide(vendorClosureFragment.binding.jobstatusRemarkRl)
                hide(vendorClosureFragment.binding.jobstatusDateRl)
                // remarkView gets a new FragmentClickListener with id 16, and headerText gets a
                // new FragmentActionClickListener with id 14.
                vendorClosureFragment.binding.remarkView.setOnClickListener(
                    FragmentClickListener(vendorClosureFragment, 16)
                )
                vendorClosureFragment.binding.headerText.setOnClickListener(
                    FragmentActionClickListener(vendorClosureFragment, 14)
                )
            }
        }
    }

}
