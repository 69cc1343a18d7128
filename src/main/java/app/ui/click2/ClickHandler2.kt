/*
 * Handles a click by running one of twelve screen actions chosen by actionType on the fragment
 * held in owner. Each branch first casts owner to the fragment type it expects, then reads that
 * fragment's state, binding or view model. Some branches only open a picker, dialog or new
 * fragment, or switch which views are visible. Two branches validate the form first and then build
 * a multipart or JSON request, enqueue it with ApiCallHelper2 and observe a new LiveData that the
 * callback fills. The meter search enqueues its request only after checking that a Meter or CA
 * number was entered.
 */
package app.ui.click2

import app.ui.click.from
import app.ui.click.saveString
import app.ui.click.observerOf
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.WmsApi
import app.callback.JobLiveDataCallback
import app.callback.MultiSourceCallback
import app.callback.ResponseHandler2
import app.callback2.ResponseHandler
import app.callbacks2.ChecklistFragment as AssignedVehicleFragment
import app.callbacks2.AttendanceFragment
import app.callbacks2.PermitTokenFragment
import app.util.LiveDataProvider
import app.callbacks2.NcFormFragment
import app.execution.ResponseHandler3
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormVisibilityRules
import app.welmerix.MessageUtil
import app.welmerix.ObserverAdapter
import app.jobstatus.JobActionHandler
import app.lineclear.LineClearReportFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.network.ApiCallHelper as ApiCallHelper2
import app.welmerix.PmPlanningFragment
import app.safety.audit2.AuditCallbackHandler
import app.safety.ui.RecipientSelectionFragment
import app.selection.SelectionHelper
import app.ui.base.BaseActivity
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.closure.ui3.PlannedActivityFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.pmactivitymetercanumber.MeterNoCaNoRequest
import com.solrito.wms.service.request.safetyphase.ChecklistReqFireAudit
import com.solrito.wms.service.request.safetyphase.FireAuditSubmitRequestNew
import com.solrito.wms.service.response.safetyphase.SubmitFireGenericResponse
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.MultipartBody

/**
 * Click listener that runs one of several screen actions, selected by [actionType],
 * on the fragment given as [owner].
 */
class ClickHandler2(
    @JvmField val owner: BaseViewModelFragment,
    @JvmField val actionType: Int
) : View.OnClickListener {

    /**
     * Only the branch matching actionType runs, once per click. owner must be the fragment type
     * that branch casts to, or the cast throws ClassCastException before any work is done.
     */
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val fragment = owner as CheckListener

                // The picker starts from the two values the fragment currently holds, and a
                // JobActionHandler built on the same fragment with code 1 is passed as the last
                // argument.
                AppUtils.showPickerDialog(
                    fragment.requireContext(),
                    fragment.pickerFirstValue,
                    fragment.pickerSecondValue,
                    JobActionHandler(fragment, 1)
                )
            }
            
            1 -> {
                val fragment = owner as AssignedVehicleFragment

                // The flag is written before jobExecutionModel is checked, so if the model is null
                // the flag is still saved and the !! below throws before any navigation.
                fragment.preferenceHelper().saveString("material_flag", "1", true)

                val plannedActivityFragment = PlannedActivityFragment()
                val bundle = Bundle()

                // The four job fields go into the new fragment's arguments under these exact keys;
                // arguments must be set before loadFragment shows the fragment.
                val selectedJob = fragment.jobExecutionModel!!
                bundle.putString("Outage", selectedJob.outage)
                bundle.putInt("WMS_Job_SrNo", selectedJob.wmsJobSrNo)
                bundle.putInt("JobType", selectedJob.jobType)
                bundle.putString("PlannedActivity", selectedJob.plannedActivity)

                plannedActivityFragment.arguments = bundle

                (fragment.activity as BaseActivity).loadFragment(
                    plannedActivityFragment, PlannedActivityFragment::class.java.name, AttendanceFragment::class.java.name
                )
            }
            
            2 -> {
                // Nothing happens unless both the adapter and the activity list are present; a
                // null adapter or list makes the click a no-op.
                val fragment = owner as NcFormFragment

                // 1. Check if the adapter is not null
                if (fragment.safActivityAdapter != null) {
                    // 2. Validate list items
                    val mList = fragment.safActivityList
                    if (mList != null) {
                        // Fully filled items are skipped with continue, and the first item missing
                        // any of the four fields ends the click. Nothing is sent unless every item
                        // passes.
                        for (i in mList.indices) {
                            if (!fragment.safActivityList!![i].getCONSTRAINTS_IFANY().isNullOrBlank() &&
                                !fragment.safActivityList!![i].getROOT_CAUSE().isNullOrBlank() &&
                                !fragment.safActivityList!![i].getCORRECTIVE_ACTION_TAKEN().isNullOrBlank() &&
                                !fragment.safActivityList!![i].getPREVENTIVE_ACTION_TAKEN().isNullOrBlank()) {
                                continue
                            }

                            // The fields are checked in the order constraints, root cause,
                            // corrective action, and the last branch covers a missing preventive
                            // action. Every branch does the same thing: it shows the validation
                            // toast, sets dirtyCheck and redraws the list so the adapter can mark
                            // the empty fields.
                            if (fragment.safActivityList!![i].getCONSTRAINTS_IFANY().isNullOrBlank()) {
                                AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.string_validate))
                                fragment.safActivityAdapter!!.dirtyCheck = true // Mark adapter dirty to show missing values
                                fragment.safActivityAdapter!!.notifyDataSetChanged()
                                return
                            } else if (fragment.safActivityList!![i].getROOT_CAUSE().isNullOrBlank()) {
                                AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.string_validate))
                                fragment.safActivityAdapter!!.dirtyCheck = true
                                fragment.safActivityAdapter!!.notifyDataSetChanged()
                                return
                            } else if (fragment.safActivityList!![i].getCORRECTIVE_ACTION_TAKEN().isNullOrBlank()) {
                                AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.string_validate))
                                fragment.safActivityAdapter!!.dirtyCheck = true
                                fragment.safActivityAdapter!!.notifyDataSetChanged()
                                return
                            } else {
                                AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.string_validate))
                                fragment.safActivityAdapter!!.dirtyCheck = true
                                fragment.safActivityAdapter!!.notifyDataSetChanged()
                                return
                            }
                        }
                        // Reached only when every activity has all four text fields filled.
                        val list = fragment.safActivityList
                        try {
                            val imageList = ArrayList<MultipartBody.Part>()
                            // 3. Handle image URIs; the last entry is not uploaded
                            val uriList = fragment.multipleImageList
                            // The last URI entry is never sent. For example, 3 entries upload
                            // indices 0 and 1, while a list of 1 or 0 entries uploads no images at
                            // all.
                            if (uriList.size > 1) {
                                for (i in 0 until uriList.size - 1) {
                                    val imgUri = uriList[i].imageURI
                                    val activity = fragment.activity
                                    // The stream stays null when the entry has no URI or the
                                    // fragment is not attached to an activity.
                                    val inputStream = if (imgUri != null && activity != null && activity
                                            .contentResolver != null
                                    ) activity
                                        .contentResolver.openInputStream(imgUri) else null
                                    val imageBody: MultipartBody.Part
                                    // An entry without a URI still adds an empty "IMAGES" part, so
                                    // the number of parts always equals the list size minus one.
                                    if (imgUri == null) {
                                        imageBody = MultipartBody.Part.createFormData(
                                            "IMAGES",
                                            "",
                                            RequestBody.create(MultipartBody.FORM, "")
                                        )
                                    } else {
                                        // The MIME type comes from the content resolver; a null
                                        // type turns into a null media type through
                                        // toMediaTypeOrNull.
                                        val mime = if (activity != null && activity
                                                .contentResolver != null
                                        ) activity
                                            .contentResolver.getType(imgUri) else null
                                        // The whole image is read into memory, and the file name
                                        // comes from AppUtils.getFileName when an activity is
                                        // available.
                                        val imageBody2 = RequestBody.create(
                                            mime.toMediaTypeOrNull(),
                                            if (inputStream != null) AppUtils.readBytes(inputStream) else null
                                        )
                                        // body of multipartBody Part is file and data
                                        imageBody = MultipartBody.Part.createFormData(
                                            "IMAGES",
                                            if (activity != null) AppUtils.getFileName(activity, imgUri) else null, imageBody2
                                        )
                                    }
                                    imageList.add(imageBody)
                                }
                            }

                            // 4. Build other request bodies
                            val safCode = RequestBody.create(
                                "text/plain".toMediaTypeOrNull(),
                                fragment.mainNCFormResponse.singleResult.getSAF_CODE()
                            )
                            // The form status is sent as its string form in a text/plain part.
                            val saf_status = RequestBody.create(
                                "text/plain".toMediaTypeOrNull(),
                                fragment.mainNCFormResponse.singleResult.getFORM_STATUS().toString()
                            )


                            // Each activity adds six parts keyed by its list index. For example,
                            // two activities give 12 entries, from SafActivities[0].SAF_CODE to
                            // SafActivities[1].ACTIVITY_CODE.
                            val safeCodes = HashMap<String, RequestBody>()
                            for (i in list!!.indices) {
                                safeCodes["SafActivities[" + i + "].SAF_CODE"] = RequestBody.create(
                                    "multipart/form-data".toMediaTypeOrNull(),
                                    list[i].getSAF_CODE().toString()
                                )
                                safeCodes["SafActivities[" + i + "].CORRECTIVE_ACTION_TAKEN"] = RequestBody.create(
                                    "multipart/form-data".toMediaTypeOrNull(),
                                    list[i].getCORRECTIVE_ACTION_TAKEN().toString()
                                )
                                safeCodes["SafActivities[" + i + "].PREVENTIVE_ACTION_TAKEN"] = RequestBody.create(
                                    "multipart/form-data".toMediaTypeOrNull(),
                                    list[i].getPREVENTIVE_ACTION_TAKEN().toString()
                                )
                                safeCodes["SafActivities[" + i + "].ROOT_CAUSE"] = RequestBody.create(
                                    "multipart/form-data".toMediaTypeOrNull(),
                                    list[i].getROOT_CAUSE().toString()
                                )
                                safeCodes["SafActivities[" + i + "].CONSTRAINTS_IFANY"] = RequestBody.create(
                                    "multipart/form-data".toMediaTypeOrNull(),
                                    list[i].getCONSTRAINTS_IFANY().toString()
                                )
                                safeCodes["SafActivities[" + i + "].ACTIVITY_CODE"] = RequestBody.create(
                                    "multipart/form-data".toMediaTypeOrNull(),
                                    list[i].getACTIVITY_CODE().toString()
                                )
                            }

                            // This submission always marks the form as an update.
                            val isForUpdate = RequestBody.create(
                                "text/plain".toMediaType(),
                                "true"
                            )

                            // The job serial comes from the fragment's jobExecutionModel, so that
                            // model must be set at this point.
                            val wmsSrNo = RequestBody.create(
                                "text/plain".toMediaType(),
                                fragment.jobExecutionModel.wmsJobSrNo.toString()
                            )

                            // 5. Check network and log data
                            if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                                // Loading is shown and the request sent only when a network is
                                // available; with no network this branch sends nothing and shows
                                // no message.
                                fragment.showLoading()
                                // The request parts are written to the log at error level under
                                // the tag "data", serialized with Gson.
                                Log.e(
                                    "data", "==" +
                                            Gson().toJson(safCode) + "\n" +
                                            "==" + Gson().toJson(saf_status) + "\n" +
                                            "==" + Gson().toJson(safeCodes) + "\n" +

                                            "==" + Gson().toJson(isForUpdate) + "\n" +
                                            "==" + Gson().toJson(wmsSrNo) + "\n" +
                                            Gson().toJson(imageList)
                                )
                                // 6. Call ViewModel to submit data
                                val execVm = fragment.executionViewModel
                                // A new LiveData is made on each click, so results from earlier
                                // submissions never reach this observer.
                                val d = MutableLiveData<BaseResponse?>()
                                val call =
                                    execVm.repository.api.submitNcForm(
                                        safCode,
                                        saf_status,
                                        safeCodes,
                                        isForUpdate,
                                        imageList,
                                        wmsSrNo
                                    )
                                // The callback receives d with code 3. Observing d with
                                // viewLifecycleOwner removes the observer when the fragment's view
                                // is destroyed.
                                ApiCallHelper2.enqueue(call, JobLiveDataCallback(d, 3))
                                d.observe(
                                    fragment.viewLifecycleOwner,
                                    NcFormFragment.ResponseObserver(ResponseHandler3(fragment, 1))
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception while reading images or building parts ends the branch
                            // here, and no request is sent.
                            e.printStackTrace()
                            e.toString()
                        }
                    }
                }
            }
            
            3 -> {
                val fragment = owner as PermitTokenFragment

                val item = fragment.permitType

                val mList = fragment.dropDownModels
                // permitType 2 fills the dropdown from the remark array; any other value uses the
                // reason array.
                if (item == 2) {
                    mList.clear()
                    // Each entry's id is its array index as a string. For example, a three-item
                    // array gives ids "0", "1" and "2". The list is cleared first, so repeated
                    // clicks never duplicate entries.
                    for (i in 0 until fragment.resources.getStringArray(R.array.string_job_common_remark).size) {
                        mList.add(DropDownModel(i.toString(), fragment.resources.getStringArray(R.array.string_job_common_remark)[i]))
                    }
                    fragment.showDropDown()
                } else {
                    mList.clear()
                    for (i in 0 until fragment.resources.getStringArray(R.array.string_job_reason).size) {
                        mList.add(DropDownModel(i.toString(), fragment.resources.getStringArray(R.array.string_job_reason)[i]))
                    }
                    fragment.showDropDown()
                }
            }

            4 -> {
                val fragment = owner as PmPlanningFragment

                // Switches the screen to edit mode: the edit layout is shown, and the details and
                // edit icon are hidden.
                fragment.binding.layoutEdit.visibility = View.VISIBLE
                fragment.binding.layoutDetails.visibility = View.GONE
                fragment.binding.ivEdit.visibility = View.GONE

            }

            5 -> {
                val fragment = owner as PmPlanningFragment

                val meter = fragment.binding.etMeterNumber.text
                // The search needs at least one of the two numbers. It stops with a message only
                // when both the meter field and the CA field are empty.
                if (meter == null || meter.isEmpty()) {
                    val ca = fragment.binding.etCaNumber.text
                    if (ca == null || ca.isEmpty()) {
                        MessageUtil.showMessage(
                            fragment,
                            "requireContext(...)",
                            "Please enter Meter Number or CA Number"
                        )
                        return
                    }
                } // handle search

                // Both fields are always sent, even when one is empty. For example, meter "" and
                // CA "123" produce MeterNoCaNoRequest("", "123").
                val meterNum = fragment.binding.etMeterNumber.text.toString()
                val ca = fragment.binding.etCaNumber.text.toString()
                // A mutable holder that starts as "" and is shared with the ResponseHandler
                // created below.
                val ca_sift_serial = Ref.ObjectRef<String>()
                ca_sift_serial.element = ""
                if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                    // Progress is shown and the request sent only when a network is available;
                    // otherwise the click does nothing further.
                    fragment.showProgress()
                    val pvm = fragment.viewModel
                    val request = MeterNoCaNoRequest(meterNum, ca)
                    val repository = pvm.repository

                    // The LiveData comes from the repository through LiveDataProvider.from; the
                    // MultiSourceCallback with code 2 is given that same LiveData.
                    val loading = LiveDataProvider.from(repository)

                    ApiCallHelper2.enqueue(
                        repository.api.getMeterNoCaNoDetails(request),
                        MultiSourceCallback(loading, 2)
                    )
                    // This observer is tied to the fragment itself rather than to its view
                    // lifecycle.
                    loading.observe(
                        fragment,
                        ObserverAdapter(ResponseHandler(2, ca_sift_serial, fragment))
                    )

                }
            }
            
            6 -> {
                val fragment = owner as LineClearReportFragment

                // Opens the selection list for the "EventNature" key.
                fragment.openSelectionList("EventNature")
            }

            // This branch requires owner to be a DirectLineClearFragment2; validateInputs does the
            // cast.
            7 -> validateInputs(v)

            8 -> {
                val fragment = owner as DirectLineClearFragment3

                // Shows the work-center list with the work-center text view as the target, plus a
                // title and a label.
                fragment.showSelectionDialog(
                    fragment.workCenterList,
                    fragment.binding.tvWorkCenter,
                    "Plan Activity",
                    "Work Center"
                )
            }
            
            9 -> {
                val fragment = owner as DirectLineClearFragment

                // Same pattern as branch 8, using group codes and the group-code text view.
                fragment.showOptionsDialog(
                    fragment.groupCodeOptions,
                    fragment.requireBinding().tvGroupCode,
                    "Plan Activity",
                    "Group Code"
                )

            }
            
            10 -> {
                val fragment = owner as LineClearStFragment

                val spinnerList = fragment.groupList

                // No dialog opens while groupList is null.
                spinnerList?.let { list ->
                    val singleItemSelectListener = LineClearStFragment.SingleItemSelectListener(fragment)
                    // The listener is built on this fragment, and the dialog is shown on the
                    // activity's fragment manager with the tag "dialog".
                    val singleSelectDialogFragment = SingleSelectDialogFragment("Select", list, singleItemSelectListener)
                    singleSelectDialogFragment.show(fragment.requireActivity().supportFragmentManager, "dialog")
                }

            }
            
            else -> {
                // Covers every actionType outside 0–10; owner must be a
                // RecipientSelectionFragment.
                val fragment = owner as RecipientSelectionFragment

                val formData = fragment.formData
                // Nothing happens when formData is null or has no items.
                if (formData != null) {
                    val formItems = formData.items
                    if (formItems != null && formItems.isNotEmpty()) {
                        // Form items are present, validate them and the tree selections
                        var ocrFlag = true
                        val check =
                            fragment.binding.rvForm.adapter!! as DynamicFormAdapter2
                        // The rule evaluator checks the adapter's current values against the form
                        // items.
                        if (!FormVisibilityRules.RuleEvaluator.isValid(
                                check, formData.items!!
                            )
                        ) {
                            (fragment.binding.rvForm.adapter as DynamicFormAdapter2).showErrors = true
                            // Setting showErrors does not redraw the list by itself; the refresh
                            // is posted to the main loop so it runs after this click returns.
                            Handler().post {
                                fragment.binding.rvForm.adapter?.notifyDataSetChanged()
                            } // This will refresh the list
                            // Finds the first missing field, maps its fieldId to a list index and
                            // scrolls the outer scroll view to that row.
                            val id = (fragment.binding.rvForm.adapter as DynamicFormAdapter2).findMissingFieldId(
                                formData.items!!
                            )
                            if (id != null) {
                                // this will give the index of the
                                // matched item
                                val index =
                                    formData.items?.indexOfFirst { it.fieldId == id }
                                if (index != null && index != -1) {
                                    if (index < formData.items!!.size) {
                                        val recyclerView: View? = fragment.binding.rvForm
                                        if (recyclerView != null) {
                                            // The scroll target is the row's y inside the list
                                            // plus the list's own y. For example, a row at 300 in
                                            // a list placed at 120 scrolls to 420.
                                            val top = fragment.binding.rvForm.getChildAt(index).y + recyclerView.y
                                            // A target of zero or less causes no scroll.
                                            if (top > 0f) {
                                                fragment.binding.nestedScrollView.smoothScrollTo(0, top.toInt())
                                            }
                                        }
                                    }
                                }
                            }
                            ocrFlag = false
                        }

                        // At least one item in the previous tree must be selected. Otherwise the
                        // tree title is painted in errorColor, and requestChildFocus asks the
                        // parent to bring it into view.
                        if (fragment.prevTreeList.isNullOrEmpty() || !fragment.prevTreeList.any { it.selected }) {
                            fragment.binding.layoutPrevTree.tvTitle
                                .setTextColor(fragment.errorColor)

                            val parent1: ViewParent = fragment.binding.layoutPrevTree.tvTitle
                                .parent
                            val view1 = fragment.binding.layoutPrevTree.tvTitle
                            parent1.requestChildFocus(view1, view1)
                            ocrFlag = false
                        }
                        // An item must be selected in the action tree as well
                        if (fragment.actionTreeList.isNullOrEmpty() || !fragment.actionTreeList.any { it.selected }) {
                            fragment.binding.layoutActionTree.tvTitle
                                .setTextColor(fragment.errorColor)

                            val parent1: ViewParent = fragment.binding.layoutActionTree.tvTitle
                                .parent
                            val view1 = fragment.binding.layoutActionTree.tvTitle
                            parent1.requestChildFocus(view1, view1)
                            ocrFlag = false
                        }



                        // The request is built only when the form rules and both tree checks all
                        // pass.
                        if (ocrFlag) {
                            val list = formData.items!!

                            val auditChecklistReqModels =
                                ArrayList<ChecklistReqFireAudit>()
                            val selectionListPrevTree =
                                ArrayList<Any?>()
                            val selectionListActionTree =
                                ArrayList<Any?>()

                            // Only selected tree items are added, each one through
                            // SelectionHelper.addSelection into its own list.
                            val l =
                                fragment.prevTreeList.filter { it.selected }
                            for (pm in l) {
                                SelectionHelper.addSelection(pm, selectionListPrevTree)
                            }

                            val p =
                                fragment.actionTreeList.filter { it.selected }
                            for (pm in p) {
                                SelectionHelper.addSelection(pm, selectionListActionTree)
                            }

                            // Checklist answers lie between the header fields and the last item
                            for (i in 4 until list.size - 1) {
                                // Checklist answers are taken by position. For example, 10 items
                                // give indices 4 to 8. Each item in that range must have a
                                // non-null value and text, or !! throws.
                                val formItemModel = list[i]
                                auditChecklistReqModels.add(
                                    ChecklistReqFireAudit(
                                        formItemModel.itemId,
                                        formItemModel.value!!,
                                        formItemModel.text!!
                                    )
                                )
                            }
                            // The comment is the value of the option whose id matches
                            // callbackDataTemp.selectedOptionId, within the item whose fieldId
                            // matches callbackDataTemp.fieldId. The first match of each is used,
                            // and an empty match throws an index exception.
                            val local = formData.items!!.filter { it.fieldId == fragment.callbackDataTemp.fieldId }
                            val options = local[0].options
                            val commentMain = options.filterTo(ArrayList()) {
                                it.optionId == fragment.callbackDataTemp.selectedOptionId
                            }
                            val findings = commentMain.map { it.optionValue }


                            val commentData = findings.get(0)

                            // The header fields are read by position: index 0 is the sales code, 2
                            // the date-time, and 3 the conducted-on date, which is formatted
                            // through DateUtils.
                            val dateTime = list.get(2).value
                            val auditConductedOn =
                                DateUtils.formatDate(list.get(3).value)
                            val salesCode = list.get(0).value
                            // The main remarks are the value of the first item with fieldId 127;
                            // at least one such item must exist.
                            val remarks =
                                list.filter { it.fieldId == 127 }
                            val safetyCategories = remarks.map { it.value }
                            val mainRemarks = safetyCategories.get(0)


                            // Both tree selections are sent as JSON strings. The action-tree JSON
                            // comes before the previous-tree JSON in the constructor's argument
                            // order.
                            val strTx = AppUtils.toJsonString(selectionListActionTree)
                            val itIsAnIssue = AppUtils.toJsonString(selectionListPrevTree)
                            val auditSubmitRequest: FireAuditSubmitRequestNew =
                                FireAuditSubmitRequestNew(
                                    commentData,
                                    auditConductedOn,
                                    dateTime,
                                    salesCode,
                                    mainRemarks,
                                    auditChecklistReqModels,
                                    strTx,
                                    itIsAnIssue
                                )
                            // With no network an alert is shown and nothing is sent.
                            if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {

                                fragment.showLoading()
                                val safetyViewModel = fragment.safetyViewModel
                                val d: MutableLiveData<SubmitFireGenericResponse?> =
                                    MutableLiveData()


                                // The repository's api is cast to WmsApi to reach submitFireAudit.
                                // ResponseHandler2 receives d with code 5.
                                ApiCallHelper2.enqueue(
                                    (safetyViewModel.repository.api as WmsApi).submitFireAudit(
                                        auditSubmitRequest
                                    ), ResponseHandler2(d, 5)
                                )
                                // The response is observed on the fragment's view lifecycle
                                // through an observer that wraps AuditCallbackHandler with code 1.
                                d.observe(
                                    fragment.viewLifecycleOwner,
                                    observerOf(
                                        AuditCallbackHandler(fragment, 1)
                                    )
                                )
                            } else {
                                AppUtils.showAlert(fragment.requireActivity(), "No internet connection.")


                            }
                        } else {
                            // Shown whenever any form or tree check failed on this click.
                            AppUtils.showWarningToast(
                                fragment.requireContext(),
                                fragment.getString(R.string.string_no_form_request_found)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks that all four selectors have left their default text and that both lists hold items,
     * then either reveals the next step or reports the missing inputs. owner must be a
     * DirectLineClearFragment2.
     */
    private fun validateInputs(view: View) {
        val fragment = owner as DirectLineClearFragment2
        val GroupCode = fragment.requireBinding().tvGroupCode.text.toString()
        val GroupLeader = fragment.requireBinding().tvGroupLeader.text.toString()
        val LocationWCenter = fragment.requireBinding().tvLocationWorkCenter.text.toString()
        val SerialNo = fragment.requireBinding().tvSerialNo.text.toString()

        // A selector still showing the default_spinner_select text counts as unset. Both list
        // adapters must be attached, because !! throws if either is null.
        if (GroupCode != fragment.getString(R.string.default_spinner_select) && GroupLeader != fragment.getString(R.string.default_spinner_select) && LocationWCenter != fragment.getString(
                R.string.default_spinner_select
            ) && SerialNo != fragment.getString(R.string.default_spinner_select)
            &&
            fragment.requireBinding().rvItems.adapter!!.itemCount > 0
            &&
            fragment.requireBinding().rvMaterials.adapter!!.itemCount > 0
        ) {
            // All selections are made and both lists have items, proceed to the next step
            fragment.requireBinding().layoutForm.setBackgroundResource(0)
            // Background resource 0 on the line above removes the form's background; then the
            // next-step icon is styled and the next-step layout shown.
            fragment.requireBinding().ivNextStep.setBackgroundResource(R.drawable.brand_circle)
            fragment.requireBinding().layoutNextStep.setVisibility(View.VISIBLE)
        } else {
            // Show a Toast message indicating that inputs are required
            AppUtils.showToast(
                fragment.requireActivity().applicationContext,
                fragment.getString(R.string.string_required_values)
            )
            // After the toast, the fragment is asked to mark whichever fields are still missing.
            fragment.highlightMissingFields()
        }

    }
}
