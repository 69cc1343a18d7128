/*
 * Routes a click to one of several fragment-specific actions, chosen by the integer kind fixed at
 * construction. Each branch casts the shared target to the fragment type that kind expects, then
 * reads or changes that fragment's fields, bindings and view model directly. Most branches open a
 * picker or dialog, reset filter fields or start a network call whose LiveData result is observed
 * on the fragment's view lifecycle. Kind 11 is the largest: it validates a dynamic form and its
 * images, builds one request row per equipment item and submits them with the images as multipart
 * parts. Any kind not matched explicitly falls through to the material MRN request.
 */
package app.callbacks2

import android.text.Html
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.DashboardTileHandler
import app.callbacks.DashboardTileHandler2
import app.closure.ui3.MaterialFragment
import app.emergency.ApiResponseCallback
import app.form2.DynamicFormAdapter
import app.form2.FormItemModel
import app.letters.DropDownSelectListener
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.substation.ItemListReader
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ActionCardBinding
import app.ui.binding.LoginFormBinding2
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.inspection.StreetlightFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.material.table.GenerateMRNRequest
import com.solrito.wms.model.closure.material.table.GenerateMRNResponse
import com.solrito.wms.model.closure.material.table.MaterialList
import com.solrito.wms.service.request.safetyphase.FireExtinguisherFormRequest
import com.solrito.wms.service.request.safetyphase.FormDetail
import com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
import helpers.InstallationsComponent
import com.google.gson.Gson
import java.io.File

/**
 * Click listener shared by several fragments; [kind] selects which fragment
 * [target] is and which action runs.
 */
class ClickDispatcher5(val target: BaseViewModelFragment, val kind: Int) :
    View.OnClickListener {

    /**
     * Each branch casts target without checking its type, so building this listener with a kind
     * that does not match the fragment throws ClassCastException on the first click.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as JobExecutionFragment2
                // Opens a date range picker whose lower bound is 0L and upper bound is the
                // fragment's current toDateMillis; the chosen dates come back through
                // ExecutionDateListener, not through this method.
                AppUtils.showDatePickerRange(
                    fragment.requireContext(),
                    0L,
                    fragment.toDateMillis,
                    ExecutionDateListener(fragment)
                )
            }

            1 -> {
                val fragment = target as app.welmerix.InboxJobDetailFragment
                // The toast ties this check to rejection: with no remarks, the divider and status
                // label are recoloured with colorSecondary and a toast is shown instead of
                // updating the status.
                if (fragment.remarks.isEmpty()) {
                    fragment.binding.dividerView.setBackgroundColor(fragment.colorSecondary)
                    (fragment.viewBinding!! as LoginFormBinding2).statusLabel.setTextColor(fragment.colorSecondary)
                    showShortToast(
                        fragment.requireContext(),
                        "Filling Feedback-Remarks is mandatory for Rejection"
                    )
                } else {
                    // Runs only when remarks are non-empty; status code 3 is sent together with
                    // those remarks.
                    fragment.updateJobStatus(3, fragment.remarks)
                }
            }

            2 -> {
                // MatPocketCode and Clustercode are sent as empty strings; only zone is filled,
                // from the fragment's planning filter division.
                val params = com.google.gson.JsonObject().apply {
                    addProperty("MatPocketCode", ""); addProperty("Clustercode", "")
                }
                val fragment = target as app.welmerix.WelmeRixFragment3
                params.addProperty("zone", fragment.planningFilter.division)
                fragment.loadSubstationOptions(params, 1)
            }

            3 -> {
                val fragment = target as app.welmerix.JobFilterFragment
                // Resets the filter to a window from 7 days before today to 7 days after; the
                // visible hint texts and the stored millis come from the same DateUtils calls, so
                // text and millis describe the same dates.
                fragment.binding.hintOne.text = DateUtils.getDateAddDays(-7)
                fragment.binding.hintThree.text = DateUtils.getDateAfterDays(7)
                fragment.toDateMillis = DateUtils.parseDateToMillis(DateUtils.getDateAfterDays(7))
                fragment.fromDateMillis = DateUtils.parseDateToMillis(DateUtils.getDateAddDays(-7))
                // Clears both free-text inputs and restores the placeholder, then sets jobStatus
                // to "-1", so no earlier status choice survives the reset.
                fragment.binding.inputTwo.setText("")
                fragment.binding.inputOne.setText("")
                fragment.binding.hintTwo.text = fragment.getString(R.string.select)
                fragment.jobStatus = "-1"
            }

            4 -> {
                val fragment = target as app.letters.LetterActionFragment
                // A department must be chosen first: while textViewTwo still shows "Select", only
                // a toast naming the dept_code string is shown.
                if (fragment.binding.textViewTwo.text.equals("Select")) {
                    AppUtils.showToast(fragment.requireContext(), "Please Select ${fragment.requireContext().getString(R.string.dept_code)}")
                } else {
                    // Setting the adapter to null just before the null check means a fresh
                    // SingleSelectDialogFragment is built from the current dropDownItems on every
                    // click. With null or empty items, no dialog opens.
                    fragment.dropDownAdapter = null
                    val dropDownItems = fragment.dropDownItems
                    if (!dropDownItems.isNullOrEmpty()) {
                        if (fragment.dropDownAdapter == null) {
                            fragment.dropDownAdapter =
                                SingleSelectDialogFragment(fragment.getString(R.string.select), dropDownItems, DropDownSelectListener(fragment))
                        }
                        if (fragment.dropDownAdapter != null) {
                            fragment.dropDownAdapter!!.show(fragment.requireActivity().supportFragmentManager, "dialog")
                        }
                    }
                }
            }

            5 -> {
                (target as app.lineclear.LineClearReportFragment).loadDropDown("Department")
            }

            6 -> {
                // Shows a time picker; the picked time is handed to the fragment's
                // FeederTextSetter, which is given the same target.
                AppUtils.showTimePicker(
                    (target as app.lineclear2.DirectLineClearFragment2).requireContext(),
                    app.lineclear2.DirectLineClearFragment2.FeederTextSetter(
                        target
                    )
                )
            }

            7 -> {
                val fragment = target as app.lineclear2.DirectLineClearFragment3
                // Opens the fragment's own drop-down helper over otherOptions, writing the choice
                // into textViewTwentyThree; "Resource" and "supervisor" are passed as given.
                fragment.showDropDownDialog(
                    fragment.otherOptions,
                    fragment.binding.textViewTwentyThree,
                    "Resource",
                    "supervisor"
                )
            }

            8 -> (target as app.lineclear2.DirectLineClearFragment).resetSafetyPrecautions()
            9 -> (target as app.safety.AttendanceSheetFragment).submitAttendanceSheet("AttendanceMarking", false)
            10 -> {
                val fragment = target as app.emergency.IncidentReportFragment
                // With typeOptions still null nothing happens; otherwise a single-select dialog
                // titled with incident_type is shown and the choice goes to PrimarySelectListener.
                if (fragment.typeOptions != null) {
                    SingleSelectDialogFragment(
                        fragment.resources.getString(R.string.incident_type),
                        fragment.typeOptions!!,
                        app.emergency.PrimarySelectListener(fragment)
                    ).show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }

            11 -> {
                val fragment = target as app.substation.SubstationInfoFragment
                // Buttons are disabled for the whole submit. They are re-enabled on validation
                // failure, when there is no form and when there is no network.
                fragment.setButtonsEnabled(false)
                // A missing selectedItems or an empty responseData list ends the submit at once,
                // and the final else turns the buttons back on.
                if (fragment.selectedItems != null
                    && !fragment.selectedItems!!.responseData.isNullOrEmpty()
                ) {
                    // optionSelections is rebuilt on each submit: one "InspectionImages" multipart
                    // part for each image model that has a URI. Models without a URI are skipped,
                    // so three models with one URI give one part.
                    fragment.optionSelections.clear()
                    for (model in fragment.imageModels) {
                        if (model.imageURI != null) {
                            fragment.optionSelections.add(
                                AppUtils.toMultipartPart(
                                    File(model.imageURI!!.path!!), "InspectionImages"
                                )
                            )
                        }
                    }
                    var isImageSelected = true
                    // With no image parts, the image adapter gets the message "NoImage" and
                    // redraws, so the user sees which part is missing.
                    if (fragment.optionSelections.size < 1) {
                        isImageSelected = false
                        fragment.inspectionImagesAdapter.message = "NoImage"
                        fragment.inspectionImagesAdapter.notifyDataSetChanged()
                    }
                    val recyclerView = fragment.binding.primaryList
                    // areFieldsValid decides whether the form can be sent; the loop that follows
                    // only collects details about empty fields.
                    val isFieldValid =
                        (recyclerView.adapter as DynamicFormAdapter?)!!.areFieldsValid(
                            fragment.selectedItems!!.responseData!!
                        )
                    val iterator = InstallationsComponent.responseIterator(fragment.selectedItems)
                    var errorID = "Error-\n"
                    var errorModel = "Error-\n"
                    var firstErrorPosition = -1
                    // For each non-null item with an empty viewValue, its viewId and its Gson JSON
                    // are added to the error strings. firstErrorPosition keeps the first such
                    // viewId and stays -1 when every value is filled.
                    while (iterator.hasNext()) {
                        val nextElement = iterator.next() as FormItemModel?
                        if (nextElement != null && nextElement.viewValue.isNullOrEmpty()) {
                            if (firstErrorPosition == -1) {
                                firstErrorPosition = nextElement.viewId
                            }
                            errorID += " ${nextElement.viewId}" + "\n"
                            errorModel += " ${Gson().toJson(nextElement)}" + "\n"
                        }
                    }
                    // On failure, buttons are re-enabled, the form adapter is made editable and
                    // redrawn, and the grid scrolls to the first empty item's viewId. The field
                    // toast wins over the image toast when both checks fail.
                    if (!isFieldValid || !isImageSelected) {
                        fragment.setButtonsEnabled(true)
                        (recyclerView.adapter as DynamicFormAdapter?)!!.editable = true
                        (recyclerView.adapter as DynamicFormAdapter?)!!.notifyDataSetChanged()
                        (recyclerView.layoutManager as GridLayoutManager?)!!.scrollToPosition(
                            firstErrorPosition
                        )

                        if (!isFieldValid) {
                            val context = fragment.context
                            if (context != null) {
                                showShortToast(context, fragment.getString(R.string.str_fill_mandatory_data))
                            }
                        } else if (!isImageSelected) {
                            showShortToast(fragment.requireActivity(), "Please upload atleast 1 image")
                        }
                    } else {
                        // Only items with a non-empty equipmentType become request rows. index is
                        // raised before the item is handled, so while the first item is processed
                        // it is already 1.
                        val requestDetails = java.util.ArrayList<FormDetail>()
                        var index=0
                        for (item in fragment.selectedItems!!.responseData!!) {
                            index++
                            if (!item.equipmentType.isNullOrEmpty()) {
                                // Items without an equipment number send the user id and funcloc.
                                // For "txt" fields the value goes in the seventh argument; for
                                // other view types it goes in the first.
                                if (item.equipmentNumber.isEmpty()) {
                                    if (item.viewType!!.equals("txt")) {
                                        requestDetails.add(
                                            FormDetail(
                                                "", "", item.equipmentType!!, item.viewLabel!!,
                                                fragment.prefs().readSecure("User_ID", true).toString(),
                                                "", item.viewValue!!, fragment.getFuncloc!!.FUNCLOC
                                            )
                                        )
                                    }
                                    else{
                                        requestDetails.add(
                                            FormDetail(
                                                item.viewValue!!, "", item.equipmentType!!, item.viewLabel!!,
                                                fragment.prefs().readSecure("User_ID", true).toString(),
                                                "", "", fragment.getFuncloc!!.FUNCLOC
                                            )
                                        )
                                    }
                                } else {
                                    // Each equipment number is recorded in labels, which later
                                    // becomes the comma-joined id list sent with the form.
                                    fragment.labels.add(item.equipmentNumber)

                                    if (item.viewType!!.equals("txt")) {
                                        // For "txt" labels containing "CKT", the sixth argument is
                                        // the viewValue that ItemListReader returns for the
                                        // current index. Since index is already incremented, the
                                        // first item asks for position 1. Labels equal to
                                        // "Remark", ignoring case, add no row at all.
                                        if (item.viewLabel!!.contains("CKT")){
                                            requestDetails.add(
                                                FormDetail("", item.equipmentNumber, item.equipmentType!!,
                                                    Html.fromHtml(item.viewLabel!!).toString(),
                                                    fragment.prefs().readSecure("User_ID", true).toString(),
                                                    (ItemListReader.itemAt(fragment.selectedItems, index) as FormItemModel).viewValue!!,
                                                    item.viewValue!!
                                                )
                                            )
                                        }else if (item.viewLabel.equals("Remark",true)){
                                        }
                                        else{
                                        requestDetails.add(
                                            FormDetail(
                                                "", item.equipmentNumber, item.equipmentType!!,
                                                Html.fromHtml(item.viewLabel!!).toString(),
                                                fragment.prefs().readSecure("User_ID", true).toString(),
                                                 "",item.viewValue!!
                                            )
                                        )

                                        }

                                    } else {
                                        // Html.fromHtml collapses runs of whitespace. Two labels
                                        // are therefore rewritten with a double space and flagged
                                        // so they skip HTML parsing and keep that spacing. All
                                        // other labels have their markup stripped.
                                        var ltOrGt = false

                                        var newStringString = item.viewLabel!!
                                        if (newStringString.equals("CABLE PROPER ALIGNMENT REQD",true)) {
                                            ltOrGt = true
                                            newStringString = "CABLE PROPER ALIGNMENT  REQD"
                                        }
                                        if (newStringString.equals("INTERNAL DOOR LOCK WORKING",true)) {
                                            ltOrGt = true
                                            newStringString = "INTERNAL DOOR LOCK  WORKING"
                                        }

                                        requestDetails.add(
                                            FormDetail(
                                                item.viewValue!!,
                                                item.equipmentNumber,
                                                item.equipmentType!!, if(ltOrGt)newStringString else Html.fromHtml(newStringString).toString(),
                                                fragment.prefs().readSecure("User_ID", true).toString()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        Log.e("on form done", "===" + requestDetails.size)
                        val fireExtinguisherFormRequest =
                            FireExtinguisherFormRequest(requestDetails)
                        // The loading dialog and the call start only with a network connection.
                        // Without one, buttons are re-enabled and a no-internet toast is shown, so
                        // the disabled state never outlasts a failed start.
                        if (AppUtils.isNetworkAvailable(
                                fragment.requireActivity()
                            )
                        ) {
                            fragment.showLoadingDialog()
                            // Duplicate equipment numbers are dropped before joining, so labels
                            // E1, E2, E1 give "E1,E2". The fourth part is an empty body, then the
                            // funcloc and the fixed "SubSubstation".
                            val ids = fragment.labels.distinct().joinToString(",")
                            // The LiveData result is observed on viewLifecycleOwner, and the
                            // response is handled by a DashboardTileHandler built with code 7.
                            fragment.viewModelLazy
                                .submitFireExtinguisherForm(
                                    fireExtinguisherFormRequest,
                                    fragment.optionSelections,
                                    AppUtils.toRequestBody(ids),
                                    AppUtils.toRequestBody(""),
                                    AppUtils.toRequestBody(fragment.getFuncloc!!.FUNCLOC),
                                    AppUtils.toRequestBody("SubSubstation")
                                )
                                .observe(
                                    fragment.viewLifecycleOwner,
                                    app.substation.SubstationInfoFragment.FunctionObserver(
                                        DashboardTileHandler(
                                            fragment,
                                            7
                                        )
                                    )
                                )
                        } else {
                            fragment.setButtonsEnabled(true)
                            AppUtils.showNoInternetToast(
                                fragment.requireActivity(),
                                "No internet connection."
                            )
                        }
                    }
                } else {
                    fragment.setButtonsEnabled(true)
                }
            }

            12 -> {
                val fragment = target as StreetlightFragment
                val binding = fragment.viewBinding!! as ActionCardBinding
                // An empty or null pole number stops here with a message dialog titled with the
                // streetlights string.
                if (binding.formBinding.buttonOne.text == null || binding.formBinding.buttonOne.text!!.isEmpty()) {
                    AppUtils.showMessage(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.streetlights),
                        "Please Enter Pole Number."
                    )
                } else {
                    val poleNumber = binding.formBinding.buttonOne.text.toString()
                    fragment.showLoadingDialog()
                    val codes = ArrayList<String>()
                    codes.clear()
                    // The equipment code list holds exactly one entry: "ESTCB" when the static
                    // fragmentType is "StreetlightCupboard", otherwise "ESTCU".
                    if (StreetlightFragment.fragmentType == "StreetlightCupboard") {
                        codes.add("ESTCB")
                    } else {
                        codes.add("ESTCU")
                    }
                    // The pole number is prefixed before lookup, so an input of 123 asks for
                    // "MU-R-123".
                    val getEquipmentDetail = GetEquipmentDetail("MU-R-$poleNumber", codes)
                    val activity = fragment.activity
                    // The loading dialog is already shown before this check; the fetch is observed
                    // only while the fragment is still attached to an activity, with
                    // ApiResponseCallback code 1 handling the result.
                    if (activity != null) {
                        fragment.viewModelLazy.value.fetchEquipmentDetail(getEquipmentDetail)
                            .observe(
                                fragment.viewLifecycleOwner,
                                FunctionObserver(
                                    ApiResponseCallback(1, activity, fragment)
                                )
                            )
                    }
                }
            }

            else -> {
                val fragment = target as MaterialFragment
                // Rows flagged isNewAdded are still waiting for the availability check; the MRN
                // may be generated only when there are none and validateMaterials passes.
                // Otherwise the toast asks the user to click 'Check Availability'.
                val newMaterialList =
                    fragment.materialList.filter { it.isNewAdded } as ArrayList<MaterialList>
                if (newMaterialList.isEmpty() && fragment.validateMaterials()) {
                    if (fragment.materialList.size > 0) {
                        lateinit var generateMRNRequest: GenerateMRNRequest
                        // Each pass builds a request from the whole materialList and jobSrNo. The
                        // order number is taken from the first order result, or is an empty string
                        // when there are no order results.
                        for (i in 0 until fragment.materialList.size) {
                            generateMRNRequest = if (fragment.orderResults.size > 0) {
                                GenerateMRNRequest(
                                    fragment.materialList,
                                    fragment.orderResults[0].orderNo,
                                    fragment.jobSrNo
                                )
                            } else {
                                GenerateMRNRequest(fragment.materialList, "", fragment.jobSrNo)
                            }
                        }

                        // Any exception thrown while starting the call is passed to
                        // AppUtils.logException, and no toast is shown.
                        try {

                            val networkAvailable = AppUtils.isNetworkAvailable(
                                fragment.requireActivity()
                            )
                            if (networkAvailable) {
                                fragment.showLoadingDialog()
                                val repository = fragment.createViewModel().repository
                                // generateMRN is enqueued through ApiCallHelper, and
                                // LiveDataCallback with code 1 posts the response into this fresh
                                // LiveData.
                                val generateMrnData = MutableLiveData<GenerateMRNResponse>()
                                ApiCallHelper.enqueue(
                                    repository.apiService.generateMRN(generateMRNRequest),
                                    LiveDataCallback(generateMrnData, 1)
                                )
                                // The LiveData is observed on the view lifecycle, and the response
                                // goes to a DashboardTileHandler2 built with code 6.
                                generateMrnData.observe(
                                    fragment.viewLifecycleOwner,
                                    MaterialFragment.ObserverWrapper(DashboardTileHandler2(fragment, 6))
                                )
                            } else {
                                AppUtils.showNoInternetToast(
                                    fragment.requireActivity(),
                                    "No internet connection."
                                )
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                    } else {
                        // Reached when validation passes but materialList is empty.
                        showShortToast(
                            fragment.requireContext(),
                            "No Data Available"
                        )
                    }
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        "Please click on 'Check Availability' before Generating MRS/MRN."
                    )
                }
            }
        }
    }
}
