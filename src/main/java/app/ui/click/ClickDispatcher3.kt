/*
 * Routes one click to one of many screen actions: the constructor's actionType picks a branch in
 * onClick, and that branch casts target to the single fragment or dialog type it expects. The
 * branches dismiss a dialog, place a phone call, open drop-downs and date pickers, or check a form
 * and send it through a view model or repository. Results come back as LiveData observed on the
 * fragment's view lifecycle. Branches read and write the target's fields directly, so the target
 * must already hold the data they read, and a target that does not match its actionType throws
 * ClassCastException on click.
 */
package app.ui.click

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.WmsApi
import app.attendance2.AttendanceFragment
import app.attendance2.QrCodeReader
import app.repository.LiveDataCallback as FormResultForwarder
import app.callback.ResponseForwarder
import app.callback2.OnGoingTripFragment
import app.callback2.ResponseCallback
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.TokenHandoverFragment
import app.util.LiveDataProvider
import app.dropdown.fillJobFragment
import app.emergency.ApiErrorCallbackAdapter
import app.emergency.EmergencyReportingFragment
import app.form.JobListFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.PlannedOutageFragment
import app.network.ApiCallHelper
import app.safety.SafetyMaterialFragment
import app.ui.callbacks.ApiResponseHandler
import app.util2.AppState
import app.util2.DateUtils
import app.util2.AppUtils.dismissSafely
import app.util2.isNetworkAvailable
import app.util2.AppUtils.joinIds
import app.util2.logException
import app.util2.AppUtils.showDatePickerRange
import app.util2.showLongToast
import app.util2.showMessage
import app.util2.showShortToast
import app.util2.showToast
import app.util2.toMultipartPart
import com.solrito.wms.R
import com.solrito.wms.model.execution.TokenDataModel
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.service.request.executionphase.AttendanceSaveReqModel
import com.solrito.wms.service.request.executionphase.SaveAttendanceRequest
import com.solrito.wms.service.request.executionphase.SaveContractorLabourAttendanceRequest
import com.solrito.wms.service.request.executionphase.TokenHandOverRequest
import com.solrito.wms.service.request.executionphase.TokenHandoverData
import com.solrito.wms.service.request.safetyphase.SafetyContractorRequest
import com.solrito.wms.model.execution.CircuitDetail
import com.solrito.wms.service.response.safetyphase.SafetyContractorLabourResponse
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Each instance is bound to one target and one action code, and the same class serves every screen
 * handled in onClick. The pair chosen at construction therefore fixes both the behaviour and the
 * cast that must succeed.
 */
class ClickDispatcher3(
    private val target: View.OnCreateContextMenuListener,
    private val actionType: Int
) : View.OnClickListener {

    /**
     * Branches on actionType, not on the clicked view; view is only passed on to submitSelection.
     * Codes 0 to 10 each have their own branch, and every other value, negative ones included,
     * falls to the JobListFragment date picker at the end.
     */
    override fun onClick(view: View) {
        when (actionType) {
            // The Dialog cast throws if this listener was built with code 0 for a target that is
            // not a dialog.
            0 -> dismissSafely(target as Dialog)

            1 -> {
                val fragment = target as OnGoingTripFragment
                // A result other than 0 (PackageManager.PERMISSION_GRANTED) means CALL_PHONE is
                // not granted yet, so no call is placed on this tap. Permission is requested with
                // request code 1, and the user must tap again after granting it.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.CALL_PHONE"
                    ) != 0
                ) {
                    // activity is null when the fragment is detached, and then nothing is
                    // requested.
                    val activity = fragment.activity
                    if (activity != null) {
                        ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CALL_PHONE"), 1)
                    }

                } else {
                    // ACTION_CALL dials at once. The number is the trimmed text of detailLabelOne,
                    // so leading or trailing spaces in the label never reach the tel: URI.
                    fragment.startActivity(
                        Intent(
                            "android.intent.action.CALL",
                            Uri.parse("tel:" + fragment.binding.detailLabelOne.text.trim())
                        )
                    )
                }
            }

            2 -> {
                val fragment = target as ExecutionLogFragment
                val isTokenHandover: Boolean
                // The checks run in a fixed order and each stops at its first failure: status data
                // loaded, first-time flag, IR confirmation, token handover, both remarks, and then
                // the token-return and GPS checks.
                if (fragment.logStatusModels == null) {
                    showShortToast(
                        fragment.requireContext(),
                        "Loading necessary data ! Please try again after 30 seconds !"
                    )

                } else if (fragment.firstTimeFlag != null && !fragment.firstTimeFlag!!) {
                    showLongToast(
                        fragment.requireContext(),
                        fragment.getString(2131952955)
                    )

                } else if (fragment.irValuesModels == null || fragment.irValuesModels!!) {
                    // Only the first log status entry decides. requireLogStatusModels() must hold
                    // at least one element, or the index throws.
                    isTokenHandover = fragment.requireLogStatusModels()[0].getISTokenHandOver()
                    if (!isTokenHandover) {
                        showLongToast(
                            fragment.requireContext(),
                            fragment.getString(2131952956)
                        )

                    } else if (fragment.remarkOne.trim().length == 0 || fragment.remarkTwo.trim().length == 0 ||
                        fragment.remarkOne.trim().isBlank() || fragment.remarkTwo.trim().isBlank()
                    ) {
                        // If either remark is empty or only whitespace, the user is sent back
                        // through the GPS and location check instead of submitting.
                        fragment.checkGpsAndLocation()

                    } else {
                        // Location updates start only when permission is already held; the submit
                        // checks below run either way.
                        if (fragment.ensureLocationPermission()) {
                            fragment.requestLocationUpdates()
                        }
                        val vehicleRequiredLog = fragment.jobExecutionModel
                        var vehicleRequired: String?
                        if (fragment.requireLogStatusModels()[0].getISTokenHandOver()) {
                            val prefs = fragment.prefs().prefs
                            // The return counts as done if the status entry says so or the
                            // tokenreturnstatus preference is true. A null prefs object counts as
                            // not returned.
                            if (!fragment.requireLogStatusModels()[0].getISTokenReturn() &&
                                !(if (prefs != null) prefs.getBoolean("tokenreturnstatus", false) else false)
                            ) {
                                showShortToast(
                                    fragment.requireContext(),
                                    "Please submit Token Return."
                                )
                            } else if (fragment.locationManager!!.isProviderEnabled("gps")) {
                                if (fragment.remarkOne.trim().length != 0 && !fragment.remarkTwo.trim().isEmpty() &&
                                    !fragment.remarkOne.trim().isBlank() && !fragment.remarkTwo.trim().isBlank()
                                ) {
                                    // jobExecutionModel must be non-null here. Only a
                                    // vehicleRequired of exactly "1" opens the vehicle request
                                    // dialog; null or any other value, such as "0", goes straight
                                    // to submitHtcfTesting.
                                    vehicleRequired = vehicleRequiredLog!!.vehicleRequired
                                    if (vehicleRequired != null && !vehicleRequired.equals(null) && vehicleRequiredLog.vehicleRequired!!
                                            .equals("1")
                                    ) {
                                        fragment.showVehicleRequestDialog()
                                    } else {
                                        fragment.submitHtcfTesting()
                                    }
                                } else {
                                    showShortToast(
                                        fragment.requireContext(),
                                        "Location Not Found. Please try again"
                                    )
                                    fragment.checkGpsAndLocation()
                                }
                            } else {
                                // With GPS off, the fragment's GPS dialog is shown only if it
                                // exists and is not already showing.
                                val dialog = fragment.gpsDialog
                                if (dialog != null && !dialog.isShowing) {
                                    dialog.show()
                                }
                            }
                        } else if (fragment.locationManager!!.isProviderEnabled("gps")) {
                            if (fragment.remarkOne.trim().length != 0 && !fragment.remarkTwo.trim().isEmpty() &&
                                !fragment.remarkOne.trim().isBlank() && !fragment.remarkTwo.trim().isBlank()
                            ) {
                                fragment.prefs().readSecure("reverse_flag", true)
                                vehicleRequired = vehicleRequiredLog!!.vehicleRequired
                                if (vehicleRequired != null && !vehicleRequired.equals(null) && vehicleRequiredLog.vehicleRequired!!
                                        .equals("1")
                                ) {
                                    fragment.showVehicleRequestDialog()

                                } else {
                                    fragment.submitHtcfTesting()
                                }
                            } else {
                                showShortToast(
                                    fragment.requireContext(),
                                    "Location Not Found. Please try again"
                                )
                                fragment.checkGpsAndLocation()
                            }
                        } else {
                            val dialog2 = fragment.gpsDialog
                            if (dialog2 != null && !dialog2.isShowing) {
                                dialog2.show()
                            }
                        }
                    }
                } else {
                    showLongToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.rtConfirmParam)
                    )
                }
            }

            3 -> {
                // i starts at 1 and drops to 0 when a row lacks a designation, a token number or a
                // signature.
                var i = 1
                val tokenHandoverFragment = target as TokenHandoverFragment
                val it = tokenHandoverFragment.arrTokenData.iterator()
                // Rows are checked in list order, and within a row in the order token number,
                // designation, signature. The first missing field sets that row's matching status
                // flag, shows one toast, refreshes the adapter and ends the click, so later rows
                // wait for the next tap. Only an exact empty string counts as missing, so a token
                // number made of spaces passes.
                while (it.hasNext()) {
                    val tokenDataModel = it.next()
                    if (tokenDataModel.designationId == "" || tokenDataModel.tokenNumber == "" || tokenDataModel.signatureUri == null
                    ) {
                        i = 0
                    }
                    if (tokenDataModel.tokenNumber == "") {
                        tokenDataModel.tokennumberstatus = true
                        showToast(
                            tokenHandoverFragment.requireContext(),
                            "Enter token number."
                        )
                        tokenHandoverFragment.tokenAdapter.notifyDataSetChanged()
                        return
                    }
                    if (tokenDataModel.designationId == "") {
                        tokenDataModel.designationstatus = true
                        showToast(
                            tokenHandoverFragment.requireContext(),
                            "Select designation."
                        )
                        tokenHandoverFragment.tokenAdapter.notifyDataSetChanged()
                        return
                    }
                    if (tokenDataModel.signatureUri == null) {
                        tokenDataModel.urlstatus = true
                        showToast(
                            tokenHandoverFragment.requireContext(),
                            "Please fill signature."
                        )
                        tokenHandoverFragment.tokenAdapter.notifyDataSetChanged()
                        return
                    }
                }
                if (i != 0) {
                    // At this point every row has a signature. One SIGN_IMAGES part is built per
                    // row from the signature URI's path, in the same row order as the metadata
                    // list below.
                    val list = ArrayList<MultipartBody.Part>()
                    val it2: Iterator<*> = tokenHandoverFragment.arrTokenData.iterator()
                    while (it2.hasNext()) {
                        val next = it2.next() as TokenDataModel
                        list.add(
                            toMultipartPart(
                                File(next.signatureUri!!.path), "SIGN_IMAGES"
                            )
                        )
                    }
                    val list2: MutableList<TokenHandoverData> = ArrayList()
                    val it3: Iterator<*> = tokenHandoverFragment.arrTokenData.iterator()
                    while (it3.hasNext()) {
                        val tokenDataModel2 = it3.next() as TokenDataModel
                        // Each entry names its signature by file name only, which ties it to the
                        // image part built from the same path. The date is the current date
                        // formatted for the server, and the third value is always null.
                        list2.add(
                            TokenHandoverData(
                                tokenDataModel2.designationName,
                                DateUtils.formatForServer(DateUtils.currentDate()),
                                null,
                                tokenDataModel2.designationId,
                                File(tokenDataModel2.signatureUri!!.path).name,
                                tokenDataModel2.tokenNumber
                            )
                        )
                    }
                    val tokenHandOverRequest = TokenHandOverRequest(list2)
                    // True only when mode is 2; mode 1 or any other value sends false.
                    val isAddition = tokenHandoverFragment.mode != 1 && tokenHandoverFragment.mode == 2
                    // With no network the click ends without a request, a loader or a message.
                    if (isNetworkAvailable(tokenHandoverFragment.requireContext())) {
                        tokenHandoverFragment.jobExecution!!.wmsNotifId
                        tokenHandoverFragment.jobExecution!!.wmsJobSrNo
                        tokenHandoverFragment.showLoader()
                        // The LT/HT flag is sent as a text/plain part holding its toString() form.
                        // The result is observed on viewLifecycleOwner, so LiveData drops the
                        // observer when the fragment's view is destroyed.
                        tokenHandoverFragment.viewModel.handOverToken(
                            tokenHandoverFragment.jobExecution!!.wmsNotifId,
                            tokenHandoverFragment.jobExecution!!.wmsJobSrNo,
                            tokenHandOverRequest,
                            list,
                            isAddition,
                            tokenHandoverFragment.jobExecution!!.isCaution,
                            tokenHandoverFragment.jobExecution!!.planned_Id,
                            RequestBody.create(
                                "text/plain".toMediaTypeOrNull(),
                                tokenHandoverFragment.jobExecution!!.isLT_HT().toString()
                            )
                        )
                            .observe(tokenHandoverFragment.viewLifecycleOwner,
                                observerOf(
                                    ResponseCallback(
                                        tokenHandoverFragment,
                                        3
                                    )
                                )
                            )
                    }
                } else {
                    tokenHandoverFragment.tokenAdapter.notifyDataSetChanged()
                }
            }

            4 -> {
                val fragment = target as AttendanceFragment
                Log.d(
                    ">>>>>>>>>> calling save contract",
                    "calling save contract" + fragment.attendanceDate + " work location id " + fragment.workLocationId + " shift id " + fragment.selectedShiftId
                )

                val jobPostingModelDataArrayList = ArrayList<AttendanceSaveReqModel>()

                // Every attendance row must have a status other than "0". A single unset row
                // aborts the whole save with a toast and discards the rows already converted.
                for (i2 in fragment.attendances) {
                    if (i2.selectedStatus.status != "0") {
                        // The timestamp joins the date label text with the current clock time and
                        // reformats it. With the clock at 14:03:22, a label in dd MMM yyyy form
                        // becomes "<label> 14:03:22" and then yyyy-MM-dd'T'14:03:22. A label in
                        // any other form makes parse throw ParseException, which is not caught
                        // here.
                        val time_str: String =
                            fragment.binding.tvDate.text.toString()

                        val formatter =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", DateUtils.locale)
                        val time = (time_str + " " + SimpleDateFormat(
                            "HH:mm:ss",
                            DateUtils.locale
                        ).format(Calendar.getInstance().time))
                        val dateTimeObj = SimpleDateFormat("dd MMM yyyy HH:mm:ss").parse(time)

                        val timeFormatAm_Pm: String = formatter.format(dateTimeObj)

                        // WC_CODE must be a numeric string, or toInt() throws
                        // NumberFormatException.
                        val attendanceSaveReqModel = AttendanceSaveReqModel(
                            i2.empRoll,
                            i2.WC_CODE.toInt(),
                            i2.roasterShift,
                            i2.selectedShift.id,
                            timeFormatAm_Pm,
                            i2.selectedStatus.status
                        )
                        jobPostingModelDataArrayList.add(attendanceSaveReqModel)
                    } else {
                        showToast(
                            fragment.requireContext(),
                            fragment.resources.getString(R.string.txt_update_selected_alert)
                        )
                        return
                    }
                }
                // The request carries the fragment's date, work location and shift along with the
                // per-employee rows. The first two values are fixed at 0 and the sixth is null.
                val saveAttendanceRequest = SaveAttendanceRequest(
                    0,
                    0,
                    fragment.attendanceDate,
                    fragment.workLocationId,
                    fragment.selectedShiftId,
                    null,
                    jobPostingModelDataArrayList,
                )

                if (isNetworkAvailable(fragment.requireContext())) {
                    fragment.showLoader()
                    Gson().toJson(saveAttendanceRequest)
                    // The employee save runs only on a screen without tabs that has at least one
                    // attendance row; a tabbed screen goes to the contractor branch instead.
                    if (!fragment.hasTabs && fragment.attendances.size > 0) {
                        val repository = fragment.createViewModel().repository
                        // The call is enqueued through ApiCallHelper, and its result is forwarded
                        // into saveAttendance with code 3. That LiveData is then observed on the
                        // view lifecycle by ApiResponseHandler with code 5.
                        val saveAttendance = LiveDataProvider.create<Any?>(repository)
                        val call = repository.api.saveAttendance(saveAttendanceRequest)
                        ApiCallHelper.enqueue(call, FormResultForwarder(saveAttendance, 3))

                        saveAttendance.observe(
                            fragment.viewLifecycleOwner,
                            observerOf(ApiResponseHandler(fragment, 5))
                        )

                    } else if (fragment.hasTabs && fragment.contractorModels.size > 0) {
                        val contractorLabourDataList =
                            ArrayList<SaveContractorLabourAttendanceRequest.ContractorLabourData>()
                        val totalAttendanceCount = fragment.contractorModels.size
                        for (i in 0 until totalAttendanceCount) {
                            val labourWithToolsList =
                                ArrayList<SaveContractorLabourAttendanceRequest.ContractorLabourData.LabourWithTools>()
                            val labourWithoutToolsList =
                                ArrayList<SaveContractorLabourAttendanceRequest.ContractorLabourData.LabourWithoutTools>()

                            for (j in 0 until (fragment.contractorModels[i]).labourWithTools.size) {
                                val labourWithToolsModel =
                                    SaveContractorLabourAttendanceRequest.ContractorLabourData.LabourWithTools(
                                        (fragment.contractorModels[i]).labourWithTools[j].attendance_Value,
                                        (fragment.contractorModels[i]).labourWithTools[j].labour_Code,
                                        (fragment.contractorModels[i]).labourWithTools[j].withOrWithoutTools
                                    )
                                labourWithToolsList.add(labourWithToolsModel)
                            }
                            for (j in 0 until (fragment.contractorModels[i]).labourWithoutTools.size) {
                                val labourWithoutToolsModel =
                                    SaveContractorLabourAttendanceRequest.ContractorLabourData.LabourWithoutTools(
                                        (fragment.contractorModels[i]).labourWithoutTools[j].attendance_Value,
                                        (fragment.contractorModels[i]).labourWithoutTools[j].labour_Code,
                                        (fragment.contractorModels[i]).labourWithoutTools[j].withOrWithoutTools
                                    )
                                labourWithoutToolsList.add(labourWithoutToolsModel)
                            }

                            val model =
                                SaveContractorLabourAttendanceRequest.ContractorLabourData(
                                    (fragment.contractorModels[i]).contractor_Code,
                                    labourWithToolsList,
                                    labourWithoutToolsList
                                )
                            contractorLabourDataList.add(model)
                        }

                        // The contractor labour data is never sent; this path always fails.
                        throw NullPointerException()

                    } else {
                        // Reached when the list for the current mode is empty: no attendance rows
                        // without tabs, or no contractor models with tabs.
                        Toast.makeText(fragment.context, "No data found", Toast.LENGTH_LONG).show()
                    }
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        "No internet connection."
                    )
                }
            }

            5 -> {
                val directLineClearFragment2 = target as DirectLineClearFragment2

                // Shows the circuit drop-down built from blockItems, passing tvCircuit as its view
                // along with the two title strings.
                directLineClearFragment2.showDropDownDialog(
                    directLineClearFragment2.blockItems,
                    directLineClearFragment2.binding.tvCircuit,
                    "Line Clear", "Circuit"
                )
            }
            6 -> {
                // The bare cast smart-casts target, so the next line can use
                // DirectLineClearFragment3 members directly. It throws if the target is of any
                // other type.
                target as DirectLineClearFragment3
                target.showDropDownDialog(target.statusOptions, target.binding.tvStatus, "NA", "")
            }
            7 -> {
                val fragment = target as PlannedOutageFragment
                // plannedOutageResult must already be loaded, or each !! throws. The supervisor
                // list is requested with its department, zone and work-centre code, the last
                // converted to a string.
                val superv_Dept = fragment.plannedOutageResult!!.superv_Dept
                val zoneCode = fragment.plannedOutageResult!!.zoneCode
                val wcCode = fragment.plannedOutageResult!!.wc_Code.toString()
                val tvSupervisors = fragment.binding.supervisorInput
                fragment.loadDropDown("HTSupervisor", superv_Dept, zoneCode, false, wcCode, "", tvSupervisors)
            }
            8 -> {
                target as DirectLineClearFragment
                // Errors from an earlier tap are cleared first, so only this tap's failures stay
                // visible.
                target.clearSafetyErrors()
                // Role "14" must fill pillar number, GIS pillar and pillar type, checked in that
                // order. The first field still showing its placeholder gets an error and focus,
                // and the click ends.
                if (target.roleId == "14") {
                    if (target.isPlaceholderText(target.binding.tvPillarNo)) {
                        target.binding.tvPillarNo.error = "Select gis pillar"
                        target.binding.tvPillarNo.requestFocus()
                        return
                    } else if (target.isPlaceholderText(target.binding.tvGisPillar)) {
                        target.binding.tvGisPillar.error = "Select gis pillar"
                        target.binding.tvGisPillar.requestFocus()
                        return
                    } else if (target.isPlaceholderText(target.binding.tvPillarType)) {
                        target.binding.tvPillarType.error = "Select pillar type back feeding"
                        target.binding.tvPillarType.requestFocus()
                        return

                    }
                }

                // Any exception below is logged and swallowed, such as a missing or non-numeric
                // WC_Code preference or an adapter item that is not a CircuitDetail. The click
                // then stops wherever the failure happened.
                try {
                    val circuitAdapter = target.circuitAdapter
                    val data = circuitAdapter.items as Iterable<CircuitDetail>

                    // Copy every circuit so later edits do not touch the adapter's items
                    val dataCopy = ArrayList<CircuitDetail>()
                    data.forEach { circuitDetail ->
                        dataCopy.add(circuitDetail.copy())
                    }
                    // Set when any circuit has no back-feeding percentage; while set, no row is
                    // added.
                    var emptyPercentageExists = false

                    // Percentages are checked only once a pillar number is chosen, that is, once
                    // its text differs from the xx_select2 placeholder.
                    if (target.binding.tvPillarNo.getText().toString() != target.getString(R.string.xx_select2)
                    ) {
                        for (circuitDetail in dataCopy) {
                            // An empty string or "-1" counts as unset. The comparison is
                            // case-sensitive, and the loop stops at the first unset circuit.
                            if (circuitDetail.percentBackFeeding.equals("", false) ||
                                circuitDetail.percentBackFeeding.equals("-1", false)
                            ) {
                                emptyPercentageExists = true
                                break
                            }
                        }

                        if (!emptyPercentageExists) {
                            // Untagged views get an empty tag, so the string concatenations below
                            // store "" rather than "null".
                            if (target.binding.tvSelection.getTag() == null) {
                                target.binding.tvSelection.setTag("")
                            }

                            if (target.binding.tvPillarType.getTag() == null) {
                                target.binding.tvPillarType.setTag("")
                            }

                            // The new row takes the entered inputs, the selected texts and tags,
                            // the line clear id and notification number from mainResult, the
                            // WC_Code preference parsed as an int, and the copied circuits.
                            // parseInt throws NumberFormatException on a non-numeric value, and
                            // the !! throws if getValue returns null; the catch below handles
                            // both.
                            target.backFeedingItems.add(
                                BACKFEEDING(
                                    "",
                                    target.binding.etFirstInput.getText().toString(),
                                    "" + target.binding.tvGisPillar.getText(),
                                    0,
                                    target.mainResult.getLineClear_Id(),
                                    target.mainResult.getNOTIFICATION_NO(),
                                    0,
                                    target.binding.etSecondInput.getText().toString(),
                                    "" + target.binding.tvSelection.getText(),
                                    "" + target.binding.tvSelection.getTag(),
                                    "" + target.binding.tvPillarType.getText(),
                                    "" + target.binding.tvPillarType.getTag(),
                                    0,
                                    "" + target.binding.tvPillarNo.getText(),
                                    "" + target.binding.tvPillarNo.getTag(),
                                    Integer.parseInt(
                                        target.prefs()
                                            .getValue("WC_Code", true)!!
                                    ),
                                    0,
                                    0,
                                    false,
                                    false,
                                    target.binding.tvPillarType.getText().toString(),
                                    1,
                                    false,
                                    false,
                                    dataCopy
                                )
                            )
                            // The object just appended to backFeedingItems is also added to the
                            // main model's back-feeding list, so both lists share the same
                            // instance.
                            target.mainLineClearModel.getSingleResult()
                                .getBACKFEEDING()
                                .add(
                                    target.backFeedingItems[target.backFeedingItems.size - 1]
                                )
                            // Marks the shared app state as changed; getInstance() must not return
                            // null here.
                            AppState.getInstance()!!.dirty = true
                            target.backFeedingAdapter
                                .notifyDataSetChanged()

                            target.resetFilterFields()
                            target.setupCircuitToggle()
                            showToast(
                                target.requireActivity().applicationContext,
                                target.getString(R.string.data_added)
                            )
                            // Returning after a successful add skips the error handling below.
                            return
                        }
                    }
                    // Reached when no pillar is chosen or a percentage is unset. Only the first
                    // case flags the pillar field. Both cases show the percentage message, reset
                    // the pillar field, set the arrow icon and make the circuit list visible.
                    if (target.binding.tvPillarNo.getText().toString() == target.getString(R.string.xx_select2)
                    ) {
                        target.binding.tvPillarNo.setError(
                            target.getString(
                                R.string.select_pillar_nos
                            )
                        )
                        target.binding.tvPillarNo.requestFocus()
                    }
                    showToast(
                        target.requireActivity().applicationContext,
                        target.getString(R.string.enter_percentage_of_back_feeding)
                    )
                    target.resetPillarField()
                    target.binding.tvCircuitToggle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.baseline_keyboard_arrow_down_24,
                        0
                    )
                    target.binding.circuitListContainer.visibility = View.VISIBLE
                } catch (e: Exception) {
                    logException(
                        e
                    )
                }
            }
            9 -> submitSelection(view)
            10 -> {
                target as EmergencyReportingFragment
                // Resets the date-range box to its normal stroke and text colours before the
                // picker opens.
                target.binding.layoutDateRange.dateRangeContainer.setBackgroundColor(target.normalStrokeColor)
                target.binding.layoutDateRange.tvDateRange.setTextColor(target.textColor)
                // The fragment is set on the adapter before the picker is shown.
                val callback = ApiErrorCallbackAdapter()
                callback.fragment = target
                // Both long arguments are 0L here, whereas the job list branch passes the
                // fragment's selectedDateMillis as the second.
                showDatePickerRange(
                    target.requireContext(),
                    0L,
                    0L,
                    callback
                )
            }

            else -> {
                // Every action code not matched above ends up here, so an unknown code paired with
                // a target that is not a JobListFragment throws ClassCastException.
                val jobListFragment = target as JobListFragment
                showDatePickerRange(
                    jobListFragment.requireContext(), 0L, jobListFragment.selectedDateMillis,
                    QrCodeReader(jobListFragment)
                )
            }
        }
    }

    /**
     * Handles code 9 for a SafetyMaterialFragment. With no job selected it returns without a
     * message. If the job selection has changed since the last request, it asks the server for
     * contractor labour for the selected jobs; otherwise it proceeds with the data the fragment
     * already holds.
     */
    private fun submitSelection(view: View) {

        val fragment = target as SafetyMaterialFragment
        val anyJobChecked = fragment.jobItems.any { it.selected }

        if (!anyJobChecked) {
            return
        }
        if (fragment.jobChanged) {
            val selectedJobItems = fragment.jobItems.filter { it.selected }

            val jobRequestList = ArrayList<String>()
            // Each selected item adds its entries to jobRequestList through fillJobFragment, and
            // the list is then joined into one id string for the request.
            selectedJobItems.forEach {
                it.fillJobFragment(jobRequestList)
            }
            if (isNetworkAvailable(fragment.requireActivity())) {
                // jobChanged is cleared only when a request is actually sent, so a tap while
                // offline leaves it set and the next tap repeats the request.
                fragment.jobChanged = false

                fragment.showLoader()
                val viewModel = fragment.createViewModel()
                // The request pairs the joined job ids with the fragment's lastQuery.
                val request = SafetyContractorRequest(joinIds(jobRequestList), fragment.lastQuery)
                val repository = viewModel.repository
                val safetyMaterial = MutableLiveData<SafetyContractorLabourResponse>()
                // repository.api is cast to WmsApi. The call is enqueued with ResponseForwarder
                // code 5 into safetyMaterial, which ClickAction12 with code 4 observes on the view
                // lifecycle.
                val call = (repository.api as WmsApi).getSafetyContractorLabour(request)
                ApiCallHelper.enqueue(call, ResponseForwarder(safetyMaterial, 5))
                safetyMaterial.observe(
                    fragment.viewLifecycleOwner,
                    observerOf(
                        ClickAction12(fragment, 4)
                    )
                )
            } else {
                showMessage(fragment.requireActivity(), "No internet connection.")
            }
        } else {
            // An unchanged selection makes no network call.
            fragment.proceedWithSelection()
        }
    }

}
