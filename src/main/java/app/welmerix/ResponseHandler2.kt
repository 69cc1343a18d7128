/*
 * Routes one nullable response object to one of two handlers, chosen by kind. Kind 0 merges the
 * planned and unplanned job grids of a job plan response into the payload list. It then hands that
 * list to the shared view model and pops the fragment back stack. Any other kind rebuilds the
 * dropdown and suspense rows for the activities of a job change response inside the audit form's
 * item list, re-sorts that list and refreshes the adapter. Both branches dismiss the progress
 * indicator before reading the response. The outcome then depends on status codes 2, 3, 4 and 5.
 */
package app.welmerix

import app.form.DynamicFormAdapter
import app.form2.FormItem as AuditFormConfig
import app.form2.FormItemModel as AuditItem
import app.form2.NamedCode as AuditStatusOption
import app.safety.audit2.AuditFormFragment3
import app.safety.audit2.AuditFormFragment3.ItemOrderComparator as AuditItemComparator
import app.substation.ItemListWriter as AuditItemRegistry
import app.ui.base.BaseActivity
import androidx.fragment.app.Fragment as HostCallbacks
import app.util2.showShortToast
import app.util2.AppState2 as AppState
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.JobPlanDetailResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.WelmeRixGrid
import com.solrito.wms.service.response.safetyphase.DataOnJobChangeResponse
import com.solrito.wms.service.response.safetyphase.OnJobChangeVo

/**
 * The kind selects the whole contract. 0 expects a JobPlanDetailResponse argument, a
 * LogSheetFilterFragment owner and an ArrayList<JobPlannedGrid> payload. Any other value expects a
 * DataOnJobChangeResponse, an AuditFormFragment3 and an AuditFormConfig. A mismatch fails with
 * ClassCastException.
 */
class ResponseHandler2(private val kind: Int, private val payload: Any, private val owner: HostCallbacks) :
    Function1<Any?, Unit> {
    /**
     * Every call casts arg and owner to the types of its branch. A null arg is reported to the
     * user, and the call returns without touching data.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val response = arg as JobPlanDetailResponse?
                val fragment = owner as LogSheetFilterFragment
                // This runs before the null and status checks, so the indicator is cleared on
                // every outcome, including status codes that no branch below handles.
                fragment.dismissProgress()
                if (response == null) {
                    val context = fragment.requireContext()
                    val exceptionText = fragment.getString(R.string.technical_issue_msg)
                    context.showShortToast(exceptionText)
                } else {
                    // Status codes other than 2, 3, 4 and 5 match no case, so nothing else happens
                    // after the progress indicator is dismissed.
                    when (response.responseStatusCode) {
                        2 -> {
                            AppState.isFirstRun = true
                            // The payload list is appended to, not replaced, so any jobs already
                            // in it stay ahead of the newly merged ones.
                            val data = payload as ArrayList<JobPlannedGrid>
                            // Only the first element of result is read, and it is cast to
                            // WelmeRixGrid, first for the planned grid here and then for the
                            // unplanned grid below.
                            if (response.result.get(0) != null && (response.result
                                    .get(0) as WelmeRixGrid).jobPlannedGrid != null
                            ) data.addAll(
                                (response.result.get(0) as WelmeRixGrid).jobPlannedGrid
                            )
                            if (response.result.get(0) != null && (response.result
                                    .get(0) as WelmeRixGrid).jobUnPlannedGrid != null
                            ) {
                                // Unplanned rows are gathered separately so they can be tagged
                                // with reportingLocation 2 before the merge. With 3 planned and 2
                                // unplanned rows, data gains 5 entries, and the last 2 are tagged.
                                // addAll copies references, so the tag also changes the objects in
                                // the response.
                                val unplannedGrid =
                                    ArrayList<JobPlannedGrid>()
                                unplannedGrid.addAll(
                                    (response.result.get(0) as WelmeRixGrid)
                                        .jobUnPlannedGrid
                                )
                                for (jobPlannedGrid in unplannedGrid) {
                                    jobPlannedGrid.reportingLocation = 2
                                }
                                data.addAll(unplannedGrid)
                            }
                            // The merged list is passed with false. The inclusive pop then removes
                            // the back stack entry named LTLogsheetFragment along with every entry
                            // above it.
                            fragment.sharedViewModel
                                .addJobs(data, false)
                            (fragment.activity as BaseActivity).supportFragmentManager
                                .popBackStack(
                                    "LTLogsheetFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
                                )
                        }
                        // Status 4 shows the server message in a dialog with the application
                        // update title.
                        4 -> MessageDialog(
                            fragment
                                .requireActivity(),
                            fragment.resources
                                .getString(R.string.application_update),
                            response.message,
                            null
                        ).show()

                        // Statuses 3 and 5 show only the server message as a toast, with no
                        // navigation.
                        3, 5 -> {
                            val context = fragment.requireContext()
                            context.showShortToast(
                                response.message
                            )
                        }
                    }
                }
            }

            else -> {
                val response = arg as DataOnJobChangeResponse?
                val fragment = owner as AuditFormFragment3
                fragment.dismissProgress()
                val auditFormItem = payload as AuditFormConfig
                // On a null response, and on status 3 or 5 below, the adapter clears the dependent
                // values keyed by the changed item's ordinal, so fields that depend on it are left
                // empty.
                if (response == null) {
                    AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
                    (fragment.binding.recyclerView.adapter as DynamicFormAdapter).clearDependentValues(
                        auditFormItem
                            .ordinal
                    )
                } else if (response.responseStatusCode == 5 || response.responseStatusCode == 3) {
                    AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                    (fragment.binding.recyclerView.adapter as DynamicFormAdapter).clearDependentValues(
                        auditFormItem
                            .ordinal
                    )
                } else if (response.responseStatusCode == 2) {
                    // Only the first result is used. It is stored on the fragment, and the steps
                    // below read its activity points from there.
                    fragment.onJobChangeVo = response.results[0] as OnJobChangeVo
                    fragment.formItems.getResponseData()!!.toString()
                    // Generated rows start at viewId and displaySequence 100. The removal step
                    // below finds the earlier generated rows by that same starting viewId.
                    var viewId = 100
                    var ordinal = 100
                    try {
                        val firstActivityItem = fragment
                            .formItems
                            .getResponseData()!!
                            .filter { item -> item.viewId == viewId }
                            .map { item -> item }[0]
                        // Example: with 20 items and the first viewId-100 item at index 10,
                        // subList(10, 16) is cleared, leaving 14. If no item has viewId 100,
                        // indexing [0] throws. If startIndex is past size minus 4, subList throws.
                        // Either way the exception is only logged and nothing is removed.
                        val startIndex = fragment
                            .formItems
                            .getResponseData()!!
                            .indexOf(firstActivityItem)
                        // Remove the previously added activity items, keeping the last four entries
                        fragment
                            .formItems
                            .getResponseData()!!
                            .subList(
                                startIndex,
                                fragment
                                    .formItems
                                    .getResponseData()!!
                                    .size
                                        - 4
                            ).clear()
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }

                    fragment.formItems.getResponseData()!!.toString()
                    // activityCount starts at the number of points and drops by one for each
                    // repeated code. Points with a null or empty status are skipped but still
                    // counted. For codes A, B, A, C and D, where D has no statuses, the count ends
                    // at 4 and rows are built for A, B and C.
                    if (fragment.onJobChangeVo.activityPoints.isNotEmpty()) {
                        fragment.activityCount = fragment.onJobChangeVo.activityPoints.size
                        val dupCodes = ArrayList<String>()
                        for (points in fragment.onJobChangeVo.activityPoints) {
                            if (points.activityStatus != null && !points.activityStatus.isEmpty()) {
                                if (dupCodes.contains(points.activityCode)) {
                                    fragment.activityCount = fragment.activityCount - 1
                                    continue
                                }
                                dupCodes.add(points.activityCode)
                                //create dropdown Item
                                val apiList = ArrayList<AuditStatusOption>()
                                apiList.clear()
                                // Each status becomes one option: its code as a string and its
                                // description.
                                for (status in points.activityStatus) {
                                    apiList.add(
                                        AuditStatusOption(
                                            status.statusCode
                                                .toString(), status.statusDesc
                                        )
                                    )
                                }
                                // The dropdown is mandatory and depends on view 11. Its options
                                // are stored twice: under the changed item's apiListCode (an empty
                                // key when that is null) and as the plain option list.
                                val dropdownItem = AuditItem()
                                dropdownItem.viewId = viewId
                                dropdownItem.viewCode = points.activityCode
                                dropdownItem.viewLabel = points.activityDesc.trim()
                                dropdownItem.viewValue = ""
                                dropdownItem.viewType = "drp"
                                dropdownItem.mandatory = "Y"
                                dropdownItem.dependentViewId = 11
                                dropdownItem.dependencyValue = null
                                dropdownItem.multipleDependencyValues = ArrayList()
                                dropdownItem.apiValueDependantMapping.put(auditFormItem.apiListCode ?: "", apiList)
                                dropdownItem.apiValueMapping = apiList
                                dropdownItem.displaySequence = ordinal
                                dropdownItem.validationExp = "Alphanumeric"
                                dropdownItem.resetSpanSize()
                                dropdownItem.selectedPosition = -1
                                // Only the exact string "1" marks an activity as critical.
                                if (points.criticalFlag == "1") {
                                    dropdownItem.setFixedColor()
                                }
                                //create Suspense
                                val suspenseItem = AuditItem()
                                // The suspense row takes the next id and sequence after its
                                // dropdown and depends on that dropdown's viewId.
                                suspenseItem.viewId = viewId + 1
                                suspenseItem.viewLabel = "Suspense"
                                suspenseItem.viewValue = ""
                                suspenseItem.viewType = "suspense"
                                suspenseItem.mandatory = "N"
                                suspenseItem.dependentViewId = viewId
                                suspenseItem.dependencyValue = null
                                suspenseItem.multipleDependencyValues = ArrayList()
                                suspenseItem.apiValueMapping = ArrayList()
                                suspenseItem.displaySequence = ordinal + 1
                                suspenseItem.validationExp = "Alphanumeric"
                                suspenseItem.resetSpanSize()
                                suspenseItem.selectedPosition = -1
                                // Each kept activity advances both counters by 10. The first pair
                                // gets ids 100 and 101, the second 110 and 111.
                                viewId += 10 //increase index
                                ordinal += 10 //increase index
                                // The dropdown is added before its suspense row, but the final
                                // positions come from the sort below.
                                AuditItemRegistry.addItem(fragment.formItems, dropdownItem)
                                AuditItemRegistry.addItem(fragment.formItems, suspenseItem)
                            }
                        }
                    }
                    // Every item that shares the changed item's viewId gets its selection cleared
                    // and its suspense mapping reset to one empty list, keyed by its code or by an
                    // empty key. map is used only for these side effects, and its result is
                    // discarded.
                    fragment.formItems.getResponseData()!!
                        .filter { item -> item.viewId == auditFormItem.viewId }
                        .map { item ->
                            item.suspenseViewMapping.clear()
                            item.selectedPosition = -1
                            item.suspenseViewMapping.put(auditFormItem.code ?: "", ArrayList())
                        }

                    val sortedItems = fragment.formItems.getResponseData()!!
                    // The list returned by getResponseData is sorted in place. A list of zero or
                    // one items is left as it is.
                    if (sortedItems.size > 1) {
                        sortedItems.sortWith(AuditItemComparator())
                    }

                    val adapter = fragment.binding.recyclerView.adapter as DynamicFormAdapter
                    // A full rebind is used because rows were removed, inserted and reordered in
                    // the same pass.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
