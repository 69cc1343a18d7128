/*
 * Routes the result of an asynchronous request back to the screen that made it, using caseIndex to
 * pick which fragment type target is cast to and how value is read. Each branch casts target and
 * value to one fixed pair of types and then either fills the fragment's lists and views or shows a
 * toast or dialog chosen by the response status code. Most branches hide the fragment's progress
 * indicator first. Because ResponseHandler is itself a (Any?) -> Unit, an instance can be passed
 * wherever such a callback is expected. The caseIndex given at construction must match the
 * fragment and the response type, or the casts throw ClassCastException.
 */
package app.ui.click

import com.solrito.wms.R
import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobFragment
import app.capex.TalroDexDetailFragment
import app.civil.inspection.CivilInspectionFragment
import app.civil.inspection.ErrorMessages
import app.click.DmsItemActionHandler
import app.click.DmsRequestListFragment
import app.closure.ui2.ClosurePhaseFragment
import app.forms.adapter.RequestStatusAdapter
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import com.google.gson.Gson
import app.letters.LetterActionFragment
import app.letters.ui.SubmitSubCodeAdapter
import app.network.interceptors.ResultState
import app.ui.closure.ViewUtils
import app.ui.base.BaseResponse
import app.ui.binding.SettingsBinding
import app.ui.callbacks.ContractorPlanningFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.refreshAdapter
import app.util2.showShortToast
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.ServiceMasterResponse
import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.complaint.GetComplaintDataResponse
import com.solrito.wms.service.response.dms.DmsReqListModel
import com.solrito.wms.service.response.dms.DmsRequestListData
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.letters.SubmitSubCodeResponse
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse
import java.util.Objects

/**
 * target is the fragment whose state the callback changes, and caseIndex selects the branch. Both
 * are fixed for the life of the instance, so one instance serves one kind of request.
 */
class ResponseHandler(
    val target: Fragment,
    val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * invoke reads and writes fragment fields and views directly and calls requireActivity or
     * requireContext in most paths, so it must run while the fragment is attached; those calls
     * throw IllegalStateException otherwise.
     */
    @SuppressLint("ResourceType", "NotifyDataSetChanged", "SetTextI18n")
    override fun invoke(value: Any?) {
        // Indexes 0 to 8 have their own branches. Any other value, negative ones included, falls
        // through to the TalroDexDetailFragment branch.
        when (caseIndex) {
            0 -> {
                val frag = target as ComplaintListFragment
                frag.dismissProgress()
                // The nullable cast lets a null value through to the else branch, while a value of
                // any other type throws.
                val response = value as GetComplaintDataResponse?
                if (response != null) {
                    // Results are appended, not replaced, so earlier entries in complaints stay.
                    // Only status code 2 adds items, but showListState and the adapter refresh run
                    // for any non-null response, so the message is shown whatever the code.
                    if (response.responseStatusCode == 2) {
                        frag.complaints.addAll(response.results)
                    }
                    frag.showListState(response.message)
                    frag.binding.recycleCards.refreshAdapter()
                } else if (frag.activity != null) {
                    val getComplaintsDataMessage =
                        frag.resources.getString(com.solrito.wms.R.string.MSG108)
                    AppUtils.showToast(frag.requireActivity(), getComplaintsDataMessage)
                    frag.showListState(getComplaintsDataMessage)
                }
            }

            1 -> {
                val frag = target as ContractorPlanningFragment
                val response = value as GetSubmitBooleanResponse?
                if (response != null) {
                    Gson().toJson(response)
                    // Status code 3 hides progress, reloads planning data and shows the message in
                    // an alert. Code 2 shows a long toast and reloads, but this branch does not
                    // call dismissProgress for it.
                    if (response.responseStatusCode == 3) {
                        frag.dismissProgress()
                        frag.loadPlanningData()

                        AppUtils.showMessage(frag.requireActivity(), frag.resources.getString(com.solrito.wms.R.string.alert), response.message)

                    } else if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        Toast.makeText(
                            frag.context,
                            frag.context?.resources!!.getString(com.solrito.wms.R.string.MSG097),
                            Toast.LENGTH_LONG
                        ).show()
                        frag.loadPlanningData()
                    } else {
                        // Any other status code, such as 0 or 4, hides progress and shows the fail
                        // string as a toast.
                        frag.dismissProgress()
                        ViewUtils.showStringToast(
                            frag.context?.resources,
                            com.solrito.wms.R.string.fail,
                            frag.requireActivity()
                        )
                    }
                } else {
                    // A null response hides progress and shows the MSG108 string as a toast.
                    frag.dismissProgress()
                    ViewUtils.showStringToast(
                        frag.context?.resources,
                        com.solrito.wms.R.string.MSG108,
                        frag.requireActivity()
                    )
                }
            }

            2 -> {
                val frag = target as DmsRequestListFragment
                // Case 2 reads a ResultState wrapper instead of a raw response. Success fills the
                // list, Error shows its message and Loading shows progress. Anything else, null
                // included, throws NoWhenBranchMatchedException.
                val isSuccess = value is ResultState.Success<*>
                if (isSuccess) {
                    frag.dismissProgress()
                    // The generic argument is erased at runtime, so the as? only checks for
                    // Success; the data type is checked when its fields are read.
                    val result = (value as? ResultState.Success<DmsRequestListData>)?.data
                    result!!.let { response ->
                        val binding = frag.binding as SettingsBinding
                        // Only the first entry of results is read. Its requests list decides
                        // whether the list views or the titleText placeholder are shown.
                        if (response.results[0].requests.isNotEmpty()) {
                            binding.bodyLayout.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.headerLayout.visibility = View.VISIBLE
                            binding.titleText.visibility = View.GONE
                            // requestList is cleared before adding, so a repeated success replaces
                            // the previous rows instead of duplicating them.
                            frag.requestList.clear()

                            frag.requestList.addAll(response.results[0].requests)


                            // A new adapter is built on each success. items is set before the
                            // status loop, and the adapter is attached and notified only after the
                            // loop has written every row's status.
                            frag.adapter = RequestStatusAdapter()
                            frag.adapter.items = frag.requestList

                            // Each entry of displayItems marks every request whose wmsJobSrNum
                            // equals its WMS_SRNO. For example, an entry with WMS_SRNO A1 and
                            // isSuccess true sets isSuccess and the successfully text on each row
                            // numbered A1. Rows matched by no entry keep their earlier values, and
                            // when two entries share a number the later one wins.
                            for (item in frag.displayItems as List<com.solrito.wms.service.response.dms.DmsSubmitResponseDataNew>) {

                                if (item.isSuccess) {
                                    val filteredItems: ArrayList<DmsReqListModel> = ArrayList()
                                    for (model in frag.requestList) {
                                        if (model.wmsJobSrNum == item.WMS_SRNO) {
                                            filteredItems.add(model)
                                        }
                                    }
                                    filteredItems.forEach { it ->
                                        it.errorOrSuccessMsg = frag.getString(R.string.successfully)
                                        it.isSuccess = true
                                    }
                                } else {
                                    val filteredItems: ArrayList<DmsReqListModel> = ArrayList()
                                    for (model in frag.requestList) {
                                        if (model.wmsJobSrNum == item.WMS_SRNO) {
                                            filteredItems.add(model)
                                        }
                                    }
                                    filteredItems.forEach { it ->
                                        it.isSuccess = false
                                        // A failed entry without its own message falls back to the
                                        // MSG108 string.
                                        if (item.message != null) {
                                            it.errorOrSuccessMsg = item.message
                                        } else {
                                            it.errorOrSuccessMsg = frag.getString(R.string.MSG108)
                                        }
                                    }
                                }
                            }

                            frag.adapter.onBindItem = DmsItemActionHandler(frag)
                            binding.recyclerView.adapter = frag.adapter
                            // notifyDataSetChanged redraws all rows with the statuses written
                            // above.
                            frag.adapter.notifyDataSetChanged()
                        } else {
                            // An empty request list hides the body, list and header and shows
                            // titleText instead. requestList and adapter keep their earlier
                            // contents.
                            binding.bodyLayout.visibility = View.GONE
                            binding.recyclerView.visibility = View.GONE
                            binding.headerLayout.visibility = View.GONE
                            binding.titleText.visibility = View.VISIBLE
                        }
                    }
                } else if (value is ResultState.Error<*>) {
                    frag.dismissProgress()
                    // The error's own message is shown when present, otherwise MSG108.
                    showShortToast(frag.requireContext(), (value as ResultState.Error<*>).message ?: frag.getString(R.string.MSG108))
                } else if (value is ResultState.Loading<*>) {
                    // Loading only shows progress. The later Success or Error call hides it again.
                    frag.showProgress()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }


            3 -> {
                val frag = target as JobFragment
                val response = value as LogOneResponse?
                frag.dismissProgress()
                // isSubmitting is cleared for every outcome, null included, so the fragment can
                // submit again.
                frag.isSubmitting = false
                if (response != null) {
                    frag.isSubmitting = false
                    when (response.responseStatusCode) {
                        // Status code 2 toasts the message, hides sixthContainer and firstImage,
                        // stores alert_back as false in the fragment's preferences and then
                        // decides whether headerLayout is shown.
                        2 -> {
                            showShortToast(frag.requireContext(), response.message)
                            frag.binding.sixthContainer.visibility = View.GONE
                            frag.binding.firstImage.visibility = View.GONE
                            val editor = frag.prefs().editor
                            editor.putBoolean("alert_back", false)
                            editor.apply()
                            // When AppUtils.containsIgnoreCase accepts isLT_HT against
                            // AppUtils.departments, the header is shown only for permit_Type 2;
                            // otherwise isCaution alone decides. For example, a matching
                            // department with permit_Type 1 hides the header even when isCaution
                            // is true.
                            if (AppUtils.containsIgnoreCase(frag.jobExecutionModel.isLT_HT, AppUtils.departments)) {
                                when (frag.jobExecutionModel.permit_Type) {
                                    2 -> {
                                        frag.binding.headerLayout.visibility = View.VISIBLE
                                    }
                                    else -> {
                                        frag.binding.headerLayout.visibility = View.GONE
                                    }
                                }
                            } else {
                                if (frag.jobExecutionModel.isCaution) {
                                    frag.binding.headerLayout.visibility = View.VISIBLE
                                } else {
                                    frag.binding.headerLayout.visibility = View.GONE
                                }
                            }
                            // refreshForm runs last, after the preference write and the header
                            // visibility are settled.
                            frag.refreshForm()
                        }

                        // Code 5 and every other non-2 code show the response message in an alert
                        // titled Alert and leave the form unchanged.
                        5 -> {
                            AppUtils.showMessage(
                                frag.requireActivity(),
                                "Alert",
                                response.message
                            )
                        }

                        else -> {
                            frag.isSubmitting = false
                            AppUtils.showMessage(
                                frag.requireActivity(),
                                "Alert",
                                response.message
                            )
                        }
                    }
                } else {
                    frag.isSubmitting = false
                    // A null response shows a fixed error text in the same kind of alert.
                    AppUtils.showMessage(frag.requireActivity(), "Alert", "Some error occurred.")
                }
            }

            4 -> {
                // Case 4 has no progress handling and shows no message. Only status code 2 has an
                // effect, and target is cast to ExpandableFragment only then, so other codes or a
                // null response never touch the fragment.
                val response = value as GetSpfDropdownResponse?
                if (response != null) {
                    if (response.responseStatusCode != 5) {
                        if (response.responseStatusCode == 2) {
                            val frag = target as ExpandableFragment
                            frag.dropDowns = response.result
                            frag.bindDropDowns()
                        }
                    }
                }
            }

            5 -> {
                val frag = target as WelmeRixFragment3
                val response = value as WelmeRixDropDownResponse?
                frag.dismissProgress()

                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Each result becomes a DropDownModel built from item.text and
                            // item.value, passed as the first and second constructor arguments.
                            // Response order is kept, and the list is shown under the
                            // assest_drop_down key.
                            val temp = ArrayList<DropDownModel>()
                            for (item in response.results) {
                                temp.add(DropDownModel(item.text, item.value))
                            }
                            frag.showListDialog(temp, "assest_drop_down")
                        }


                        // Code 3 hands the context, a fixed label string and the response to
                        // WelmeRixHelper.showResponseMessage. Code 4 shows the message in a
                        // ConfirmDialog with no listener, and any other code does nothing beyond
                        // hiding progress.
                        3 -> {
                            val context = frag.requireContext()
                            WelmeRixHelper.showResponseMessage(context, "requireContext(...)", response, context)
                        }

                        4 -> {
                            ConfirmDialog(
                                frag.requireActivity(),
                                frag.resources.getString(R.string.alert),
                                response.message,
                                null
                            ).show()
                        }
                    }

                } else {
                    // A null response toasts the MSG108 string.
                    showShortToast(frag.requireContext(), frag.getString(R.string.MSG108))
                }
            }

            6 -> {
                val frag = target as LetterActionFragment
                val response = value as SubmitSubCodeResponse?
                frag.dismissProgress()
                Objects.toString(response)

                if (response != null) {
                    // Code 4 toasts the message and code 2 installs the returned sub codes; any
                    // other code shows cant_submit_message.
                    if (response.responseStatusCode == 4) {
                        AppUtils.showToast(
                            frag.requireActivity(), response.message
                        )
                    } else if (response.responseStatusCode == 2) {

                        // When the response carries results, the previous list is emptied. Its
                        // reference is then replaced by the response list.
                        if (!response.results.isNullOrEmpty()) frag.subCodes?.clear()
                        // subCodes may become null or empty here. The view updates below run only
                        // when it holds items, so an empty result leaves the earlier notification
                        // text and list adapter on screen.
                        frag.subCodes = response.results

                        if (!frag.subCodes.isNullOrEmpty()) {

                            // For example, three sub codes with a selectedItem value of X give "3
                            // Notification found with X", and a null selectedItem prints null in
                            // that place.
                            val message =
                                "${frag.subCodes!!.size} Notification found with ${frag.selectedItem?.value}"
                            frag.binding.notificationText?.let { it.text = message }
                            frag.binding.notificationText?.visibility = View.VISIBLE

                            // The adapter gets the fragment itself as its third argument,
                            // alongside the activity and the sub code list.
                            val adapter = SubmitSubCodeAdapter(
                                frag.requireActivity(), frag.subCodes!!, frag
                            )
                            frag.binding.notificationList.setAdapter(adapter)
                        }
                    } else {
                        frag.let {
                            ViewUtils.showStringToast(
                                it.context?.resources,
                                com.solrito.wms.R.string.cant_submit_message,
                                it.requireActivity()
                            )
                        }
                    }
                } else {
                    // A null response shows the MSG108 string as a toast.
                    frag.let {
                        ViewUtils.showStringToast(
                            it.context?.resources,
                            com.solrito.wms.R.string.MSG108,
                            it.requireActivity()
                        )
                    }
                }
            }

            7 -> {
                val frag = target as ClosurePhaseFragment
                // Case 7 receives one list of several responses read by position: 0 safety images,
                // 1 cause-fault planned activities, 2 before images, 3 after images and 4 activity
                // data points.
                val responses = value as List<Any?>?
                frag.dismissProgress()

                if (!responses.isNullOrEmpty()) {
                    // as? turns a wrong-typed or null entry into null instead of throwing, and the
                    // matching update method then receives that null.
                    val safetyResponse = responses[0] as? VendorSiteImageResponse
                    val causeFaultResponse = responses[1] as? GetPlannedActivitiesResponse
                    val beforeResponse = responses[2] as? VendorSiteImageResponse
                    val afterResponse = responses[3] as? VendorSiteImageResponse
                    val activityResponse = responses[4] as? GetActivityDataPointResponse

                    // updateImageList gets the response, the fragment list it fills, that list's
                    // request code and a last argument of null, 1 or 2 for safety, before and
                    // after images.
                    frag.updateImageList(safetyResponse, frag.safetyImages, frag.safetyRequestCode, null)
                    frag.populatePlannedImages(causeFaultResponse, frag.causeFaultImages)
                    frag.updateImageList(beforeResponse, frag.beforeImages, frag.beforeRequestCode, 1)
                    frag.updateImageList(afterResponse, frag.afterImages, frag.afterRequestCode, 2)
                    frag.handleActivityDataPoints(activityResponse, false)
                } else {
                    // A null or empty list of responses shows the MSG108 string as a toast.
                    AppUtils.showToast(frag.requireActivity(), frag.getString(R.string.MSG108))
                }
            }

            8 -> {
                val frag = target as CivilInspectionFragment
                val response = value as BaseResponse?
                frag.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        // Code 2 shows a success toast and removes the three saved Civil entries
                        // from preferences before leaving the screen with onBackPressed.
                        2 -> {
                            AppUtils.showSuccessToast(frag.requireActivity(), response.message)
                            frag.prefs().remove("CivilLocationName")
                            frag.prefs().remove("CivilData")
                            frag.prefs().remove("CivilImages")
                            frag.requireActivity().onBackPressed()
                        }

                        // Every outcome other than code 2, including a null response, re-enables
                        // the action buttons so the user can act again. Code 5 passes the activity
                        // twice, with a fixed label, to ErrorMessages.showResponseMessage.
                        5 -> {
                            frag.setActionButtonsEnabled(true)
                            val activity = frag.requireActivity()
                            ErrorMessages.showResponseMessage(activity, "requireActivity(...)", response, activity)
                        }

                        else -> {
                            frag.setActionButtonsEnabled(true)
                            AppUtils.showToast(frag.requireActivity(), "Some error occurred. Please try again.")
                        }
                    }
                } else {
                    frag.setActionButtonsEnabled(true)
                    AppUtils.showToast(frag.requireActivity(), "Some error occurred. Please try again.")
                }
            }


            else -> {
                val frag = target as TalroDexDetailFragment
                val response = value as ServiceMasterResponse?
                frag.dismissProgress()

                if (response != null) {
                    when(response.responseStatusCode){
                        3->{
                            // Code 3 toasts the message and code 4 shows it in a ConfirmDialog
                            // without a listener.
                            showShortToast(frag.requireContext(), response.message)
                        }
                        4->{ //alert
                            ConfirmDialog(
                                frag.requireActivity(),
                                frag.resources.getString(com.solrito.wms.R.string.alert),
                                response.message,null
                            ).show()
                        }

                        // Code 2 with a non-empty result rebuilds both dropdown lists, and code 2
                        // with no results toasts no_data. Codes other than 2, 3 and 4 do nothing
                        // beyond hiding progress.
                        2 -> if (response.results.isNotEmpty()) {
                            frag.masterDropdowns = response.results

                            // The same DropDownModel, with id 0 and the Select label, heads both
                            // lists. Each list therefore holds at least one item from here on,
                            // which makes the isEmpty checks below always pass.
                            val optional = DropDownModel("0", frag.getString(R.string.Select))
                            frag.categoryItems.clear()
                            frag.categoryItems.add(optional)

                            frag.subCategoryItems.clear()
                            frag.subCategoryItems.add(optional)

                            // Drops of dropdown type 2 go to categoryItems and those of type 3 to
                            // subCategoryItems; other types are skipped. For example, a type-2
                            // item with a drop of id 5 and text Water gives categoryItems [0
                            // Select, 5 Water].
                            for (item in response.results) {
                                for (drop in item.drpList) {
                                    val dropDownModel = DropDownModel(drop.id.toString(),drop.text)
                                    when (item.dropdownType) {
                                        "2" -> {
                                            frag.categoryItems.add(dropDownModel)
                                        }
                                        "3" -> {
                                            frag.subCategoryItems.add(dropDownModel)
                                        }
                                    }
                                }
                            }

                            // Preselects the saved utility by matching serviceJobsData.UTILITY
                            // against category ids. The matched label goes to utilityText and its
                            // id to updateRequest.utility.
                            if (frag.categoryItems.isEmpty().not() && frag.serviceJobsData!!.UTILITY != null) {
                                frag.binding.utilityText.setText(frag.categoryItems.filter { it.id == frag.serviceJobsData!!.UTILITY }[0].value)
                                frag.updateRequest.utility = frag.categoryItems.filter { it.id == frag.serviceJobsData!!.UTILITY }[0].id!!
                            }

                            // The same preselection is done for movementIntimation against
                            // subCategoryItems, filling movementText and
                            // updateRequest.movementIntimation.
                            if (frag.subCategoryItems.isEmpty().not() && frag.serviceJobsData!!.movementIntimation != null) {
                                frag.binding.movementText.setText(frag.subCategoryItems.filter { it.id == frag.serviceJobsData!!.movementIntimation }[0]?.value)
                                frag.updateRequest.movementIntimation = frag.subCategoryItems.filter { it.id == frag.serviceJobsData!!.movementIntimation }[0]?.id!!
                            }
                        } else {
                            showShortToast(frag.requireContext(), frag.getString(R.string.no_data))
                        }
                    }

                } else {
                    // A null response toasts the MSG108 string.
                    showShortToast(frag.requireContext(), frag.getString(R.string.MSG108))
                }
            }
        }
    }
}
