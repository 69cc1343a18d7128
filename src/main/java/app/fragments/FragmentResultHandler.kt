/*
 * Routes one result object to one of several fragment-specific handling branches, picked by the
 * integer handlerType given at construction together with the target fragment. The class is a
 * plain function value, so callers can pass it wherever a (Any?) -> Unit callback is expected,
 * such as inside a LiveData observer. Each branch casts both the result and the fragment to the
 * concrete types it expects, then updates that fragment's lists, adapters, dialogs or messages
 * through its public members. A handlerType paired with the wrong fragment or result type fails
 * with a ClassCastException. Some branches start further requests whose results go to other
 * handler classes.
 */
package app.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.callbacks2.FragmentActionCallback
import app.callbacks2.FragmentResponseHandler
import app.callbacks2.showAlert
import app.capex.CapexDocumentFragment
import app.closure.ui3.AssignResourcesFragment
import app.databinding.FragmentHtLtJointFailureFilterBinding
import app.feedback.PermissionSpec
import app.form2.FormCallbackData
import app.form2.FormItemModel as FormItem
import app.form2.FormValidator
import app.forms.FormItemHelper
import app.callbacks2.JobChangeResponseHandler
import app.lineclear.dropdown.BackFeedingAdapter
import app.lineclear2.BackfeedingItemListener
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.UiUpdateRunnable
import app.network.interceptors.ResultState
import app.safety.audit2.AuditFormFragment3
import app.safety.audit2.CcMailSelectionCallback
import app.safety.audit2.MultiSelectDialogFragment
import app.safety.audit2.ToMailSelectionCallback
import app.util2.AppConstants
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import app.ui.base.BaseActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.service.request.safetyphase.AuditDiscardDraftReqNewDiv
import com.solrito.wms.service.request.safetyphase.DataOnJobChangeRequest
import com.solrito.wms.service.request.safetyphase.ImgData
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.closurephase.DeleteCurrentResponse
import com.solrito.wms.service.response.closurephase.GetShiftDropdownDataLineClear
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureFilterResponse
import com.solrito.wms.service.response.lineclear.BackFeedingResponse
import app.form.DynamicFormAdapter

/**
 * Handles results delivered to several fragments; [handlerType] selects which
 * fragment type and which result is being processed.
 */
class FragmentResultHandler(val fragment: Fragment, val handlerType: Int) : Function1<Any?, Unit> {

    /**
     * The when on handlerType picks the branch: values 0 to 4 each have their own case, and any
     * other value falls through to the AssignResourcesFragment branch.
     */
    override fun invoke(result: Any?) {
        when (handlerType) {
            0 -> {
                // Branch 0 receives a ResultState wrapper instead of a bare response, so it can
                // drive the loader through the Loading, Success and Error states.
                val state = result as ResultState<*>
                val filterFragment = fragment as HtLtJointFailureFilterFragment
                when (state) {
                    is ResultState.Success -> {
                        filterFragment.dismissLoader()
                        // Success must carry a non-null HtLtJointFailureFilterResponse; the !!
                        // throws if data is null.
                        val filterResponse = state.data!! as HtLtJointFailureFilterResponse
                        // Only the first element of results is read; an empty list shows the 'Data
                        // not found' toast instead.
                        if (filterResponse.results.isNotEmpty()) {
                            val defaultDepartmentName = filterResponse.results[0].defaultDepartmentName
                            if (!defaultDepartmentName.isNullOrEmpty()) {
                                // The default department is applied only while the filter still
                                // holds AppConstants.DEFAULT_DEPARTMENT, so a department the user
                                // already chose is not overwritten on reload.
                                if (filterFragment.filterModel.departmentName == AppConstants.DEFAULT_DEPARTMENT) {
                                    val binding = filterFragment.viewBinding!! as FragmentHtLtJointFailureFilterBinding
                                    binding.etDepartment.setText(filterResponse.results[0].defaultDepartmentName)
                                    // The text field and filterModel are set to the same name, so
                                    // later filtering uses the department shown on screen.
                                    filterFragment.filterModel.departmentName =
                                        filterResponse.results[0].defaultDepartmentName.toString()
                                }
                            }
                            // Departments and zones are cleared first so that a reload replaces the
                            // old entries. Entries missing a code or a name are
                            // skipped.
                            filterFragment.departmentList.clear()
                            filterFragment.zoneList.clear()
                            for (department in filterResponse.results[0].departments) {
                                if (!department.DEPT_CODE.isNullOrEmpty() && !department.DEPT_NAME.isNullOrEmpty()) {
                                    filterFragment.departmentList.add(
                                        DropDownModel(department.DEPT_CODE, department.DEPT_NAME)
                                    )
                                }
                            }
                            for (zone in filterResponse.results[0].zones) {
                                if (!zone.ZONE_CODE.isNullOrEmpty() && !zone.ZONE_NAME.isNullOrEmpty()) {
                                    filterFragment.zoneList.add(DropDownModel(zone.ZONE_CODE, zone.ZONE_NAME))
                                }
                            }
                            // The binding is cast again here because the earlier local exists only
                            // inside the default-department block.
                            val binding = filterFragment.viewBinding!! as FragmentHtLtJointFailureFilterBinding
                            // An empty saved zone name falls back to getUserZone(): for example,
                            // "" shows getUserZone().toString(), while "North" is shown unchanged.
                            val zoneName = filterFragment.filterModel.zoneName
                            binding.etZone.setText(
                                if (zoneName.length == 0) filterFragment.getUserZone().toString() else zoneName
                            )
                        } else {
                            Toast.makeText(filterFragment.requireContext(), "Data not found", Toast.LENGTH_SHORT).show()
                        }
                    }
                    is ResultState.Error -> {
                        // The loader is dismissed on Error as well as on Success, so only the
                        // Loading state leaves it showing.
                        filterFragment.dismissLoader()
                        Toast.makeText(filterFragment.context, state.message, Toast.LENGTH_SHORT).show()
                    }
                    is ResultState.Loading -> filterFragment.showLoader()
                }
            }
            1 -> {
                // Branch 1 takes a nullable shift response; null is treated as a generic failure.
                val shiftResponse = result as GetShiftDropdownDataLineClear?
                val shiftFragment = fragment as DirectLineClearFragment2
                // Progress is dismissed before any check, so it is hidden on success, on another
                // status code and on null alike.
                shiftFragment.dismissProgress()
                if (shiftResponse != null) {
                    // In this branch, status code 2 is the success case; any other code shows the
                    // server's message.
                    if (shiftResponse.responseStatusCode == 2) {
                        val shiftList = shiftFragment.shiftList
                        // The fragment's shiftList is cleared and refilled in place, so any holder
                        // of that list reference sees the new shifts.
                        shiftList.clear()
                        for (shift in shiftResponse.results) {
                            // The id is turned into a string by concatenation, so id 3 becomes
                            // "3", and each entry starts unselected.
                            shiftList.add(DropDownModel("" + shift.id, shift.value, false))
                        }
                    } else {
                        AppUtils.showMessage(shiftFragment.requireActivity(), shiftResponse.message)
                    }
                } else {
                    AppUtils.showMessage(shiftFragment.requireActivity(), "Some error occurred.")
                }
            }
            2 -> {
                // Branch 2 rebuilds the back-feeding list and its RecyclerView adapter from a
                // nullable response.
                val response = result as BackFeedingResponse?
                val lineClearFragment = fragment as DirectLineClearFragment
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        val backFeedingList = ArrayList<BACKFEEDING>()
                        // A missing response body or backFeeding list gives an empty list, so the
                        // adapter is still replaced, with zero rows.
                        val backFeeding = response.response?.backFeeding ?: ArrayList()
                        for (data in backFeeding) {
                            // Null pillarType and pillarTypeCode become empty strings.
                            // circuitDetails and allCircuitDetails are both set from the same
                            // source field.
                            backFeedingList.add(
                                BACKFEEDING(
                                    fromPillar = data.fromPillar,
                                    pillarType = data.pillarType ?: "",
                                    subStationName = data.subStationName,
                                    subStationFunLocCode = data.subStationFunLocCode,
                                    pillarTypeCode = data.pillarTypeCode ?: "",
                                    circuitDetails = data.circuitDetails,
                                    allCircuitDetails = data.circuitDetails
                                )
                            )
                        }
                        // The new list is stored on the fragment, and the adapter is then built
                        // from that same list instance, so the fragment and adapter refer to one
                        // list.
                        lineClearFragment.backFeedingList = backFeedingList
                        val viewModel = lineClearFragment.viewModel
                        val activity = lineClearFragment.requireActivity()
                        val listener = BackfeedingItemListener(lineClearFragment)
                        val supportFragmentManager = lineClearFragment.requireActivity().supportFragmentManager
                        lineClearFragment.backFeedingAdapter = BackFeedingAdapter(
                            activity, supportFragmentManager, listener, viewModel, "LineClear", backFeedingList, false
                        )
                        // Assigning a new adapter, instead of notifying the old one, makes the
                        // RecyclerView rebind all rows from scratch.
                        lineClearFragment.binding.rvBackFeeding.adapter = lineClearFragment.backFeedingAdapter
                    } else {
                        AppUtils.showMessage(lineClearFragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showMessage(lineClearFragment.requireActivity(), "Some error occurred.")
                }
            }
            3 -> {
                // Branch 3 handles events from the audit form. callbackData.type selects the
                // action, and type 17 is ignored.
                val callbackData = result as FormCallbackData
                val type = callbackData.type
                if (type != 17) {
                    val position = callbackData.position
                    val value = callbackData.value
                    val auditFragment = fragment as AuditFormFragment3
                    // For type 13, value holds a job id, and a server request fetches data for
                    // that job.
                    if (type == 13) {
                        if (!value.isNullOrEmpty()) {
                            val zone = auditFragment.auditJob!!.zone_Code
                            // toInt throws NumberFormatException when value is not a plain
                            // integer, for example "12a".
                            val jobId = value.toInt()
                            val notificationNo = auditFragment.auditJob!!.notificationNo
                            val zoneName = auditFragment.auditJob!!.zone_Name ?: ""
                            // Zone code, job id, zone name and notification number are taken from
                            // auditJob, which the !! requires to be non-null; a null zone name
                            // becomes "".
                            val request = DataOnJobChangeRequest(zone, jobId, zoneName, notificationNo)
                            if (AppUtils.isNetworkAvailable(auditFragment.requireContext())) {
                                auditFragment.showProgressDialog()
                                val liveData = auditFragment.auditViewModel.getDataOnJobChange(request)
                                // JobChangeResponseHandler receives this callbackData along with
                                // the fragment, so it can reach the form data that started the
                                // request.
                                val handler = JobChangeResponseHandler(1, callbackData, auditFragment)
                                // The observer is bound to the fragment as LifecycleOwner, so
                                // LiveData stops delivering once that lifecycle is destroyed.
                                liveData.observe(auditFragment) { handler(it) }
                            } else {
                                // When offline, the item at position is redrawn, so the adapter
                                // rebinds it from the current form data.
                                AppUtils.showWarning(auditFragment.requireActivity(), "No internet connection.")
                                (auditFragment.binding.rvAuditForm.adapter as DynamicFormAdapter).notifyItemChanged(position)
                            }
                        } else {
                            AppUtils.showMessage(
                                auditFragment.requireActivity(),
                                "Some error occurred while fetching checklist."
                            )
                        }
                    } else if (type == 11) {
                        // Type 11 acts only when no job descriptions are loaded, by showing a
                        // confirm dialog; otherwise it does nothing here.
                        val jobDescs = auditFragment.getDesc.jobDescs
                        if (jobDescs.isNullOrEmpty()) {
                            val activity = auditFragment.requireActivity()
                            val title = auditFragment.resources.getString(2131952055)
                            ConfirmDialog(activity, title, "Job Description is not available.", null).show()
                        }
                    } else if (type in 101 until 4980) {
                        val label = callbackData.label
                        if (!label.isNullOrEmpty()) {
                            // Adds a remark field right after the answered question
                            val remarkItems = ArrayList<FormItem>()
                            // The remark id also serves as its sortOrder, so after sorting, remark
                            // 251 sits right after item 250.
                            val remarkId = type + 1
                            val remarkItem = FormItem()
                            remarkItem.id = remarkId
                            remarkItem.label = "Remark"
                            remarkItem.value = ""
                            remarkItem.controlType = "txt"
                            remarkItem.mandatory = "Y"
                            remarkItem.position = position
                            remarkItem.parentValue = null
                            remarkItem.options = ArrayList()
                            remarkItem.answers = ArrayList()
                            remarkItem.sortOrder = remarkId
                            remarkItem.inputType = "Alphanumeric"
                            // resetAnswer runs before selectedIndex is set to -1, so the remark
                            // starts with no answer and no selected option.
                            remarkItem.resetAnswer()
                            remarkItem.selectedIndex = -1
                            remarkItems.add(remarkItem)
                            // The remark is added to the form model through FormItemHelper and is
                            // also recorded under the answer in the question's childItems.
                            FormItemHelper.addItem(auditFragment.formModel, remarkItem)
                            // childItems maps the chosen answer value to its follow-up items, here
                            // the single remark. map is called only for its side effect on items
                            // whose id equals type.
                            auditFragment.formModel!!.items!!
                                .filter { it.id == type }
                                .map { it.childItems.put(value, remarkItems) }
                            // The matching question's value is then set to the answer.
                            auditFragment.formModel!!.items!!
                                .filter { it.id == type }
                                .map { it.value = value }
                            // Sorting by sortOrder moves the new remark next to its question
                            // before the UI is refreshed.
                            auditFragment.formModel!!.items!!.sortWith(compareBy { it.sortOrder })
                            // Posting to a Handler defers the UI refresh until the current
                            // callback has returned.
                            Handler().post(UiUpdateRunnable(auditFragment, 1))
                        } else {
                            AppUtils.showMessage(auditFragment.requireActivity(), "Some error occurred")
                        }
                    } else if (type != 60 && value != "Group_View") {
                        // Items other than type 60, and values other than Group_View, reach this
                        // chain. index is passed to the mail callbacks and used to address the
                        // image list.
                        val index = callbackData.index
                        if (type == 4995) {
                            // Type 4995 opens a multi-select dialog for the To or CC list,
                            // comparing value without regard to case; any other value does
                            // nothing.
                            if (value.equals("to", ignoreCase = true)) {
                                val buttonText = auditFragment.resources.getString(2131953814)
                                val toMailList = auditFragment.toMailList
                                // The callback is given index, so the selection it receives is
                                // tied to the item that opened the dialog.
                                val callback = ToMailSelectionCallback(auditFragment, index)
                                MultiSelectDialogFragment("Select To Mails", buttonText, toMailList, callback)
                                    .show(auditFragment.childFragmentManager, "dialog")
                            } else if (value.equals("cc", ignoreCase = true)) {
                                val buttonText = auditFragment.resources.getString(2131953814)
                                val ccMailList = auditFragment.ccMailList
                                val callback = CcMailSelectionCallback(auditFragment, index)
                                MultiSelectDialogFragment("Select CC", buttonText, ccMailList, callback)
                                    .show(auditFragment.childFragmentManager, "dialog")
                            }
                        } else if (type == 4997) {
                            // index is stored before any permission handling, because the picker
                            // may open later from the grant callback instead of here.
                            auditFragment.selectedImagePosition = index
                            // On API levels up to S_V2, the three legacy permissions are checked
                            // one by one. The first missing one triggers a request for all three
                            // and returns without opening the picker.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                                val context: Context = auditFragment.requireActivity()
                                val permissions = arrayOf(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA"
                                )
                                for (permission in permissions) {
                                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                        auditFragment.requestPermissions(
                                            arrayOf(
                                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                                "android.permission.READ_EXTERNAL_STORAGE",
                                                "android.permission.CAMERA"
                                            ),
                                            auditFragment.permissionRequestCode
                                        )
                                        return
                                    }
                                }
                                // The picker opens here only when all three permissions were
                                // already granted.
                                auditFragment.openImagePicker()
                            } else {
                                // On newer API levels, the fragment's shared permissionRequest
                                // gets the camera and image specs, and FragmentActionCallback with
                                // code 6 runs when permission is granted.
                                val permissionSpecs = arrayOf(PermissionSpec.Camera, PermissionSpec.Images)
                                val permissionRequest = auditFragment.permissionRequest
                                permissionRequest.permissions.addAll(permissionSpecs)
                                permissionRequest.rationale = "We need permission"
                                permissionRequest.onGranted = FragmentActionCallback(auditFragment, 6)
                                permissionRequest.request()
                            }
                        } else if (value == "delete_img") {
                            // The value delete_img removes the image at index from the fragment's
                            // image list. index must be in range, or the list access throws.
                            val imageUri = auditFragment.imageList[index].imageUri
                            val imageList = auditFragment.imageList
                            if (imageUri == null) {
                                // Only when imageUri is null is an ImgData flagged true added to
                                // deletedImageList, built from that entry's path and file name.
                                val deletedImageList = auditFragment.deletedImageList
                                val path = AppUtils.getPathFromUri(
                                    auditFragment.requireContext(),
                                    imageList[index].imageUri
                                )
                                val fileName = imageList[index].fileName
                                deletedImageList.add(ImgData(path, fileName, true))
                            }
                            // Removal happens after the record is made, because building the
                            // record reads imageList[index].
                            imageList.removeAt(index)
                            (auditFragment.binding.rvAuditForm.adapter as DynamicFormAdapter).notifyDataSetChanged()
                        } else if (type == 4999) {
                            // Type 4999 carries the form actions submit, save and discard, matched
                            // without regard to case.
                            if (value.equals("submit", ignoreCase = true)) {
                                // submitType is set before validation, so it already reads Submit
                                // even when validation fails.
                                auditFragment.submitType = "Submit"
                                val formModel = auditFragment.formModel
                                if (formModel != null) {
                                    val items = formModel.items
                                    if (!items.isNullOrEmpty()) {
                                        val adapter = auditFragment.binding.rvAuditForm.adapter!! as DynamicFormAdapter
                                        val formItems = auditFragment.formModel!!.items!!
                                        // A valid form is built by buildAuditRequest and sent
                                        // through submitAudit. Otherwise the adapter turns on
                                        // validation errors, redraws every row, and a toast is
                                        // shown when a context is attached.
                                        if (FormValidator.isValid(adapter, formItems)) {
                                            auditFragment.submitAudit(auditFragment.buildAuditRequest())
                                        } else {
                                            (auditFragment.binding.rvAuditForm.adapter as DynamicFormAdapter)
                                                .showValidationErrors = true
                                            (auditFragment.binding.rvAuditForm.adapter as DynamicFormAdapter)
                                                .notifyDataSetChanged()
                                            val context = auditFragment.context
                                            if (context != null) {
                                                context.showShortToast(auditFragment.getString(2131953415))
                                            }
                                        }
                                    }
                                }
                            } else if (value.equals("save", ignoreCase = true)) {
                                // A draft skips FormValidator and needs only a non-empty value
                                // from getFieldValue(11) before it is sent with submitType Draft.
                                auditFragment.submitType = "Draft"
                                val formModel = auditFragment.formModel
                                if (formModel != null) {
                                    val items = formModel.items
                                    if (!items.isNullOrEmpty()) {
                                        val jobDescription = auditFragment.getFieldValue(11)
                                        if (!jobDescription.isNullOrEmpty()) {
                                            auditFragment.submitAudit(auditFragment.buildAuditRequest())
                                        } else {
                                            AppUtils.showMessage(
                                                auditFragment.requireActivity(),
                                                "Select Job description."
                                            )
                                        }
                                    }
                                }
                            } else if (value.equals("discard", ignoreCase = true)) {
                                val jobCode = auditFragment.jobDetails.JOB_CODE
                                val notificationNo = auditFragment.auditJob!!.notificationNo
                                // The user id is read from sessionManager, and isSubmitted "False"
                                // is sent with the discard request.
                                val userId = auditFragment.sessionManager.getValue("User_ID", true).toString()
                                val wmsJobSrNo = auditFragment.auditJob!!.WMS_Job_SrNo
                                val discardRequest = AuditDiscardDraftReqNewDiv(
                                    jobCode, notificationNo, userId, wmsJobSrNo, isSubmitted = "False"
                                )
                                if (AppUtils.isNetworkAvailable(auditFragment.requireContext())) {
                                    auditFragment.showProgressDialog()
                                    val liveData = auditFragment.auditViewModel.discardDraft(discardRequest)
                                    // FragmentResponseHandler with code 5 receives the discard
                                    // result after the progress dialog is shown.
                                    val handler = FragmentResponseHandler(auditFragment, 5)
                                    liveData.observe(auditFragment) { handler(it) }
                                } else {
                                    // When offline, an alert is shown and no progress dialog is
                                    // opened.
                                    AppUtils.showAlert(
                                        auditFragment.requireContext(),
                                        "Alert",
                                        "No internet connection."
                                    )
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                // Branch 4 checks a nullable document lookup response. Status 15 shows a not-found
                // message, status 2 calls loadDocuments("1"), and any other code shows the
                // server's message.
                val docsResponse = result as GetServiceDocsDataResponse?
                val capexFragment = fragment as CapexDocumentFragment
                // The progress dialog is hidden before the checks, so any outcome, including null,
                // clears it.
                capexFragment.hideProgressDialog()
                if (docsResponse != null) {
                    if (docsResponse.responseStatusCode == 15) {
                        AppUtils.showMessage(
                            capexFragment.requireActivity(),
                            "Documents not found for selected intimation number !"
                        )
                    } else if (docsResponse.responseStatusCode == 2) {
                        capexFragment.loadDocuments("1")
                    } else {
                        AppUtils.showMessage(capexFragment.requireActivity(), docsResponse.message)
                    }
                } else {
                    AppUtils.showMessage(capexFragment.requireActivity(), "Some error occurred.")
                }
            }
            else -> {
                // Any handlerType outside 0 to 4 lands here and expects a DeleteCurrentResponse
                // for an AssignResourcesFragment.
                val response = result as DeleteCurrentResponse?
                val resourcesFragment = fragment as AssignResourcesFragment
                resourcesFragment.hideProgressDialog()
                if (response != null) {
                    // Status codes other than 2, 4 and 5 match no case and show nothing.
                    when (response.responseStatusCode) {
                        2 -> {
                            // Only the first result is read; an empty result list throws
                            // IndexOutOfBoundsException.
                            if (response.result[0].isDeleted) {
                                resourcesFragment.requireActivity().showShortToast(response.result[0].deleteMessage)
                                // Reload the screen with the same arguments
                                val newFragment = AssignResourcesFragment()
                                // The new fragment reuses the old arguments bundle, and
                                // replaceFragment swaps it in with the class name as its tag.
                                newFragment.arguments = resourcesFragment.arguments
                                (resourcesFragment.activity as BaseActivity)
                                    .replaceFragment(newFragment, AssignResourcesFragment::class.java.name)
                            } else {
                                resourcesFragment.requireActivity().showShortToast(response.result[0].deleteMessage)
                            }
                        }
                        // Codes 4 and 5 both show the server's message; 4 passes the context and 5
                        // the activity.
                        4 -> AppUtils.showMessage(resourcesFragment.requireContext(), response.message)
                        5 -> AppUtils.showMessage(resourcesFragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showMessage(resourcesFragment.requireActivity(), "Some error occurred.")
                }
            }
        }
    }
}
