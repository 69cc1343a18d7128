/*
 * Dispatches a click to one of eleven behaviours chosen by the action code given at construction,
 * casting the stored target to the screen type that behaviour needs. Codes 0 to 9 cover pickers
 * and dialogs, a data fetch, a camera switch, a web page, a screen push and a delegated save,
 * among others. Any other code runs the timesheet save for the closure details screen. Each branch
 * casts without checking, so the target and code must be paired correctly or the cast throws
 * ClassCastException. Most branches read and change state owned by the target, such as its lists,
 * bindings and adapter, and pass results back through callbacks built on that same target.
 */
package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.callback.TimesheetResponseCallback
import app.callbacks2.ApiResponseHandler2
import app.callbacks2.ExpandableFragment
import app.callbacks2.TokenHandoverFragment
import app.capex.TalroDexDetailFragment
import app.capex.ServiceJobsFragment
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.welmerix.WelmeRixFragment3
import app.welmerix.FunctionObserverAdapter
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.ui.base.BaseActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.Utils
import camera.CameraInitParams
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.misc.MiscClDetails
import com.solrito.wms.service.request.closurephase.MiscCLSaveTS
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.obvavan.face.detection.ui.main.CameraActivity
import com.google.gson.JsonObject
import lens.LensPosition
import livedata.HashCombiner
import app.network.ApiCallHelper
import java.util.ArrayList

/**
 * Both target and action are vals, so the pairing is fixed for the listener's lifetime; action
 * picks the branch and target is cast inside it.
 */
class ActionClickListener5(@JvmField val target: Any?, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {

                val transFrag = target as ContractorPlanningFragment

                // The dialog opens only when statusItems is non-null and non-empty; otherwise the
                // click does nothing. The chosen item goes to a ReportingClickListener built on
                // the same fragment.
                transFrag.statusItems?.let {
                    if (it.isNotEmpty()) {
                        SingleSelectDialogFragment(
                            transFrag.getString(R.string.planning_status),
                            it, ReportingClickListener(transFrag)
                        ).show(transFrag.requireActivity().supportFragmentManager, "dialog")
                    }
                }
            }
            1 -> {
                val transFrag = target as ExpandableFragment

                // A null executionDetails means the screen's data has not arrived yet, so the user
                // is asked to retry instead of going on.
                if (transFrag.executionDetails == null) {
                    Utils.showShortToast(transFrag.requireContext(), "Loading necessary data ! Please try again after 30 seconds !")
                } else {
                    // A fragment that is not ready and an executor who is not authorized both end
                    // in the same mapping_not_happened message, shown through Utils or as a long
                    // Toast.
                    if (transFrag.isReady) {
                        transFrag.logStatuses
                        // Only the first log status decides whether the executor is authorized.
                        val model = transFrag.logStatuses[0] as GetLogStatusModel
                        if (model.isExecutorAuthorized) {
                            // The bundle carries a copied ArrayList of the selected items, the
                            // single selected item and the value 1, under three fixed keys.
                            val payload = Bundle()
                            payload.putParcelableArrayList("putExtraKey", ArrayList(transFrag.selectedItems))
                            payload.putParcelable("putExtraKey2", transFrag.selectedItem)
                            payload.putInt("putExtraKey3", 1)
                            val handoverFragment = TokenHandoverFragment(transFrag.requireContext())
                            handoverFragment.setArguments(payload)
                            // callerFragment is assigned before pushFragment, so the new fragment
                            // already holds it when it is added.
                            handoverFragment.callerFragment = transFrag
                            (transFrag.activity as BaseActivity).pushFragment(handoverFragment, TokenHandoverFragment::class.java.name, TokenHandoverFragment::class.java.name)
                        } else {
                            Toast.makeText(transFrag.context, transFrag.getString(R.string.mapping_not_happened), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        Utils.showToast(transFrag.requireActivity(), transFrag.getString(R.string.mapping_not_happened))
                    }
                }
            }
            2 -> {
                // statusOptions is shared application state, and the !! throws if the AppState
                // instance is null. An empty list means the options have not been fetched yet.
                val statusOptions = AppState.getInstance()!!.statusOptions

                val previousFragment = target as WelmeRixFragment3
                // With no cached options, the click fetches them instead of opening the dialog.
                // Without a network connection nothing is shown and no progress starts, and any
                // exception is only printed.
                if (statusOptions.isEmpty()) {
                        try {
                            val params = JsonObject()
                            if (AppUtils.isNetworkAvailable(previousFragment.requireContext())) {
                                previousFragment.showProgress()
                                // The request body is an empty JSON object. The reply is handled
                                // by ResponseHandler with code 4 on the same fragment.
                                val apiCallObj = previousFragment.createViewModel().request("Planning/GetMaintenancePocketDropDown", params)
                                // Observing with viewLifecycleOwner stops delivery once the
                                // fragment's view is destroyed.
                                apiCallObj.observe(previousFragment.viewLifecycleOwner, FunctionObserverAdapter(ResponseHandler(previousFragment, 4)))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                } else {
                    // Clear earlier selections when no chips are shown

                    val list =
                        previousFragment.binding.dateChips
                    // Example: options A (selected), B and C (selected) with zero chips open with
                    // none ticked; with chips present, A and C stay ticked.
                    if (list.childCount == 0) {
                        // Selected options are collected first and then unselected in a second
                        // pass.
                        val previousSelectedOptions: MutableList<DropDownModel> = ArrayList()
                        for (option in statusOptions) {
                            if (option.selected) {
                                previousSelectedOptions.add(option)
                            }
                        }
                        for (option in previousSelectedOptions) {
                            option.selected = false
                        }
                        previousFragment.showListDialog(statusOptions, "maintenance_pocket")
                    } else {
                        previousFragment.showListDialog(statusOptions, "maintenance_pocket")
                    }
                }
            }
            3 -> {

                // The picked time goes to a SecondaryTextCallback built on the same fragment.
                AppUtils.showTimePicker((target as DirectLineClearFragment3).requireContext(), DirectLineClearFragment3.SecondaryTextCallback(target))
            }
            4 -> {

                (target as PlannedOutageFragment).subSelectionIndex = 4
                // plannedOutageResult must already be loaded, because the !! throws if it is null.
                // subSelectionIndex was set to 4 just before this, so the fragment already holds
                // it when loadDropDown runs.
                val plannedOutageResult1 = target.plannedOutageResult
                val selection4 = plannedOutageResult1!!.userSelection4
                val ss4 = target.binding.tvSs4
                // Loads the HTSubSelection list for the tvSs4 field and passes the current
                // userSelection4. The remaining arguments are fixed empty strings and false.
                target.loadDropDown("HTSubSelection", selection4, "", false, "", "", ss4)
            }
            5 -> {
                // The options dialog fills coIdText from toCoIdOptions, under the Line Clear title
                // and COID label.
                val fragment = target as DirectLineClearFragment?
                fragment!!.showOptionsDialog(fragment.toCoIdOptions, fragment.binding.coIdText, "Line Clear", "COID")
            }
            6 -> {
                // Validation and saving are left entirely to the fragment.
                val transFrag = target as LineClearStFragment?
                transFrag!!.validateAndSaveSafety()
            }
            7 -> {
                val camActivity = target as CameraActivity?
                if (camActivity!!.cameraFacing == 0) {
                    camActivity.cameraFacing = camActivity.backCameraFacing
                    // Both paths stop the running camera and clear the status text, liveness count
                    // and captured flag before initCamera. As a result, detection on the new lens
                    // starts from zero instead of carrying over progress from the old one.
                    camActivity.fotoapparat.stop()
                    camActivity.cameraBinding.statusText.text = ""
                    camActivity.livenessCount = 0
                    camActivity.captured = false
                    camActivity.initCamera(CameraInitParams(LensPosition.BACK, 0), true)
                } else {
                    camActivity.cameraFacing = 0
                    camActivity.fotoapparat.stop()
                    camActivity.cameraBinding.statusText.text = ""
                    camActivity.livenessCount = 0
                    camActivity.captured = false
                    camActivity.initCamera(CameraInitParams(LensPosition.FRONT, 0), true)
                }
            }
            8 -> {
                // The page opens in whichever app handles ACTION_VIEW for the URI, and the Bundle
                // passed along is empty. startActivity throws ActivityNotFoundException if no app
                // can handle the intent.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.mcgm.gov.in/irj/portal/anonymous/qlmaintOnlinePage"))
                val bundle = Bundle()
                (target as ServiceJobsFragment?)!!.requireContext().startActivity(intent, bundle)
            }
            9 -> {
                // When isCapexClosed is true, the sub-category cannot be changed and a toast
                // explains why. Otherwise the dropdown dialog edits subCategoryText within
                // subCategoryLayout.
                val frag = target as TalroDexDetailFragment?

                if (!frag!!.isCapexClosed) {
                    frag.showDropDownDialog(frag.binding.subCategoryLayout, frag.binding.subCategoryText, frag.binding.subCategoryView, frag.subCategoryItems, frag.resources.getString(R.string.planning_sub_category))
                } else {
                    Utils.showShortToast(frag.requireContext(), "You cannot change this value because revised estimate is to be generated !")
                }
            }
            else -> {
                // Runs for every action outside 0 to 9. The save is refused when
                // isSaveDateBeforeToday fails. After that, row checks run in a fixed order, each
                // stopping at its first failing rule, and the request is sent only when all of
                // them pass.
                val frag = target as MiscClDetailsFragment?
                if (frag!!.isSaveDateBeforeToday()) {
                    // saveList holds only row serial numbers. It is filled before the labour,
                    // shift and activity checks but is sent only if every check passes.
                    val saveList = ArrayList<MiscCLSaveTS>()

                    // Each check below stops the save and flags the rows that need attention
                    if (!frag.miscClDetails.isNullOrEmpty()) {
                        // Any row with OT calculated blocks the save until the user saves on the
                        // screen first. No row is flagged for this rule.
                        if(frag.miscClDetails.any { it.isOtCalculated }){
                            ConfirmDialog(
                                frag.requireActivity(), "Alert",
                                "OT has been applied hence you must click on save button first before saving to timesheet !",
                                null, false, "Ok", null
                            ).show()
                            return
                        }
                    }

                    for (cLWorkorderData in frag.miscClDetails) {
                        // srNo is converted with toInt, which throws NumberFormatException if it
                        // is not an integer string.
                        saveList.add(MiscCLSaveTS(cLWorkorderData.srNo.toInt()))
                    }

                    if (!frag.miscClDetails.isNullOrEmpty()) {
                        // Rows with no labour name are marked isClUnassigned, and the whole
                        // adapter is refreshed to show the new flags before the dialog appears.
                        if(frag.miscClDetails.any { it.labourName.isNullOrEmpty() }){
                            val itemsMissingLabour: MutableList<MiscClDetails> = java.util.ArrayList()
                            for (item in frag.miscClDetails) {
                                if(item.labourName.isNullOrEmpty()){
                                    itemsMissingLabour.add(item)
                                }
                            }
                            itemsMissingLabour.forEach {
                                it.isClUnassigned = true
                            }
                            frag.getContractorAdapter().notifyDataSetChanged()
                            ConfirmDialog(
                                frag.requireActivity(), "Alert",
                                "You cannot save to timesheet because Labour is not allocated on one or more jobs",
                                null, false, "Ok", null
                            ).show()
                            return
                        }
                    }

                    if (!frag.miscClDetails.isNullOrEmpty()) {
                        // A shift counts as missing when it is null, empty or the literal Select
                        // placeholder. Each such row gets isActualShiftMandatory before the
                        // dialog.
                        if(frag.miscClDetails.any { it.actualShift.isNullOrEmpty() || it.actualShift == "Select" }){
                            val itemsMissingShift: MutableList<MiscClDetails> = java.util.ArrayList()
                            for (item in frag.miscClDetails) {
                                if(item.actualShift.isNullOrEmpty() || item.actualShift == "Select"){
                                    itemsMissingShift.add(item)
                                }
                            }
                            itemsMissingShift.forEach {
                                it.isActualShiftMandatory = true
                            }
                            frag.getContractorAdapter().notifyDataSetChanged()
                            ConfirmDialog(
                                frag.requireActivity(), "Alert",
                                "You cannot save to timesheet because shift is not selected on one or more jobs",
                                null, false, "Ok", null
                            ).show()
                            return
                        }
                    }

                    if (!frag.miscClDetails.isNullOrEmpty()) {
                        // The activity check follows the same pattern, setting isActivityMandatory
                        // on the rows the loop below collects, refreshing the adapter and then
                        // stopping.
                        if(frag.miscClDetails.any { it.activity.isNullOrEmpty() || it.activity == "Select" }){
                            val itemsMissingActivity: MutableList<MiscClDetails> = java.util.ArrayList()
                            for (item in frag.miscClDetails) {
                                if(item.activity.isNullOrEmpty()){
                                    itemsMissingActivity.add(item)
                                }
                            }
                            itemsMissingActivity.forEach {
                                it.isActivityMandatory = true
                            }
                            frag.getContractorAdapter().notifyDataSetChanged()
                            ConfirmDialog(
                                frag.requireActivity(), "Alert",
                                "You cannot save to timesheet because activity is not selected on one or more jobs",
                                null, false, "Ok", null
                            ).show()
                            return
                        }
                    }

                    if (!frag.miscClDetails.isNullOrEmpty()) {
                        // A row needs an OT reason when otReasonId is the string 0 and otHours is
                        // neither empty nor 00:00. Example: reason 0 with 02:30 is flagged, while
                        // reason 0 with 00:00 passes.
                        if(frag.miscClDetails.any { it.otReasonId.equals("0") && it.otHours.isNotEmpty() && it.otHours != "00:00"}){
                            AppUtils.showToast(frag.requireActivity(), frag.resources.getString(R.string.empty_other_reason))
                            for (item in frag.miscClDetails) {
                                if(item.otReasonId.equals("0") && item.otHours.isNotEmpty() && item.otHours != "00:00"){
                                    // Flagged rows are also expanded, and each is refreshed on its
                                    // own at the position found by indexOf.
                                    item.isOtReasonMandatory = true
                                    item.isExpanded = true
                                    frag.getContractorAdapter().notifyItemChanged(frag.miscClDetails!!.indexOf(item))
                                }
                            }
                            return
                        }
                    }

                    if (!frag.miscClDetails.isNullOrEmpty()) {
                        for (item in frag.miscClDetails) {
                            // Rows whose otReason text equals the absent technician substitute
                            // label must name the absent employee. The first such row missing a
                            // name triggers a single toast; then every matching row without a name
                            // is flagged and expanded, and the method returns.
                            if(item.otReason == frag.resources.getString(R.string.absent_technician_substitute)){
                                if(item.absentEmployeeName.isNullOrEmpty()){
                                    AppUtils.showToast(frag.requireActivity(), frag.resources.getString(R.string.empty_absent_emp))
                                    for (item in frag.miscClDetails) {
                                        if(item.otReason == frag.resources.getString(R.string.absent_technician_substitute)){
                                            if(item.absentEmployeeName.isNullOrEmpty()){
                                                item.isAbsentEmpMandatory = true
                                                item.isExpanded = true
                                                frag.getContractorAdapter().notifyItemChanged(frag.miscClDetails!!.indexOf(item))
                                            }
                                        }
                                    }
                                    return
                                }
                            }
                        }
                    }

                    if (!frag.miscClDetails.isNullOrEmpty()) {
                        for (item in frag.miscClDetails) {
                            if(item.otReason == frag.resources.getString(R.string.absent_technician_substitute)){
                                // The absent employee's shift id is checked with the same pattern.
                                // This runs only after every substitute row has a name.
                                if(item.absentEmployeeShiftId.isNullOrEmpty()){
                                    AppUtils.showToast(frag.requireActivity(), frag.resources.getString(R.string.empty_absent_emp_shift))
                                    for (item in frag.miscClDetails) {
                                        if(item.otReason == frag.resources.getString(R.string.absent_technician_substitute)){
                                            if(item.absentEmployeeShiftId.isNullOrEmpty()){
                                                item.isAbsentEmpShiftMandatory = true
                                                item.isExpanded = true
                                                frag.getContractorAdapter().notifyItemChanged(frag.miscClDetails!!.indexOf(item))
                                            }
                                        }
                                    }
                                    return
                                }
                            }
                        }
                    }

                    // Without a network connection, a no-internet dialog appears and nothing is
                    // sent.
                    if (AppUtils.isNetworkAvailable(frag.requireContext())) {
                        val viewModel = frag.viewModel


                        // The LiveData is created first and handed to TimesheetResponseCallback
                        // with the save call. The fragment then observes that same LiveData and
                        // forwards the outcome to ApiResponseHandler2 with code 6.
                        val liveData = HashCombiner.createLiveData(viewModel.repository)
                        val apiCallHelper = ApiCallHelper
                        val apiCall = viewModel.repository.services.saveDetailsToTimesheet(saveList)
                        val timesheetResponseCallback = TimesheetResponseCallback(liveData, 1)

                        apiCallHelper.execute(apiCall, timesheetResponseCallback)

                        // Because it is registered with viewLifecycleOwner, the handler stops
                        // receiving updates after the fragment's view is destroyed. LiveData also
                        // delivers any value that was already set before observing began.
                        liveData.observe(frag.viewLifecycleOwner, MiscClDetailsFragment.LiveDataObserver(ApiResponseHandler2(frag, 6)))
                    } else {
                        ConfirmDialog(
                            frag.requireActivity(), "Alert", frag.getString(
                                R.string.no_internet_label),
                            null, false, null, null
                        ).show()
                    }
                } else {
                    // Reached when isSaveDateBeforeToday returns false; nothing is validated or
                    // sent.
                    ConfirmDialog(
                        frag.requireActivity(), "Alert",
                        "You cannot save to timesheet for future dates",
                        null, false, "Ok", null
                    ).show()
                }
            }
        }
    }

}
