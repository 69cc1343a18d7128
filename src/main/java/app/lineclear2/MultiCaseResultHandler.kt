/*
 * Dispatches one callback value by caseIndex, where each case casts both value and owner to a
 * fixed type, so a handler must be built with an index that matches its owner and response or the
 * casts throw. Cases 0, 3 and 4 first dismiss the owner's progress indicator, then act on
 * responseStatusCode: they fill dropdown lists, wire click listeners or leave the screen, and show
 * toasts for other codes and for null responses. Case 1 removes the current job from a planned job
 * list. Case 2 deletes a switch group from a form adapter. Any other index checks a picked file
 * Uri for an intimation screen.
 */
package app.lineclear2

import app.util2.showShortToast
import android.net.Uri
import android.util.Log
import app.closure.ui3.IntimationDetailFragment
import app.emergency.ExternalReportFragment
import app.form2.FormItem
import app.forms.adapter.FormAdapter
import app.safety.AttendanceSheetFragment
import app.safety.CategoryClickListener
import app.safety.ContractorClickListener
import app.safety.DialogClickListener
import app.ui.callbacks.ClickActionHandler
import app.util2.AppUtils
import app.util2.ViewUtilsKt
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.GetShiftDropdownDataLineClear
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.safetyphase.Category
import com.solrito.wms.service.response.safetyphase.Contractor
import com.solrito.wms.service.response.safetyphase.DeptUnit
import com.solrito.wms.service.response.safetyphase.Divisions
import com.solrito.wms.service.response.safetyphase.GetSafetySubmitBooleanResponse
import com.solrito.wms.service.response.safetyphase.SafetyTrainingData
import com.solrito.wms.service.response.safetyphase.SafetyTrainingListResponse
import com.solrito.wms.service.response.safetyphase.TypeOfTraining
import com.solrito.wms.ui.activity.HomeActivity
import java.io.File
import com.google.gson.Gson

/**
 * Result callback shared by several screens; [caseIndex] selects which response is handled
 * and what type [owner] has.
 */
class MultiCaseResultHandler(
    val owner: Any,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    /**
     * Implementing Function1 lets this object stand wherever a (Any?) -> Unit callback is
     * expected, with the case index fixed when it is built.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast is to a nullable type, so a null value does not throw here and instead
                // reaches the generic error toast below.
                val response = value as GetShiftDropdownDataLineClear?
                val directjobfrag = owner as DirectLineClearFragment3
                // Progress is dismissed before any check, so it closes on success, on an error
                // status and on a null response alike.
                directjobfrag.dismissProgress()
                if (response != null) {
                    // Only status 2 adds options; any other status shows the message sent by the
                    // server.
                    if (response.responseStatusCode == 2) {
                        response.results.forEach {
                            // Options are appended, not replaced, so a second response adds its
                            // results again; each entry uses the id as a string, the value as
                            // label and false for the third argument.
                            directjobfrag.dropDownOptions.add(
                                DropDownModel(
                                    it.id.toString(),
                                    it.value, false
                                )
                            )
                        }
                    } else {
                        AppUtils.showToast(directjobfrag.requireActivity(), response.message)

                    }
                } else {
                    AppUtils.showToast(
                        directjobfrag.requireActivity(),
                        "Some error occurred."
                    )
                }
            }
            1 -> {
                // Unlike the other cases, this cast is non-null, so a null value throws.
                val response = value as ArrayList<JobPlannedGrid>
                //to remove  selected notification entry
                response.removeAll { jobPlanned ->
                    val fragment = owner as PlannedOutageFragment
                    // A row is dropped only when the notification number, WMS notification id and
                    // WMS job serial all equal the fragment's current ones; a row that matches on
                    // the first two but has a different serial stays.
                    jobPlanned.notificationNo == fragment.notifNo &&
                        jobPlanned.wmsNotifID == fragment.wmsNotifNo &&
                        jobPlanned.wmsJobSrno == fragment.wmsJobSrNo
                }
            }
            2 -> {
                val item = value as FormItem
                // Only the delete action is handled; an item with any other apiListCode is
                // ignored.
                if (item.apiListCode == "delete_switch_view") {
                    // sequence is used as the position in switchGroups and as the adapter
                    // position, while ordinal is the position in the adapter's items, so both must
                    // refer to the same row.
                    val index = item.sequence
                    Log.d("App", "utrru75 on delete click- $index")
                    val indOfItem = item.ordinal
                    Log.d("App", "utrru75 on delete click- $indOfItem")
                    val adp = owner as FormAdapter
                    val formItem = adp.items[indOfItem]
                    // A switch view that depends on other views is never deleted here; the user is
                    // told to edit or delete the parent view instead.
                    if (formItem.isViewDependOnMultipleView) {
                        adp.context.showShortToast(
                            adp.context.getString(R.string.this_view_is_controlled_by_parent_view_delete_or_edit_parent_view)
                        )
                    } else {
                        // The group is removed first so that the serialized value and the notify
                        // calls below see the shortened list.
                        adp.switchGroups.removeAt(index)
                        if (!adp.switchGroups.isNullOrEmpty()) {
                            // The remaining groups are written back as JSON into the item's
                            // viewValue, so the stored form value matches the list; once the last
                            // group is removed, an empty string is stored instead of a JSON array.
                            adp.items[indOfItem].viewValue = Gson().toJson(adp.switchGroups)
                        } else {
                            adp.items[indOfItem].viewValue = ""
                        }
                        // Rows after the removed one shift up and are rebound. For example,
                        // deleting index 1 of 4 groups leaves 3, so the changed range is (1, 2).
                        adp.adapter.notifyItemRemoved(index)
                        adp.adapter.notifyItemRangeChanged(index, adp.switchGroups.size - index)
                    }
                }

            }
            3 -> {
                val response = value as SafetyTrainingListResponse?

                val attendanceFrag = owner as AttendanceSheetFragment
                // Progress is dismissed first, whatever the response turns out to be.
                attendanceFrag.dismissProgress()

                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Every list is read from the first element of results, which must
                            // exist and be a SafetyTrainingData. Training types go to unusedItems,
                            // divisions to allDepartments, department units to selectedEmployees,
                            // categories to zoneOptions and contractors to contractorItems, each
                            // as a code and name pair.
                            for (i in 0 until (response.results?.get(0) as SafetyTrainingData).typeOfTraining.size) {
                                // Entries are appended, so a repeated response duplicates the
                                // options already present.
                                attendanceFrag.unusedItems.add(
                                    DropDownModel(
                                        ((response.results?.get(0) as SafetyTrainingData).typeOfTraining[i] as TypeOfTraining).PROPERTY_CODE,
                                        ((response.results?.get(0) as SafetyTrainingData).typeOfTraining[i] as TypeOfTraining).PROPERTY_NAME
                                    )
                                )
                            }
                            for (i in 0 until (response.results?.get(0) as SafetyTrainingData).divisions.size) {
                                attendanceFrag.allDepartments.add(
                                    DropDownModel(
                                        ((response.results?.get(0) as SafetyTrainingData).divisions[i] as Divisions).zoneCode,
                                        ((response.results?.get(0) as SafetyTrainingData).divisions[i] as Divisions).zoneName
                                    )
                                )
                            }
                            for (i in 0 until (response.results?.get(0) as SafetyTrainingData).Dept_Unit.size) {
                                attendanceFrag.selectedEmployees.add(
                                    DropDownModel(
                                        ((response.results?.get(0) as SafetyTrainingData).Dept_Unit[i] as DeptUnit).DEPT_CODE.toString(),
                                        ((response.results?.get(0) as SafetyTrainingData).Dept_Unit[i] as DeptUnit).DEPT_NAME
                                    )
                                )
                            }
                            for (i in 0 until (response.results?.get(0) as SafetyTrainingData).category.size) {
                                attendanceFrag.zoneOptions.add(
                                    DropDownModel(
                                        ((response.results?.get(0) as SafetyTrainingData).category[i] as Category).PROPERTY_CODE,
                                        ((response.results?.get(0) as SafetyTrainingData).category[i] as Category).PROPERTY_NAME
                                    )
                                )
                            }
                            for (i in 0 until (response.results?.get(0) as SafetyTrainingData).contractor.size) {
                                attendanceFrag.contractorItems.add(
                                    DropDownModel(
                                        ((response.results?.get(0) as SafetyTrainingData).contractor[i] as Contractor).srNo,
                                        ((response.results?.get(0) as SafetyTrainingData).contractor[i] as Contractor).INITIALS,
                                    )
                                )
                            }

                            // The click listeners are attached only after a status 2 response,
                            // once the lists hold the loaded options; the select view gets a
                            // ClickActionHandler with index 15.
                            attendanceFrag.binding.selectView?.setOnClickListener(ClickActionHandler(attendanceFrag, 15))
                            attendanceFrag.binding.divisionView?.setOnClickListener(
                                DialogClickListener(
                                    0,
                                    attendanceFrag.allDepartments,
                                    attendanceFrag
                                )
                            )
                            attendanceFrag.binding.categoryView?.setOnClickListener(
                                CategoryClickListener(
                                    0,
                                    attendanceFrag.zoneOptions,
                                    attendanceFrag
                                )
                            )
                            // Unlike the views above, contractorView is called without a safe
                            // call, so the binding must have it.
                            attendanceFrag.binding.contractorView.setOnClickListener(
                                ContractorClickListener(
                                    attendanceFrag,
                                    attendanceFrag.contractorItems
                                )
                            )
                        }
                        // Status 5 shows the server's message; every other status, and a null
                        // response, shows the same generic text.
                        5 -> AppUtils.showToast(
                            attendanceFrag.requireActivity(),
                            response.message
                        )
                        else -> AppUtils.showToast(
                            attendanceFrag.requireActivity(),
                            "Some error occurred."
                        )
                    }
                } else {
                    AppUtils.showToast(
                        attendanceFrag.requireActivity(),
                        "Some error occurred."
                    )
                }
            }
            4 -> {
                val response = value as GetSafetySubmitBooleanResponse?
                val safetyExternalFrag = owner as ExternalReportFragment
                // Progress is dismissed before the status is checked, so it closes on every
                // outcome.
                safetyExternalFrag.dismissProgress()

                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // On status 2 a success toast is shown, then the activity's back
                            // dispatcher leaves the report screen; the host activity must be a
                            // HomeActivity for the cast to hold.
                            AppUtils.showSuccessToast(
                                safetyExternalFrag.requireContext(),
                                safetyExternalFrag.context!!.resources
                                    .getString(R.string.report_submitted)
                            )
                            (safetyExternalFrag.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                        }
                        // Statuses 5 and 6 show the server's message; any other status shows the
                        // error_msg string.
                        5, 6 -> AppUtils.showToast(
                            safetyExternalFrag.requireActivity(),
                            response.message
                        )
                        else -> AppUtils.showToast(
                            safetyExternalFrag.requireActivity(),
                            safetyExternalFrag.resources.getString(R.string.error_msg)
                        )
                    }
                } else {
                    // A null response gets its own resp_null_code text, which keeps it apart from
                    // an error status.
                    AppUtils.showToast(
                        safetyExternalFrag.requireActivity(),
                        safetyExternalFrag.resources.getString(R.string.resp_null_code)
                    )
                }
            }
            else -> {
                // A null Uri does nothing, and the owner is cast only after this check.
                val model = value as Uri?
                if (model != null) {
                    val fragment = owner as IntimationDetailFragment
                    val m = AppUtils.getMimeType(fragment.requireContext(), model)
                    Log.e("data", "m$m")
                    // A Uri for which getMimeType gives null is ignored without any message.
                    if (m != null) {
                        Log.e("data", "m$m")
                        var size = AppUtils.getFileSize(fragment.requireContext(), model)
                        var filename: String? = null
                        // No size from the content resolver: fall back to the file on disk
                        if ((size == null) || (size == 0L)) {
                            // filename is set only on this fallback path, so below it is preferred
                            // over the name looked up from the Uri.
                            val file = File(model.path!!)
                            filename = file.name
                            // File.length gives 0 for a path that does not exist, so size can
                            // still be 0 after the fallback.
                            size = (file.length().toString()).toLong()
                            val sizeInMb = size / 1048576
                        }
                        // The limit is 5,240,000 bytes: a file of 5,240,001 bytes is rejected,
                        // while one of exactly 5,240,000 bytes is accepted. On rejection the
                        // shared selected file is cleared, the shown message is reset and a toast
                        // is shown.
                        if (size == null || size > 5240000) {
                            // postValue hands the null to the main thread later, so observers see
                            // the cleared selection only after this handler returns.
                            fragment.sharedViewModel.selectedFile.postValue(null)
                            fragment.showMessage(null)
                            AppUtils.showToast(
                                fragment.requireContext(),
                                "Please Select file less then or equals to 5mb"
                            )

                        } else {
                            // A name taken from the file on disk is shown directly; otherwise the
                            // name is resolved from the Uri through ViewUtilsKt.
                            if (filename != null && !filename.isBlank()
                            ) {
                                fragment.showMessage(filename)
                            } else {
                                fragment.showMessage(
                                    ViewUtilsKt.getFileName(fragment.requireContext(), model)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
