/*
 * Routes one nullable server answer to a fragment chosen by caseIndex. Index 0 reloads or clears
 * the escalation list on EscDevFragment, 1 reports errors on ExecutionLogFragment, and any other
 * index hands activity data points to ClosurePhaseFragment. The cast of p1 and the cast of target
 * must both match the index, or a ClassCastException is thrown, while a null p1 passes the casts
 * and takes the branch's null path.
 */
package app.ui.click2

import app.civil.inspection.ErrorMessages
import app.closure.ui2.ClosurePhaseFragment
import app.callbacks2.ExecutionLogFragment
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.AppState2
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse
import com.solrito.wms.service.response.escalation_deviation.EscPendingSEResponseToZH
import java.util.Objects

/**
 * Because the class is a (Any?) -> Unit, an instance can be wrapped in an Observer or called
 * directly with the response.
 */
class EscDevCallbackHandler(private val target: BaseViewModelFragment, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val data: EscPendingSEResponseToZH? = p1 as EscPendingSEResponseToZH?
                val fragment = target as EscDevFragment

                fragment.dismissProgress()
                if (data != null) {
                    when (data.responseStatusCode) {
                        // Status 2 does not change rows from this response: it fetches the whole
                        // list again with the request kept in AppState2.
                        2 -> {
                            fragment.fetchEscDevList(AppState2.escDevFragRequest)
                            fragment.updateErrorVisibility()
                        }
                        5 -> {
                            AppUtils.showToast(fragment.requireContext(), data.message)
                        }
                        else -> {
                            // Any status other than 2 and 5 empties the list and redraws it, so
                            // updateErrorVisibility then shows the error text instead of stale
                            // rows.
                            fragment.escDevList.clear()
                            fragment.binding16.itemList.adapter?.notifyDataSetChanged()
                            fragment.updateErrorVisibility()
                            AppUtils.showToast(fragment.requireContext(), data.message)
                        }
                    }
                } else {
                    AppUtils.showToast(fragment.requireContext(), fragment.resources.getString(R.string.some_error_occurred))
                }
            }
            1 -> {
                val response = p1 as BaseResponse?
                Objects.toString(response)
                val fragment = target as ExecutionLogFragment
                if (response != null) {
                    // Only status 5 gets a message here; other non-null statuses are ignored, and
                    // a null response gets a fixed toast.
                    if (response.responseStatusCode == 5) {
                        val activity = fragment.requireActivity()
                        ErrorMessages.showError(activity, "requireActivity(...)", response, activity)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
            else -> {
                val response = p1 as GetActivityDataPointResponse?
                val fragment = target as ClosurePhaseFragment
                // Progress is dismissed before the response is handed over, and
                // handleActivityDataPoints receives it with true even when it is null.
                fragment.dismissProgress()
                fragment.handleActivityDataPoints(response, true)
            }
        }
    }
}
