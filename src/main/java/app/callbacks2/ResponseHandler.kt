/*
 * Routes an asynchronous result to the screen that asked for it. The caller picks a branch number,
 * and that branch casts owner to one fixed fragment type and data to one response type, so a wrong
 * pairing fails with ClassCastException. Most branches first dismiss the fragment's progress
 * indicator, then choose a UI reaction from responseStatusCode, where 2 is the success case. Every
 * branch returns Unit except 4, which returns whatever the audit fragment's handleCallback
 * returns. Any branch number outside 0 to 6 falls through to the back-feeding save case.
 */
package app.callbacks2

import android.view.View
import app.attendance2.JobDetailFragment
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui3.PlannedActivityFragment
import app.feedback.PermissionSpec
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.NamedCode
import app.form2.toIterator
import app.lineclear.LineClearReportFragment
import app.safety.AttendanceSheetFragment
import app.safety.audit2.AuditFormFragment3
import app.safety.ui.FireAlarmFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.service.request.safetyphase.GetFireAlarmCheckMasterResponse
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.lineClearReports.LineClearListResponse
import com.solrito.wms.service.response.lineclear.BackFeedingSaveResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import java.util.Objects
import com.google.gson.Gson

/**
 * branch is fixed at construction, so one instance always handles the same kind of result.
 */
class ResponseHandler(val owner: BaseViewModelFragment, val branch: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? {
        return when (branch) {
            0 -> {
                // Only a status other than 2 raises an alert with the server's message, and a
                // success shows nothing.
                val response = data as LogOneResponse?
                val fragment = owner as ExecutionLogFragment
                if (response != null) {
                    if (response.responseStatusCode != 2) {
                        AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                    }
                } else fragment.requireContext().showShortToast("Some error occurred.")
                Unit
            }

            1 -> {
                val response = data as NCFormResponse?
                val fragment = owner as JobDetailFragment
                fragment.dismissProgress()
                if (response == null) fragment.requireContext().showShortToast(fragment.getString(R.string.msg_some_error))
                else when (response.responseStatusCode) {
                    2 -> fragment.binding.ncFormView.visibility = View.VISIBLE
                    5 -> fragment.binding.ncFormView.visibility = View.GONE
                    else -> fragment.binding.ncFormView.visibility = View.GONE
                }
                Unit
            }

            2 -> {
                val response = data as LineClearListResponse?
                val fragment = owner as LineClearReportFragment
                fragment.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    // Status 2 opens the results screen with the full response, 4 shows the
                    // server's message, and any other status shows a generic error.
                    when (response.responseStatusCode) {
                        2 -> fragment.openResultsScreen(response)
                        4 -> AppUtils.showToast(fragment.requireActivity(), response.message)
                        else -> AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.something_went_wrong))
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.msg_some_error))
                }
                Unit
            }

            3 -> {
                // Each entry's value is a granted flag read with !!, so a null value throws.
                val result = data as Map<String?, Boolean?>
                val fragment = owner as AttendanceSheetFragment
                if (result.isNotEmpty()) {
                    // One denied entry adds both the media-images and camera specs to the
                    // handler's pendingPermissions instead of checking images. An empty map, or a
                    // map where all are granted, goes straight to validateImageCount.
                    val hasDenied = result.any { !it.value!! }
                    if (hasDenied) {
                        val pendingPermissions = fragment.attendanceHandler.pendingPermissions
                        pendingPermissions.addAll(arrayOf(PermissionSpec.MediaImagesPermission, PermissionSpec.CameraPermission))
                    } else {
                        fragment.validateImageCount()
                    }
                } else {
                    fragment.validateImageCount()
                }
                Unit
            }

            4 -> {
                val formItem = data as FormItem
                val fragment = owner as AuditFormFragment3
                fragment.handleCallback(formItem)
            }

            5 -> {
                val response = data as GetFireAlarmCheckMasterResponse?
                val fragment = owner as FireAlarmFragment
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // The local form FireAlarmCheck.json is loaded afresh on every success,
                        // replacing locationSections, before the server's lists are merged into
                        // it.
                        fragment.locationSections = AppUtils.loadDynamicForm(fragment.requireActivity(), "FireAlarmCheck.json")
                        // Only the first result is read. An empty results list gives no vendors.
                        val vendorLists = response.results.getOrNull(0)?.vendorLists
                        // The user name and zone options are filled in only when the first result
                        // has both vendor and supervisor lists. Otherwise the form is built
                        // without them.
                        if (!vendorLists.isNullOrEmpty()) {
                            val vendorSupervisiorLists = response.results.get(0).vendorSupervisiorLists
                            if (!vendorSupervisiorLists.isNullOrEmpty()) {
                                fragment.sharedViewModel.allVendorsList = response.results.get(0).vendorLists
                                val divisionList = response.results.get(0).division
                                fragment.locationSections.responseData!!.filter {
                                    it.viewId == 103
                                }.map {
                                    // Every field with viewId 103 gets the stored USER_NAME as its
                                    // value.
                                    it.viewValue = fragment.dependency.readSecure("USER_NAME", true).toString()
                                }
                                fragment.locationSections.responseData!!.filter {
                                    it.viewId == 101
                                }.map {
                                    // Each field with viewId 101 gets one NamedCode per division,
                                    // with ZONE_CODE as code and ZONE_NAME as name. These are
                                    // appended after any options the field already had.
                                    for (division in divisionList) {
                                        it.apiValueMapping!!.add(NamedCode(division.ZONE_CODE, division.ZONE_NAME))
                                    }
                                }
                            }
                        }
                        // alarmSections is rebuilt from an empty list on each response, so
                        // repeated replies don't stack items. It starts as a copy of the location
                        // items and gains remark fields below.
                        fragment.alarmSections.responseData = ArrayList()
                        fragment.alarmSections.resetGridSize()
                        fragment.alarmSections.responseData!!.addAll(fragment.locationSections.responseData!!)
                        val iterator: Iterator<FormItemModel?> = fragment.locationSections.toIterator()
                        while (iterator.hasNext()) {
                            val nextItem = iterator.next()!!
                            // A null apiValueMapping on any location item throws here, and items
                            // with no options are skipped.
                            if (nextItem.apiValueMapping!!.isEmpty()) continue
                            for (item in nextItem.apiValueMapping!!) {
                                // A "Not Ok" answer gets a mandatory remark field right after it
                                if (item.name == "Not Ok") {
                                    val newItem = FormItemModel()
                                    // Example: a question with viewId 40 and displaySequence 12
                                    // gets a remark with viewId 41 and displaySequence 13. The
                                    // remark is tied to question 40 through dependentViewId and
                                    // dependencyValue.
                                    newItem.viewId = nextItem.viewId + 1
                                    newItem.viewLabel = "Remark"
                                    newItem.viewValue = ""
                                    newItem.viewType = "txt"
                                    newItem.mandatory = "Y"
                                    newItem.dependentViewId = nextItem.viewId
                                    newItem.dependencyValue = "Not Ok"
                                    newItem.multipleDependencyValues = ArrayList()
                                    newItem.apiValueMapping = ArrayList()
                                    newItem.displaySequence = nextItem.displaySequence + 1
                                    newItem.validationExp = "Alphanumeric"
                                    newItem.resetSpanSize()
                                    newItem.selectedPosition = -1
                                    fragment.alarmSections.responseData!!.add(newItem)
                                    // break keeps it to at most one remark per question, even if
                                    // "Not Ok" appears more than once in its options.
                                    break
                                }
                            }
                        }
                        // The grid is built from alarmSections rather than locationSections, so it
                        // includes the added remarks. Both adapter keys are then set to "name".
                        AppUtils.setupSortedGrid(fragment.requireActivity(), fragment.binding.recycleFireAlarm, fragment.alarmSections, fragment.backListener)
                        (fragment.binding.recycleFireAlarm.adapter as DynamicFormAdapter2).secondaryKey = "name"
                        (fragment.binding.recycleFireAlarm.adapter as DynamicFormAdapter2).primaryKey = "name"
                    } else {
                        // A status other than 2 shows the server's message and leaves the screen
                        // by a back press, as a null response does below.
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                        ((fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed())
                    }
                } else {
                    fragment.requireContext().showShortToast("Some error occurred. Please try again later")
                    (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }
                Unit
            }

            6 -> {
                val response = data as GetPlannedActivitiesResponse?
                val fragment = owner as ClosurePhaseFragment
                fragment.dismissProgress()
                if (response != null) {
                    // loading is cleared whether or not a response arrived. Only status 2 fills in
                    // the planned images, using the fragment's causeFaultImages.
                    fragment.loading = false
                    if (response.responseStatusCode == 2) fragment.populatePlannedImages(response, fragment.causeFaultImages)
                    else AppUtils.showToast(fragment.requireActivity(), response.message)
                } else {
                    fragment.loading = false
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
                Unit
            }

            else -> {
                val response = data as BackFeedingSaveResponse?
                val fragment = owner as PlannedActivityFragment
                fragment.dismissProgress()

                Objects.toString(response)
                // Status 2 gives a success toast and any other status a plain toast, both with the
                // server's message.
                if (response != null) when (response.responseStatusCode) {
                    2 -> AppUtils.showSuccessToast(fragment.requireActivity(), response.message)
                    else -> AppUtils.showToast(fragment.requireActivity(), response.message)
                } else AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                Unit
            }
        }
    }
}
