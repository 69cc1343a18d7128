/*
 * Routes a single View click to one of a dozen fragment actions, chosen by the integer kind given
 * at construction. Each branch casts the stored BaseViewModelFragment to the one fragment type it
 * expects, then reads that fragment's binding and public state. The fragment owns all data; the
 * dispatcher only reads it, checks it and triggers the next step. Form branches validate input
 * first and report a failure with a toast, dialog or field error. On success they either update
 * the fragment's lists and adapters or build a request object. Network branches check
 * connectivity, show progress, start a call and observe the resulting LiveData with a handler
 * bound to the fragment, where the response is processed.
 */
package app.ui.callbacks

import app.callback.ListResultForwarder
import app.callback.ResponseLiveDataForwarderD
import app.callback2.FinishTripCallback
import app.callback2.OnGoingTripFragment
import app.callbacks2.ApiResponseHandler
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.ResponseCallback
import app.callbacks2.ResponseHandler2
import app.callbacks2.TokenHandoverFragment
import app.attendance2.AttendanceFragment
import app.attendance2.QrCodeReader
import app.closure.ui3.AttachmentFragment
import app.form.ObservationDescAdapter
import app.welmerix.JobFragment5
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.PlannedOutageFragment
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.permission.PermissionUtils
import retrofit2.Call
import app.safety.SafetyMaterialFragment
import app.safety.VsrObservationFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import app.viewmodel2.SafetyViewModel
import parser.util.ParserUtils
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.TokenDataModel
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.service.request.executionphase.SaveSpfRequest
import com.solrito.wms.service.request.safetyphase.SafetyContractorRequest
import com.solrito.wms.service.request.safetyphase.VSRObservationSave
import com.solrito.wms.service.request.safetyphase.VSRSaveRequest
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.safetyphase.SafteyMaterialContractorListResponse

/**
 * Whoever constructs the listener fixes the pairing of kind and target: if a branch casts to a
 * type the target is not, the click throws ClassCastException. Any kind outside 0 to 11 falls to
 * the else branch and so needs an AttachmentFragment target. The instance keeps no state of its
 * own between clicks, so repeated clicks on the same view behave alike apart from changes in the
 * fragment.
 */
class ClickDispatcher(
    val target: BaseViewModelFragment,
    val kind: Int,
) : View.OnClickListener {
    /**
     * The clicked view is never read; everything comes from target, so the same listener can be
     * set on any view that should trigger the action for its kind.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 only opens the start-date picker of the job list.
            0 -> {
                (target as JobListFragment).showFromDatePicker()
            }

            // Kind 1 asks for confirmation before the ongoing trip is finished; the finishing
            // itself happens in FinishTripCallback.
            1 -> {
                val onGoingTripFragment = target as OnGoingTripFragment

                // A fresh Dialog is created here and handed to FinishTripCallback together with
                // the fragment, so the callback has both when the user answers; nothing else in
                // this branch touches it.
                val dialog = Dialog(onGoingTripFragment.requireActivity())
                // The confirm dialog gets the localized question, the callback, an empty string
                // before the Yes/No labels, and false and true as the two trailing flags.
                AppUtils.showConfirmDialog(
                    onGoingTripFragment.requireContext(),
                    onGoingTripFragment.resources.getString(R.string.do_you_want_to_finish_trip),
                    FinishTripCallback(onGoingTripFragment, dialog), "", "Yes", "No", false, true
                )
            }

            // Kind 2 saves the SPF entry of the execution log after two checks that run in order,
            // so only the first failing check is reported.
            2 -> {
                val executionFragment = target as ExecutionLogFragment
                val cableCount: String =
                    executionFragment.getBinding().cableCountInput.text.toString()
                val activity: String = executionFragment.getBinding().spfActivityInput.text.toString()
                // An empty cable count stops here even when the activity is also unselected;
                // "Select" is the text compared against to detect that no activity was chosen.
                if (cableCount == "") {
                    executionFragment.requireContext()
                        .showShortToast("Please enter number of Cables/Pillar")
                } else if (activity == "Select") {
                    executionFragment.requireContext().showShortToast("Please select SPF Activity")
                } else {
                    // jobExecutionModel must already be loaded by the fragment; the !! throws
                    // NullPointerException when it is still null at click time.
                    val jobExecutionModel = executionFragment.jobExecutionModel!!
                    // The request combines job identifiers, the fragment's pending text and token
                    // index, the cable count typed here and the pillar fields; those fields are
                    // read from getSingleResult(), called once for each field. The fixed "" and 0
                    // arguments are sent as given.
                    val saveSpf: SaveSpfRequest =
                        SaveSpfRequest(jobExecutionModel.wmsJobSrNo,
                            jobExecutionModel.wmsNotifId,
                            executionFragment.pendingText,
                            executionFragment.getSingleResult().existing_Pillar_No,
                            executionFragment.getSingleResult().actual_Pillar_No,
                            "",
                            cableCount,
                            executionFragment.tokenIndex,
                            jobExecutionModel.isOpexCapex,
                            0,
                            executionFragment.getSingleResult().existing_Pillar_Type,
                            executionFragment.getSingleResult().actual_Pillar_Type,
                            executionFragment.getSingleResult().spfDetails)


                    // Without a connection nothing is sent and no progress is shown, so the user
                    // can tap again once online.
                    if (AppUtils.isNetworkAvailable(executionFragment.requireContext())) {
                        executionFragment.showProgress()
                        // createViewModel() is called on every click, and the save LiveData it
                        // returns is observed with the fragment as lifecycle owner. Each
                        // successful click therefore adds a new observer on a new LiveData.
                        val saveSpfLiveData = executionFragment.createViewModel().saveSpf(saveSpf)
                        val responseHandler = ResponseHandler2(executionFragment, 2)
                        saveSpfLiveData.observe(executionFragment, Observer(responseHandler))
                    } else {
                        executionFragment.requireContext()
                            .showShortToast("No internet connection.")
                    }
                }
            }

            // Kind 3 appends token rows to the handover list and refreshes its adapter.
            3 -> {
                val tokenhandoverFragment = target as TokenHandoverFragment
                // The limit is checked only before appending, so the list can end above four: with
                // three rows and two handovers it grows to five.
                if (tokenhandoverFragment.arrTokenData.size < 4) {
                    // With existing handovers one row per handover is appended; with none, a
                    // single blank row is appended instead, so each click that passes the limit
                    // adds at least one row.
                    if (tokenhandoverFragment.handOvers.size > 0) {
                        for (tokenHandOver in tokenhandoverFragment.handOvers) {
                            var lang = tokenHandOver.SIGN_PATH
                            // Token number, designation and user id become strings through
                            // toString() plus an empty string. The sign path is prefixed with
                            // ParserUtils.baseUrl to form its full location. Each row starts with
                            // the fragment's defaultDropDown.
                            tokenhandoverFragment.arrTokenData.add(
                                TokenDataModel(
                                    tokenHandOver.TOKEN_NUMBER.toString() + "",
                                    false,
                                    tokenHandOver.DESIGNATION.toString() + "",
                                    false,
                                    ParserUtils.baseUrl + tokenHandOver.SIGN_PATH,
                                    tokenHandOver.RESOURCE_USER_ID.toString() +
                                            "",
                                    null,
                                    false,
                                    "",
                                    tokenhandoverFragment.defaultDropDown)
                            )
                        }
                    } else {
                        tokenhandoverFragment.arrTokenData.add(
                            TokenDataModel(
                                "",
                                false,
                                "",
                                false,
                                "",
                                "",
                                null,
                                false,
                                "",
                                tokenhandoverFragment.defaultDropDown)
                        )
                    }
                    // The adapter is given the whole list again and then told everything changed,
                    // since rows were appended to arrTokenData in place.
                    tokenhandoverFragment.tokenAdapter.replaceItems(tokenhandoverFragment.arrTokenData)
                    tokenhandoverFragment.tokenAdapter.notifyDataSetChanged()
                }
            }

            // Kind 4 acts as a back button by forwarding to the host activity's onBackPressed.
            4 -> {
                val attendanceFragment = target as AttendanceFragment
                attendanceFragment.requireActivity().onBackPressed()
            }

            // Kind 5 places a phone call to the fragment's contactNumber, asking for the
            // CALL_PHONE permission when needed.
            5 -> {
                Log.e("WelmeRixFragment", "showLocationDialog: ")
                val welmeRixFragment = target as JobFragment5
                val onRequestPermissionResult = PermissionUtils.check(
                    welmeRixFragment.requireContext(),
                    Manifest.permission.CALL_PHONE
                );
                // Dialing happens only when the check returns 0. Any other result hands CALL_PHONE
                // to gpsSettingsLauncher, and that launcher's result callback decides whether a
                // call follows.
                if (onRequestPermissionResult == 0) {
                    welmeRixFragment.dialPhone(welmeRixFragment.contactNumber)
                } else {
                    welmeRixFragment.gpsSettingsLauncher.launch(
                        Manifest.permission.CALL_PHONE
                    )
                }
            }

            // Kind 6 opens the pillar type dropdown, writing the choice into pillarTypeInput under
            // the "Line Clear" title and "Pillar Type" heading.
            6 -> {
                val fragment = target as DirectLineClearFragment2
                fragment.showDropDownDialog(
                    fragment.pillarTypeItems,
                    fragment.getBinding().pillarTypeInput, "Line Clear", "Pillar Type"
                )
            }

            // Kind 7 turns the back-feeding form into one new row of the line clear lists, or
            // marks the missing fields.
            7 -> {
                val fragment = target as DirectLineClearFragment3
                // Old errors are cleared first, and the list section's visibility is reset from
                // the current item count before validation decides what to show.
                fragment.clearErrors()
                if (fragment.backFeedingItems.size > 0) {
                    fragment.showBackFeedingSection()
                } else {
                    fragment.hideBackFeedingSection()
                }

                // The feeding point counts as empty while its text still equals the feeding_point
                // string resource, the text shown before a choice is made.
                val isFeedingPointEmpty =
                    fragment.binding.tvFeedingPoint.text.toString() == fragment.getString(R.string.feeding_point)
                val isEquipmentEmpty =
                    fragment.binding.etEquipment.length() <= 0
                val isPillarEmpty =
                    fragment.binding.etPillar.length() <= 0

                if (!isFeedingPointEmpty && !isEquipmentEmpty && !isPillarEmpty) {
                    // A null tag is replaced by "" so that the later "" + tag and tag.toString()
                    // give an empty string instead of the text "null".
                    if (fragment.binding.tvFromLocation.tag == null) {
                        fragment.binding.tvFromLocation.tag = ""
                    }
                    if (fragment.binding.tvToLocation.tag == null) {
                        fragment.binding.tvToLocation.tag = ""
                    }

                    // hasRequiredFields is checked only after the three basic fields pass, and
                    // returning here leaves the form and both lists unchanged.
                    if (!fragment.hasRequiredFields) {
                        AppUtils.showToast(
                            fragment.requireActivity().applicationContext,
                            fragment.getString(R.string.please_select_required)
                        )
                        return
                    }

                    // Build the cached row from the form before resetting it
                    val cachedRow = BACKFEEDING(
                        "",
                        fragment.binding.etFeeder.text.toString(),
                        fragment.binding.tvFeederType.text.toString(),
                        0,
                        fragment.mainResult.lineClear_Id,
                        fragment.mainResult.NOTIFICATION_NO.toString(),
                        fragment.binding.etPillar.text.toString().toInt(),
                        fragment.binding.etEquipment.text.toString(),
                        "" + fragment.binding.tvFromLocation.tag,
                        "" + fragment.binding.tvFromLocation.tag,
                        "" + fragment.binding.tvToLocation.tag,
                        fragment.binding.tvToLocation.tag.toString(),
                        0,
                        "" + fragment.binding.tvFeedingPoint.tag,
                        "" + fragment.binding.tvFeedingPoint.tag,
                        fragment.preferences().getStringPref("WC_Code", true)!!.toInt(),
                        0,
                        0
                    )
                    // Each added entry is stored twice. backFeedingDetails gets the row built from
                    // view tags in both the text and tag slots of the locations and the feeding
                    // point. backFeedingItems gets the row that pairs each visible text with its
                    // tag. Both rows parse etPillar and the WC_Code preference with toInt(), which
                    // throws NumberFormatException for non-numeric text, and the !! throws when
                    // the preference is null.
                    fragment.backFeedingDetails.add(cachedRow)
                    val displayRow = BACKFEEDING(
                        "",
                        fragment.binding.etFeeder.text.toString(),
                        "" + fragment.binding.tvFeederType.text,
                        0,
                        fragment.mainResult.lineClear_Id,
                        fragment.mainResult.NOTIFICATION_NO.toString(),
                        fragment.binding.etPillar.text.toString().toInt(),
                        fragment.binding.etEquipment.text.toString(),
                        "" + fragment.binding.tvFromLocation.text,
                        "" + fragment.binding.tvFromLocation.tag,
                        "" + fragment.binding.tvToLocation.text,
                        "" + fragment.binding.tvToLocation.tag,
                        0,
                        "" + fragment.binding.tvFeedingPoint.text,
                        "" + fragment.binding.tvFeedingPoint.tag,
                        fragment.preferences().getStringPref("WC_Code", true)!!.toInt(),
                        0,
                        0,
                    )
                    // This branch appends one entry to each of the two lists, in the same order,
                    // on every successful click.
                    fragment.backFeedingItems.add(displayRow)
                    // The rows are already built from the form at this point, so the form can be
                    // cleared afterwards without affecting them. The selection is then restored
                    // and the work center section hidden.
                    fragment.showBackFeedingSection()
                    fragment.backFeedingAdapter.notifyDataSetChanged()
                    fragment.clearFormFields()
                    fragment.restoreSelection()
                    fragment.hideWorkCenterSection()

                } else {
                    // Each empty field gets its own error and requests focus in turn. When several
                    // are empty, the last one checked keeps focus: pillar before equipment,
                    // equipment before feeding point.
                    val isFeedingPointUnselected =
                        fragment.binding.tvFeedingPoint.text.toString() == fragment.getString(R.string.feeding_point)
                    if (isFeedingPointUnselected) {
                        val errorText = fragment.getString(R.string.feeding_type)
                        fragment.binding.tvFeedingPoint.error = errorText
                        fragment.binding.tvFeedingPoint.requestFocus()
                    }

                    if (fragment.binding.etEquipment.length() == 0) {
                        val errorText = fragment.getString(R.string.equipment)
                        fragment.binding.etEquipment.error = errorText
                        fragment.binding.etEquipment.requestFocus()
                    }

                    if (fragment.binding.etPillar.length() == 0) {
                        val errorText = fragment.getString(R.string.pillar_type)
                        fragment.binding.etPillar.error = errorText
                        fragment.binding.etPillar.requestFocus()
                    }

                    // The no-data toast is shown whether one or all fields were missing. The
                    // screen then returns to the work center view with the selection cleared.
                    AppUtils.showToast(
                        fragment.requireActivity().applicationContext,
                        fragment.getString(R.string.no_data_entered)
                    )
                    fragment.hideBackFeedingSection()
                    fragment.showWorkCenterSection()
                    fragment.clearSelection()
                }
            }

            // Kind 8 loads the HT abnormality dropdown for the planned outage into
            // tvAbnormanility.
            8 -> {
                val plannedOutageFragment = target as PlannedOutageFragment
                val abnormalityType = "HTAbnormality"
                // plannedOutageResult must be non-null here. Its equipment id and category id
                // become "" when null and their string form otherwise, and they are passed as
                // bREAKER_TYPE and bREAKER_STATUS.
                val bREAKER_TYPE =
                    if (plannedOutageFragment.plannedOutageResult!!.equip_ID == null){
                        ""
                    } else{
                        plannedOutageFragment.plannedOutageResult!!.equip_ID.toString()
                }
                val bREAKER_STATUS =
                    if (plannedOutageFragment.plannedOutageResult!!.category_ID == null){
                        ""
                    } else{
                        plannedOutageFragment.plannedOutageResult!!.category_ID.toString()
                }
                // permit_Type fills the sS_SJB_ID argument; the remark is empty and isEditing is
                // false for this call.
                val sS_SJB_ID = plannedOutageFragment.plannedOutageResult!!.permit_Type.toString()
                val rEMARK = ""
                val isEditing = false
                val inputView = plannedOutageFragment.getBinding().tvAbnormanility
                plannedOutageFragment.loadDropDown(
                    abnormalityType,
                    sS_SJB_ID,
                    bREAKER_TYPE,
                    isEditing,
                    bREAKER_STATUS,
                    rEMARK,
                    inputView
                )
            }

            // Kind 9 opens the selected coordinates in the maps app.
            9 -> {
                val directLineClearFragment = target as DirectLineClearFragment
                // When selectedCoId is null or empty, an alert shows selectedPillarValue as its
                // message and maps is not opened.
                if (directLineClearFragment.selectedCoId == null || directLineClearFragment.selectedCoId!!.length == 0) {
                    ConfirmDialog(
                        directLineClearFragment.requireActivity(),
                        "Alert",
                        directLineClearFragment.selectedPillarValue
                    ).show()
                } else {
                    try {
                        // The VIEW intent carries selectedCoId as its URI and is made explicit by
                        // naming the Google Maps package and activity, so only that app can handle
                        // it.
                        val intent2 = Intent("android.intent.action.VIEW")
                        intent2.data = Uri.parse(directLineClearFragment.selectedCoId)
                        intent2.setClassName(
                            "com.google.android.apps.maps",
                            "com.google.android.maps.MapsActivity"
                        )
                        directLineClearFragment.startActivity(intent2)
                    } catch (e: Exception) {
                        // Any exception while starting it, such as the maps app being absent, ends
                        // in an alert rather than a crash.
                        ConfirmDialog(
                            directLineClearFragment.requireActivity(),
                            "Alert",
                            "Could not launch google maps for viewing attendance location"
                        ).show()
                    }
                }
            }

            // Kind 10 either opens the job dialog or reloads the contractor list for the safety
            // material screen.
            10 -> {
                val safetyMaterialFragment = target as SafetyMaterialFragment
                // Division, then zone, must be filled; the first empty one is reported and nothing
                // else happens.
                if (safetyMaterialFragment.binding.layoutDivision.etValue.length() == 0) {
                    AppUtils.showMessage(
                        safetyMaterialFragment.requireActivity(),
                        "Alert",
                        safetyMaterialFragment.getResources().getString(R.string.select_division)
                    )
                } else if (safetyMaterialFragment.binding.layoutZone.etValue.length() == 0) {
                    AppUtils.showMessage(
                        safetyMaterialFragment.requireActivity(),
                        "Alert",
                        safetyMaterialFragment.getResources().getString(R.string.select_zone)
                    )
                } else if (!safetyMaterialFragment.isJobLoading && !safetyMaterialFragment.isMaterialLoading) {
                    // When neither isJobLoading nor isMaterialLoading is set, the job dialog opens
                    // directly with no request.
                    safetyMaterialFragment.showJobDialog()
                } else {
                    // Otherwise both flags are reset before the request, so a later click takes
                    // the dialog path unless something sets a flag again. The contractor list is
                    // requested with lastQuery, lastFilter and 1 in the fourth slot.
                    safetyMaterialFragment.isJobLoading = false
                    safetyMaterialFragment.isMaterialLoading = false
                    if (AppUtils.isNetworkAvailable(safetyMaterialFragment.requireActivity())) {
                        safetyMaterialFragment.showProgress()
                        val safetyViewModel = safetyMaterialFragment.createViewModel()
                        val contractorRequest = SafetyContractorRequest(
                            null,
                            safetyMaterialFragment.lastQuery,
                            safetyMaterialFragment.lastFilter,
                            1,
                            null
                        )
                        // The call is built on the repository's api, cast to WmsApi, rather than
                        // through a view model method, and its result goes into a LiveData created
                        // here for this click.
                        val safetyRepository = safetyViewModel.safetyRepository
                        val contractorLiveData = MutableLiveData<SafteyMaterialContractorListResponse>()
                        val contractorCall: Call<SafteyMaterialContractorListResponse> =
                            (safetyRepository.api as WmsApi).getSafetyContractorByDivisionAndZone(contractorRequest)
                        // ApiCallHelper receives the call together with ListResultForwarder, which
                        // feeds contractorLiveData. That LiveData is observed with the view
                        // lifecycle owner, so ResponseCallback stops receiving once the fragment's
                        // view is destroyed.
                        ApiCallHelper.enqueue(contractorCall, ListResultForwarder(contractorLiveData, 5))
                        contractorLiveData.observe(
                            safetyMaterialFragment.viewLifecycleOwner,
                            Observer(ResponseCallback(safetyMaterialFragment, 2))
                        )
                    } else {
                        AppUtils.showNoInternetToast(
                            safetyMaterialFragment.requireActivity(),
                            "No internet connection."
                        )
                    }
                }
            }

            // Kind 11 validates the VSR observation form and each observation row, then saves all
            // of them in one request.
            11 -> {
                val vsrObservationFragment = target as VsrObservationFragment
                // Field text is read exactly as entered, without trimming.
                val trim = vsrObservationFragment.binding.tvDate.text.toString()
                val trim2 = vsrObservationFragment.binding.etLocation.text.toString()
                val trim3 = vsrObservationFragment.binding.etAsset.text.toString()
                val trim4 = vsrObservationFragment.binding.etRemarks.text.toString()
                val trim5 = vsrObservationFragment.binding.etRespPerson.text.toString()
                val obj = vsrObservationFragment.binding.etTime.text.toString()
                val obj2 = vsrObservationFragment.binding.etArea.text.toString()
                val departments = vsrObservationFragment.departments
                // Only selected departments are kept, and their values are joined with a comma
                // after each. For selected values A and B the loop yields "A,B,", which
                // removeSuffix later turns into "A,B".
                val arrayList = java.util.ArrayList<DropDownModel>()
                for (next in departments) {
                    if (next.selected) {
                        arrayList.add(next)
                    }
                }
                var str = ""
                for (dropDownModel in arrayList) {
                    var sb = java.lang.StringBuilder()
                    sb.append(str)
                    sb.append(dropDownModel.value)
                    sb.append(',')
                    str = sb.toString()
                }
                // Selected statuses are joined the same way, by value.
                val statuses = vsrObservationFragment.statuses
                val arrayList2 = java.util.ArrayList<DropDownModel>()
                for (next2 in statuses) {
                    if (next2.selected) {
                        arrayList2.add(next2)
                    }
                }
                var str2 = ""
                for (dropDownModel2 in arrayList2) {
                    var sb2 = java.lang.StringBuilder()
                    sb2.append(str2)
                    sb2.append(dropDownModel2.value)
                    sb2.append(',')
                    str2 = sb2.toString()
                }
                // Selected categories are joined by id rather than value, and str3 is sent with
                // its trailing comma.
                val categories = vsrObservationFragment.categories
                val arrayList3 = java.util.ArrayList<DropDownModel>()
                for (next3 in categories) {
                    if (next3.selected) {
                        arrayList3.add(next3)
                    }
                }
                var str3 = ""
                for (dropDownModel3 in arrayList3) {
                    var sb3 = java.lang.StringBuilder()
                    sb3.append(str3)
                    sb3.append(dropDownModel3.id)
                    sb3.append(',')
                    str3 = sb3.toString()
                }
                // Removing one trailing comma leaves "" when nothing was selected, which the
                // checks below treat as missing.
                val trimTrailingComma = str.removeSuffix(",")
                val trimTrailingComma2 = str2.removeSuffix(",")
                // z records whether every form field passed. Each check runs even after an earlier
                // failure, so all missing fields are marked at once.
                var z = true
                // applyValidationState gets 0 for an empty field and 1 for a filled one, together
                // with the label and the underline view to style.
                if (trim.length == 0) {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvDateLabel,
                        vsrObservationFragment.binding.viewDate,
                        0
                    )
                    z = false
                } else {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvDateLabel,
                        vsrObservationFragment.binding.viewDate,
                        1
                    )
                }
                if (str3.length == 0) {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvCross,
                        vsrObservationFragment.binding.viewCross,
                        0
                    )
                    z = false
                } else {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvCross,
                        vsrObservationFragment.binding.viewCross,
                        1
                    )
                }
                // Location and area only recolor their labels: neutralColor when empty,
                // highlightColor when filled.
                if (trim2.length == 0) {
                    vsrObservationFragment.binding.tvLocationLabel
                        .setTextColor(vsrObservationFragment.neutralColor)
                    z = false
                } else {
                    vsrObservationFragment.binding.tvLocationLabel
                        .setTextColor(vsrObservationFragment.highlightColor)
                }
                if (trim3.length == 0) {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvAsset,
                        vsrObservationFragment.binding.viewAsset,
                        0
                    )
                    z = false
                } else {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvAsset,
                        vsrObservationFragment.binding.viewAsset,
                        1
                    )
                }
                if (trim5.length == 0) {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvRespPerson,
                        vsrObservationFragment.binding.viewPerson,
                        0
                    )
                    z = false
                } else {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvRespPerson,
                        vsrObservationFragment.binding.viewPerson,
                        1
                    )
                }
                if (obj.length == 0) {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvTime,
                        vsrObservationFragment.binding.viewTime,
                        0
                    )
                    z = false
                } else {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvTime,
                        vsrObservationFragment.binding.viewTime,
                        1
                    )
                }
                if (obj2.length == 0) {
                    vsrObservationFragment.binding.tvAreaLabel
                        .setTextColor(vsrObservationFragment.neutralColor)
                    z = false
                } else {
                    vsrObservationFragment.binding.tvAreaLabel
                        .setTextColor(vsrObservationFragment.highlightColor)
                }
                if (trimTrailingComma.length == 0) {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvTo,
                        vsrObservationFragment.binding.viewTo,
                        0
                    )
                    z = false
                } else {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvTo,
                        vsrObservationFragment.binding.viewTo,
                        1
                    )
                }
                if (trimTrailingComma2.length == 0) {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvCC,
                        vsrObservationFragment.binding.viewCC,
                        0
                    )
                    z = false
                } else {
                    vsrObservationFragment.applyValidationState(
                        vsrObservationFragment.binding.tvCC,
                        vsrObservationFragment.binding.viewCC,
                        1
                    )
                }
                // One VSRObservationSave is built per entry of observationItems, reading each row
                // through the adapter's holder at that index.
                val arrayList4 = java.util.ArrayList<VSRObservationSave>()
                val size = vsrObservationFragment.observationItems.size
                // z3 starts from z, so a failed form field still blocks saving even when every row
                // passes.
                var z3 = z
                for (i in 0 until size) {
                    // The adapter must be an ObservationDescAdapter, and getObservationHolder(i)
                    // must return a bound holder for every index below the item count.
                    val adapter =
                        vsrObservationFragment.binding.itemList.adapter as ObservationDescAdapter
                    val itemBinding = adapter.getObservationHolder(i).binding
                    val vULNERABILITY = itemBinding.inputField.text.toString()
                    val sQE_Subcode_ID = itemBinding.labelText.text.toString()
                    val oBSERVATIONS = itemBinding.suffixText.text.toString()
                    // The integer parsed from errorText becomes the first argument of the row's
                    // save object; non-numeric text makes toInt() throw before any request is
                    // built.
                    val parseInt =
                        itemBinding.errorText.text.toString().toInt()
                    if (vULNERABILITY.length == 0) {
                        itemBinding.helperText.setTextColor(vsrObservationFragment.neutralColor)
                        z3 = false
                    } else {
                        itemBinding.helperText.setTextColor(vsrObservationFragment.highlightColor)
                    }
                    val dropDownModel: String
                    // A row needs both a subcode text and an observation text. Each is mapped back
                    // to an id, and text with no matching item gives an empty id while still
                    // counting as filled.
                    if (sQE_Subcode_ID.length != 0) {
                        vsrObservationFragment.applyValidationState(
                            itemBinding.hintText,
                            itemBinding.divider,
                            1
                        )
                        // Map the selected category text back to its id
                        dropDownModel = vsrObservationFragment.potentialItems
                            .firstOrNull { it.value == sQE_Subcode_ID }?.id ?: ""
                    } else {
                        vsrObservationFragment.applyValidationState(
                            itemBinding.hintText,
                            itemBinding.divider,
                            0
                        )
                        dropDownModel = ""
                        z3 = false
                    }
                    val dropDownModel2: String
                    if (oBSERVATIONS.length != 0) {
                        vsrObservationFragment.applyValidationState(
                            itemBinding.counterText,
                            itemBinding.footerDivider,
                            1
                        )
                        // Map the selected status text back to its id
                        dropDownModel2 = vsrObservationFragment.checklists
                            .firstOrNull { it.value == oBSERVATIONS }?.id ?: ""
                    } else {
                        vsrObservationFragment.applyValidationState(
                            itemBinding.counterText,
                            itemBinding.footerDivider,
                            0
                        )
                        dropDownModel2 = ""
                        z3 = false
                    }
                    // Rows are added even when invalid, but the list is sent only if z3 is still
                    // true after all checks.
                    arrayList4.add(
                        VSRObservationSave(
                            parseInt,
                            vsrObservationFragment.vsrId,
                            dropDownModel,
                            dropDownModel2,
                            vULNERABILITY
                        )
                    )
                }
                // Empty remarks block the save. Unlike the other fields, a filled remarks field
                // gets no highlight color here.
                if (trim4.length == 0) {
                    vsrObservationFragment.binding.tvRemarksLabel
                        .setTextColor(vsrObservationFragment.neutralColor)
                    z3 = false
                }
                if (z3) {
                    // The picked dates (the VSR date and the timeline, both in the date picker's
                    // d/M/yyyy) are sent as the ISO date-times that the list and the details read.
                    val trim6 = DateUtils.convertDateWithPattern(trim, "d/M/yyyy", "yyyy-MM-dd'T'HH:mm:ss").toString()
                    val vsrId = vsrObservationFragment.vsrId
                    val parseInt2 = DateUtils.convertDateWithPattern(obj, "d/M/yyyy", "yyyy-MM-dd'T'HH:mm:ss").toString()
                    // The request carries the category ids with their trailing comma, the two
                    // converted dates, the raw text fields, the department and status lists
                    // without their trailing comma, and the row list.
                    val vSRSaveRequest = VSRSaveRequest(
                        vsrId,
                        str3,
                        trim6,
                        trim2,
                        trim3,
                        trim5,
                        parseInt2,
                        obj2,
                        trimTrailingComma,
                        trimTrailingComma2,
                        trim4,
                        arrayList4
                    )
                    // Without a connection, the validated form stays as it is and only a toast is
                    // shown.
                    if (AppUtils.isNetworkAvailable(vsrObservationFragment.requireContext())) {

                        vsrObservationFragment.showProgress()
                        // viewModel51.value must be a SafetyViewModel. The save goes straight to
                        // vsrRepository's api, and ResponseLiveDataForwarderD feeds saveLiveData.
                        // ApiResponseHandler observes that LiveData with the view lifecycle owner.
                        val safetyViewModel = vsrObservationFragment.viewModel51.value as SafetyViewModel
                        val vsrRepository = safetyViewModel.vsrRepository
                        val saveLiveData = MutableLiveData<GetSubmitBooleanResponse>()
                        val saveCall: Call<GetSubmitBooleanResponse> =
                            vsrRepository.api.saveVsrVulnerability(vSRSaveRequest)
                        ApiCallHelper.enqueue(saveCall, ResponseLiveDataForwarderD(saveLiveData, 5))
                        saveLiveData.observe(
                            vsrObservationFragment.viewLifecycleOwner,
                            Observer(ApiResponseHandler(vsrObservationFragment, 4))
                        )
                    } else {
                        AppUtils.showNoInternetToast(
                            vsrObservationFragment.requireActivity(),
                            "No internet connection."
                        )
                    }
                }
            }

            else -> {
                // Any other kind opens a date range picker for the attachment fragment. It passes
                // 0L and the fragment's toDateMillis, with a QrCodeReader built on the fragment as
                // the callback for the chosen range.
                val attachmentFragment = target as AttachmentFragment

                AppUtils.showDatePickerRange(
                    attachmentFragment.requireContext(),
                    0L,
                    attachmentFragment.toDateMillis,
                    QrCodeReader(attachmentFragment)
                )
            }
        }
    }
}
