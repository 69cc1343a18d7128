/*
 * Routes the results of several network calls back to the screen that made them.
 * JobChangeResponseHandler is a one-argument function whose kind fixes three things: the fragment
 * type, the response type and the meaning of extra. Every branch first dismisses the fragment's
 * progress indicator and then acts on the response. Kinds 0, 2 and the fallback show messages and
 * refresh their own screen, while kind 1 passes the work to handleJobChangeResponse, a private
 * extension on AuditFormFragment4. That extension rewrites the audit form from a job-change
 * response: it sets or retypes fixed fields by code and fills the shared selectOptions list. It
 * then rebuilds authorized-person groups and activity items, either from the saved draft while
 * ready is set or from the server data otherwise, and finally clears ready, sorts itemStore.items
 * and redraws the whole list.
 */
package app.callbacks2

import android.app.Dialog
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.items
import app.closure.ui3.IntimationDetailFragment
import app.form2.DynamicFormAdapter as AuditFormAdapter
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.NamedCode
import app.safety.audit2.AuditFormFragment4
import app.safety.audit2.SafetyAuditJobChangeIdComparator
import app.substation.ItemListWriter
import app.timesheet.TimesheetFragment
import app.ui.base.BaseViewModelFragment
import app.ui.closure.ViewUtils
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse
import com.solrito.wms.service.response.closurephase.DeleteContractorRAResponse
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.safetyphase.DataOnJobChangeResponse
import com.solrito.wms.service.response.timesheet.SaveTimeSheetResponse
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showCustomToast
import com.google.gson.Gson

/** Shared response callback; [kind] selects which screen's response is handled. */
class JobChangeResponseHandler(
    @JvmField val kind: Int,
    @JvmField val extra: Any?,
    @JvmField val fragment: BaseViewModelFragment
) : Function1<Any?, Any?> {

    /**
     * Always returns Unit. The kind set at construction fixes how result and extra are cast: kind
     * 0 expects a SubmitSelfAttendanceResponse and a LabourWithoutTool row, kind 1 a
     * DataOnJobChangeResponse and a FormItem, kind 2 a SaveTimeSheetResponse and a Dialog, and any
     * other value a DeleteContractorRAResponse and an ImageView. A null result is accepted in
     * every branch, but a fragment or extra of the wrong type fails its cast with
     * ClassCastException.
     */
    override fun invoke(result: Any?): Any? {
        val extra = this.extra
        val fragment = this.fragment
        return when (kind) {
            0 -> {
                // The nullable cast lets a null result through, so it can be reported below as a
                // generic error instead of failing here.
                val response = result as SubmitSelfAttendanceResponse?
                val attendanceFragment = fragment as ContractorAttendanceFragment
                // Progress is dismissed before the result is inspected, so the indicator closes on
                // success, on a server error and on a null result alike.
                attendanceFragment.dismissProgress()
                if (response != null) {
                    // Only status code 2 takes the success path; every other code shows the
                    // server's own message through AppUtils.showError.
                    if (response.responseStatusCode == 2) {
                        val activity = attendanceFragment.requireActivity()
                        val message = response.message
                        val dialog: Dialog = ConfirmDialog(activity, "Success", message, null)
                        dialog.show()
                        val labour = extra as GetContractorLabourAttendanceResponse.Result.LabourWithoutTool
                        // The listener is attached after show() and is given the labour row passed
                        // as extra together with the fragment, so its work is tied to that row and
                        // runs when the Success dialog is dismissed.
                        dialog.setOnDismissListener(AttendanceDismissListener(labour, attendanceFragment))
                    } else {
                        AppUtils.showError(attendanceFragment.requireActivity(), response.message)
                    }
                } else {
                    // A null response gets a fixed error text because there is no server message
                    // to show.
                    AppUtils.showError(attendanceFragment.requireActivity(), "Some error occurred.")
                }
                Unit
            }
            1 -> {
                (fragment as AuditFormFragment4).handleJobChangeResponse(result as DataOnJobChangeResponse?, extra as FormItem)
                Unit
            }
            2 -> {
                val response = result as SaveTimeSheetResponse?
                val timesheetFragment = fragment as TimesheetFragment
                timesheetFragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // On success the Dialog passed as extra is closed first, then the message
                        // is shown as a toast and the timesheet is reloaded.
                        AppUtils.dismissDialog(extra as Dialog)
                        showCustomToast(timesheetFragment.requireActivity(), response.message)
                        timesheetFragment.refreshTimesheet()
                    } else {
                        // For any other code the message is shown as a toast, the Dialog from
                        // extra stays open and the timesheet is not reloaded.
                        showCustomToast(timesheetFragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showError(timesheetFragment.requireActivity(), "Some error occurred.")
                }
                Unit
            }
            else -> {
                val response = result as DeleteContractorRAResponse?
                val intimationFragment = fragment as IntimationDetailFragment
                intimationFragment.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    // There are three outcomes. Code 2 shows the message as a success and reloads
                    // the list, code 6 shows the server message in a plain message box without a
                    // title, and any other code shows a string resource instead of the server
                    // text.
                    when (response.responseStatusCode) {
                        2 -> {
                            val context = intimationFragment.requireContext()
                            AppUtils.showSuccess(context, response.message)
                            val binding1 = intimationFragment.binding1
                            // The reload passes the current text of the search box, so the
                            // refreshed list uses the same query; the ImageView from extra is
                            // handed to refreshContractorRA along with it.
                            intimationFragment.refreshContractorRA(binding1.searchEditText.text.toString(), extra as ImageView)
                        }
                        6 -> {
                            val context = intimationFragment.requireContext()
                            AppUtils.showMessage(context, null, response.message)
                        }
                        else -> {
                            val context = intimationFragment.requireContext()
                            // The text comes from a resource id, not from response.message; the
                            // resources are read through the nullable context, and requireContext
                            // above throws first if the fragment is detached.
                            ViewUtils.showResourceMessage(intimationFragment.context?.resources, 2131953298, context)
                        }
                    }
                } else {
                    val activity = intimationFragment.requireActivity()
                    // A null response shows a string resource as a toast, looked up through the
                    // activity's resources.
                    ViewUtils.showStringToast(intimationFragment.activity?.resources, 2131953765, activity)
                }
                Unit
            }
        }
    }
}

/**
 * Rewrites the audit form for one job-change response. Code 2 applies response.results[0] to the
 * fixed fields, the authorized-person groups and the activity items. Codes 3 and 5 show an alert
 * and clear the dependents of item, and a null response does the same with a fixed text. Any other
 * code only dismisses progress. The fields are filled from auditDraft while ready is set and from
 * the server data otherwise.
 */
private fun AuditFormFragment4.handleJobChangeResponse(response: DataOnJobChangeResponse?, item: FormItem) {
    dismissProgress()
    if (response != null) {
        when (response.responseStatusCode) {
            2 -> {
                // The response must hold at least one result; only the first is used, and it is
                // kept on the fragment in onJobChangeVo for the rest of this branch.
                onJobChangeVo = response.results[0]

                // With ready set, field 22 takes the draft's SENIOR_PERSON, or a blank if that is
                // null or empty, and its control type is left as it was.
                if (ready) {
                    val seniorPerson = auditDraft.safMasterData.SENIOR_PERSON
                    if (!seniorPerson.isNullOrEmpty())
                        setValueByCode(22, auditDraft.safMasterData.SENIOR_PERSON)
                    else setValueByCode(22,  "")
                }else if (onJobChangeVo.srAuthPerson!=null){
                    if (onJobChangeVo.srAuthPerson.isEmpty()){
                        setValueByCode(22, "")
                        setControlTypeByCode(22, "txt")
                    }else if (onJobChangeVo.srAuthPerson.size == 1){
                        setValueByCode(22, "")
                        setControlTypeByCode(22, "txt")
                        setValueByCode(22, onJobChangeVo.srAuthPerson[0].name)
                    } else {
                        // For several people the old value and options are wiped first. The new
                        // list is then stored both as the options for the type and in the option
                        // map under item.code, so no entries from an earlier response remain.
                        setValueByCode(22, "")
                        clearItemValue(22)
                        setControlTypeByCode(22, "drp")
                        // Each option keeps the person's code and name in response order; for
                        // example, three people give three options.
                        val options = mutableListOf<NamedCode>()
                        for (`object` in onJobChangeVo.srAuthPerson) {
                            options.add(NamedCode(`object`.code, `object`.name))
                        }
                        setOptionsByType(22, options)
                        clearItemOptions(22)
                        setItemOptionMap(item.code, options, 22)
                    }
                }else {
                    setControlTypeByCode(22, "txt")
                }

                // With ready set, field 14 is restored from the draft's AUDIT_LOC in the same way
                // as field 22, blank when that is null or empty.
                if (ready) {
                    val auditLoc = auditDraft.AUDIT_LOC
                    if (!auditLoc.isNullOrEmpty())
                        setValueByCode(14, auditDraft.AUDIT_LOC)
                    else setValueByCode(14,  "")
                } else{
                    // One combined list is built, with the OHSC locations first and then the
                    // substation GIS names. Each code is the index within its own source list, so
                    // codes restart at 0 for the substations; for example, two locations and one
                    // substation give the codes "0", "1", "0".
                    val ohscLocations = mutableListOf<NamedCode>()
                    var ohscLocationSize = 0
                    // A null or empty ohscLocation leaves the size at 0, so the loop below adds
                    // nothing.
                    if (onJobChangeVo.ohscLocation != null && !onJobChangeVo.ohscLocation.isEmpty())
                        ohscLocationSize = onJobChangeVo.ohscLocation.size
                    for (i in 0 until ohscLocationSize) {
                        val code = i.toString()
                        val `val` = "" + onJobChangeVo.ohscLocation
                            .get(i).location
                        ohscLocations.add(NamedCode(code, `val`))
                    }

                    if (onJobChangeVo.substationGis != null && !onJobChangeVo.substationGis
                            .isEmpty()
                    ) {
                        val substationGisSize = onJobChangeVo.substationGis.size
                        for (i in 0 until substationGisSize) {
                            val code = i.toString()
                            val `val` = "" + onJobChangeVo.substationGis
                                .get(i).ssname
                            ohscLocations.add(NamedCode(code, `val`))
                        }
                    }
                    // Any entry at all turns field 14 into a dropdown over the combined list; with
                    // no entries it becomes a blank text field.
                    if (ohscLocations.size > 0) {
                        setValueByCode(14, "")
                        clearItemValue(14)
                        setControlTypeByCode(14, "drp")
                        setOptionsByType(14, ohscLocations)
                        clearItemOptions(14)
                        setItemOptionMap(item.code, ohscLocations, 14)
                    } else {
                        setValueByCode(14, "")
                        setControlTypeByCode(14, "txt")
                    }
                }

                // This branch needs a first log whose permitNo is non-null and not blank, and only
                // logs[0] is read. Field 25 then becomes "Yes" with a single "Yes" option. Fields
                // 26 to 31 and 33 receive the permit number and the log items and times, a null
                // log item being written as an empty string, and fields 32 and 34 are reset.
                if (!onJobChangeVo.logs.isEmpty() && !onJobChangeVo.logs[0].permitNo.isNullOrEmpty() && !onJobChangeVo.logs[0].permitNo.isBlank()) {
                    clearItemOptions(25)
                    setValueByCode(25, "Yes")
                    val ohscLocations_ = mutableListOf<NamedCode>()
                    ohscLocations_.add(NamedCode("0", "Yes"))
                    setItemOptionMap(item.code, ohscLocations_, 25)

                    setValueByCode(26, onJobChangeVo.logs[0].getPermitNo())
                    clearItemOptions(26)
                    // Each follow-up field has its old options cleared and gets an empty option
                    // map under the key "Yes", the same text as the value just given to field 25.
                    setItemOptionMap("Yes", mutableListOf<NamedCode>(), 26)

                    setValueByCode(27, onJobChangeVo.logs[0].getLogItem1() ?: "")
                    clearItemOptions(27)
                    setItemOptionMap("Yes", mutableListOf<NamedCode>(), 27)
                    setValueByCode(28, onJobChangeVo.logs[0].getLogTime1())
                    clearItemOptions(28)
                    setItemOptionMap("Yes", mutableListOf<NamedCode>(), 28)

                    setValueByCode(29, onJobChangeVo.logs[0].getLogItem2() ?: "")
                    clearItemOptions(29)
                    setItemOptionMap("Yes", mutableListOf<NamedCode>(), 29)
                    setValueByCode(30, onJobChangeVo.logs[0].getLogTime2())
                    clearItemOptions(30)
                    setItemOptionMap("Yes", mutableListOf<NamedCode>(), 30)

                    setValueByCode(31, onJobChangeVo.logs[0].getLogItem3() ?: "")
                    clearItemOptions(31)
                    setItemOptionMap("Yes", mutableListOf<NamedCode>(), 31)
                    resetItemValue(32)

                    setValueByCode(33, onJobChangeVo.logs[0].getLogItem4() ?: "")
                    clearItemOptions(33)
                    setItemOptionMap("Yes", mutableListOf<NamedCode>(), 33)
                    resetItemValue(34)
                } else {
                    // Without a usable permit number, field 25 is set to "No" with a single "No"
                    // option under item.code. Fields 26 to 34 are not touched on this path, so
                    // they keep whatever they held.
                    clearItemOptions(25)
                    setValueByCode(25, "No")
                    val ohscLocations = mutableListOf<NamedCode>()
                    ohscLocations.add(NamedCode("0", "No"))
                    setItemOptionMap(item.code, ohscLocations, 25)
                }

                // selectOptions is filled only while it is empty, so repeated responses do not
                // append duplicates, and lineManMasters is replaced only in that case. Entries
                // with code 0 or empty text are skipped; for example, codes 0, 5 and 7, all with
                // text, give the options "5" and "7".
                if (selectOptions.isNullOrEmpty() && !onJobChangeVo.lineManMaster.isEmpty()) {
                    lineManMasters = onJobChangeVo.lineManMaster
                    for (lineManListVo in onJobChangeVo.lineManMaster) {
                        if (lineManListVo.code != 0 && !lineManListVo.text.isNullOrEmpty()) {
                            selectOptions.add(
                                NamedCode(
                                    lineManListVo.code.toString(),
                                    lineManListVo.text
                                )
                            )
                        }
                    }
                }

                // Draft path, taken while ready is set: the saved authorized persons and
                // activities are rebuilt from auditDraft rather than from the server lists.
                if (ready) {

                    // Rebuild the authorized person groups saved in the draft
                    if (!selectOptions.isNullOrEmpty() && !draftLoaded) {
                        // Indices 0 to 4 rebuild the draft's five persons. The groups at 2, 3 and
                        // 4 are added only when the draft
                        // holds at least one of a name, a non-zero code or a payroll number for
                        // that slot.
                        for (i in 0 until 5) {
                            when (i) {
                                // Slots 0 and 1 are always added through their helpers, whatever
                                // the draft holds for them.
                                0 -> addLinemanGroup()
                                1 -> addLineman2Group()
                                2, 3 -> {
                                    // Index 2 rebuilds the draft's third person, index 3 its fourth.
                                    val linemanName = if (i == 2) auditDraft.safMasterData.LINEMAN3_NAME else auditDraft.safMasterData.LINEMAN4_NAME
                                    val linemanCode = if (i == 2) auditDraft.safMasterData.LINEMAN3_CODE else auditDraft.safMasterData.LINEMAN4_CODE
                                    val linemanPr = if (i == 2) auditDraft.safMasterData.LINEMAN3_PR else auditDraft.safMasterData.LINEMAN4_PR
                                    // continue moves on to the next slot, so an empty person
                                    // leaves nextGroupId, groupCount and the item list unchanged.
                                    if ((linemanName.isNullOrEmpty()) && (linemanCode == 0) && (linemanPr.isNullOrEmpty())) continue
                                    // nextGroupId is raised before use, so each new group gets an
                                    // id one above the last, and the same number serves as its
                                    // displaySequence.
                                    nextGroupId++

                                    val groupViewMemb1 = FormItemModel()
                                    // The three members use the fixed ids -3, -2 and -1 with
                                    // matching display sequences, which keeps name, type and
                                    // payroll number in that order inside every group.
                                    groupViewMemb1.viewId = -3
                                    groupViewMemb1.viewLabel = "Authorized Person"
                                    groupViewMemb1.viewValue = linemanName ?: ""
                                    groupViewMemb1.viewType = "txt"
                                    groupViewMemb1.mandatory = "Y"
                                    groupViewMemb1.dependentViewId = 0
                                    groupViewMemb1.dependencyValue = null
                                    groupViewMemb1.multipleDependencyValues = mutableListOf<Int>()
                                    groupViewMemb1.apiValueMapping = ArrayList()
                                    groupViewMemb1.displaySequence = -3
                                    groupViewMemb1.validationExp = "Alphanumeric"
                                    groupViewMemb1.resetSpanSize()
                                    groupViewMemb1.selectedPosition = RecyclerView.NO_POSITION

                                    val groupViewMemb2 = FormItemModel()
                                    groupViewMemb2.viewId = -2
                                    groupViewMemb2.viewLabel = "Select Type"
                                    groupViewMemb2.viewValue = ""
                                    groupViewMemb2.viewType = "drp"
                                    groupViewMemb2.mandatory = "Y"
                                    groupViewMemb2.dependentViewId = 0
                                    groupViewMemb2.dependencyValue = null
                                    groupViewMemb2.multipleDependencyValues = mutableListOf<Int>()
                                    groupViewMemb2.apiValueMapping = selectOptions
                                    groupViewMemb2.displaySequence = -2
                                    groupViewMemb2.validationExp = "Alphanumeric"
                                    groupViewMemb2.resetSpanSize()


                                    val lineMan_Code = linemanCode
                                    // The draft code is looked up in selectOptions by its string
                                    // form, and a match at index j selects j + 1. For example,
                                    // code 7 found at index 1 gives selectedPosition 2, while a
                                    // code of 0 or a code not in the list leaves nothing selected.
                                    if (linemanCode != 0) {
                                        var index = -1
                                        for (j in selectOptions.indices) {
                                            if (selectOptions[j].code == linemanCode.toString()) {
                                                index = j
                                                break
                                            }
                                        }
                                        if (index != -1) groupViewMemb2.selectedPosition = index + 1 else groupViewMemb2.selectedPosition = RecyclerView.NO_POSITION
                                    } else groupViewMemb2.selectedPosition = RecyclerView.NO_POSITION

                                    val groupViewMemb3 = FormItemModel()
                                    groupViewMemb3.viewId = -1
                                    groupViewMemb3.viewLabel = "Payroll Number"
                                    groupViewMemb3.viewValue = linemanPr ?: ""
                                    groupViewMemb3.viewType = "txt"
                                    groupViewMemb3.mandatory = "Y"
                                    groupViewMemb3.dependentViewId = 0
                                    groupViewMemb3.dependencyValue = null
                                    groupViewMemb3.multipleDependencyValues = mutableListOf<Int>()
                                    groupViewMemb3.apiValueMapping = ArrayList()
                                    groupViewMemb3.displaySequence = -1
                                    groupViewMemb3.validationExp = "NUMERIC"
                                    groupViewMemb3.resetSpanSize()
                                    groupViewMemb3.selectedPosition = RecyclerView.NO_POSITION
                                    // The payroll number is limited to 10 characters and validated
                                    // as NUMERIC.
                                    groupViewMemb3.charLimit = 10

                                    // groupViewMembers is a fragment-level list that every group
                                    // build reuses, so it is cleared before the three members are
                                    // added. The group item keeps only the JSON text made from it
                                    // at this moment.
                                    groupViewMembers.clear()
                                    groupViewMembers.add(groupViewMemb1)
                                    groupViewMembers.add(groupViewMemb2)
                                    groupViewMembers.add(groupViewMemb3)
                                    val tempGrop = Gson().toJson(groupViewMembers)

                                    val itemGroup2 = FormItemModel()
                                    itemGroup2.viewId = nextGroupId
                                    itemGroup2.viewLabel = "Group 2"
                                    itemGroup2.viewValue = tempGrop
                                    itemGroup2.viewType = "group_view"
                                    itemGroup2.mandatory = "Y"
                                    // The group depends on the item with viewId 11, the same
                                    // dependency the activity dropdowns use below.
                                    itemGroup2.dependentViewId = 11
                                    itemGroup2.dependencyValue = null
                                    itemGroup2.multipleDependencyValues = mutableListOf<Int>()
                                    itemGroup2.apiValueMapping = ArrayList()
                                    itemGroup2.displaySequence = nextGroupId
                                    itemGroup2.validationExp = "NUMERIC"
                                    itemGroup2.resetSpanSize()
                                    itemGroup2.selectedPosition = RecyclerView.NO_POSITION
                                    // The group goes in through ItemListWriter.addItem, and
                                    // groupCount is raised only for groups that were actually
                                    // added.
                                    ItemListWriter.addItem(itemStore, itemGroup2)
                                    groupCount++
                                }
                                4 -> {
                                    // Slot 4 repeats the steps of slots 2 and 3 using the draft's
                                    // LINEMAN5 fields.
                                    if ((auditDraft.safMasterData.LINEMAN5_NAME.isNullOrEmpty()) && (auditDraft.safMasterData.LINEMAN5_CODE == 0) && (auditDraft.safMasterData.LINEMAN5_PR.isNullOrEmpty())) continue
                                    nextGroupId++

                                    val groupViewMemb1 = FormItemModel()
                                    groupViewMemb1.viewId = -3
                                    groupViewMemb1.viewLabel = "Authorized Person"
                                    groupViewMemb1.viewValue = auditDraft.safMasterData.LINEMAN5_NAME ?: ""
                                    groupViewMemb1.viewType = "txt"
                                    groupViewMemb1.mandatory = "Y"
                                    groupViewMemb1.dependentViewId = 0
                                    groupViewMemb1.dependencyValue = null
                                    groupViewMemb1.multipleDependencyValues = mutableListOf<Int>()
                                    groupViewMemb1.apiValueMapping = ArrayList()
                                    groupViewMemb1.displaySequence = -3
                                    groupViewMemb1.validationExp = "Alphanumeric"
                                    groupViewMemb1.resetSpanSize()
                                    groupViewMemb1.selectedPosition = RecyclerView.NO_POSITION

                                    val groupViewMemb2 = FormItemModel()
                                    groupViewMemb2.viewId = -2
                                    groupViewMemb2.viewLabel = "Select Type"
                                    groupViewMemb2.viewValue = ""
                                    groupViewMemb2.viewType = "drp"
                                    groupViewMemb2.mandatory = "Y"
                                    groupViewMemb2.dependentViewId = 0
                                    groupViewMemb2.dependencyValue = null
                                    groupViewMemb2.multipleDependencyValues = mutableListOf<Int>()
                                    groupViewMemb2.apiValueMapping = selectOptions
                                    groupViewMemb2.displaySequence = -2
                                    groupViewMemb2.validationExp = "Alphanumeric"
                                    groupViewMemb2.resetSpanSize()


                                    val lineMan_Code = auditDraft.safMasterData.LINEMAN5_CODE
                                    if (auditDraft.safMasterData.LINEMAN5_CODE != 0) {
                                        var index = -1
                                        for (j in selectOptions.indices) {
                                            if (selectOptions[j].code == auditDraft.safMasterData.LINEMAN5_CODE.toString()) {
                                                index = j
                                                break
                                            }
                                        }
                                        if (index != -1) groupViewMemb2.selectedPosition = index + 1 else groupViewMemb2.selectedPosition = RecyclerView.NO_POSITION
                                    } else groupViewMemb2.selectedPosition = RecyclerView.NO_POSITION

                                    val groupViewMemb3 = FormItemModel()
                                    groupViewMemb3.viewId = -1
                                    groupViewMemb3.viewLabel = "Payroll Number"
                                    groupViewMemb3.viewValue = auditDraft.safMasterData.LINEMAN5_PR ?: ""
                                    groupViewMemb3.viewType = "txt"
                                    groupViewMemb3.mandatory = "Y"
                                    groupViewMemb3.dependentViewId = 0
                                    groupViewMemb3.dependencyValue = null
                                    groupViewMemb3.multipleDependencyValues = mutableListOf<Int>()
                                    groupViewMemb3.apiValueMapping = ArrayList()
                                    groupViewMemb3.displaySequence = -1
                                    groupViewMemb3.validationExp = "NUMERIC"
                                    groupViewMemb3.resetSpanSize()
                                    groupViewMemb3.selectedPosition = RecyclerView.NO_POSITION
                                    groupViewMemb3.charLimit = 10

                                    groupViewMembers.clear()
                                    groupViewMembers.add(groupViewMemb1)
                                    groupViewMembers.add(groupViewMemb2)
                                    groupViewMembers.add(groupViewMemb3)
                                    val tempGrop = Gson().toJson(groupViewMembers)

                                    val itemGroup2 = FormItemModel()
                                    itemGroup2.viewId = nextGroupId
                                    itemGroup2.viewLabel = "Group 2"
                                    itemGroup2.viewValue = tempGrop
                                    itemGroup2.viewType = "group_view"
                                    itemGroup2.mandatory = "Y"
                                    itemGroup2.dependentViewId = 11
                                    itemGroup2.dependencyValue = null
                                    itemGroup2.multipleDependencyValues = mutableListOf<Int>()
                                    itemGroup2.apiValueMapping = ArrayList()
                                    itemGroup2.displaySequence = nextGroupId
                                    itemGroup2.validationExp = "NUMERIC"
                                    itemGroup2.resetSpanSize()
                                    itemGroup2.selectedPosition = RecyclerView.NO_POSITION
                                    ItemListWriter.addItem(itemStore, itemGroup2)
                                    groupCount++
                                }
                            }
                        }
                        // Set only after the loop, so the groups are rebuilt once. It is not set
                        // when selectOptions was empty, so in that case the rebuild is left to a
                        // later response.
                        draftLoaded = true
                    }

                    // Draft activities become form items. activityCount starts at the number of
                    // activity points from the server and drops by one for each draft activity
                    // whose code repeats an earlier one; for example, 4 points and draft codes 3,
                    // 3, 8 give 3.
                    if (!auditDraft.auditActivities.isEmpty()) {
                        activityCount = onJobChangeVo.activityPoints.size
                        val activityIds = mutableListOf<String>()
                        // Each activity takes a block of ten ids starting at 100: the dropdown at
                        // activityId, the suspense item at +1, the token at +2, the quantity at
                        // +3, the status-if-ok dropdown at +4, its remark at +5 and the remark at
                        // +6. The server path below finds the first block by viewId 100.
                        var activityId = 100
                        var sublingId = activityId
                        for (activity in auditDraft.auditActivities) {
                            // The first activity with a given code wins; a later one with the same
                            // code is skipped without using up an id block.
                            if (activityIds.contains(activity.Activity_Code.toString())) {
                                activityCount--
                                continue
                            }
                            activityIds.add(activity.Activity_Code.toString())
                            val activityStatuses = ArrayList<NamedCode>()
                            activityStatuses.clear()
                            // Statuses with a null or empty description are left out, and each
                            // option's code is the status code as text.
                            for (status in activity.ActivityStatuses) {
                                val code = status.status_Code
                                val `val` = status.status_Desc
                                if (!`val`.isNullOrEmpty()) {
                                    activityStatuses.add(NamedCode(status.status_Code.toString(), status.status_Desc))
                                }
                            }

                            var groupViewMember = FormItemModel()
                            groupViewMember.viewId = activityId
                            groupViewMember.viewCode = activity.Activity_Code.toString()
                            groupViewMember.viewLabel = activity.ACTIVITY_DESC.trim().toString()
                            groupViewMember.viewValue = ""
                            groupViewMember.viewType = "drp"
                            groupViewMember.mandatory = "Y"
                            groupViewMember.dependentViewId = 11
                            groupViewMember.dependencyValue = null
                            groupViewMember.multipleDependencyValues = mutableListOf<Int>()
                            // The same status list is stored both as the plain options and under
                            // item.apiListCode in the dependant mapping.
                            groupViewMember.apiValueDependantMapping[item.apiListCode] = activityStatuses
                            groupViewMember.apiValueMapping = activityStatuses
                            groupViewMember.displaySequence = sublingId
                            groupViewMember.validationExp = "Alphanumeric"
                            groupViewMember.resetSpanSize()
                            if (activity.critical_flag == "1") {
                                groupViewMember.fixedColor
                            }
                            // INITIAL_STATUS is matched against the status codes, and a match at
                            // index i selects i + 1; for example, the third status gives 3, and no
                            // match selects nothing. With no initial status, selectedPosition is
                            // not set here.
                            if (!AuditFormFragment4.isNullOrEmpty(activity.INITIAL_STATUS)) {
                                var statusIndex = -1
                                for (iterations in activityStatuses.indices) {
                                    if (activityStatuses[iterations].code == activity.INITIAL_STATUS) {
                                        statusIndex = iterations
                                        break
                                    }
                                }
                                if (statusIndex != -1) groupViewMember.selectedPosition = statusIndex + 1 else groupViewMember.selectedPosition = RecyclerView.NO_POSITION
                            }
                            // The activity and suspense items are appended directly to
                            // itemStore.items, which must not be null, while the optional members
                            // below go through ItemListWriter.addItem.
                            itemStore.items!!.add(groupViewMember)
                            groupViewMember = FormItemModel()
                            groupViewMember.viewId = activityId+1
                            groupViewMember.viewLabel = "Suspense"
                            groupViewMember.viewValue = ""
                            groupViewMember.viewType = "suspense"
                            groupViewMember.mandatory = "N"
                            // The suspense item depends on its own activity dropdown through
                            // dependentViewId, and its displaySequence follows right after the
                            // dropdown's.
                            groupViewMember.dependentViewId = activityId
                            groupViewMember.dependencyValue = null
                            groupViewMember.multipleDependencyValues = mutableListOf<Int>()
                            groupViewMember.apiValueMapping = ArrayList()
                            groupViewMember.displaySequence = sublingId + 1
                            groupViewMember.validationExp = "Alphanumeric"
                            groupViewMember.resetSpanSize()
                            groupViewMember.selectedPosition = RecyclerView.NO_POSITION
                            itemStore.items!!.add(groupViewMember)

                            // Members are built only for a non-empty initial status other than
                            // "0". Each item whose flag is set is added to the store and also
                            // collected in membersStrings for the suspense mapping.
                            if (!activity.INITIAL_STATUS.isNullOrEmpty() && activity.INITIAL_STATUS!="0") {
                                val membersStrings: MutableList<FormItemModel> = java.util.ArrayList<FormItemModel>()
                                var memberId = activityId + 2

                                // Slot ids stay fixed whether or not a flag is set, so an activity
                                // without a token leaves activityId + 2 unused.
                                if (activity.token) {
                                    var groupViewMemb: FormItemModel = FormItemModel()
                                    groupViewMemb.setViewId(memberId)
                                    groupViewMemb.setViewLabel("Token")
                                    groupViewMemb.setViewValue(activity.TOKEN_NO ?: "")
                                    groupViewMemb.setViewType("txt")
                                    groupViewMemb.setMandatory("Y")
                                    groupViewMemb.setDependentViewId(activityId)
                                    groupViewMemb.setDependencyValue(null)
                                    groupViewMemb.setMultipleDependencyValues(mutableListOf<Int>())
                                    groupViewMemb.setApiValueMapping(mutableListOf<NamedCode>())
                                    groupViewMemb.setDisplaySequence(memberId)
                                    groupViewMemb.setValidationExp("Alphanumeric")
                                    groupViewMemb.resetSpanSize()
                                    groupViewMemb.setSelectedPosition(RecyclerView.NO_POSITION)
                                    membersStrings.add(groupViewMemb)
                                    ItemListWriter.addItem(itemStore, groupViewMemb)
                                }

                                memberId = activityId + 3
                                if (activity.quantity_disp) {
                                    val groupViewMemb: FormItemModel = FormItemModel()
                                    groupViewMemb.setViewId(memberId)
                                    groupViewMemb.setViewLabel("Quantity")
                                    groupViewMemb.setViewValue(activity.QUANTITY ?: "")
                                    groupViewMemb.setViewType("txt")
                                    groupViewMemb.setMandatory("Y")
                                    groupViewMemb.setDependentViewId(activityId)
                                    groupViewMemb.setDependencyValue(null)
                                    groupViewMemb.setMultipleDependencyValues(mutableListOf<Int>())
                                    groupViewMemb.setApiValueMapping(mutableListOf<NamedCode>())
                                    groupViewMemb.setDisplaySequence(memberId)
                                    groupViewMemb.setValidationExp("Alphanumeric")
                                    groupViewMemb.resetSpanSize()
                                    groupViewMemb.setSelectedPosition(RecyclerView.NO_POSITION)
                                    membersStrings.add(groupViewMemb)
                                    ItemListWriter.addItem(itemStore, groupViewMemb)
                                }

                                memberId = activityId+4
                                // The status-if-ok options come from DrpStatusIfOKs, with empty
                                // descriptions dropped. In the dropdown's dependant map they are
                                // keyed by the activity's INITIAL_STATUS.
                                if (activity.statusIfOk) {
                                    val statusifOkStrings: kotlin.collections.MutableList<NamedCode> = java.util.ArrayList<NamedCode>()
                                    for (status in activity.DrpStatusIfOKs) {
                                        val code = status.sTATUS_IF_OK
                                        val `val` = status.sTATUS_DESC_IF_OK
                                        if (!`val`.isNullOrEmpty()) {
                                            statusifOkStrings.add(NamedCode(status.sTATUS_IF_OK.toString(), status.sTATUS_DESC_IF_OK))
                                        }
                                    }
                                    var groupViewMemb: FormItemModel = FormItemModel()
                                    groupViewMemb.setViewId(memberId)
                                    groupViewMemb.setViewLabel("Status If Ok")
                                    groupViewMemb.setViewValue("")
                                    groupViewMemb.setViewType("drp")
                                    groupViewMemb.setMandatory("Y")
                                    groupViewMemb.setDependentViewId(activityId)
                                    groupViewMemb.setDependencyValue(null)
                                    groupViewMemb.setMultipleDependencyValues(mutableListOf<Int>())
                                    groupViewMemb.getApiValueDependantMapping().put(activity.INITIAL_STATUS, statusifOkStrings)
                                    groupViewMemb.setApiValueMapping(statusifOkStrings)
                                    groupViewMemb.setDisplaySequence(memberId)
                                    groupViewMemb.setValidationExp("Alphanumeric")
                                    groupViewMemb.resetSpanSize()
                                    // The saved drpStatusIfOKSelectedValue selects its index plus
                                    // one; for example, a match at index 0 gives 1, and no match
                                    // leaves nothing selected.
                                    if (!AuditFormFragment4.isNullOrEmpty(activity.drpStatusIfOKSelectedValue)) {
                                        var statusIndex = -1
                                        for (iterations in statusifOkStrings.indices) {
                                            if (statusifOkStrings[iterations].code == activity.drpStatusIfOKSelectedValue) {
                                                statusIndex = iterations
                                                break
                                            }
                                        }
                                        if (statusIndex != -1) groupViewMemb.setSelectedPosition(statusIndex + 1) else groupViewMemb.setSelectedPosition(RecyclerView.NO_POSITION)
                                    }
                                    membersStrings.add(groupViewMemb)
                                    ItemListWriter.addItem(itemStore, groupViewMemb)

                                    groupViewMemb = FormItemModel()
                                    groupViewMemb.setViewId(memberId+1)
                                    groupViewMemb.setViewLabel("Status Remark")
                                    groupViewMemb.setViewValue(activity.REASON ?: "")
                                    groupViewMemb.setViewType("txt")
                                    groupViewMemb.setMandatory("Y")
                                    // The status remark depends on the status-if-ok dropdown at
                                    // memberId, with the dependency value "12".
                                    groupViewMemb.setDependentViewId(memberId)
                                    groupViewMemb.setDependencyValue("12")
                                    groupViewMemb.setMultipleDependencyValues(mutableListOf<Int>())
                                    groupViewMemb.getApiValueDependantMapping().put(item.apiListCode, statusifOkStrings)
                                    groupViewMemb.setApiValueMapping(statusifOkStrings)
                                    groupViewMemb.setDisplaySequence(memberId+1)
                                    groupViewMemb.setValidationExp("Alphanumeric")
                                    groupViewMemb.resetSpanSize()
                                    groupViewMemb.setSelectedPosition(RecyclerView.NO_POSITION)
                                    membersStrings.add(groupViewMemb)
                                    ItemListWriter.addItem(itemStore, groupViewMemb)
                                }

                                memberId = activityId+6
                                // The remark at +6 shows the same REASON text as the status
                                // remark.
                                if (activity.Remarks) {
                                    val groupViewMemb: FormItemModel = FormItemModel()
                                    groupViewMemb.setViewId(memberId)
                                    groupViewMemb.setViewLabel("Remark")
                                    groupViewMemb.setViewValue(activity.REASON ?: "")
                                    groupViewMemb.setViewType("txt")
                                    groupViewMemb.setMandatory("Y")
                                    groupViewMemb.setDependentViewId(activityId)
                                    groupViewMemb.setDependencyValue(null)
                                    groupViewMemb.setMultipleDependencyValues(mutableListOf<Int>())
                                    groupViewMemb.setApiValueMapping(mutableListOf<NamedCode>())
                                    groupViewMemb.setDisplaySequence(memberId)
                                    groupViewMemb.setValidationExp("Alphanumeric")
                                    groupViewMemb.resetSpanSize()
                                    groupViewMemb.setSelectedPosition(RecyclerView.NO_POSITION)
                                    membersStrings.add(groupViewMemb)
                                    ItemListWriter.addItem(itemStore, groupViewMemb)
                                }

                                itemStore.items!!.toString()
                                // Link the members to this activity's suspense item under its initial status
                                val l = itemStore.items!!.filter { element -> element.viewId == activityId + 1 }
                                // filter returns every item carrying the suspense id, and map is
                                // used only for its side effect on each of them.
                                l.map {
                                    it.suspenseViewMapping.put(activity.INITIAL_STATUS, membersStrings)
                                }

                                val l2 = itemStore.items!!.filter { element -> element.viewId == activityId + 1 }
                                l2.map {
                                    // The suspense item's value becomes the initial status, the
                                    // same key under which its members were just mapped.
                                    it.viewValue = activity.INITIAL_STATUS
                                }


                            }
                            // Ids and display sequences advance by ten only for activities that
                            // were not skipped; for example, the second distinct activity gets 110
                            // for its dropdown and 111 for its suspense item.
                            activityId = activityId + 10
                            sublingId = sublingId + 10
                        }

                        // After all activities are built, the triggering item gets an empty member
                        // list under its own code in its suspense mapping.
                        val l = itemStore.items!!.filter { element -> element.viewId == item.viewId }
                        l.map {
                            it.suspenseViewMapping.put(item.code, ArrayList())
                        }
                    }



                } else {
                    itemStore.items!!.toString()
                    // Removes the items from the first one with viewId 100 up to, but not
                    // including, the last three. If no item has viewId 100, or the range is
                    // invalid, the exception is only logged and nothing is removed.
                    try {
                        val l3 = itemStore.items!!.filter { element -> element.viewId == 100 }.map { it }
                        itemStore.items!!.subList(itemStore.items!!.indexOf(l3.get(0)), itemStore.items!!.size - 3).clear()
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                    itemStore.items!!.toString()
                    // The authorized-person items and the activity items are then rebuilt by the
                    // fragment's helpers, the latter from item.
                    addAuthorizedPersonItems();
                    populateActivityItems(item)
                    // The triggering item's suspense mapping is reset to a single empty entry
                    // under its code, and its selection is cleared.
                    val l = itemStore.items!!.filter { element -> element.viewId == item.viewId }
                    l.map {
                        it.suspenseViewMapping.clear()
                        it.selectedPosition = RecyclerView.NO_POSITION
                        it.suspenseViewMapping.put(item.code, ArrayList())
                    }
                }
                // Cleared on every code-2 response, so the draft path runs at most once after
                // ready is set and later responses use the server data.
                ready = false
                // Items are reordered with SafetyAuditJobChangeIdComparator only when there is more than one. The
                // adapter is then told the whole list changed, because items were both removed and
                // inserted.
                if (itemStore.items!!.size > 1)
                    itemStore.items!!.sortWith(SafetyAuditJobChangeIdComparator<FormItemModel>())
                (binding.recyclerView.adapter as AuditFormAdapter).notifyDataSetChanged()
            }
            // Codes 3 and 5 show the server message as an alert and clear the items that depend on
            // item.ordinal; ready and the rest of the form are left unchanged.
            3, 5 -> {
                AppUtils.showMessage(requireActivity(), "Alert", response.message)
                (binding.recyclerView.adapter as AuditFormAdapter).clearDependents(item.ordinal)
            }
        }
    } else {
        // A null response is handled like codes 3 and 5, but with a fixed message instead of a
        // server one.
        AppUtils.showMessage(requireActivity(),"Alert","Some error occurred.")
        (binding.recyclerView.adapter as AuditFormAdapter).clearDependents(item.ordinal)
    }
}
