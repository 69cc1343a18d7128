/*
 * Delivers the result of an asynchronous request to the fragment that asked for it. Each instance
 * is built with a target fragment and a callbackId, and invoke receives the raw result as Any?.
 * The callbackId picks one branch, which casts both the data and the target to the concrete types
 * that branch expects, so the id and the fragment type must agree or the cast throws
 * ClassCastException. Most branches first dismiss the progress indicator, then check for a null
 * result and switch on responseStatusCode to show a message or copy results into the fragment's
 * lists, bindings and adapters. Any id outside 0 to 9 falls through to the equipment branch at the
 * end.
 */
package app.ui.callbacks

import android.app.AlertDialog
import android.location.Location
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.callback2.ClickHandler
import app.callback2.DialogClickHandler
import app.callback2.DriverJobListFragment
import app.callback2.MultiActionClickHandler
import app.civil.inspection.ErrorMessages
import app.closure.ui3.AbsentEmployeeFragment
import app.closure.ui3.ClosureResourceFragment
import app.closure.ui3.JobClosureFragment2
import app.capex.TalroDexDetailFragment
import app.dashboard.routemap.VehicleTrackFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.JobFragment5
import app.welmerix.WelmeRixHelper
import app.welmerix.PmPlanningFragment
import app.labour.LabourAdapter
import app.ui.binding.DialogEditBinding
import app.ui.closure.JobClosureAdapter
import app.safety.SafetyMaterialFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.contractorAndVendorLogin.LabourList
import com.solrito.wms.model.service.ServiceDocumentModel
import com.solrito.wms.model.service.ServiceDocumentModelResponse
import com.solrito.wms.service.response.closurephase.GetAbsentEmployeeData
import com.solrito.wms.service.response.closurephase.GetEquipmentByTools
import com.solrito.wms.service.response.closurephase.GetJobClosureDataResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetLabourListResponse
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.welmerix.PillarDataFromCoIdResponse
import com.solrito.wms.service.response.welmerix.SaveDataForJDRResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson

/**
 * Implementing Function1 lets an instance be passed wherever an (Any?) -> Unit callback is
 * expected. Target and callbackId are fixed at construction, so each kind of request needs an
 * instance built with the matching pair.
 */
class ResponseHandler6(
    private val target: BaseViewModelFragment,
    private val callbackId: Int
) : Function1<Any?, Unit> {

    /**
     * Null data is accepted, and each branch decides what null means. Branches 2, 3, 4, 6 and 7
     * show an error toast, branch 8 does so only while attached, the last branch resets a row and
     * shows a dialog, and branches 0, 1, 5 and 9 do nothing visible.
     */
    override fun invoke(data: Any?) {
        when (callbackId) {

            // Labour list branch. A null response, or any status other than 2, only dismisses
            // progress. Status 2 rebuilds labourListA and labourDrpList, and then refreshes
            // whichever of the two spinner adapters already exists.
            0 -> {
                val response = data as GetLabourListResponse?
                val fragment = target as LabourListFragment
                fragment.dismissProgress()
                if (response != null && response.responseStatusCode == 2) {
                    // When the job has no notification number, only labourers with totalAssignJobs
                    // 0 are offered; otherwise every result is kept. For example, results with
                    // counts 0, 2 and 0 give two entries in the first case and three in the
                    // second.
                    val labourLists = if (fragment.jobListItem!!.NOTIFICATIONNO.isNullOrEmpty()) {
                        response.results.filter { list -> list.totalAssignJobs == 0 } as MutableList<LabourList>
                    } else {
                        response.results as MutableList<LabourList>
                    }

                    // labourListA is replaced before the flag loops below, so the flags land on
                    // the new result objects and not on any earlier list.
                    fragment.labourListA = labourLists

                    // Flags every labourer whose CL_Code equals a deleted entry's CL_Code.
                    // deletedLabors must be non-null, even when empty, because of the !!. The work
                    // grows with the product of the two list sizes.
                    for (it in fragment.deletedLabors!!) {
                        for (labor in fragment.labourListA!!) {
                            if (labor.CL_Code == it.CL_Code) {
                                labor.isDeletedCl = true
                            }
                        }
                    }
                    // Uses the same matching for attendance, but compares against clCode of
                    // attendanceNotMarkedList. One labourer can carry both flags.
                    for (it in fragment.attendanceNotMarkedList!!) {
                        for (labor in fragment.labourListA!!) {
                            if (labor.CL_Code == it.clCode) {
                                labor.isAttendanceNotMarkedCl = true
                            }
                        }
                    }

                    // Cleared and rebuilt so labourDrpList mirrors labourListA in the same order.
                    // The flags must be set before this point because DropDownModel receives their
                    // values at construction.
                    fragment.labourDrpList.clear()

                    // Each entry uses CL_Code as its key and "code - name" as its label, so code
                    // C7 with name N gives the label "C7 - N".
                    if (!fragment.labourListA.isNullOrEmpty()) {
                        for (i in 0 until (fragment.labourListA?.size ?: 0)) {
                            fragment.labourDrpList.add(
                                DropDownModel(
                                    fragment.labourListA!![i].CL_Code,
                                    "${fragment.labourListA!![i].CL_Code} - ${fragment.labourListA!![i].CL_Name}",
                                    fragment.labourListA!![i].totalAssignJobs,
                                    fragment.labourListA!![i].jobType,
                                    fragment.labourListA!![i].isLoginAvailable,
                                    fragment.labourListA!![i].isDeletedCl,
                                    fragment.labourListA!![i].isAttendanceNotMarkedCl,
                                    fragment.labourListA!![i].isCLAssigned
                                )
                            )
                        }
                    }

                    // This block runs only if spinnerAdapterA already exists. It pushes the new
                    // dropdown list into that adapter, and when labourListB is non-empty, it then
                    // replaces spinnerAdapterA with a new LabourAdapter.
                    fragment.spinnerAdapterA?.also {
                        it.updateList(fragment.labourDrpList)
                        it.notifyDataSetChanged()

                        val gson = Gson()
                        // Logs labourListB as JSON at error level. labourListB must be non-null
                        // here, even when it is empty.
                        Log.e("list data", "==" + gson.toJson(fragment.labourListB!!))

                        // When labourListB is empty, the existing adapter is kept, holding only
                        // the updated dropdown list.
                        if (fragment.labourListB!!.isNotEmpty()) {
                            for (r in fragment.labourListA!!) {
                                for (i in fragment.labourListB!!.indices) {
                                    // The count is copied onto labourListB only when both codes
                                    // are non-empty, the trimmed codes match and the server count
                                    // is positive. A count of 0 therefore never overwrites an
                                    // existing one, and "C7 " matches "C7".
                                    if (r.CL_Code.isNullOrEmpty().not() && fragment.labourListB!![i].CL_Code!!.isNullOrEmpty().not()) {
                                        if (r.CL_Code!!.trim() == fragment.labourListB!![i].CL_Code!!.trim() &&
                                            r.totalAssignJobs > 0
                                        ) {
                                            fragment.labourListB!![i].totalAssignJobs = r.totalAssignJobs
                                        }
                                    }
                                    // jobType is copied on any trimmed code match, including when
                                    // the count is 0, independently of the count check above.
                                    if (!r.CL_Code.isNullOrEmpty() && r.CL_Code!!.trim() == fragment.labourListB!![i].CL_Code?.trim()) {
                                        fragment.labourListB!![i].jobType = r.jobType
                                    }
                                }
                            }
                            // A fresh adapter over labourListB replaces the one the also block was
                            // called on. The mode argument 1 here, against 0 for spinnerAdapterB,
                            // is passed through unchanged along with the job's dates, type and
                            // page flags.
                            fragment.spinnerAdapterA = LabourAdapter(
                                fragment.requireActivity(),
                                fragment.labourListB!!,
                                fragment,
                                1,
                                fragment.jobListItem!!.NOTIFICATIONNO,
                                fragment.jobListItem!!.PLANNEDDATE,
                                fragment.jobListItem!!.MISCPlanned_Date,
                                fragment.jobListItem!!.jobType,
                                fragment.pageFlagA,
                                fragment.pageFlagB
                            )
                            fragment.spinnerAdapterA?.notifyDataSetChanged()
                        }
                    }

                    // Runs the same merge into labourListC for the second adapter, but without the
                    // emptiness and blank-code checks used for labourListB. Every CL_Code in
                    // labourListA and labourListC must be non-null here, since all of them are
                    // read with !!.
                    fragment.spinnerAdapterB?.also {
                        it.updateList(fragment.labourDrpList)
                        it.notifyDataSetChanged()

                        for (r in fragment.labourListA!!) {
                            for (i in fragment.labourListC!!.indices) {
                                if (r.CL_Code!!.trim() == fragment.labourListC!![i].CL_Code!!.trim() &&
                                    r.totalAssignJobs > 0
                                ) {
                                    fragment.labourListC!![i].totalAssignJobs = r.totalAssignJobs
                                }
                                if (r.CL_Code!!.trim() == fragment.labourListC!![i].CL_Code!!.trim()) {
                                    fragment.labourListC!![i].jobType = r.jobType
                                }
                            }
                        }
                        // spinnerAdapterB is rebuilt over labourListC with mode argument 0
                        // whenever it existed before, even when labourListC is empty.
                        fragment.spinnerAdapterB = LabourAdapter(
                            fragment.requireActivity(),
                            fragment.labourListC!!,
                            fragment,
                            0,
                            fragment.jobListItem!!.NOTIFICATIONNO,
                            fragment.jobListItem!!.PLANNEDDATE,
                            fragment.jobListItem!!.MISCPlanned_Date,
                            fragment.jobListItem!!.jobType,
                            fragment.pageFlagA,
                            fragment.pageFlagB
                        )
                        fragment.spinnerAdapterB?.notifyDataSetChanged()
                    }
                }
            }

            // Driver notification branch. Status 5 shows the server message in an error dialog.
            // Status 2 with at least one entry opens a dialog built from the first entry only. Any
            // other status, an empty list or null does nothing beyond dismissing progress.
            1 -> {
                val it = data as NotificationDataResponse?
                val fragment = target as DriverJobListFragment
                fragment.dismissProgress()
                if (it != null) {
                    when (it.responseStatusCode) {
                        5 -> {
                            fragment.showErrorDialog(it.message)
                        }
                        2 -> {
                            if (it.notificationData.isNotEmpty()) {
                                val info = it.notificationData[0]

                                // create() is called before the views are wired, so the same
                                // AlertDialog instance can be handed to the button handlers before
                                // it is shown.
                                val builder = AlertDialog.Builder(fragment.context).create()
                                val dialogView = DialogEditBinding.inflate(fragment.layoutInflater)

                                // With cancelling turned off, back presses and outside taps do not
                                // close the dialog; it closes only through its buttons.
                                builder.setCancelable(false)
                                // The binding's views are reused for other content: amountText
                                // shows supervisorname, subtitleText shows supermobileno,
                                // statusText shows superroll and titleText shows address.
                                dialogView.amountText.text = info.supervisorname
                                dialogView.subtitleText.text = info.supermobileno
                                dialogView.statusText.text = info.superroll
                                dialogView.titleText.text = info.address

                                builder.setView(dialogView.root)

                                // Each handler gets what it needs at construction. The subtitle
                                // handler gets the binding, the cancel handler gets the binding,
                                // dialog, fragment and entry, and the confirm handler gets the
                                // dialog, fragment and entry.
                                dialogView.subtitleText.setOnClickListener(ClickHandler(0, fragment, dialogView))
                                dialogView.cancelButton.setOnClickListener(
                                    DialogClickHandler(dialogView, builder, fragment, info, 0)
                                )
                                dialogView.confirmButton.setOnClickListener(
                                    MultiActionClickHandler(builder, fragment, info, 0)
                                )
                                builder.show()
                            }
                        }
                    }
                }
            }

            // Dropdown options branch. Status 4 shows a confirm dialog with the server message,
            // status 3 hands the response to WelmeRixHelper, and status 2 builds the options.
            // Other statuses do nothing, and null shows a toast.
            2 -> {
                val it = data as WelmeRixDropDownResponse?
                val fragment = target as WelmeRixFragment4
                fragment.dismissProgress()
                if (it != null) {
                    when (it.responseStatusCode) {
                        4 -> {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.app_name),
                                it.message,
                                null
                            ).show()
                        }
                        3 -> {
                            val context = fragment.requireContext()
                            WelmeRixHelper.showResponseMessage(context, "requireContext(...)", it, context)
                        }
                        2 -> {
                            // Each result becomes a DropDownModel of (text, value), in the order
                            // the server sent them.
                            val tempDropDownList = ArrayList<DropDownModel>()
                            for (res in it.results) {
                                tempDropDownList.add(DropDownModel(res.text, res.value))
                            }
                            // The options are appended to the shared AppState groupOptions with
                            // addAll rather than replacing its contents. AppState.getInstance()
                            // must return non-null here because of the !!.
                            AppState.getInstance()!!.groupOptions.addAll(tempDropDownList)
                            // The selection dialog shows the local list, not groupOptions, and is
                            // tagged "select_system_status".
                            fragment.showSelectionDialog(tempDropDownList, "select_system_status")
                        }
                    }
                } else {
                    showShortToast(fragment.requireContext(), fragment.getString(R.string.some_error_occur))
                }
            }

            // Save branch. Status 2 shows a success toast and status 3 a titled message box. Every
            // other status, 4 included, shows a plain toast with the server message.
            3 -> {
                val it = data as SaveDataForJDRResponse?
                val fragment = target as JobFragment5
                fragment.dismissProgress()
                if (it == null) {
                    AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.some_error_occur))
                } else {
                    when (it.responseStatusCode) {
                        2 -> AppUtils.showSuccessToast(fragment.requireContext(), it.message)
                        3 -> AppUtils.showMessage(
                            fragment.requireContext(),
                            fragment.resources.getString(R.string.app_name),
                            it.message
                        )
                        4 -> AppUtils.showToast(fragment.requireContext(), it.message)
                        else -> AppUtils.showToast(fragment.requireContext(), it.message)
                    }
                }
            }

            // PM planning branch. It fills the form labels and the pmDetail and pmMainModel fields
            // from each pillar record. Progress is dismissed on every path, but inside each branch
            // rather than once at the start.
            4 -> {
                val it = data as PillarDataFromCoIdResponse?
                val fragment = target as PmPlanningFragment
                if (it == null) {
                    fragment.dismissProgress()
                    showShortToast(fragment.requireContext(), "Some error occured")
                } else {
                    when (it.responseStatusCode) {
                        2 -> {
                            fragment.dismissProgress()
                            // Records are applied in order. With several records, the last one
                            // that passes the check wins for each field it sets.
                            if (it.result.isNotEmpty()) {
                                for (r in it.result) {
                                    // The allowed fl values are rebuilt for each record from the
                                    // value fields of coIdFilterList, which must be non-null.
                                    val arrStringFl = fragment.coIdFilterList!!.map { it2 -> it2.value }
                                    // A record whose fl is not among those values shows a toast,
                                    // resets the three labels to their prompt text and is skipped.
                                    // A later record can still fill the labels, and pmDetail
                                    // values set by an earlier record stay in place.
                                    if (arrStringFl.contains(r.fl) == false) {
                                        AppUtils.showToast(
                                            fragment.requireContext(),
                                            fragment.getString(R.string.fl_no_found)
                                        )
                                        fragment.binding.tvSubstation.text = "Select"
                                        fragment.binding.secondLabel.text = "Select"
                                        fragment.binding.selectPillarText.setText(R.string.select_pillar)
                                        continue
                                    }
                                    // Each field below is applied only when it is non-empty. An
                                    // empty field leaves both its label and its model value as
                                    // they were.
                                    if (!r.substationName.isNullOrEmpty()) {
                                        fragment.binding.tvSubstation.text = r.substationName
                                        fragment.pmMainModel!!.substation = r.substationName!!
                                        Log.e("substationName", r.substationName!!)
                                    }
                                    // fl is written to two models: functionLoc on pmDetail and
                                    // substationCode on pmMainModel.
                                    if (!r.fl.isNullOrEmpty()) {
                                        fragment.binding.secondLabel.text = r.fl
                                        fragment.pmDetail!!.functionLoc = r.fl!!
                                        fragment.pmMainModel!!.substationCode = r.fl!!
                                    }
                                    // The pillar number serves as both display text and code.
                                    // toFromPillarList is reset to hold just this one entry.
                                    if (!r.pillarNo.isNullOrEmpty()) {
                                        fragment.binding.secondNote.text = r.pillarNo
                                        fragment.pmDetail!!.fromPiller = r.pillarNo!!
                                        fragment.pmDetail!!.fromPillerCode = r.pillarNo!!
                                        fragment.toFromPillarList!!.clear()
                                        fragment.toFromPillarList!!.add(
                                            DropDownModel(
                                                fragment.pmDetail!!.fromPillerCode,
                                                fragment.pmDetail!!.fromPiller
                                            )
                                        )
                                        Log.e("pillarNo", r.pillarNo!!)
                                    }
                                    if (!r.pillarType.isNullOrEmpty()) {
                                        fragment.binding.firstNote.text = r.pillarType
                                        fragment.pmDetail!!.fromPillerType = r.pillarType!!
                                        // pillarTypeId is used as the code when present. Otherwise
                                        // the type text doubles as the code, so type "MP" with no
                                        // id stores the code "MP".
                                        if (!r.pillarTypeId.isNullOrEmpty()) {
                                            fragment.pmDetail!!.fromPillerTypeCode = r.pillarTypeId!!
                                        } else {
                                            fragment.pmDetail!!.fromPillerTypeCode = r.pillarType!!
                                        }
                                        fragment.fromPillarTypeList!!.clear()
                                        fragment.fromPillarTypeList!!.add(
                                            DropDownModel(
                                                fragment.pmDetail!!.fromPillerTypeCode,
                                                fragment.pmDetail!!.fromPillerType
                                            )
                                        )
                                        Log.e("pillarType", r.pillarType!!)
                                    }
                                    // The circuit is shown only when it is present and the pillar
                                    // type is neither of the two listed strings. Otherwise the
                                    // label reads "Select", and the circuit fields in pmDetail and
                                    // pillarAprList keep their earlier values.
                                    if (!r.circuit.isNullOrEmpty() &&
                                        r.pillarType != "Mini Pillar" &&
                                        r.pillarType != "MP"
                                    ) {
                                        Log.e("pillarType", r.pillarType ?: "")
                                        fragment.binding.thirdStatus.text = r.circuit
                                        fragment.pmDetail!!.fromPillerCircuit = r.circuit!!
                                        fragment.pmDetail!!.fromPillerCircuitCode = r.circuit!!
                                        fragment.pillarAprList!!.clear()
                                        fragment.pillarAprList!!.add(
                                            DropDownModel(
                                                fragment.pmDetail!!.fromPillerCircuitCode,
                                                fragment.pmDetail!!.fromPillerCircuit
                                            )
                                        )
                                    } else {
                                        fragment.binding.thirdStatus.text = "Select"
                                    }
                                    // coId is stored only when present; otherwise coidCode keeps
                                    // its previous value.
                                    if (!r.coId.isNullOrEmpty()) {
                                        fragment.pmDetail!!.coidCode = r.coId!!
                                    }
                                }
                            }
                        }
                        else -> {
                            // Any status other than 2 shows the server message. Status 2 with an
                            // empty result list shows nothing.
                            fragment.dismissProgress()
                            showShortToast(fragment.requireContext(), it.message)
                        }
                    }
                }
            }

            // Location branch. A non-null location starts map loading by passing the fragment to
            // getMapAsync, so VehicleTrackFragment must act as the OnMapReadyCallback. Null does
            // nothing, and this branch dismisses no progress indicator.
            5 -> {
                val it = data as Location?
                if (it != null) {
                    val fragment = target as VehicleTrackFragment
                    // The map fragment is looked up by id in the child fragment manager. If it is
                    // not found, the ?. call skips loading without any message.
                    val mapFragment = fragment.childFragmentManager
                        .findFragmentById(R.id.mapFragment) as SupportMapFragment?
                    mapFragment?.getMapAsync(fragment)
                }
            }

            // Safety material branch. Status 2 shows the server message as a success toast, then
            // goes back through the activity's back dispatcher, which requires the host activity
            // to be a HomeActivity.
            6 -> {
                val it = data as BaseResponse?
                val fragment = target as SafetyMaterialFragment
                fragment.dismissProgress()
                if (it != null) {
                    when (it.responseStatusCode) {
                        2 -> {
                            AppUtils.showSuccessToast(fragment.requireActivity(), it.message)
                            (fragment.requireActivity() as HomeActivity)
                                .onBackPressedDispatcher
                                .onBackPressed()
                        }
                        // Status 5 goes to ErrorMessages.showError with the activity and the
                        // response. Every other status, and a null response, shows the same fixed
                        // toast.
                        5 -> {
                            val activity = fragment.requireActivity()
                            ErrorMessages.showError(
                                activity,
                                "requireActivity(...)",
                                it,
                                activity
                            )
                        }
                        else -> AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }

            7 -> {
                val it = data as ServiceDocumentModelResponse?
                val fragment = target as TalroDexDetailFragment
                fragment.dismissProgress()
                if (it != null) {
                    // Status 3 shows a short toast and status 4 a confirm dialog with the server
                    // message. Any other status besides 2 only dismisses progress.
                    when (it.responseStatusCode) {
                        3 -> showShortToast(fragment.requireContext(), it.message)
                        4 -> ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.app_name),
                            it.message,
                            null
                        ).show()
                        2 -> {
                            // Only the first result is read, and status 2 with an empty results
                            // list does nothing. selectedSubCategory changes only when both uri and
                            // docDesc are non-empty. Otherwise the description view and the
                            // previous selection stay as they were.
                            if (it.results.isNotEmpty() && !(it.results[0] as ServiceDocumentModel).uri.isNullOrEmpty()) {
                                if (!(it.results[0] as ServiceDocumentModel).docDesc.isNullOrEmpty()) {
                                    fragment.binding.docDescText.visibility = View.VISIBLE
                                    fragment.binding.docDescText.text = (it.results[0] as ServiceDocumentModel).docDesc
                                    // Swap the internal document host for the external one
                                    fragment.selectedSubCategory = (it.results[0] as ServiceDocumentModel)
                                        .uri!!
                                        .replace(
                                            "http://10.44.2.12:1090",
                                            "https://documents.example",
                                            false
                                        )
                                }
                            }
                        }
                    }
                } else {
                    showShortToast(fragment.requireContext(), fragment.getString(R.string.some_error_occur))
                }
            }

            // Job closure branch. Status 2 replaces jobClosures with the results and installs an
            // adapter. Any other status empties the current list in place. Null shows a toast, but
            // only while the fragment is attached.
            8 -> {
                val it = data as GetJobClosureDataResponse?
                val fragment = target as JobClosureFragment2
                fragment?.dismissProgress()
                if (it != null) {
                    when (it.responseStatusCode) {
                        2 -> {
                            fragment.jobClosures = it.results
                            // A new adapter and a vertical LinearLayoutManager are set on every
                            // status 2 response rather than updating the old adapter. The
                            // "JCPenHRS" argument is passed through to the adapter unchanged.
                            val adapter = JobClosureAdapter(
                                fragment.requireActivity(),
                                fragment.jobClosures!!,
                                fragment,
                                "JCPenHRS"
                            )
                            fragment.binding.listView.adapter = adapter
                            fragment.binding.listView.layoutManager = LinearLayoutManager(
                                fragment.requireActivity(),
                                RecyclerView.VERTICAL,
                                false
                            )
                            // updatePendingErrorVisibility is called after every change to
                            // jobClosures, and also in the null path while attached.
                            fragment.updatePendingErrorVisibility()
                        }
                        else -> {
                            (fragment.jobClosures as? MutableList)?.clear()
                            // jobClosures is cleared only when it is a MutableList, and then the
                            // existing adapter is told to redraw. If no adapter has been set yet,
                            // nothing is redrawn.
                            fragment.binding.listView.adapter?.notifyDataSetChanged()
                            fragment.updatePendingErrorVisibility()
                        }
                    }
                } else {
                    // The toast needs an attached activity, so a response that arrives after the
                    // fragment is detached does nothing beyond dismissProgress.
                    if (fragment?.activity != null) {
                        AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.some_error_occur))
                        fragment.updatePendingErrorVisibility()
                    }
                }
            }

            // Absent employee branch. Status 2 refills absentEmployeeList with PAYROLL_NO as the
            // key and EMP_NAME as the label. Other statuses and null leave the list as it was, and
            // nothing here refreshes a view.
            9 -> {
                val it = data as GetAbsentEmployeeData?
                val fragment = target as AbsentEmployeeFragment
                fragment.dismissProgress()
                if (it != null) {
                    // Result is not used
                    Gson().toJson(it)
                    when (it.responseStatusCode) {
                        2 -> {
                            // The list is cleared first so repeated responses replace its entries
                            // instead of stacking them. absentEmployeeList must be non-null.
                            fragment.absentEmployeeList!!.clear()
                            // Result is not used
                            Gson().toJson(it.results)
                            for (bean in it.results) {
                                fragment.absentEmployeeList!!.add(DropDownModel(bean.PAYROLL_NO, bean.EMP_NAME))
                            }
                        }
                    }
                }
            }

            else -> {
                // Every callbackId other than 0 to 9 lands here. This branch updates the
                // materialList row at selectedPosition, which must be a valid index into
                // materialList.
                val it = data as GetEquipmentByTools?
                val fragment = target as ClosureResourceFragment
                fragment.dismissProgress()
                if (it != null) {
                    when (it.responseStatusCode) {
                        4 -> {
                            // Status 4, any status other than 2, and a null response all reset the
                            // selected row: name, matCode, equipment_ID, serial_No, the equipment
                            // list, unit and quantity. The row is then redrawn and a dialog is
                            // shown, with the server message for status 4 and fixed text
                            // otherwise.
                            fragment!!.materialList!![fragment.selectedPosition].materialName = ""
                            fragment.materialList!![fragment.selectedPosition].matCode = 0
                            fragment.materialList!![fragment.selectedPosition].equipment_ID = ""
                            fragment.materialList!![fragment.selectedPosition].serial_No = ""
                            fragment.materialList!![fragment.selectedPosition].equipments.clear()
                            fragment.materialList!![fragment.selectedPosition].materialUnit = 0
                            fragment.materialList!![fragment.selectedPosition].materialQty = 0
                            // Only the changed row is redrawn through notifyItemChanged, so other
                            // rows keep their current state.
                            fragment.adapter2.notifyItemChanged(fragment.selectedPosition)
                            ConfirmDialog(fragment.requireActivity(), fragment.resources.getString(R.string.app_name), it.message, null).show()
                        }
                        2 -> {
                            // A status 2 response with no results resets the row in the same way,
                            // but shows no dialog.
                            if (it.results.isEmpty()) {
                                fragment.materialList!![fragment.selectedPosition].materialName = ""
                                fragment.materialList!![fragment.selectedPosition].matCode = 0
                                fragment.materialList!![fragment.selectedPosition].equipment_ID = ""
                                fragment.materialList!![fragment.selectedPosition].serial_No = ""
                                fragment.materialList!![fragment.selectedPosition].equipments.clear()
                                fragment.materialList!![fragment.selectedPosition].materialUnit = 0
                                fragment.materialList!![fragment.selectedPosition].materialQty = 0
                                fragment.adapter2.notifyItemChanged(fragment.selectedPosition)
                            } else {
                                // A non-empty result becomes the row's equipment list.
                                // materialName and matCode are kept, equipment_ID and serial_No
                                // are cleared, and materialUnit takes available_Qty of the first
                                // result, so results with 5 and 3 give 5.
                                fragment!!.materialList!![fragment.selectedPosition].equipments = it.results.toMutableList()
                                fragment.materialList!![fragment.selectedPosition].equipment_ID = ""
                                fragment.materialList!![fragment.selectedPosition].serial_No = ""
                                fragment.materialList!![fragment.selectedPosition].materialUnit = it.results[0].available_Qty
                                // The quantity is reset to 0 on every new equipment list, so an
                                // earlier quantity never carries over to a different list.
                                fragment.materialList!![fragment.selectedPosition].materialQty = 0
                                fragment.adapter2.notifyItemChanged(fragment.selectedPosition)
                            }
                        }
                        else -> {
                            fragment!!.materialList!![fragment.selectedPosition].materialName = ""
                            fragment.materialList!![fragment.selectedPosition].matCode = 0
                            fragment.materialList!![fragment.selectedPosition].equipment_ID = ""
                            fragment.materialList!![fragment.selectedPosition].serial_No = ""
                            fragment.materialList!![fragment.selectedPosition].equipments.clear()
                            fragment.materialList!![fragment.selectedPosition].materialUnit = 0
                            fragment.materialList!![fragment.selectedPosition].materialQty = 0
                            fragment.adapter2.notifyItemChanged(fragment.selectedPosition)
                            ConfirmDialog(fragment.requireActivity(), fragment.resources.getString(R.string.app_name), "Some error occurred.", null).show()
                        }
                    }
                } else {
                    fragment!!.materialList!![fragment.selectedPosition].materialName = ""
                    fragment.materialList!![fragment.selectedPosition].matCode = 0
                    fragment.materialList!![fragment.selectedPosition].equipment_ID = ""
                    fragment.materialList!![fragment.selectedPosition].serial_No = ""
                    fragment.materialList!![fragment.selectedPosition].equipments.clear()
                    fragment.materialList!![fragment.selectedPosition].materialUnit = 0
                    fragment.materialList!![fragment.selectedPosition].materialQty = 0
                    fragment.adapter2.notifyItemChanged(fragment.selectedPosition)
                    ConfirmDialog(fragment.requireActivity(), fragment.resources.getString(R.string.app_name), "Some error occurred.", null).show()
                }
            }
        }
    }
}
