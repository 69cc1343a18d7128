/*
 * Routes one nullable server answer to a fragment chosen by caseIndex, across five branches. They
 * handle the escalation filter dropdowns for EscDevFragment, the SPF data for
 * ExecutionLogFragment, the attendance list for ExpandableFragment and a log entry for
 * PermitTokenFragment, and any other index handles a saved emergency report for
 * EmergencyReportingFragment. In each branch the casts of p1 and target must fit the index or a
 * ClassCastException is thrown, while a null p1 passes and takes that branch's error path. Status
 * code 2 is treated as success throughout, and other codes mostly show the server's message.
 */
package app.ui.click2

import android.os.Handler
import android.view.View
import app.callbacks2.DeferredTask
import app.callbacks2.PermitTokenFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.ExpandableFragment
import app.callbacks2.TextUtil
import app.emergency.EmergencyReportingFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.SafetyImageData
import com.solrito.wms.service.response.escalation_deviation.GetDropdownDataEscDevFilter
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.executionphase.GetSPFResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.safetyphase.GetSaveEmergencyReportingResponse
import java.util.Objects

class EscDevResponseHandler(private val target: BaseViewModelFragment, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // This branch is reached through the Observer that EscDevFragment.onViewCreated
                // sets up for the dropdown request.
                val data: GetDropdownDataEscDevFilter? = p1 as GetDropdownDataEscDevFilter?
                val fragment = target as EscDevFragment

                fragment.dismissProgress()
                if (data != null) {
                    when (data.responseStatusCode) {
                        2 -> {
                            // The description and approval lists are cleared before filling, while
                            // reasonsList is only appended to. Each entry becomes a DropDownModel
                            // of its id and value, in server order.
                            fragment.approvalStatusList.clear()
                            fragment.descriptionList.clear()
                            val descriptions = data.result.descriptionsDropdown
                            for (i in 0 until descriptions.size) {
                                fragment.descriptionList.add(DropDownModel(descriptions[i].id, descriptions[i].value))
                            }

                            val approvalStatus = data.result.approvalStatusDropdown
                            for (i in 0 until approvalStatus.size) {
                                fragment.approvalStatusList.add(DropDownModel(approvalStatus[i].id, approvalStatus[i].value))
                            }
                            val reasons = data.result.reasonsDropdown
                            for (i in 0 until reasons.size) {
                                fragment.reasonsList.add(DropDownModel(reasons[i].id, reasons[i].value))
                            }
                            val descriptionsList: ArrayList<DropDownModel> = fragment.descriptionList
                            val approvalStatusList: ArrayList<DropDownModel> = fragment.approvalStatusList

                            // Storing the lists in AppState2 lets a later EscDevFragment view take
                            // them from the cache instead of starting with empty ones.
                            AppState2.dropDownList = descriptionsList
                            AppState2.secondaryDropDownList = approvalStatusList
                            // The list's answer may have come first: its rows read these lists.
                            fragment.adapter?.notifyDataSetChanged()
                        }

                        // Status 5 and every other status except 2 both show the server message.
                        5 ->
                            AppUtils.showToast(fragment.requireContext(), data.message)

                        else ->
                            AppUtils.showToast(fragment.requireContext(), data.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireContext(), fragment.resources.getString(R.string.some_error_occurred))
                }
            }
            1 -> {
                // This branch never dismisses progress, and a null response still builds the SPF
                // list from whatever the fragment already holds.
                val response = p1 as GetSPFResponse?
                val fragment = target as ExecutionLogFragment

                if (response != null) {
                    when (response.responseStatusCode) {
                        5 -> {
                            AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                        }
                        2 -> {
                            // The response's singleResult replaces the fragment's value before
                            // getSingleResult and setupSpfList run.
                            fragment.singleResult  = response.singleResult
                            fragment.getSingleResult()
                            fragment.setupSpfList()
                        }
                        else -> {
                            AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                        }
                    }
                } else {
                    fragment.setupSpfList()
                }
            }
            2 -> {
                val response = p1 as AttendanceListResponse?
                val fragment = target as ExpandableFragment

                fragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        5 ->
                            AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)

                        2 -> {
                            fragment.requireContext().showShortToast(response.message)
                            // Using GONE rather than INVISIBLE means the filter and first row also
                            // give up their space in the layout.
                            fragment.binding.filterLayout.visibility = View.GONE
                            fragment.binding.rowLayoutOne.visibility = View.GONE
                            // alert_back is written through TextUtil and
                            // firsttimescreen2 on the returned editor. The single apply below
                            // saves both asynchronously.
                            val editor = TextUtil.putBooleanAndApply(fragment.dependency.editor, "alert_back", false, fragment).editor
                            editor.putBoolean("firsttimescreen2", true)
                            editor.apply()

                            // Each image with a URI stores that URI's string form in imagePath and
                            // drops the URI, so it is afterwards tracked by path only. Images
                            // without a URI are left unchanged.
                            fragment.resetImages()
                            for (images in fragment.safetyImages) {
                                if (images.imageURI != null) {
                                    images.imagePath = images.imageURI.toString() + ""
                                    images.imageURI = null
                                }
                            }
                            // Handler() binds to the calling thread's looper, so DeferredTask runs
                            // only after this callback has returned and the view and image changes
                            // above are in place.
                            Handler().post(DeferredTask(fragment, 0))
                        }

                        else ->
                            AppUtils.showMessage(fragment
                                .requireActivity(), "Alert", response.message)
                    }
                } else {
                    fragment.requireContext().showShortToast("Some error occurred.")
                }
            }
            3 -> {
                val response = p1 as LogOneResponse?
                val fragment = target as PermitTokenFragment
                fragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            AppUtils.showSuccessToast(fragment.requireContext(), response.message)
                            // submitTransferPermit runs only after the log answer reports status
                            // 2, so any other status or a null answer stops before the transfer.
                            fragment.submitTransferPermit()
                        }
                        else -> {
                            fragment.dismissProgress()
                            AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                        }
                    }
                } else {
                    fragment.dismissProgress()
                    fragment.requireContext().showShortToast("Some error occurred.")
                }
            }
            else -> {
                val response = p1 as GetSaveEmergencyReportingResponse?
                val fragment = target as EmergencyReportingFragment
                fragment.dismissProgress()

                Objects.toString(response)

                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // fragment.context is read with ?. and then !!, so a detached fragment
                            // throws a NullPointerException here.
                            AppUtils.showSuccessToast(fragment.requireContext(), fragment.context?.resources!!.getString(R.string.success_submit_msg))
                            // The screen returns after a save, as the other reports' screens do.
                            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                        }

                        // Statuses 5 and 6 show the server's own message; any other status except
                        // 2 shows the generic something_went_wrong text instead.
                        5, 6 ->
                            AppUtils.showToast(fragment.requireActivity(), response.message)

                        else ->
                            AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.something_went_wrong))
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.some_error_occurred))
                }
            }

        }
    }
}
