/*
 * Routes a click to one of many screen-specific actions, chosen by the integer `action` given at
 * construction and applied to `owner`, which is cast to the fragment type that action expects.
 * Most branches open a picker or dialog, toggle or reset part of a screen, or check form input and
 * then submit it. The checking branches mark each failing field with an error text or colour and a
 * focus request, and submit only when every check has passed. Server submissions first check for a
 * network, show progress, and deliver the response through LiveData observed with the fragment's
 * view lifecycle owner.
 */
package app.ui.click2

import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.callbacks2.ChecklistFragment
import app.callbacks2.DeferredAction3
import app.callbacks2.JobExecutionFragment
import app.callbacks2.PermitTokenFragment
import app.callbacks2.SpfListFragment
import helpers.InstallationsComponent
import app.emergency.ExternalReportFragment
import app.emergency.IncidentReportFragment
import app.lineclear.LineClearReportFragment
import app.form2.DynamicFormAdapter
import app.form2.FormItemModel
import app.form2.FormVisibilityRules
import app.attendance2.JobDetailFragment
import app.welmerix.LogSheetTabsFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.MultiCaseResultHandler
import app.repository.LiveDataCallback
import app.network.interceptors.WmsApi
import retrofit2.Call
import app.safety.AttendanceSheetFragment
import app.safety.ChipSelectionListener
import app.safety.ui.RecipientSelectionFragment
import app.selection.ModuleSelectDialog
import app.substation.ItemListReader
import app.ui.closure.ViewUtils
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.executionphase.UpdateLotoRequest
import com.solrito.wms.service.request.safetyphase.SaveSafetyExternalCustomerRequest
import com.solrito.wms.service.response.safetyphase.GetSafetySubmitBooleanResponse
import com.google.gson.Gson
import app.network.ApiCallHelper

/**
 * `action` must match the concrete type of `owner`: action 7, for example, needs a
 * DirectLineClearFragment3, and any other owner throws ClassCastException when the view is tapped,
 * not when the handler is built. Any value outside 0–12 falls to the `else` branch of onClick,
 * which casts to IncidentReportFragment. Each instance keeps only these two values and reads all
 * other state from the owner at click time.
 */
class ClickHandler(
    val owner: BaseViewModelFragment,
    val action: Int
) : View.OnClickListener {

    // ─────────────────────────────────────────────
    // AttendanceSheetFragment — dropdown picker
    // ─────────────────────────────────────────────
    private fun openPersonTypeDialog(view: View) {
        // Action 10 only; the cast throws ClassCastException if the owner is a different fragment.
        val frag = owner as AttendanceSheetFragment
        val title = frag.binding.toolbarLayout.txtTittle
        val divider = frag.binding.ivSepratorDeptUnit
        // applyFieldState runs before the colour change below, so whatever colour it gives the
        // title, the title ends up with clr_app_color.
        frag.applyFieldState(title, divider, 1)

        frag.binding.toolbarLayout.txtTittle.setTextColor(frag.resources.getColor(R.color.clr_app_color))

        val label = frag.resources.getString(R.string.safety)
        val tag = frag.resources.getString(R.string.addperson)
        // The dialog gets the fragment's current `selectedEmployees`, and the
        // ChipSelectionListener bound to the fragment receives what the user picks.
        val employees = frag.selectedEmployees
        val listener = ChipSelectionListener(frag)
        // It is shown through the child fragment manager under the tag "dialog", so it belongs to
        // this fragment rather than the activity.
        ModuleSelectDialog("", label, tag, employees, listener, "")
            .show(frag.childFragmentManager, "dialog")
    }

    // ─────────────────────────────────────────────
    // RecipientSelectionFragment — send after validation
    // ─────────────────────────────────────────────
    private fun submitRecipientSelection(view: View) {
        // Action 11; the request is sent only when validateForm returns true, otherwise this
        // method does nothing more.
        val frag = owner as RecipientSelectionFragment
        if (frag.validateForm()) {
            frag.sendMailListRequest(false)
        }
    }

    // ─────────────────────────────────────────────
    // ExternalReportFragment — submit report
    // ─────────────────────────────────────────────
    private fun submitExternalReport(view: View) {
        // Action 12. The steps run in order: required-field check, dropdown check, extraction of
        // the values with viewId 118 and 117, collection of selected ids, building the request,
        // then the network call.
        val frag = owner as ExternalReportFragment
        // A null report or an empty item list returns at once with no message to the user.
        val reportData = frag.reportData ?: return
        val items = reportData.responseData
        if (items.isNullOrEmpty()) return

        val b = frag.binding92
        var valid: Boolean

        // 1. Dynamic required-fields check
        val adapter = b.resultList.adapter as DynamicFormAdapter
        // On failure the adapter is made editable and a DeferredAction3 is posted to the current
        // thread's looper, so it runs only after this click has finished; the list then scrolls to
        // the first missing field.
        if (!FormVisibilityRules.RuleEvaluator.areAllRequirementsMet(adapter, items)) {
            (b.resultList.adapter as DynamicFormAdapter).editable = true
            Handler().post(DeferredAction3(frag, 1))
            val fieldId = (b.resultList.adapter as DynamicFormAdapter)
                .findMissingFieldId(items)
            if (fieldId != null) {
                // Converts the missing field's viewId into its position in `items`, which is then
                // used as a child index of the list view.
                val fieldPosition = items.indexOfFirst {
                    it.viewId == fieldId
                }
                if (fieldPosition != -1 && fieldPosition < items.size) {
                    b.resultList?.let { list ->
                        val yPos = list.getChildAt(fieldPosition).y + list.y
                        if (yPos > 0f) {
                            b.scrollView?.smoothScrollTo(0, yPos.toInt())
                        }
                    }
                }
            }
            // Checking continues after this failure so the dropdown check below can also mark its
            // field in the same tap.
            valid = false
        } else {
            valid = true
        }

        // 2. Dropdown selection check
        val dropDownItems = frag.dropDownItems
        // At least one dropdown entry must be selected; a null list, an empty list and a list with
        // nothing selected all fail.
        if (dropDownItems.isNullOrEmpty() || dropDownItems.none { it.selected }) {
            b.headerView.input.setTextColor(frag.tintColor)
            // requestChildFocus asks the parent to bring the header input into view.
            b.headerView.input.parent.requestChildFocus(
                b.headerView.input, b.headerView.input
            )
            valid = false
        }

        // One toast covers both failures, and nothing is built or sent.
        if (!valid) {
            AppUtils.showToast(
                frag.requireContext(),
                frag.getString(R.string.please_fill_mandatory_fields)
            )
            return
        }

        // 3. Value of field 118
        var serialNumber = ""
        // Walks the report's items through responseIterator and takes the index of the first one
        // whose viewId is 118, then reads that item through ItemListReader.
        val manualSerialIndex = InstallationsComponent.responseIterator(
            reportData
        ).asSequence().indexOfFirst {
            (it as FormItemModel).viewId == 118
        }
        // If no item has viewId 118 the index is -1 and `serialNumber` stays empty. Concatenating
        // with "" turns a null viewValue into the text "null".
        if (manualSerialIndex > -1 && manualSerialIndex < items.size) {
            serialNumber = "" + (ItemListReader.getItem(
                reportData,
                manualSerialIndex
            ) as FormItemModel).viewValue
        }

        // 4. Value of field 117
        var dlNumber = ""
        // Same lookup as above, for viewId 117, giving `dlNumber`.
        val manualDlIndex = InstallationsComponent.responseIterator(
            reportData
        ).asSequence().indexOfFirst {
            (it as FormItemModel).viewId == 117
        }
        // A missing 117 item leaves `dlNumber` empty.
        if (manualDlIndex > -1 && manualDlIndex < items.size) {
            dlNumber = "" + (ItemListReader.getItem(
                reportData,
                manualDlIndex
            ) as FormItemModel).viewValue
        }

        // 5. Collect selected dropdown IDs
        val selectedIds = ArrayList<String>()
        // The dropdown check above returned early when this list was null or had nothing selected,
        // so, if the property still holds the same list, at least one item passes this filter.
        val selectedItems = frag.dropDownItems!!.filter {
            it.selected
        }

        // Each selected model adds its id through ViewUtils.addSelectedModel, and AppUtils.joinIds
        // later turns the list into the request's last argument. The request reads `items` by
        // fixed position (0, 2 and 4–18), not by viewId, so it depends on the form's order. A
        // value of "14:30" at index 10 becomes "2020-01-01T14:30:00", and index 8 is converted
        // from display format to an ISO date. Any !! on a null value throws NullPointerException,
        // and a non-numeric value at index 6 or 7 makes toLong throw NumberFormatException.
        for (model in selectedItems) {
            ViewUtils.addSelectedModel(
                model, selectedIds
            )
        }

        // 6. Build time string from field 10
        val time = "2020-01-01T" + items[10].viewValue!! + ":00"

        // 7. Build the request model
        val request = SaveSafetyExternalCustomerRequest(
            items[0].viewValue!!,
            serialNumber,
            dlNumber,
            items[4].viewValue!!,
            items[5].viewValue!!,
            items[6].viewValue?.toLong()!!,
            items[7].viewValue?.toLong()!!,
            DateUtils.convertDisplayToIsoDate(
                items[8].viewValue!!
            )!!,
            items[9].viewValue!!,
            time,
            items[11].viewValue!!,
            items[12].viewValue!!,
            items[13].viewValue!!,
            items[14].viewValue!!,
            items[15].viewValue!!,
            items[16].viewValue!!,
            items[17].viewValue!!,
            items[18].viewValue!!,
            items[2].viewValue,
            b.detailView.label.text.toString(),
            AppUtils.joinIds(selectedIds)
        )

        // result is discarded
        Gson().toJson(request)

        // 8. Submit if online
        if (AppUtils.isNetworkAvailable(frag.requireActivity())) {
            // Progress is shown before the call. The service comes from the SafetyViewModel's
            // repository and is cast to WmsApi.
            frag.showProgress()
            val viewModel = frag.viewModel63.value as SafetyViewModel
            // Each tap creates a new LiveData and a new observer, so responses from separate taps
            // do not share state.
            val liveData = MutableLiveData<GetSafetySubmitBooleanResponse>()
            val call = (viewModel.repository.apiService as WmsApi)
                .saveSafetyExternalCustomer(request)
            // The call is handed to ApiCallHelper with a LiveDataCallback that targets `liveData`,
            // so the response reaches the screen only through that LiveData.
            ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 5))
            val lifecycleOwner = frag.viewLifecycleOwner
            val handler = MultiCaseResultHandler(frag, 4)
            // The observer is bound to the view lifecycle owner, so it stops receiving once the
            // fragment's view is destroyed. MultiCaseResultHandler with case 4 handles each
            // emitted response.
            liveData.observe(lifecycleOwner) { handler.invoke(it) }
        } else {
            // Offline, no request is sent and no progress is shown; only the no-internet message
            // appears.
            AppUtils.showNoInternetToast(
                frag.requireActivity(),
                frag.resources.getString(R.string.internet_connection_not_there)
            )
        }
    }

    /**
     * Actions 10, 11 and 12 are handled by the private methods above; all other cases run inline.
     * Each case casts `owner` to the fragment type it needs.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Action 0 opens a date range picker with 0L and the fragment's `toDateMillis` as
                // its two bounds, and reports the choice to SelectionListener with case 0.
                val fragment = owner as EscDevFilterFragment
                AppUtils.showDatePickerRange(
                    fragment.requireContext(),
                    0L,
                    fragment.toDateMillis,
                    SelectionListener(fragment, 0)
                )
            }

            1 -> {
                // Action 1 replaces the current screen with an SpfListFragment for this job
                // execution; the !! throws if `jobExecution` is null.
                val fragment = owner as ChecklistFragment
                val baseActivity = fragment.activity as BaseActivity
                baseActivity.replaceFragment(
                    SpfListFragment(fragment.jobExecution!!),
                    SpfListFragment::class.java.name,
                    JobExecutionFragment::class.java.name
                )
            }

            2 -> {
                val fragment = owner as PermitTokenFragment
                val binding = fragment.binding25
                // Action 2. An action view that still reads "Select" blocks submission and shows
                // the please_ensure_all_tool message.
                if (!binding.actionView.text.equals("Select")) {
                    // The LOTO update is used only when permit_Type is 1 and isLT_HT matches one
                    // of AppUtils.departments, ignoring case. Every other permit goes through
                    // submitTransferPermit.
                    if (fragment.jobExecution!!.permit_Type == 1 &&
                        AppUtils.containsIgnoreCase(
                            fragment.jobExecution!!.isLT_HT,
                            AppUtils.departments
                        )
                    ) {
                        val name = fragment.operations
                        val id = if (fragment.jobExecution != null)
                            fragment.jobExecution!!.htPlanID
                        else
                            null
                        // The request carries the fragment's `operations` and the job's htPlanID,
                        // with two empty strings between them.
                        val request = UpdateLotoRequest(name, "", "", id!!)
                        if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                            fragment.showProgress()
                            // updateLoto returns the LiveData to watch, and EscDevResponseHandler2
                            // with case 3 handles each response while the view lifecycle is
                            // active.
                            val liveData = (fragment.viewModel18.value as ExecutionViewModel)
                                .updateLoto(request)
                            val lifecycleOwner = fragment.viewLifecycleOwner
                            val handler = EscDevResponseHandler2(fragment, 3)
                            liveData.observe(lifecycleOwner) { handler.invoke(it) }
                        } else {
                            // Offline, progress is not shown and nothing is sent.
                            showShortToast(
                                fragment.requireContext(),
                                "No internet connection."
                            )
                        }
                    } else {
                        fragment.submitTransferPermit()
                    }
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.please_ensure_all_tool)
                    )
                }
            }

            3 -> {
                val fragment = owner as JobDetailFragment
                // Action 3 shows the progress and content views and hides the empty view, without
                // reloading anything here.
                fragment.getBinding().progressView.setVisibility(View.VISIBLE)
                fragment.getBinding().contentView.setVisibility(View.VISIBLE)
                fragment.getBinding().emptyView.setVisibility(View.GONE)
            }

            4 -> {
                val fragment = owner as LogSheetTabsFragment
                // Action 4 only shows a long toast; no screen changes.
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.remaining_safety_tab_coming_soon),
                    Toast.LENGTH_LONG
                ).show()
            }

            5 -> {
                val fragment = owner as LineClearReportFragment
                fragment.getBinding().tvMessageType
                // Action 5 loads the dropdown for the key "EquipementType", spelled as the key is
                // passed.
                fragment.loadDropDown("EquipementType")
            }

            // Action 6 hands the whole reset to the fragment.
            6 -> (owner as DirectLineClearFragment2).resetPermitFields()

            7 -> {
                val fragment = owner as DirectLineClearFragment3
                // Action 7 toggles one expandable group. `isGroupSelected` records whether it is
                // open, and it is updated together with the chevron and the layout so that the
                // next tap reverses both. An up chevron means the group is expanded.
                if (!fragment.isGroupSelected) {
                    fragment.binding72.buttonNine.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_chevron_up, 0
                    )
                    fragment.binding72.expandableLayoutTwo.expand()
                    fragment.isGroupSelected = true
                } else {
                    fragment.binding72.buttonNine.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_chevron_down, 0
                    )
                    fragment.binding72.expandableLayoutTwo.collapse()
                    fragment.isGroupSelected = false
                }
            }

            8 -> {
                val fragment = owner as DirectLineClearFragment
                // Action 8 opens an options dialog over `workCenterOptions`; the chosen value is
                // meant for workCenterView, with "Plan Activity" and "Work Center" as the two
                // captions.
                fragment.showOptionsDialog(
                    fragment.workCenterOptions,
                    fragment.getBinding().workCenterView,
                    "Plan Activity",
                    "Work Center"
                )
            }

            9 -> {
                val fragment = owner as LineClearStFragment
                val reasons = fragment.reasonList
                val binding = fragment.binding71
                // Action 9 opens the dropdown picker over `reasonList` and targets valueFifteenth.
                fragment.showDropDownPicker(
                    reasons,
                    binding.valueFifteenth,
                    "Intimation",
                    "Reason"
                )
            }

            // Each of these three receives the tapped view, though none of them reads it.
            10 -> openPersonTypeDialog(view)
            11 -> submitRecipientSelection(view)
            12 -> submitExternalReport(view)
            else -> {
                // Any action outside 0–12 checks the incident report form. No check returns early,
                // so every missing field is marked in one tap. Because each failing check requests
                // focus, focus ends on the last failing field in this order. The report is
                // submitted only if `valid` is still true at the end.
                val fragment = owner as IncidentReportFragment
                var valid: Boolean
                val selectedItems = fragment.selectedItems
                // The first group needs at least one selected item; otherwise its input text turns
                // red and is scrolled into view.
                if (!selectedItems.isNullOrEmpty() && selectedItems.any { it.selected }) {
                    valid = true
                } else {
                    fragment.binding90.firstGroupHolder.input.setTextColor(
                        fragment.resources.getColor(R.color.redcolor)
                    )
                    fragment.binding90.firstGroupHolder.input.parent.requestChildFocus(
                        fragment.binding90.firstGroupHolder.input,
                        fragment.binding90.firstGroupHolder.input
                    )
                    valid = false
                }
                val binding = fragment.binding90
                val selectedSubItems = fragment.selectedSubItems
                // The second group follows the same rule, and a failure here also clears `valid`
                // even when the first group passed.
                if (selectedSubItems.isNullOrEmpty() || selectedSubItems.none { it.selected }) {
                    binding.secondGroupHolder.input.setTextColor(
                        fragment.resources.getColor(R.color.redcolor)
                    )
                    binding.secondGroupHolder.input.parent.requestChildFocus(
                        binding.secondGroupHolder.input, binding.secondGroupHolder.input
                    )
                    valid = false
                }
                // The length()==0 checks reject only empty text, so input of just spaces passes.
                if (binding.ninthField.input.length() == 0) {
                    valid = false
                    binding.ninthField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.ninthField.input.requestFocus()
                }
                if (binding.seventhHolder.label.length() == 0) {
                    valid = false
                    binding.seventhHolder.label.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.seventhHolder.label.requestFocus()
                }
                if (binding.tenthField.input.length() == 0) {
                    valid = false
                    binding.tenthField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.tenthField.input.requestFocus()
                }
                if (fragment.bodyPart.isEmpty()) {
                    valid = false
                    binding.titleText.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.titleText.requestFocus()
                }
                if (fragment.injuryType.isEmpty()) {
                    valid = false
                    binding.captionText.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.captionText.requestFocus()
                }
                if (fragment.severity.isEmpty()) {
                    valid = false
                    binding.subtitleText.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.subtitleText.requestFocus()
                }
                if (fragment.location.isEmpty()) {
                    valid = false
                    // A missing location marks the thirtiethLabel input, the same field that the
                    // subject-type check below marks.
                    binding.thirtiethLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.thirtiethLabel.label.parent.requestChildFocus(
                        binding.thirtiethLabel.label, binding.thirtiethLabel.label
                    )
                }
                // Required only when location is not "NA"
                if (fragment.location != "NA" && fragment.subjectType.isEmpty()) {
                    // With location "NA" an empty subjectType is accepted. With location "" both
                    // this check and the one above fail and mark the same field.
                    valid = false
                    binding.thirtiethLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.thirtiethLabel.label.parent.requestChildFocus(
                        binding.thirtiethLabel.label, binding.thirtiethLabel.label
                    )
                }
                if (binding.eighteenthField.input.length() == 0) {
                    valid = false
                    binding.eighteenthField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.eighteenthField.input.requestFocus()
                }
                if (fragment.incidentTime.isEmpty()) {
                    valid = false
                    binding.twentyEighthLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.twentyEighthLabel.label.parent.requestChildFocus(
                        binding.twentyEighthLabel.label, binding.twentyEighthLabel.label
                    )
                }
                if (fragment.incidentDate.isEmpty()) {
                    valid = false
                    binding.headerLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.headerLabel.label.parent.requestChildFocus(
                        binding.headerLabel.label, binding.headerLabel.label
                    )
                }
                // The hospital field is required only when the header input's text equals "Admit
                // to which hospital" exactly, including case.
                if (binding.headerLabel.input.text.toString() == "Admit to which hospital") {
                    val hospitalText = binding.sixteenthField.input.text
                    // A null or empty Editable counts as missing.
                    if (hospitalText == null || hospitalText.length == 0) {
                        valid = false
                        binding.sixteenthField.input.error =
                            fragment.resources.getString(R.string.cannotemplty)
                        binding.sixteenthField.input.requestFocus()
                    }
                }
                if (fragment.selectedOption.isEmpty()) {
                    valid = false
                    binding.hintText.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.hintText.requestFocus()
                }
                // When `admitted` is true, fifthField must be filled as well.
                if (fragment.admitted) {
                    val admittedText = binding.fifthField.input.text
                    if (admittedText == null || admittedText.length == 0) {
                        valid = false
                        binding.fifthField.input.error =
                            fragment.resources.getString(R.string.cannotemplty)
                        binding.fifthField.input.requestFocus()
                    }
                }
                if (binding.thirteenthField.input.length() == 0) {
                    valid = false
                    binding.thirteenthField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.thirteenthField.input.requestFocus()
                }
                if (binding.thirdField.input.length() == 0) {
                    valid = false
                    binding.thirdField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.thirdField.input.requestFocus()
                }
                if (binding.seventeenthField.input.length() == 0) {
                    valid = false
                    binding.seventeenthField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.seventeenthField.input.requestFocus()
                }
                val statusText = binding.statusText.text
                // statusText is checked through its own text, and the error goes on that view.
                if (statusText.length == 0) {
                    valid = false
                    binding.statusText.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.statusText.parent.requestChildFocus(
                        binding.statusText, binding.statusText
                    )
                }
                // The five injury fields are required only when hasInjury is exactly "yes", in
                // lowercase.
                if (fragment.hasInjury == "yes") {
                    if (binding.twentySeventhField.input.length() == 0) {
                        valid = false
                        binding.twentySeventhField.input.error =
                            fragment.resources.getString(R.string.cannotemplty)
                        binding.twentySeventhField.input.requestFocus()
                    }
                    if (binding.twentyFourthField.input.length() == 0) {
                        valid = false
                        binding.twentyFourthField.input.error =
                            fragment.resources.getString(R.string.cannotemplty)
                        binding.twentyFourthField.input.requestFocus()
                    }
                    if (binding.twentySixthField.input.length() == 0) {
                        valid = false
                        binding.twentySixthField.input.error =
                            fragment.resources.getString(R.string.cannotemplty)
                        binding.twentySixthField.input.requestFocus()
                    }
                    if (binding.twentyFifthField.input.length() == 0) {
                        valid = false
                        binding.twentyFifthField.input.error =
                            fragment.resources.getString(R.string.cannotemplty)
                        binding.twentyFifthField.input.requestFocus()
                    }
                    if (binding.twentyThirdField.input.length() == 0) {
                        valid = false
                        binding.twentyThirdField.input.error =
                            fragment.resources.getString(R.string.cannotemplty)
                        binding.twentyThirdField.input.requestFocus()
                    }
                }
                if (binding.secondField.input.length() == 0) {
                    valid = false
                    binding.secondField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.secondField.input.requestFocus()
                }
                if (binding.twentyNinthField.input.length() == 0) {
                    valid = false
                    binding.twentyNinthField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.twentyNinthField.input.requestFocus()
                }
                // For a witnessed incident, remarks must not be empty; the error is set on the
                // input, and the label is brought into view.
                if (fragment.witnessed && fragment.remarks.isEmpty()) {
                    valid = false
                    binding.sixthLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.sixthLabel.input.parent.requestChildFocus(
                        binding.sixthLabel.label, binding.sixthLabel.label
                    )
                }
                // A witnessed incident also needs fourthField.
                if (fragment.witnessed) {
                    if (binding.fourthField.input.length() == 0) {
                        valid = false
                        binding.fourthField.input.error =
                            fragment.resources.getString(R.string.cannotemplty)
                        binding.fourthField.input.requestFocus()
                    }
                }
                if (binding.twentyFirstField.input.length() == 0) {
                    valid = false
                    binding.twentyFirstField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.twentyFirstField.input.requestFocus()
                }
                // departmentCode is a fragment value rather than field text; when it is empty the
                // error is shown on twentySecondLabel.
                if (fragment.departmentCode.isEmpty()) {
                    valid = false
                    binding.twentySecondLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.twentySecondLabel.input.parent.requestChildFocus(
                        binding.twentySecondLabel.label, binding.twentySecondLabel.label
                    )
                }
                // Required when "Others" is chosen
                if (binding.thirtySecondLabel.input.text.toString().equals("Others", ignoreCase = true) &&
                    fragment.reporterId.isEmpty()
                ) {
                    // The reporter is required only when thirtySecondLabel reads "Others" in any
                    // case. The error goes on thirtyFirstLabel and uses the cannotemplty2 text.
                    valid = false
                    binding.thirtyFirstLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty2)
                    binding.thirtyFirstLabel.input.parent.requestChildFocus(
                        binding.thirtyFirstLabel.label, binding.thirtyFirstLabel.label
                    )
                }
                // areaCode, witnessDetail, the reviewer text, actionDetail and causeDetail all use
                // the cannotemplty2 message instead of cannotemplty.
                if (fragment.areaCode.isEmpty()) {
                    valid = false
                    binding.thirtySecondLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty2)
                    binding.thirtySecondLabel.input.parent.requestChildFocus(
                        binding.thirtySecondLabel.label, binding.thirtySecondLabel.label
                    )
                }
                // siteCode is checked as a fragment value, and its error is shown on
                // twentiethLabel.
                if (fragment.siteCode.isEmpty()) {
                    valid = false
                    binding.twentiethLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.twentiethLabel.input.parent.requestChildFocus(
                        binding.twentiethLabel.label, binding.twentiethLabel.label
                    )
                }
                if (binding.firstField.input.length() == 0) {
                    valid = false
                    binding.firstField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.firstField.input.requestFocus()
                }
                if (binding.fourteenthField.input.length() == 0) {
                    valid = false
                    binding.fourteenthField.input.error =
                        fragment.resources.getString(R.string.cannotemplty)
                    binding.fourteenthField.input.requestFocus()
                }
                // witnessDetail is required whether or not the incident was witnessed.
                if (fragment.witnessDetail.isEmpty()) {
                    valid = false
                    binding.eighthLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty2)
                    binding.eighthLabel.input.parent.requestChildFocus(
                        binding.eighthLabel.label, binding.eighthLabel.label
                    )
                }
                val reviewerText = binding.fifteenthLabel.input.text
                // The reviewer text on fifteenthLabel must not be empty.
                if (reviewerText.length == 0) {
                    valid = false
                    binding.fifteenthLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty2)
                    binding.fifteenthLabel.input.parent.requestChildFocus(
                        binding.fifteenthLabel.label, binding.fifteenthLabel.label
                    )
                }
                if (fragment.actionDetail.isEmpty()) {
                    valid = false
                    binding.thirtyThirdLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty2)
                    binding.thirtyThirdLabel.input.parent.requestChildFocus(
                        binding.thirtyThirdLabel.label, binding.thirtyThirdLabel.label
                    )
                }
                if (fragment.causeDetail.isEmpty()) {
                    valid = false
                    binding.twelfthLabel.input.error =
                        fragment.resources.getString(R.string.cannotemplty2)
                    binding.twelfthLabel.input.parent.requestChildFocus(
                        binding.twelfthLabel.label, binding.twelfthLabel.label
                    )
                }
                // No toast is shown on failure; the field errors and the focus change are the only
                // feedback, and submitReport runs only when no check failed.
                if (valid) {
                    fragment.submitReport()
                }
            }
        }
    }
}
