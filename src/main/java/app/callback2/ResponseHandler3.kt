/*
 * Handles a parsed server response for one of eight screens, picked by caseId, as a one-argument
 * function that receives the response body or null. Each case casts p1 to its response type and
 * target to its fragment, then branches on responseStatusCode; code 2 is the one every case acts
 * on. Case 0 and cases 3 to 6, plus the default case, dismiss the progress indicator first. A null
 * body leads to a generic error message in cases 3 to 6 and the default case. Cases 0, 1 and 2
 * show nothing for a null body. The attendance case, 3, also rebuilds the team map, tab names and
 * tab bar from the list it stores.
 */
package app.callback2

import app.attendance2.AttendanceFragment
import app.attendance2.TabSelectNoOpListener
import app.callback2.OnGoingTripFragment
import app.capex.CreatedTalroDexDetailFragment
import app.capex.CloseJobStatusFragment
import app.capex.ViewClickListener
import app.talrodex.ui.MaterialUsedListAdapter
import app.civil.inspection.ErrorMessages
import app.fragments.CallbackRunnable
import app.callbacks2.ClickHandler5
import app.callbacks2.PermitTokenFragment
import app.fragments.SpfDropDownFragment
import app.welmerix.WelmeRixFragment
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import com.google.gson.Gson
import app.text.StringHelper
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DialogEditBinding
import app.ui.binding.TitledListBinding
import app.ui.closure.ViewUtils
import app.ui.tabs.TabManager
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.talrodex.CapexMaterialUsedResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.executionphase.AttendanceModel
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil

/**
 * target is typed BaseViewModelFragment, but each case casts it to one concrete subclass, so a
 * caseId that doesn't match the fragment throws ClassCastException. Any caseId outside 0–6 is
 * handled as CloseJobStatusFragment with a GetSubmitBooleanResponse.
 */
class ResponseHandler3(val target: BaseViewModelFragment, val caseId: Int) : Function1<Any?, Unit> {

    /**
     * Each p1 cast uses a nullable type, so null reaches that case's null branch, while a non-null
     * body of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val responseBody = p1 as NotificationDataResponse?
                var fragment = target as OnGoingTripFragment
                // Progress is dismissed before any check, so it closes for a null body and for
                // every status code.
                fragment.dismissProgress()
                if (responseBody != null) {
                    // Code 5 shows the server message. Code 2 with at least one notification opens
                    // the supervisor dialog. Any other code, or code 2 with an empty list, shows
                    // nothing.
                    if (responseBody.responseStatusCode == 5) {
                        fragment.showMessageDialog(responseBody.message)
                    } else if (responseBody.responseStatusCode == 2) {
                        if (responseBody.notificationData.isNotEmpty()) {
                            // Only the first notification is shown; any further entries are
                            // ignored.
                            val closeCaseArrayItem = responseBody.notificationData[0]
                            val dialogActivity: Context? = fragment.context
                            val dialog = AlertDialog.Builder(dialogActivity).create()
                            val dialogViewBinding = DialogEditBinding.inflate(fragment.getLayoutInflater())
                            // Because it isn't cancelable, back presses and outside taps don't
                            // close the dialog. Only code, such as the listeners below that each
                            // receive the dialog, can dismiss it.
                            dialog.setCancelable(false)
                            // Fields are placed into views by position, not by matching names:
                            // supervisorname into amountText, supermobileno into subtitleText,
                            // superroll into statusText and address into titleText.
                            dialogViewBinding.amountText.setText(closeCaseArrayItem.supervisorname)
                            dialogViewBinding.subtitleText.setText(closeCaseArrayItem.supermobileno)
                            dialogViewBinding.statusText.setText(closeCaseArrayItem.superroll)
                            dialogViewBinding.titleText.setText(closeCaseArrayItem.address)
                            dialog.setView(dialogViewBinding.rootView)
                            // Tapping the number text goes to CallClickListener with case 0, which
                            // receives the fragment and the binding.
                            dialogViewBinding.subtitleText.setOnClickListener(CallClickListener(0, fragment, dialogViewBinding))
                            // The cancel listener gets the binding, dialog, fragment and chosen
                            // notification. The confirm listener gets the dialog, fragment and
                            // notification with case 0.
                            dialogViewBinding.cancelButton.setOnClickListener(
                                ContractorFragment2(dialogViewBinding, dialog, fragment, closeCaseArrayItem)
                            )
                            dialogViewBinding.confirmButton.setOnClickListener(
                                MaterialQtyTextWatcher(dialog, fragment, closeCaseArrayItem, 0)
                            )
                            dialog.show()
                        }
                    }
                }
            }

            1 -> {
                val responseBody = p1 as GetSpfDropdownResponse?
                if (responseBody != null) {
                    // Only code 2 fills the list. Code 5, any other code and null leave
                    // spfDropDownList and the models untouched, and this case never touches a
                    // progress indicator.
                    if (responseBody.responseStatusCode != 5) {
                        val statusCode = responseBody.responseStatusCode
                        if (statusCode == 2) {
                            val cnfgDropdownList = responseBody.result
                            // The fragment is cast only on the success path, so a wrong target
                            // throws only when code 2 arrives.
                            var fragment = target as SpfDropDownFragment
                            fragment.spfDropDownList = cnfgDropdownList
                            // The models are cleared before being rebuilt, so repeated responses
                            // don't duplicate entries.
                            fragment.spfDropDownModels.clear()
                            var i = 0
                            // The loop variable counts down from the list size to 1 and is not
                            // used inside the loop; i walks up from 0 to size−1. For example, a
                            // list of 3 yields models for indices 0, 1 and 2, and an empty list
                            // yields none.
                            for (size in fragment.spfDropDownList.size downTo 1) {
                                val value: String = fragment.spfDropDownList[i].getValue()
                                val text: String = fragment.spfDropDownList[i].getText()
                                // Each model is built as DropDownModel(value, text), in that
                                // argument order.
                                fragment.spfDropDownModels.add(
                                    DropDownModel(value, text)
                                )
                                i++
                            }
                        }
                    }
                }
            }

            2 -> {
                val responseBody = p1 as GetSpfDropdownResponse?
                if (responseBody != null) {
                    if (responseBody.responseStatusCode != 5) {
                        if (responseBody.responseStatusCode == 2) {
                            val cnfgDropdownList = responseBody.result
                            // This is the same rebuild as case 1, applied to PermitTokenFragment's
                            // list and models.
                            var fragment = target as PermitTokenFragment
                            fragment.spfDropDownList = cnfgDropdownList
                            fragment.spfDropDownModels.clear()
                            var i = 0
                            for (size in fragment.spfDropDownList.size downTo 1) {
                                val value: String = fragment.spfDropDownList[i].getValue()
                                val text: String = fragment.spfDropDownList[i].getText()
                                fragment.spfDropDownModels.add(
                                    DropDownModel(value, text)
                                )
                                i++
                            }
                        }
                    }
                }
            }

            3 -> {
                val response = p1 as AttendanceListResponse?
                var fragment = target as AttendanceFragment
                fragment.dismissProgress()
                // tabType is set to "Team" before the body is checked, so it holds even for null
                // or error responses.
                fragment.tabType = "Team"
                if (response != null) {
                    Gson().toJson(response)
                    // Codes 2 to 5 each set the visibility of the message, content, action and
                    // loader views. Any other code only toasts the message and leaves the views as
                    // they were.
                    when (response.responseStatusCode) {
                        2 -> {
                            // The old list object is cleared, then the field is replaced by a new
                            // mutable copy of results. Any other reference to the old list
                            // therefore sees it empty.
                            fragment.attendanceList.clear()
                            fragment.attendanceBinding().messageText
                                .visibility = View.GONE
                            fragment.attendanceBinding().contentLayout
                                .visibility = View.VISIBLE
                            fragment.attendanceList = response.results.toMutableList()
                            fragment.attendanceBinding().actionLayout
                                .visibility = View.VISIBLE
                            fragment.attendanceBinding().loaderView
                                .visibility = View.GONE
                        }

                        // Codes 3, 4 and 5 give the same visible result: the message view shows
                        // the server text, and the content, action and loader views are hidden.
                        3 -> {
                            fragment.attendanceBinding().messageText.setVisibility(View.VISIBLE)
                            fragment.attendanceBinding().contentLayout.setVisibility(View.GONE)
                            fragment.attendanceBinding().messageText.text = response.message
                            fragment.attendanceBinding().actionLayout
                                .visibility = View.GONE
                            fragment.attendanceBinding().loaderView
                                .visibility = View.GONE
                        }

                        4 -> {
                            fragment.attendanceBinding().loaderView.setVisibility(View.GONE)
                            fragment.attendanceBinding().messageText.setVisibility(View.VISIBLE)
                            fragment.attendanceBinding().contentLayout.setVisibility(View.GONE)
                            fragment.attendanceBinding().messageText.text = response.message
                            fragment.attendanceBinding().actionLayout.setVisibility(View.GONE)
                        }

                        5 -> {
                            fragment.attendanceBinding().messageText.setVisibility(View.VISIBLE)
                            fragment.attendanceBinding().contentLayout.setVisibility(View.GONE)
                            fragment.attendanceBinding().messageText.text = response.message
                            fragment.attendanceBinding().actionLayout
                                .visibility = View.GONE
                            fragment.attendanceBinding().loaderView
                                .visibility = View.GONE
                        }

                        else -> AppUtils.showToast(
                            fragment.requireContext(),
                            response.message
                        )
                    }
                } else {
                    // A null body toasts and goes back, but execution still continues into the
                    // blocks below with whatever attendanceList and contractorList already held.
                    AppUtils.showToast(
                        fragment.requireContext(),
                        "Some error occurred."
                    )
                    fragment.requireActivity().onBackPressed()
                }

                // Each of the following blocks returns on an exception. That skips every later
                // step, including refreshAttendanceViews and building the tabs.
                try {
                    Log.d(
                        ">>>>>>>>>> calling size",
                        " attendance size " + fragment.attendanceList.size + " contractor size " + fragment.contractorList.size
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    return
                }

                try {
                    // On non-contractor screens, attendance rows are grouped by normalized team.
                    // On contractor screens, each labour entry's shift is prepared instead.
                    if (!fragment.isContractor) {
                        if (fragment.attendanceList.size > 0) {
                            for (attendanceModel in fragment.attendanceList) {
                                // Rows whose team is null, or normalizes to an empty string, are
                                // skipped and never appear under any tab.
                                if (attendanceModel.team != null && StringHelper.normalize(attendanceModel.team!!)
                                        .toString().isNotEmpty()
                                ) {
                                    // Each row gets the fragment's shared shiftModels and
                                    // statusList. Its selected shift and status are looked up from
                                    // its own shiftId and status.
                                    attendanceModel.shifts = fragment.shiftModels
                                    attendanceModel.selectedShift = fragment.findShift(attendanceModel.shiftId)
                                    // roasterShift copies shiftId and attendanceDate copies
                                    // roastedDate before prepareAttendance runs, so that call sees
                                    // both values.
                                    attendanceModel.roasterShift = attendanceModel.shiftId
                                    attendanceModel.attendanceDate = attendanceModel.roastedDate
                                    attendanceModel.statuses = fragment.statusList
                                    attendanceModel.selectedStatus = fragment.findStatus(attendanceModel.status)
                                    AttendanceFragment.prepareAttendance(
                                        attendanceModel,
                                        fragment.isContractor
                                    )
                                    // The key uses the same normalization as the check above, so
                                    // rows whose raw team strings normalize alike share one list.
                                    val hashMapKey: String =
                                        StringHelper.normalize(attendanceModel.team!!).toString()
                                    // A team seen for the first time gets a new one-item list.
                                    // Later rows with the same key are appended to that same list
                                    // object.
                                    if (fragment.teamMap.containsKey(hashMapKey)) {
                                        val newBullionLabourList = fragment.teamMap.get(hashMapKey)!!
                                        newBullionLabourList.add(attendanceModel)
                                        fragment.teamMap[hashMapKey] = newBullionLabourList
                                    } else {
                                        val newBullionLabourList = ArrayList<AttendanceModel>()
                                        newBullionLabourList.add(attendanceModel)
                                        fragment.teamMap[hashMapKey] = newBullionLabourList
                                    }
                                }
                            }
                        }
                    } else if (fragment.contractorList.size > 0) {
                        // This uses the same countdown-plus-index pattern as the dropdown cases:
                        // index runs from 0 to size−1 over contractorList.
                        var index = 0
                        for (size in fragment.contractorList.size downTo 1) {
                            for (labourWithToolsList in fragment.contractorList[index].labourWithTools) {
                                labourWithToolsList.shifts = fragment.shiftModels
                                // findShift is given attendance_Value, which is then overwritten
                                // with the id of the shift that was found, so
                                // prepareLabourWithTool sees that id.
                                labourWithToolsList.selectedShift =
                                    fragment.findShift(labourWithToolsList.attendance_Value)
                                labourWithToolsList.attendance_Value =
                                    labourWithToolsList.selectedShift.id
                                AttendanceFragment.prepareLabourWithTool(
                                    labourWithToolsList
                                )
                            }
                            // Labour without tools gets the same shift lookup and id overwrite,
                            // then goes through prepareLabourWithoutTool.
                            for (labourWithToolsList in fragment.contractorList[index].labourWithoutTools) {
                                labourWithToolsList.shifts = fragment.shiftModels
                                labourWithToolsList.selectedShift =
                                    fragment.findShift(labourWithToolsList.attendance_Value)
                                labourWithToolsList.attendance_Value =
                                    labourWithToolsList.selectedShift.id
                                AttendanceFragment.prepareLabourWithoutTool(
                                    labourWithToolsList
                                )
                            }
                            index++
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                val tabNames = fragment.tabNames
                try {
                    // tabNames is cleared and refilled with one tab per key, in the order
                    // teamMap's keys iterate, plus a final "Contractor" tab when contractorList is
                    // not empty.
                    tabNames.clear()
                    var hashMapKey: String
                    val keyIterator: Iterator<String> = fragment.teamMap.keys.iterator()
                    while (keyIterator.hasNext()) {
                        hashMapKey = keyIterator.next()
                        tabNames.add(hashMapKey)
                    }
                    if (fragment.contractorList.size > 0) {
                        tabNames.add("Contractor")
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    return
                }

                try {
                    // Views are refreshed before the tabs are built. A TabManager failure is
                    // caught on its own, so it doesn't undo the refresh. The TabManager instance
                    // itself is not kept.
                    fragment.refreshAttendanceViews()
                    try {
                        TabManager(
                            fragment.requireActivity(),
                            fragment.attendanceBinding().tabviewLogsAttendance,
                            fragment.tabNames,
                            TabSelectNoOpListener()
                        )
                    } catch (e: java.lang.Exception) {
                        e.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 -> {
                val response = p1 as BaseResponse?
                var fragment = target as WelmeRixFragment
                // Progress is dismissed before the null check, so it closes on every path.
                fragment.dismissProgress()
                val toString = response.toString()
                if (response != null) {
                    // Code 2 calls onSubmitSuccess. Any other code goes to
                    // ErrorMessages.showResponseError with the activity passed twice and the
                    // literal "requireActivity(...)".
                    if (response.responseStatusCode == 2) {
                        fragment.onSubmitSuccess()
                    } else {
                        val activity = fragment.requireActivity()
                        ErrorMessages.showResponseError(
                            activity,
                            "requireActivity(...)",
                            response,
                            activity
                        )
                    }
                } else {
                    // A null body shows an activity message rather than a toast.
                    AppUtils.showActivityMessage(
                        fragment.requireActivity(),
                        "Some error occurred."
                    )
                }
            }

            5 -> {
                val response = p1 as WelmeRixDropDownResponse?
                var jobFragment = target as WelmeRixFragment3
                jobFragment.dismissProgress()
                if (response != null) {
                    val statusCode = response.responseStatusCode
                    // 2 fills the series dropdown, 3 routes to WelmeRixHelper, 4 shows the
                    // message in a dialog, and any other code shows nothing.
                    if (statusCode != 2) {
                        if (statusCode != 3) {
                            if (statusCode == 4) {
                                // The dialog uses lbl_title as its title and the server message as
                                // its body.
                                MessageDialog(
                                    jobFragment.requireActivity(),
                                    jobFragment.resources.getString(
                                        R.string.
                                        lbl_title
                                    ),
                                    response.message, null, false, null, null, 0x1f0
                                ).show()
                            }
                        } else {
                            val context = jobFragment.requireContext()
                            WelmeRixHelper.showResponseError(
                                context,
                                "requireContext(...)",
                                response,
                                context
                            )
                        }
                    } else {
                        // Each result becomes DropDownModel(results.text, results.value), in that
                        // argument order. m0 then receives the full list under the
                        // "series_drop_down" tag.
                        val resultsArrayList = ArrayList<DropDownModel>()
                        for (results in response.results) {
                            resultsArrayList.add(
                                DropDownModel(
                                    results.text,
                                    results.value
                                )
                            )
                        }
                        jobFragment.m0(
                            resultsArrayList,
                            "series_drop_down"
                        )
                    }
                } else {
                    // A null body shows the _some_error_occurred string as a toast.
                    AppUtils.showToast(
                        jobFragment.requireContext(),
                        jobFragment.getString(
                            R.string._some_error_occurred
                        )
                    )
                }
            }

            6 -> {
                val body = p1 as CapexMaterialUsedResponse?
                val i = target as CreatedTalroDexDetailFragment
                i.dismissProgress()
                if (body != null) {
                    if (body.responseStatusCode == 2) {
                        // capexResult is cleared and then set to singleResult, which may itself be
                        // null, so after this it always reflects this response.
                        i.capexResult = null
                        val singleResult = body.singleResult
                        i.capexResult = singleResult

                        // The dialog opens only when the result is non-null and has at least one
                        // used material. Otherwise "Data not found." is shown, and capexResult
                        // keeps whatever result came back.
                        if (singleResult != null && singleResult.materialUsed.isNotEmpty()) {
                            // Each successful response creates a new Dialog and stores it in
                            // materialDialog, replacing the reference to any earlier one.
                            i.materialDialog = Dialog(i.requireActivity())
                            // Android requires requestWindowFeature to be called before content is
                            // set, so it comes ahead of setContentView.
                            i.materialDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            i.materialDialog!!.setCancelable(false)

                            // dialogue_material_used is inflated without a parent and without
                            // attaching, so the setLayout call below sets the dialog's window
                            // size.
                            val dialogBinding =
                                DataBindingUtil.inflate<TitledListBinding>(
                                    LayoutInflater.from(i.activity),
                                    R.layout.dialogue_material_used,
                                    null,
                                    false,
                                    null
                                ) as TitledListBinding

                            i.materialDialog!!.setContentView(dialogBinding.dialogRoot)
                            // window!! assumes the Dialog has a window. A MATCH_PARENT width spans
                            // the screen, while the height wraps the list.
                            i.materialDialog!!.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            dialogBinding.materialList.layoutManager =
                                LinearLayoutManager(i.activity)

                            // The adapter receives the materials list straight from capexResult,
                            // together with the fragment itself.
                            dialogBinding.materialList.adapter =
                                MaterialUsedListAdapter(
                                    i.requireContext(),
                                    i.capexResult!!.materialUsed,
                                    i
                                )

                            val k = i.capexResult
                            val confirmBtn = dialogBinding.confirmButton

                            // When confirm_btn_Enable is false, the confirm button is disabled and
                            // restyled. When it is true, the button keeps its layout defaults. The
                            // click listener is attached in both cases.
                            if (k != null && !k.confirm_btn_Enable) {
                                confirmBtn.isEnabled = false
                                confirmBtn.background =
                                    i.resources.getDrawable(R.drawable.button_disabled_background)
                                confirmBtn.setTextColor(
                                    i.resources.getColor(R.color.disabled_text_color)
                                )
                            }

                            confirmBtn.setOnClickListener(ViewClickListener())

                            // The close button goes to ClickHandler5 with the fragment and case
                            // 15.
                            dialogBinding.closeButton.setOnClickListener(ClickHandler5(i, 15))

                            i.materialDialog?.show()
                        } else {
                            AppUtils.showInfoMessage(i.requireContext(), "Data not found.")
                        }
                    } else {
                        AppUtils.showErrorMessage(i.requireContext(), body.message)
                    }
                } else {
                    AppUtils.showToast(i.requireContext(), "Some error occurred.")
                }
            }

            else -> {
                val response = p1 as GetSubmitBooleanResponse?
                var fragment = target as CloseJobStatusFragment
                fragment.dismissProgress()
                if (response != null) {
                    var statusCode = response.responseStatusCode
                    // Codes 3 and 6 show the server message in a dialog. Code 2 shows the success
                    // view and a centred toast, then posts CallbackRunnable with case 1 after 3000
                    // ms. Every other code shows something_went_wrong.
                    if (statusCode != 3 && statusCode != 6) {
                        if (response.responseStatusCode == 2) {
                            val message = response.message
                            fragment.closeStatusBinding().successView.visibility = View.VISIBLE
                            val t = Toast.makeText(
                                fragment.requireContext(),
                                message,
                                Toast.LENGTH_LONG
                            )
                            t.setGravity(Gravity.CENTER, 0, 0)
                            t.show()
                            // Handler() binds to the current thread's Looper, and the posted
                            // runnable keeps the fragment reference for the 3 s delay.
                            Handler().postDelayed(CallbackRunnable(fragment, 1), 3000)
                        } else {
                            ViewUtils.showMessage(
                                fragment.activity?.resources,
                                R.string.something_went_wrong,
                                fragment.requireContext()
                            )
                        }
                    } else {
                        MessageDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.lbl_title),
                            response.message,
                            null,
                            false,
                            null,
                            null,
                            0x1f0
                        ).show()
                    }
                } else {
                    // A null body shows _some_error_occurred rather than the something_went_wrong
                    // text used for unknown codes.
                    ViewUtils.showMessage(
                        fragment.activity?.resources,
                        R.string._some_error_occurred,
                        fragment.requireContext()
                    )
                }
            }
        }
    }

}
