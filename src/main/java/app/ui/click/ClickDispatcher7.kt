/*
 * Routes a click to one of fifteen behaviours, chosen by the integer `type` fixed at construction,
 * and runs that behaviour on the `target` object the listener was built with. Each branch casts
 * `target` to the one screen class it expects and then works through that screen's public fields,
 * bindings, view models and helpers. Most branches only open a picker, dialog or fragment, or
 * toggle a view. Branches 2, 3 and 4 validate form fields, images and tokens, then either show a
 * toast and stop or hand the data onward. Branch 2 submits through a view model, branch 3 submits
 * through `submitJob` and branch 4 through the fragment's submit methods. The listener keeps no
 * state between clicks, so every click re-reads the screen's current values.
 */
package app.ui.click

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.callbacks.ApiResponseHandler
import app.callbacks2.DateSelectionCallback
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobFragment
import app.callbacks2.PillarDetailsFragment
import app.callbacks2.SpfListFragment
import app.capex.ServiceJobsFragment
import app.click.DmsRequestListFilterFragment
import pelderia.complaint.DatePickCallback
import pelderia.complaint.PeldeRiaComplaintListFragment
import app.dialog.DialogHelper
import app.joblist.JobListFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import welledor.checklist.WelledorChecklistFragment
import app.safety.audit2.MultiSelectDialogFragment
import app.util2.AppUtils
import app.util2.formatSwitchNumber
import app.util2.showToast
import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.executionphase.BackfeedingData
import com.solrito.wms.service.response.executionphase.Log2Details
import com.solrito.wms.ui.activity.SubActivity
import app.ui.adapter.DynamicFormAdapter
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.MultipartBody

// One listener class shared by many screens; `type` selects what a click on `target` does.
class ClickDispatcher7(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {

    /**
     * Ignores the dialog helper and fixes the type to 15, which matches none of the numbered
     * branches in `onClick`, so clicks with this listener reach the final `else` branch and open
     * the job list filter drop-down.
     */
    constructor(fragment: JobListFragment, dialogHelper: DialogHelper) : this(fragment, 15)

    /**
     * Every branch ends in `return`, so exactly one branch runs per click. If `target` is not the
     * class the branch casts to, the `as` cast throws ClassCastException. Resource ids written as
     * bare numbers are passed straight to `getString`.
     */
    override fun onClick(v: View) {
        // Only branch 4 appends to this text, adding a space, the viewID and a newline for each
        // empty mandatory field. For example, empty mandatory fields 3 and 7 give "Error-\n 3\n
        // 7\n". The other branches build their own local strings or none.
        var errorText = "Error-\n"
        when (type) {
            0 -> {
                // The title and message of the multi-select dialog come from string resources. The
                // dialog starts from the fragment's current `selectedStatuses`, reports through a
                // StatusSelectionCallback with code 0, and also receives `addStatusChips` as a
                // function reference.
                val fragment = target as StatusFilterFragment
                val title = fragment.resources.getString(2131951687)
                val message = fragment.resources.getString(2131953814)
                AppUtils.showMultiSelectDialog(
                    fragment.requireActivity(),
                    title,
                    message,
                    fragment.selectedStatuses,
                    StatusSelectionCallback(fragment, 0),
                    fragment::addStatusChips
                )
                return
            }
            1 -> {
                val fragment = target as DmsRequestListFilterFragment
                val status = fragment.filterModel.status
                // Status is required. A null or zero-length status only shows a message and leaves
                // the filter model, the view model and the screen unchanged.
                if (status != null && status.length != 0) {
                    val filterModel = fragment.filterModel
                    // The switch number is normalised first, so the edit text and the view model
                    // both receive the formatted value and not the raw user input.
                    filterModel.switchNumber = formatSwitchNumber(filterModel.switchNumber)
                    val binding = fragment.binding
                    val switchNumber = fragment.filterModel.switchNumber
                    binding.etSwitchNumber.setText(switchNumber)
                    val viewModel = fragment.viewModel
                    // The view model takes the fragment's own filter model object. Only after that
                    // is the screen popped with a back press.
                    viewModel.filterRequest = fragment.filterModel
                    fragment.requireActivity().onBackPressed()
                } else {
                    AppUtils.showMessage(fragment.requireContext(), "Please select status.")
                }
                return
            }
            2 -> {
                val jobExecutionFragment = target as JobExecutionFragment
                val list = jobExecutionFragment.logStatuses
                // Only the first log status is checked, so a non-null list must hold at least one
                // entry or indexing throws. A null list skips the log number check entirely.
                if (list != null) {
                    val logItem1 = list[0].logItem1
                    if (logItem1 == null || logItem1.isBlank()) {
                        showToast(jobExecutionFragment.requireContext(), "Please generate Log no 1 first")
                        return
                    }
                }
                // The permit/token toast fires only when both fields are empty. For example,
                // permit "P1" with an empty token passes this check and moves on to the image
                // check.
                if (TextUtils.isEmpty(jobExecutionFragment.binding.etPermitNumber.text.toString())
                    && TextUtils.isEmpty(jobExecutionFragment.binding.etTokenNumber.text.toString())
                ) {
                    showToast(jobExecutionFragment.requireContext(), "Please enter permit and token number")
                } else if (jobExecutionFragment.permitImage == null) {
                    showToast(jobExecutionFragment.requireContext(), "Please attach permit number image")
                } else {
                    // Reaching this point requires a non-null `jobExecution` and a non-null
                    // `backFeeding` on it. The `!!` operators throw otherwise.
                    val wmsNotifId = jobExecutionFragment.jobExecution!!.wmsNotifId
                    // `create` carries the token number and `create2` the permit number, and they
                    // are passed to `submitPermitToken` in that order. Each text field is sent as
                    // a plain-text multipart body.
                    val create = RequestBody.create(
                        "text/plain".toMediaTypeOrNull(),
                        jobExecutionFragment.binding.etTokenNumber.text.toString()
                    )
                    val create2 = RequestBody.create(
                        "text/plain".toMediaTypeOrNull(),
                        jobExecutionFragment.binding.etPermitNumber.text.toString()
                    )
                    val wmsJobSrNo = jobExecutionFragment.jobExecution!!.wmsJobSrNo
                    val plannedId = jobExecutionFragment.jobExecution!!.planned_Id
                    val caution = jobExecutionFragment.jobExecution!!.isCaution
                    val backFeeding = jobExecutionFragment.jobExecution!!.backFeeding!!
                    val data = BackfeedingData(backFeeding)
                    val path = jobExecutionFragment.permitImage!!.path
                    // The permit image file is sent under the part name "IMAGE".
                    val imagePart = AppUtils.prepareFilePart(File(path), "IMAGE")
                    // Connectivity is checked before the progress indicator is shown, so an
                    // offline click only gets a toast and never leaves a spinner visible.
                    if (AppUtils.isNetworkAvailable(jobExecutionFragment.requireContext())) {
                        jobExecutionFragment.showProgress()
                        val viewModel = jobExecutionFragment.viewModel
                        val mediaType = "text/plain".toMediaTypeOrNull()
                        // The LT/HT value is wrapped as another plain-text body. The returned
                        // LiveData is observed with the view's lifecycle owner, so results stop
                        // arriving once the view is destroyed. Each result goes to
                        // ApiResponseHandler with code 2.
                        viewModel.submitPermitToken(
                            wmsNotifId, create, create2, wmsJobSrNo, plannedId, caution,
                            RequestBody.create(mediaType, jobExecutionFragment.jobExecution!!.isLT_HT()), data, imagePart
                        ).observe(jobExecutionFragment.viewLifecycleOwner, ApiResponseHandler(jobExecutionFragment, 2))
                    } else {
                        showToast(jobExecutionFragment.requireContext(), "No internet connection.")
                    }
                }
                return
            }
            3 -> {
                val jobFragment = target as JobFragment
                // Until execution details are loaded the click only shows a retry toast. While
                // `isSubmitting` is true, a click does nothing at all.
                if (jobFragment.executionDetails == null) {
                    showToast(jobFragment.requireContext(), "Loading necessary data ! Please try again after 30 seconds !")
                } else {
                    if (!jobFragment.isSubmitting) {
                        // Only the first log status is consulted. A DH approve value other than 0
                        // shows the permit-expired alert, and a false `isPrevJobExecution` shows
                        // the previous-date-jobs toast.
                        if (jobFragment.logStatuses[0].getIS_DH_APPROVE() == 0) {
                            if (jobFragment.logStatuses[0].isPrevJobExecution) {
                                // Reads the secure preference "token_permit_flag". Only the exact
                                // string "1" enables the reuse-permit shortcut further down.
                                val tokenPermitFlag = jobFragment.prefs().readSecure("token_permit_flag", true)
                                (jobFragment.binding.rvFormFirst.adapter as DynamicFormAdapter).validating = true
                                (jobFragment.binding.rvFormFirst.adapter as DynamicFormAdapter).notifyDataSetChanged()
                                var isValid: Boolean
                                // An empty or null first-form list counts as valid. `isValid`
                                // starts true in that case and in the all-filled case.
                                if (!jobFragment.firstFormList.isNullOrEmpty()) {
                                    val formAdapter = jobFragment.binding.rvFormFirst.adapter as DynamicFormAdapter
                                    if (!DynamicFormAdapter.checkMandatoryFilled(jobFragment.firstFormResponse.responseData)) {
                                        var str = "Error-\n"
                                        // position of the first mandatory field left empty
                                        var firstInvalidId = -1
                                        // A null response list is treated as empty. A field counts
                                        // as mandatory when `isMandatory` equals "Yes" ignoring
                                        // case, and as missing when its `viewValue` is null or
                                        // empty. For example, mandatory empty fields with viewIDs
                                        // 4 and 9 give firstInvalidId 4 and str "Error-\n 4\n
                                        // 9\n".
                                        for (model in jobFragment.firstFormResponse.responseData.orEmpty()) {
                                            if (model.isMandatory.equals("Yes", false)) {
                                                val viewValue = model.viewValue
                                                if (viewValue.isNullOrEmpty()) {
                                                    if (firstInvalidId == -1) {
                                                        firstInvalidId = model.viewID
                                                    }
                                                    str = StringBuilder(str).append(' ').append(model.viewID).append('\n')
                                                        .toString()
                                                }
                                            }
                                        }
                                        (jobFragment.binding.rvFormFirst.layoutManager!! as GridLayoutManager).scrollToPosition(firstInvalidId)
                                        isValid = false
                                    } else {
                                        isValid = true
                                    }
                                } else {
                                    isValid = true
                                }
                                // The second and third forms can only set `isValid` to false,
                                // never back to true. One failing form therefore fails the whole
                                // submit, even if the later forms pass.
                                if (!jobFragment.secondFormList.isNullOrEmpty()) {
                                    (jobFragment.binding.rvFormSecond.adapter as DynamicFormAdapter).validating = true
                                    (jobFragment.binding.rvFormSecond.adapter as DynamicFormAdapter).notifyDataSetChanged()
                                    val formAdapter = jobFragment.binding.rvFormSecond.adapter as DynamicFormAdapter
                                    if (!DynamicFormAdapter.checkMandatoryFilled(jobFragment.secondFormResponse.responseData)) {
                                        var str = "Error-\n"
                                        var firstInvalidId = -1
                                        for (model in jobFragment.secondFormResponse.responseData.orEmpty()) {
                                            if (model.isMandatory.equals("Yes", false)) {
                                                val viewValue = model.viewValue
                                                if (viewValue.isNullOrEmpty()) {
                                                    if (firstInvalidId == -1) {
                                                        firstInvalidId = model.viewID
                                                    }
                                                    str = StringBuilder(str).append(' ').append(model.viewID).append('\n')
                                                        .toString()
                                                }
                                            }
                                        }
                                        (jobFragment.binding.rvFormFirst.layoutManager!! as GridLayoutManager).scrollToPosition(firstInvalidId)
                                        isValid = false
                                    }
                                }
                                if (!jobFragment.thirdFormList.isNullOrEmpty()) {
                                    (jobFragment.binding.rvFormThird.adapter as DynamicFormAdapter).validating = true
                                    (jobFragment.binding.rvFormThird.adapter as DynamicFormAdapter).notifyDataSetChanged()
                                    val formAdapter = jobFragment.binding.rvFormThird.adapter as DynamicFormAdapter
                                    if (!DynamicFormAdapter.checkMandatoryFilled(jobFragment.thirdFormResponse.responseData)) {
                                        var str = "Error-\n"
                                        var firstInvalidId = -1
                                        for (model in jobFragment.thirdFormResponse.responseData.orEmpty()) {
                                            if (model.isMandatory.equals("Yes", false)) {
                                                val viewValue = model.viewValue
                                                if (viewValue.isNullOrEmpty()) {
                                                    if (firstInvalidId == -1) {
                                                        firstInvalidId = model.viewID
                                                    }
                                                    str = StringBuilder(str).append(' ').append(model.viewID).append('\n')
                                                        .toString()
                                                }
                                            }
                                        }
                                        (jobFragment.binding.rvFormFirst.layoutManager!! as GridLayoutManager).scrollToPosition(firstInvalidId)
                                        isValid = false
                                    }
                                }
                                // Any failing form ends in a single toast from a string resource.
                                // The permit, token and image checks run only when all forms pass.
                                if (isValid) {
                                    // With the flag at "1", an existing safety image, either a
                                    // local URI or a non-empty URL, marks the permit as reused and
                                    // submits at once. The permit and token checks below are
                                    // skipped.
                                    if (tokenPermitFlag != null && !tokenPermitFlag.isBlank() && tokenPermitFlag == "1") {
                                        if (jobFragment.safetyImageUri != null) {
                                            jobFragment.isReusingPermit = true
                                            jobFragment.submitJob("Default msg", true)
                                            return
                                        }
                                        val safetyImageUrl = jobFragment.safetyImageUrl
                                        if (safetyImageUrl != null && safetyImageUrl.length != 0) {
                                            jobFragment.isReusingPermit = true
                                            jobFragment.submitJob("Default msg", true)
                                            return
                                        }
                                    }
                                    val permitEmpty = TextUtils.isEmpty(jobFragment.binding.etPermitNumber.text.toString())
                                    val tokenNumbers = jobFragment.tokenNumbers
                                    // The click stops here only when the permit text, the token
                                    // text and the first entry of `tokenNumbers` are all empty.
                                    // `tokenNumbers` must hold at least one entry.
                                    if (permitEmpty) {
                                        if (TextUtils.isEmpty(jobFragment.binding.etTokenNumber.text.toString())
                                            && tokenNumbers[0].tokenNumber.trim().toString() == ""
                                        ) {
                                            showToast(jobFragment.requireContext(), jobFragment.getString(2131951905))
                                            return
                                        }
                                    }
                                    // An empty permit at this point, for example when only a token
                                    // was entered, marks the permit field with an error and
                                    // repeats the message as a toast.
                                    if (TextUtils.isEmpty(jobFragment.binding.etPermitNumber.text.toString())) {
                                        jobFragment.binding.etPermitNumber.setError(jobFragment.getString(R.string.permit_error))
                                        showToast(jobFragment.requireContext(), jobFragment.getString(R.string.permit_error))
                                    } else if (tokenNumbers[0].tokenNumber.trim().toString() != ""
                                        && tokenNumbers[0].tokenNumber.trim().toString() != "0"
                                    ) {
                                        // A safety image is required, either as a local URI or as
                                        // a non-empty URL. If neither is present, the safety image
                                        // label turns red and the click stops.
                                        if (jobFragment.safetyImageUri == null) {
                                            val safetyImageUrl = jobFragment.safetyImageUrl
                                            if (safetyImageUrl == null || safetyImageUrl.length == 0) {
                                                jobFragment.binding.tvSafetyImage.setTextColor(Color.parseColor("#FF0000"))
                                                showToast(jobFragment.requireContext(), "Please add Safety image")
                                                return
                                            }
                                        }
                                        // On success the permit details layout gets back its
                                        // normal `et_design` background, and a syncing toast is
                                        // shown.
                                        jobFragment.binding.layoutPermitDetails.background =
                                            jobFragment.resources.getDrawable(R.drawable.et_design)
                                        showToast(
                                            jobFragment.requireContext(),
                                            jobFragment.requireContext().getString(R.string.SYNCING_DATA2)
                                        )
                                    } else {
                                        showToast(jobFragment.requireContext(), "Please enter valid token number")
                                    }
                                } else {
                                    showToast(jobFragment.requireContext(), jobFragment.resources.getString(2131952600))
                                }
                            } else {
                                Toast.makeText(
                                    jobFragment.context,
                                    "Before working in this job complete previous date jobs",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            AppUtils.showAlertDialog(
                                jobFragment.requireActivity(),
                                "Alert",
                                jobFragment.requireActivity().getString(R.string.permit_expired)
                            )
                        }
                    }
                }
                return
            }
            4 -> {
                val expandableFragment = target as ExpandableFragment
                // The click does nothing beyond a toast until execution details are loaded. When
                // the "token_permit_flag" preference is not exactly "1", every check below is
                // skipped and only the syncing toast at the end is shown.
                if (expandableFragment.executionDetails == null) {
                    showToast(expandableFragment.requireContext(), "Loading necessary data ! Please try again after 30 seconds !")
                } else {
                    val tokenPermitFlag = expandableFragment.prefs().readSecure("token_permit_flag", true)
                    if (tokenPermitFlag != null && !tokenPermitFlag.isBlank() && tokenPermitFlag == "1") {
                        // Each form is put into validation mode only if its RecyclerView has an
                        // adapter. A screen without one of the forms simply skips that form.
                        if (expandableFragment.binding.rvLotoForm.adapter != null) {
                            (expandableFragment.binding.rvLotoForm.adapter as DynamicFormAdapter).validating = true
                            (expandableFragment.binding.rvLotoForm.adapter as DynamicFormAdapter).notifyDataSetChanged()
                        }
                        if (expandableFragment.binding.rvLowTensionForm.adapter != null) {
                            (expandableFragment.binding.rvLowTensionForm.adapter as DynamicFormAdapter).validating = true
                            (expandableFragment.binding.rvLowTensionForm.adapter as DynamicFormAdapter).notifyDataSetChanged()
                        }
                        if (expandableFragment.binding.rvLotoForm.adapter != null) {
                            val formAdapter = expandableFragment.binding.rvLotoForm.adapter as DynamicFormAdapter
                            // The LOTO form is checked before the low-tension form, and the first
                            // failing form returns. Fields in the second form are not highlighted
                            // by scrolling until the first form passes.
                            if (!DynamicFormAdapter.areMandatoryFieldsFilled(expandableFragment.lotoFormResponse.responseData)) {
                                var firstInvalidId = -1
                                for (model in expandableFragment.lotoFormResponse.responseData.orEmpty()) {
                                    if (model.isMandatory.equals("Yes", false)) {
                                        val viewValue = model.viewValue
                                        if (viewValue.isNullOrEmpty()) {
                                            if (firstInvalidId == -1) {
                                                firstInvalidId = model.viewID
                                            }
                                            errorText = StringBuilder(errorText).append(' ').append(model.viewID).append('\n')
                                                .toString()
                                        }
                                    }
                                }
                                (expandableFragment.binding.rvLotoForm.layoutManager!! as GridLayoutManager).scrollToPosition(firstInvalidId)
                                showToast(expandableFragment.requireContext(), expandableFragment.resources.getString(R.string.loto))
                                return
                            }
                        }
                        if (expandableFragment.binding.rvLowTensionForm.adapter != null) {
                            val formAdapter = expandableFragment.binding.rvLowTensionForm.adapter as DynamicFormAdapter
                            if (!DynamicFormAdapter.areMandatoryFieldsFilled(expandableFragment.lowTensionFormResponse.responseData)) {
                                var firstInvalidId = -1
                                for (model in expandableFragment.lowTensionFormResponse.responseData.orEmpty()) {
                                    if (model.isMandatory.equals("Yes", false)) {
                                        val viewValue = model.viewValue
                                        if (viewValue.isNullOrEmpty()) {
                                            if (firstInvalidId == -1) {
                                                firstInvalidId = model.viewID
                                            }
                                            errorText = StringBuilder(errorText).append(' ').append(model.viewID).append('\n')
                                                .toString()
                                        }
                                    }
                                }
                                (expandableFragment.binding.rvLowTensionForm.layoutManager!! as GridLayoutManager).scrollToPosition(firstInvalidId)
                                showToast(
                                    expandableFragment.requireContext(),
                                    expandableFragment.resources.getString(R.string.low_tension)
                                )
                                return
                            }
                        }
                        // `list3` collects the log 2 details. `list5` and `list6` collect image
                        // parts for safety images and for LT/HT images. All four lists are passed
                        // to whichever submit method runs at the end.
                        val list3 = ArrayList<Log2Details>()
                        val list4 = ArrayList<MultipartBody.Part>()
                        val list5 = ArrayList<MultipartBody.Part>()
                        val list6 = ArrayList<MultipartBody.Part>()
                        // When JSA applies, a missing, empty or "No" answer stops the submit. This
                        // string comparison is case-sensitive.
                        if (expandableFragment.isJsaApplicable()) {
                            val jobSafetyAnalysis = expandableFragment.jobSafetyAnalysis
                            if (jobSafetyAnalysis == null || jobSafetyAnalysis.length == 0
                                || expandableFragment.jobSafetyAnalysis == "No"
                            ) {
                                Toast.makeText(
                                    expandableFragment.context,
                                    "Please select Yes for Job Safety Analysis",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                        }
                        // Copies every entry of `log2Details` into `list3`. `job` is re-read on
                        // every pass, including the final one, so it holds `jobExecutionModel`
                        // even when `log2Details` is empty.
                        val iterator = expandableFragment.log2Details.iterator()
                        var job: JobExecutionModel?
                        while (true) {
                            val hasNext = iterator.hasNext()
                            job = expandableFragment.jobExecutionModel
                            if (!hasNext) {
                                break
                            }
                            list3.add(iterator.next())
                            job!!
                            if (job.isLT_HT() != "HT" && job.isLT_HT() != "RSM" && job.isLT_HT() != "TNP"
                                && job.isLT_HT() != "HT construction" && job.isLT_HT() != "Scada"
                                || job.isLT_HT() != "HT" || job.outage.equals("Caution", false)
                            ) {
                                continue
                            }
                            job.outage.equals("NA", false)
                        }
                        // Only if the first LT/HT image has a URI are the images collected. Each
                        // entry with a non-null URI becomes an "LT_HT_IMAGES" part. The list must
                        // hold at least one entry.
                        val ltHtImages = expandableFragment.multipleImages
                        if (ltHtImages[0].imageURI != null) {
                            for (ltHtImage in ltHtImages) {
                                if (ltHtImage.imageURI != null) {
                                    val imageURI = ltHtImage.imageURI!!
                                    val path = imageURI.path
                                    list6.add(AppUtils.prepareFilePart(if (path != null) File(path) else null, "LT_HT_IMAGES"))
                                }
                            }
                        }
                        // A null `jobExecutionModel` throws here at the latest.
                        job!!
                        val ltHt = job.isLT_HT()
                        val safetyImages = expandableFragment.safetyImages
                        // The strict safety-image rules apply only when the LT/HT value is
                        // non-blank and the outage is non-blank and not "Caution", ignoring case.
                        // Otherwise the else branch below attaches any safety images without
                        // further checks.
                        if (ltHt != null && !ltHt.isBlank()
                            && (job.isLT_HT() != "HT" || job.isLT_HT() != "HTM")
                            && !job.outage.isNullOrBlank()
                            && !job.outage.equals("Caution", false)
                        ) {
                            // A missing first safety image blocks the submit only when JSA does
                            // not apply. In that case the adapter is told "NoImage" and redrawn to
                            // flag the gap. When JSA applies, the submit continues with no safety
                            // parts.
                            if (safetyImages[0].imageURI != null) {
                                for (safetyImageData in safetyImages) {
                                    if (safetyImageData.imageURI != null) {
                                        val imageURI = safetyImageData.imageURI!!
                                        val path = imageURI.path
                                        list5.add(AppUtils.prepareFilePart(File(path), "SAFETY_IMAGES"))
                                    }
                                }
                            } else if (!expandableFragment.isJsaApplicable()) {
                                Toast.makeText(expandableFragment.context, "Please add Safety Isolation Image", Toast.LENGTH_SHORT)
                                    .show()
                                val safteyImageAdapter = expandableFragment.safteyImageAdapter
                                safteyImageAdapter.imageStatus = "NoImage"
                                safteyImageAdapter.notifyDataSetChanged()
                                return
                            }
                            // Exactly one safety image is rejected. For example, list5 of size 1
                            // shows the minimum-2 toast, while size 0 (JSA case) or size 2 and
                            // above pass.
                            if (!expandableFragment.isJsaApplicable() && !list5.isEmpty() && list5.size < 2) {
                                Toast.makeText(
                                    expandableFragment.context,
                                    "Please add minimum 2 Safety Isolation Image",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                            // At least one safety image remark must contain "Danger board display"
                            // or "Earth short link used", with case-sensitive matching, unless JSA
                            // applies. Each scan stops at its first match.
                            if (safetyImages[0].imageURI != null) {
                                var hasDangerBoard = false
                                for (safetyImageData2 in safetyImages) {
                                    if (safetyImageData2.remark == null) {
                                        continue
                                    }
                                    val remark = safetyImageData2.remark.toString()
                                    if (remark.length >= 2 && remark.startsWith("\"") && remark.endsWith("\"")) {
                                        remark.substring(1, remark.length - 1)
                                    }
                                    if (safetyImageData2.remark.toString().contains("Danger board display", false)) {
                                        hasDangerBoard = true
                                        break
                                    }
                                }
                                var hasEarthLink = false
                                for (safetyImageData3 in safetyImages) {
                                    if (safetyImageData3.remark != null
                                        && safetyImageData3.remark.toString().contains("Earth short link used", false)
                                    ) {
                                        hasEarthLink = true
                                        break
                                    }
                                }
                                if (!hasDangerBoard && !hasEarthLink && !expandableFragment.isJsaApplicable()) {
                                    AppUtils.showMessage(
                                        expandableFragment.requireContext(),
                                        expandableFragment.getString(R.string.loto_isolation_image)
                                    )
                                    return
                                }
                            }
                        } else if (safetyImages[0].imageURI != null) {
                            for (safetyImageData4 in safetyImages) {
                                if (safetyImageData4.imageURI != null) {
                                    val imageURI = safetyImageData4.imageURI!!
                                    val path = imageURI.path
                                    list5.add(AppUtils.prepareFilePart(File(path), "SAFETY_IMAGES"))
                                }
                            }
                        }
                        job.isLT_HT() == "LT"
                        // In both the LT and the non-LT path, the choice of submit method depends
                        // only on whether the low-tension form's RecyclerView has an adapter. If
                        // it does, `submitWithForm` runs, and if not, `submitWithoutForm`.
                        if (job.isLT_HT() == "LT") {
                            if (expandableFragment.binding.rvLowTensionForm.adapter == null) {
                                expandableFragment.submitWithoutForm(list3, list4, list5, list6)
                                return
                            }
                            expandableFragment.submitWithForm(list3, list4, list5, list6)
                            return
                        }
                        if (expandableFragment.binding.rvLowTensionForm.adapter == null) {
                            expandableFragment.submitWithoutForm(list3, list4, list5, list6)
                            return
                        }
                        expandableFragment.submitWithForm(list3, list4, list5, list6)
                        return
                    }
                    showToast(
                        expandableFragment.requireContext(),
                        expandableFragment.requireContext().getString(R.string.SYNCING_DATA2)
                    )
                }
                return
            }
            5 -> {
                val spfListFragment = target as SpfListFragment
                // The pillar details screen is built from the list screen's `jobExecution`, which
                // must be non-null. It receives the list fragment as its `helper`. The hosting
                // activity must be a BaseActivity, and the fragment class name is used for both
                // string arguments of `addFragment`.
                val pillarDetailsFragment = PillarDetailsFragment(spfListFragment.jobExecution!!)
                pillarDetailsFragment.helper = spfListFragment
                (spfListFragment.activity as BaseActivity).addFragment(
                    pillarDetailsFragment,
                    PillarDetailsFragment::class.java.name,
                    PillarDetailsFragment::class.java.name
                )
                return
            }
            6 -> {
                (target as SubActivity).onBackPressed()
                return
            }
            7 -> {
                val fragment = target as PeldeRiaComplaintListFragment
                val fromDateMillis = fragment.fromDateMillis
                // The two millisecond arguments are the fragment's `fromDateMillis` and 0L. The
                // picked date is delivered to a DatePickCallback with code 2 for this fragment.
                AppUtils.showDatePicker(fragment.requireContext(), fromDateMillis, 0L, DatePickCallback(2, fragment))
                return
            }
            8 -> {
                val fragment = target as DirectLineClearFragment3
                val circuitList = fragment.circuitList
                val binding = fragment.binding
                // The circuit dialog receives the fragment's circuit list, the "To Circuit" text
                // view and the "Line Clear" / "To Circuit" labels.
                fragment.showCircuitDialog(circuitList, binding.tvToCircuit, "Line Clear", "To Circuit")
                return
            }
            9 -> {
                val plannedOutageFragment = target as PlannedOutageFragment
                // Opens the fragment's picker over the pillar types, with the pillar type text
                // view and the "Pillar Type" label.
                plannedOutageFragment.showPicker(
                    plannedOutageFragment.pillarTypes,
                    plannedOutageFragment.binding.tvPillarType,
                    "Pillar Type"
                )
                return
            }
            10 -> {
                val directLineClearFragment = target as DirectLineClearFragment
                // Opens the options dialog over the circuit options, with the circuit text view
                // and the "Line Clear" / "Circuit" labels.
                directLineClearFragment.showOptionsDialog(
                    directLineClearFragment.circuitOptions,
                    directLineClearFragment.binding.tvCircuit,
                    "Line Clear",
                    "Circuit"
                )
                return
            }
            11 -> {
                val lineClearStFragment = target as LineClearStFragment
                val spsList = lineClearStFragment.spsList
                val binding = lineClearStFragment.binding
                // The sps list and the second sps text view go to the circuit dialog, with "NA"
                // and "sps2" as its labels.
                lineClearStFragment.showCircuitDialog(
                    spsList,
                    binding.tvSps2,
                    "NA",
                    "sps2"
                )
                return
            }
            12 -> {
                val multiSelectDialogFragment = target as MultiSelectDialogFragment
                val listener = multiSelectDialogFragment.listener
                // `selectedItems` must actually be an ArrayList or the cast throws. The same list
                // is passed as both arguments, and the dialog is dismissed afterwards only if it
                // exists.
                val selectedItems = multiSelectDialogFragment.selectedItems as ArrayList<DropDownModel>
                listener.onItemsSelected(selectedItems, selectedItems)
                val dialog = multiSelectDialogFragment.dialog
                dialog?.dismiss()
                return
            }
            13 -> {
                val fragment = target as WelledorChecklistFragment
                // toggles the checklist section and its arrow icon
                if (fragment.binding.layoutChecklist.visibility == View.VISIBLE) {
                    // A collapsed section shows the down arrow and an expanded one the up arrow,
                    // so the icon always reflects the state the next click will change.
                    fragment.binding.layoutChecklist.visibility = View.GONE
                    fragment.binding.ivExpand.setImageResource(R.drawable.baseline_keyboard_arrow_down_24)
                } else {
                    fragment.binding.layoutChecklist.visibility = View.VISIBLE
                    fragment.binding.ivExpand.setImageResource(R.drawable.baseline_keyboard_arrow_up_24)
                }
                return
            }
            14 -> {
                val serviceJobsFragment = target as ServiceJobsFragment
                // Here the arguments are in the reverse position from branch 7: 0L first, then the
                // screen's `toDateMillis`. The result goes to a DateSelectionCallback with code 3.
                AppUtils.showDatePicker(
                    serviceJobsFragment.requireContext(),
                    0L,
                    serviceJobsFragment.toDateMillis,
                    DateSelectionCallback(serviceJobsFragment, 3)
                )
                return
            }
            else -> {
                // Reached by every type not listed above, including 15 from the secondary
                // constructor. When `filterOptions` is null the click does nothing. Otherwise the
                // drop-down reports the chosen option through a FilterSelectListener bound to this
                // fragment.
                val fragment = target as JobListFragment
                if (fragment.filterOptions != null) {
                    DialogHelper().showDropDown(
                        fragment.activity,
                        fragment.filterOptions,
                        app.closure.ui3.AttachmentFragment.FilterSelectListener(fragment)
                    )
                }
                return
            }
        }
    }
}
