/*
 * Routes the results of several server calls, plus one form event, to the fragment that is waiting
 * for them. Each instance holds a target fragment and a branch number. invoke picks one handler by
 * that number, casts the argument and the target to the types that branch expects, then updates
 * that fragment's views and fields. Most handlers first dismiss the fragment's progress indicator.
 * They then treat a null result as a failure, treat responseStatusCode 2 as success, and show
 * other codes as messages. Two handlers start further requests whose results are observed on the
 * fragment's view lifecycle owner.
 */
package app.callbacks

import android.app.AlertDialog
import android.app.Dialog
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import app.ui.base.BaseViewModelFragment
import app.ui.base.BaseResponse
import app.ui.callbacks.ClickDispatcher8
import app.ui.click.ViewClickHandler
import app.ui.click.PermissionCallback
import app.ui.adapter2.SafetyImageAdapter
import app.ui.adapter2.SafActivityAdapter
import app.ui.binding.LargeFormBinding
import app.ui.binding.DialogEditBinding
import app.callback.MixedLiveDataCallback
import app.callback.WmsServicesHolder
import app.callbacks2.StateTextWatcher
import app.callbacks2.DeviceIdTextWatcher
import app.callbacks2.JobExecutionFragment
import app.callbacks2.MultiResponseHandler
import app.callbacks2.NcFormFragment
import app.callbacks2.JobFragment
import app.callbacks2.OperationsResponseCallback
import app.callbacks2.ClickDispatcher7
import app.callbacks2.ActionClickListener
import app.callbacks2.DeferredAction4
import app.click.ClickListener
import app.click.TypedClickListener
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui3.JobClosureFragment3
import app.closure.ui3.MaterialFragment
import app.closure.ui3.MaterialClosureFragment2
import app.welmerix.FormUtils
import app.welmerix.WelmeRixHelper
import app.welmerix.MaterialClosureFragment
import app.welmerix.ui.AvailableMaterialsAdapter
import app.lineclear2.PlannedOutageFragment
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import app.util2.AppState2
import app.util2.ConfirmDialog
import app.util2.showShortToast
import app.util2.showLongToast
import app.form2.FormItem
import app.permissions.Permission
import app.network.ApiCallHelper
import app.util.LiveDataProvider
import datapoint.model.DataPointImages
import com.solrito.wms.model.DesignationModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.GetIntimationDataPac
import com.solrito.wms.model.closure.material.table.CheckAvailabilityResponse
import com.solrito.wms.model.closure.material.table.MaterialList
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.model.execution.SafetyImageData
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse
import com.solrito.wms.service.response.closurephase.Resultss
import com.solrito.wms.service.response.dashboard.NotificationData
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.welmerix.CheckAvailabilityPlanDistResponse
import com.solrito.wms.service.response.welmerix.CheckAvailability as PlanDistCheckAvailability
import com.solrito.wms.service.response.operations.GetLotoOperationRequest

/**
 * Implemented as a Function1 so one class can serve as the callback for ten different flows. The
 * target must be the fragment type that the chosen branch casts to; otherwise the cast throws
 * ClassCastException before any work is done.
 */
class ResponseHandler3(
    @JvmField val target: BaseViewModelFragment,
    @JvmField val branch: Int,
) : Function1<Any?, Any?> {
    /**
     * Every branch returns Unit. Callers see the outcome only through what the handlers change on
     * the target fragment.
     */
    override fun invoke(o1: Any?): Any? {
        return when (this.branch) {
            0 -> {
                notificationCountResponse(o1)
            }
            1 -> {
                logStatusResult(o1)
            }
            2 -> {
                plannedActivitiesResult(o1)
            }
            3 -> {
                ncFormResult(o1)
            }
            4 -> {
                planDistAvailabilityResult(o1)
            }
            5 -> {
                outageStatusResult(o1)
            }
            6 -> {
                imageActionResult(o1)
            }
            7 -> {
                checkAvailabilityResult(o1)
            }
            8 -> {
                intimationResult(o1)
            }
            else -> {
                // Any branch number outside 0 to 8 lands here. It treats the argument as an array
                // of DataPointImages for a MaterialClosureFragment2. A null array leaves the
                // fragment's current attachments untouched.
                val attachments = o1 as Array<DataPointImages>?
                if (attachments != null) {
                    (this.target as MaterialClosureFragment2).attachments = attachments
                }
                Unit
            }
        }
    }

    /**
     * Handles a material availability check for MaterialFragment. On status 2 it stores the
     * results, hands them to the right-hand adapter when the first result has materials, and, if
     * the message reads "Checked successfully." in any letter case, clears isNewAdded on the new
     * materials. Any other status toasts the server message, and a null response toasts a generic
     * error.
     */
    private fun checkAvailabilityResult(o1: Any?): Unit {
        val checkAvailabilityResponse = o1 as CheckAvailabilityResponse?
        val n = this.target as MaterialFragment
        // Dismissed before the null check, so the indicator stops on every outcome, including
        // failures.
        n.dismissProgress()
        if (checkAvailabilityResponse != null) {
            Gson().toJson(checkAvailabilityResponse)
            if (checkAvailabilityResponse.responseStatusCode == 2) {
                Gson().toJson(checkAvailabilityResponse.results)
                val message = checkAvailabilityResponse.message
                // A null or blank message only skips the toast; processing of the results
                // continues either way.
                if (message != null && !message.isBlank()) {
                    n.requireContext().showShortToast(checkAvailabilityResponse.message)
                }
                // From here on only the first result is read, so a status-2 response has to carry
                // at least one result.
                n.availabilityList = checkAvailabilityResponse.results
                val material = n.availabilityList.get(0).materials
                if (material != null && !material.isEmpty()) {
                    val materials1 = n.availabilityList.get(0).materials!!
                    if (!materials1.isEmpty()) {
                        val rightAdapter = n.rightadapter
                        // The adapter receives the whole result list, not only the first result's
                        // materials, and is then redrawn in full.
                        rightAdapter.setCheckAvailabilityList(n.availabilityList)
                        rightAdapter.notifyDataSetChanged()
                    } else {
                        if (n.availabilityList.get(0).haveNegativeVal == "1") {
                        }
                    }
                } else {
                    if (n.availabilityList.get(0).haveNegativeVal == "1") {
                    }
                }
                val availableMaterials = n.availabilityList.get(0).availableMaterials
                if (availableMaterials != null && !availableMaterials.isEmpty()) {
                    val availableMaterials2 = n.availabilityList.get(0).availableMaterials
                    availableMaterials2?.size
                }
                // The success test compares message text, so any other wording from the server
                // skips the flag reset. Kotlin's nullable equals returns false for a null message,
                // so a null message also skips it.
                val isEqual = checkAvailabilityResponse.message.equals("Checked successfully.", ignoreCase = true)
                if (isEqual) {
                    val materialList2 = n.materialList
                    // Flagged items are collected in a first pass and changed in a second, so no
                    // flag changes while materialList is still being scanned.
                    val arrayList = ArrayList<MaterialList>()
                    for (iterator in materialList2) {
                        if (iterator.isNewAdded) {
                            arrayList.add(iterator)
                        }
                    }
                    for (iterator in arrayList) {
                        iterator.isNewAdded = false
                    }
                    // Runs after every flag has been cleared, so the fragment sees the final state
                    // of the list.
                    n.updateNewMaterialFlag()
                }
            } else {
                AppUtils.showToast(n.requireActivity(), checkAvailabilityResponse.message)
            }
        } else {
            AppUtils.showToast(n.requireActivity(), "Some error occurred.")
        }
        return Unit
    }

    /**
     * Handles intimation data for JobClosureFragment3. Codes 6 and 4 show the server message in a
     * ConfirmDialog. Code 2 with a non-empty list stores the list and, when the network is
     * available, requests the Reason dropdown. Any other code, and a null response, only stops the
     * progress indicator.
     */
    private fun intimationResult(o1: Any?): Unit {
        val getIntimationDataPac = o1 as GetIntimationDataPac?
        val n = this.target as JobClosureFragment3
        n.dismissProgress()
        if (getIntimationDataPac != null) {
            Gson().toJson(getIntimationDataPac)
            if (getIntimationDataPac.responseStatusCode == 6) {
                ConfirmDialog(n.requireActivity(), n.getResources().getString(2131952055), getIntimationDataPac.message, null).show()
            } else if (getIntimationDataPac.responseStatusCode == 4) {
                ConfirmDialog(n.requireActivity(), n.getResources().getString(2131952055), getIntimationDataPac.message, null).show()
            } else if (getIntimationDataPac.responseStatusCode == 2) {
                Gson().toJson(getIntimationDataPac.toString())
                // The comparison with false fails both for an empty list and for a null list, so
                // both cases take the logging-only branch.
                if (getIntimationDataPac.intimationListPac?.isEmpty() == false) {
                    n.intimationList = getIntimationDataPac.intimationListPac
                    val intimationList = n.intimationList
                    val senderWmsDeptCode: String? = if (intimationList != null) {
                        intimationList.get(0)?.getSenderWmsDeptCode()
                    } else {
                        null
                    }
                    // String concatenation turns a null department code into the text "null", and
                    // that text is what gets sent as Filter1. The request type on the following
                    // lines is handled the same way.
                    val str2 = "" + senderWmsDeptCode
                    val intimationList2 = n.intimationList
                    val requestType = if (intimationList2 != null) {
                        intimationList2.get(0)?.getRequestType()
                    } else {
                        null
                    }
                    val str3 = "" + requestType
                    if (AppUtils.isNetworkAvailable(n.requireContext())) {
                        // The request body carries the Reason type, Filter1 and Filter2 from the
                        // first intimation, zero for WMS_NOTIF_ID and WMS_JOB_SRNO, and false for
                        // Filter3.
                        val createNew2 = com.google.gson.JsonObject().apply { addProperty("DropDownType", "Reason"); addProperty("Filter1", str2) }
                        createNew2.addProperty("Filter2", str3)
                        createNew2.addProperty("WMS_NOTIF_ID", 0)
                        createNew2.addProperty("WMS_JOB_SRNO", 0)
                        createNew2.addProperty("Filter3", false)
                        val createViewModel1 = n.createViewModel()
                        val repository = createViewModel1.directLineClearRepository
                        // The same LiveData wrapper is passed to MixedLiveDataCallback in mode 1
                        // and observed below. This links the dropdown call's outcome to
                        // MultiResponseHandler branch 6 on this fragment.
                        val wrap1 = LiveDataProvider.create<Any?>(repository)
                        val directLineClearDropdown = repository.services.getDirectLineClearDropdown(createNew2)
                        val n2 = MixedLiveDataCallback(wrap1, 1)
                        ApiCallHelper.execute(directLineClearDropdown, n2)
                        val viewLifecycleOwner = n.getViewLifecycleOwner()
                        val y0 = MultiResponseHandler(n, 6)
                        // Observing with the view lifecycle owner stops delivery once the
                        // fragment's view is destroyed. When offline, nothing is requested and no
                        // message is shown.
                        wrap1.observe(viewLifecycleOwner, JobClosureFragment3.ObserverAdapter(y0))
                    }
                    Log.d("pac intimation", "intimation list not empty")
                } else {
                    Log.d("pac intimation", "intimation list empty")
                }
            }
        }
        return Unit
    }

    /**
     * Status 5 passes the server message to showErrorMessage. Status 2 with at least one entry
     * builds a dialog from the first notification's supervisorname, supermobileno, superroll and
     * address fields and wires its three click targets. Every other case only stops the progress
     * indicator.
     */
    private fun notificationCountResponse(o1: Any?): Unit {
        val notificationDataResponse = o1 as NotificationDataResponse?
        val fragment = this.target as DefaultFragment
        fragment.dismissProgress()
        if (notificationDataResponse != null) {
            if (notificationDataResponse.responseStatusCode == 5) {
                fragment.showErrorMessage(notificationDataResponse.message)
            } else if (notificationDataResponse.responseStatusCode == 2 && !notificationDataResponse.notificationData.isEmpty()) {
                val notificationData = notificationDataResponse.notificationData.get(0) as NotificationData
                val create = AlertDialog.Builder(fragment.context).create()
                val inflate = DialogEditBinding.inflate(fragment.layoutInflater)
                // The dialog cannot be closed by a back press or an outside touch.
                create.setCancelable(false)
                inflate.amountText.setText(notificationData.supervisorname)
                inflate.subtitleText.setText(notificationData.supermobileno)
                inflate.statusText.setText(notificationData.superroll)
                inflate.titleText.setText(notificationData.address)
                create.setView(inflate.getRoot())
                // The subtitle shows supermobileno, and its click goes to ActionClickListener mode
                // 0. The cancel and confirm listeners each receive the dialog, the fragment and
                // the notification.
                inflate.subtitleText.setOnClickListener(ActionClickListener(0, fragment, inflate))
                val i = RejectReasonClickListener(inflate, create, fragment, notificationData)
                inflate.cancelButton.setOnClickListener(i)
                val l = RemoveChipListener(create, fragment, notificationData, 0)
                inflate.confirmButton.setOnClickListener(l)
                create.show()
            }
        }
        return Unit
    }

    /**
     * Routes an image action from a closure form item by its apiListCode. ADD_img records the
     * item's position and asks for camera permission. delete_img_server and delete_img open the
     * confirm dialog with true and false respectively. Any other code shows a toast. The argument
     * is cast as non-null outside the try, so a null argument throws instead of being logged.
     */
    private fun imageActionResult(o1: Any?): Unit {
        val formItem = o1 as FormItem
        val listCode = formItem.apiListCode
        val v_ = this.target as ClosurePhaseFragment
        try {
            if (listCode.equals("ADD_img")) {
                val sequence = formItem.sequence
                val viewId = formItem.viewId
                // Sequence and view id are stored on the fragment before request() is called, so
                // they are already in place when PermissionCallback mode 3 runs.
                v_.lastChangedPosition = sequence
                v_.selectedImageId = viewId
                val permissions = arrayOf<Permission>(Permission.Camera)
                val requester = v_.permissionRequester
                // The requester is set up field by field, and request() comes last, after the
                // permissions, message and callback are all assigned.
                requester.permissions.addAll(permissions)
                val string = v_.getString(2131954061)
                requester.message = string
                requester.callback = PermissionCallback(v_, 3)
                requester.request()
            } else {
                if (listCode.equals("delete_img_server")) {
                    v_.showConfirmDialog(true, formItem)
                } else if (listCode.equals("delete_img")) {
                    v_.showConfirmDialog(false, formItem)
                } else {
                    AppUtils.showToast(v_.requireContext(), v_.getString(2131952380))
                }
            }
        } catch (e: Exception) {
            // Any exception raised while routing is logged with its message and not rethrown, so
            // the caller still receives Unit.
            Log.e("Exception", "" + e.message)
        }
        return Unit
    }

    /**
     * On status 2 it joins the activityName of every jobActivity in the first result with commas,
     * writing an empty string for a null name. It stores that text in the fragment's jobActivity
     * and then calls refreshActivities. For example, the names A, null and C give "A,,C". A null
     * response or any other code changes nothing beyond hiding the progress indicator.
     */
    private fun plannedActivitiesResult(o1: Any?): Unit {
        val getPlannedActivitiesResponse = o1 as GetPlannedActivitiesResponse?
        val f1 = this.target as JobFragment
        f1.dismissProgress()
        if (getPlannedActivitiesResponse == null) {
            return Unit
        }
        Gson().toJson(getPlannedActivitiesResponse)
        // Only status 2 passes this test.
        if (getPlannedActivitiesResponse.responseStatusCode != 5 && getPlannedActivitiesResponse.responseStatusCode == 2) {
            AppUtils.gson.toJson((getPlannedActivitiesResponse.results.get(0) as Resultss).jobActivity)
            f1.jobActivity = (getPlannedActivitiesResponse.results.get(0) as Resultss).jobActivity.joinToString(",") { it.activityName.orEmpty() }
            f1.refreshActivities()
        }
        return Unit
    }

    /**
     * Reports the result of a planned outage submission on PlannedOutageFragment. Status 2 shows
     * the server message or a default text, shows any reference number found in the message, and
     * marks the job LC_Outage_IN_PROGRESS on the shared view model. Statuses 4 and 5 show the
     * server message as an alert. Any other code, or a null response, shows a generic error.
     */
    private fun outageStatusResult(o1: Any?): Unit {
        val baseResponse = o1 as BaseResponse?
        val v_ = this.target as PlannedOutageFragment
        v_.dismissProgress()
        if (baseResponse != null) {
            when (baseResponse.responseStatusCode) {
                2 -> {
                    if (baseResponse.message == null) {
                        AppUtils.showMessage(v_.requireActivity(), v_.getString(2131953838), "Data posted successfully")
                    } else {
                        AppUtils.showMessage(v_.requireActivity(), v_.getString(2131953838), baseResponse.message)
                        val strArrSplit = baseResponse.message.split(":-")
                        // The part after ":-" is shown; messages without it have nothing to show
                        if (strArrSplit.size > 1) {
                            // Keeps the text between ":-" and the next period, trimmed. For
                            // example, "Saved :- REF12. Done" splits into "Saved " and " REF12.
                            // Done", which becomes "REF12". Text after a second ":-" is ignored.
                            val string = strArrSplit.get(1).substringBefore(".").trim().toString()
                            v_.getBinding().referenceLayout.setVisibility(View.VISIBLE)
                            v_.getBinding().referenceText.setText(string)
                        }
                    }
                    // Runs for every status-2 response, with or without a message.
                    // plannedOutageResult must already be set, because it is asserted non-null
                    // here.
                    v_.sharedViewModel.updateResourceFlag(v_.plannedOutageResult!!.wMS_JOB_SRNO, "LC_Outage_IN_PROGRESS")
                }
                4 -> {
                    AppUtils.showMessage(v_.requireActivity(), "Alert", baseResponse.message)
                }
                5 -> {
                    AppUtils.showMessage(v_.requireActivity(), "Alert", baseResponse.message)
                }
                else -> {
                    AppUtils.showMessage(v_.requireActivity(), "Alert", "Some error occurred.")
                }
            }
        } else {
            v_.dismissProgress()
            AppUtils.showMessage(v_.requireActivity(), "Alert", "Some error occurred.")
        }
        return Unit
    }

    /**
     * Handles the plan-distribution availability check for MaterialClosureFragment. On status 2 it
     * may toast the message, merges the returned materials into the local list, stores the
     * results, rebuilds the available-materials list, and clears isNewAdded where stock covers the
     * day's need. Any other code toasts the server message, and a null response toasts a generic
     * error.
     */
    private fun planDistAvailabilityResult(o1: Any?): Unit {
        val checkAvailabilityPlanDistResponse = o1 as CheckAvailabilityPlanDistResponse?
        val d_ = this.target as MaterialClosureFragment
        d_.dismissProgress()
        if (checkAvailabilityPlanDistResponse != null) {
            Gson().toJson(checkAvailabilityPlanDistResponse)
            if (checkAvailabilityPlanDistResponse.responseStatusCode == 2) {
                val message = checkAvailabilityPlanDistResponse.message
                if (message != null && !message.isBlank()) {
                    // The message is toasted in every case but one. When the first result has
                    // non-empty availableMaterials and the trimmed message is exactly "No Material
                    // for MRS/Check Availability", only logEmpty runs.
                    if ((checkAvailabilityPlanDistResponse.results.get(0) as PlanDistCheckAvailability).availableMaterials != null) {
                        val availableMaterials = (checkAvailabilityPlanDistResponse.results.get(0) as PlanDistCheckAvailability).availableMaterials!!
                        if (!availableMaterials.isEmpty() && checkAvailabilityPlanDistResponse.message.trim().toString() == "No Material for MRS/Check Availability") {
                            AppUtils.logEmpty()
                        } else {
                            d_.requireContext().showLongToast(checkAvailabilityPlanDistResponse.message)
                        }
                    } else {
                        d_.requireContext().showLongToast(checkAvailabilityPlanDistResponse.message)
                    }
                }
                val materials = (checkAvailabilityPlanDistResponse.results.get(0) as PlanDistCheckAvailability).materials
                val materialList2 = d_.materialList
                if (materials != null && !materials.isEmpty()) {
                    val materials1 = (checkAvailabilityPlanDistResponse.results.get(0) as PlanDistCheckAvailability).materials
                    if (!materialList2.isEmpty() && materials1 != null) {
                        // Local materials are indexed by ID; with duplicate local IDs, associateBy
                        // keeps the last one. When an incoming material matches a local item not
                        // flagged isNewAdded, that item's BOM-update flag and both deviation ids
                        // replace the incoming values. Incoming items with no match, or matching a
                        // newly added item, keep what the server sent.
                        val map = materialList2.associateBy { it.ID }
                        for (materialList1 in materials1) {
                            val materialList = map.get(materialList1.getId())
                            if (materialList != null && !materialList.isNewAdded) {
                                materialList1.setBomQtyUpdate(materialList.isBomQtyUpdate)
                                materialList1.setReasonDeviationId(materialList.reasonDeviationId)
                                materialList1.setServerDeviationId(materialList.serverDeviationId)
                            }
                        }
                    }
                    // The local list is cleared and refilled in place rather than reassigned, and
                    // both recycler views are then refreshed. When the server returns no
                    // materials, the local list is left as it was.
                    materialList2.clear()
                    materialList2.addAll(materials1!!)
                    ViewUtils.refresh(d_.left_RV)
                    ViewUtils.refresh(d_.right_rv)
                }
                // The right adapter is only notified here. Unlike the MaterialFragment branch, it
                // is not handed the new list.
                d_.checkAvailabilityList = checkAvailabilityPlanDistResponse.results
                val material = d_.checkAvailabilityList.get(0).materials
                if (material != null && !material.isEmpty()) {
                    val material2 = d_.checkAvailabilityList.get(0).materials!!
                    if (!material2.isEmpty()) {
                        val rightAdapter2 = d_.rightAdapter
                        rightAdapter2.notifyDataSetChanged()
                    }
                }
                val availableMaterials = d_.checkAvailabilityList.get(0).availableMaterials
                // A fresh AvailableMaterialsAdapter is built on each response from the first
                // result's availableMaterials. When that list is null or empty, listLayout and
                // contentLayout keep whatever visibility they already had.
                if (availableMaterials != null && !availableMaterials.isEmpty()) {
                    val availableMaterials2 = d_.checkAvailabilityList.get(0).availableMaterials!!
                    if (!availableMaterials2.isEmpty()) {
                        d_.binding.listLayout.setVisibility(View.VISIBLE)
                        d_.binding.contentLayout.setVisibility(View.VISIBLE)
                        val availableRv = d_.available_RV
                        d_.requireContext()
                        val materialsAdapter = AvailableMaterialsAdapter()
                        materialsAdapter.materials = availableMaterials2
                        materialsAdapter.fragment = d_
                        availableRv.setAdapter(materialsAdapter)
                    } else {
                        d_.binding.listLayout.setVisibility(View.GONE)
                        d_.binding.contentLayout.setVisibility(View.GONE)
                    }
                }
                // Quantities are compared as doubles. availQty "5" against forTheDayQty "3.5"
                // clears isNewAdded, while "2" against "3.5" leaves it set. Items with a null or
                // empty availQty are skipped. For the rest, forTheDayQty must parse as a number,
                // or parseDouble throws NumberFormatException.
                for (iterator in materialList2) {
                    val availQty = iterator.availQty
                    if (availQty != null && availQty.length != 0) {
                        val double = java.lang.Double.parseDouble(iterator.availQty)
                        val double2 = java.lang.Double.parseDouble(iterator.forTheDayQty)
                        if (double >= double2) {
                            iterator.isNewAdded = false
                        }
                    }
                }
            } else {
                AppUtils.showToast(d_.requireActivity(), checkAvailabilityPlanDistResponse.message)
            }
        } else {
            AppUtils.showToast(d_.requireActivity(), "Some error occurred.")
        }
        return Unit
    }

    /**
     * Configures JobExecutionFragment from the job's log statuses. On status 2 it stores the
     * results, saves LOG1 and LOG4, shows an authorization note, builds the tabs, disables tabs
     * whose logs are off and picks a starting page. It then acts on the job's permitStatus, which
     * may open the permit transfer dialog. A null response does nothing, and this handler never
     * dismisses progress.
     */
    private fun logStatusResult(o1: Any?): Unit {
        val baseResponse = o1 as GetLogStatusResponse?
        if (baseResponse != null) {
            val responseStatusCode = baseResponse.responseStatusCode
            val g_ = this.target as JobExecutionFragment
            if (responseStatusCode == 2) {
                g_.logStatuses = baseResponse.results
                val logStatuses = g_.logStatuses
                if (logStatuses != null && !logStatuses.isEmpty()) {
                    // Every decision below reads only the first log status in the list.
                    AppState2.isFiltered = g_.logStatuses!!.get(0).ISLOG2Requested
                    if (!g_.logStatuses!!.get(0).isLog2Enable && g_.logStatuses!!.get(0).isLog5Enable) {
                        // uat becomes true only when log 2 is disabled and log 5 is enabled; this
                        // handler never sets it back to false.
                        g_.uat = true
                    }
                    g_.jobExecution!!.vehicleRequired = g_.logStatuses!!.get(0).getVehicleRequired()
                    val logItem1 = g_.logStatuses!!.get(0).getLogItem1()
                    // Items are stored through toString, so a null item is stored as null under
                    // its key.
                    g_.preferenceStore().putSecureString("LOG1", logItem1?.toString(), true)
                    val logItem4 = g_.logStatuses!!.get(0).getLogItem4()
                    g_.preferenceStore().putSecureString("LOG4", logItem4?.toString(), true)
                    val logStatuses5 = g_.logStatuses
                    if (logStatuses5 != null && !logStatuses5.get(0).getIsExecutorAuthorized()) {
                        g_.getBinding().detailLayout.setVisibility(View.VISIBLE)
                        val string = g_.getResources().getString(2131953265)
                        // The note is "Note:" followed by the resource string and the authorized
                        // executor, with no separator added between them.
                        g_.getBinding().detailLayout.setText("Note:" + string + g_.logStatuses!!.get(0).getAuthorizedExecutor())
                    } else {
                        g_.getBinding().detailLayout.setVisibility(View.GONE)
                    }
                    // Permit transfer stays allowed when jobStatusName is LT/Outage or the user is
                    // the primary supervisor. Otherwise the flag is cleared, which later keeps the
                    // INPROGRESS dialog from opening.
                    if (g_.jobExecution!!.jobStatusName != "LT/Outage" && !g_.logStatuses!!.get(0).isPrimarySupervisor()) {
                        g_.showPermitTransferLayout = false
                    }
                }
                // logStatuses is asserted non-null here, so every status-2 response must set it,
                // even when it holds no entries.
                g_.setupLogTabs(g_.logStatuses!!)
                g_.refreshTabs()
                // The first child of actionBarLayout holds one view per log tab. Index 0 to 4
                // corresponds to log 1 to 5, and disabling a view is how a tab is locked.
                val childAt = g_.getBinding().actionBarLayout.getChildAt(0)
                val list = childAt as ViewGroup
                val logStatuses2 = g_.logStatuses
                if (logStatuses2 != null && !logStatuses2.isEmpty()) {
                    if (!g_.logStatuses!!.get(0).isLog1Enable) {
                        list.getChildAt(0).setEnabled(false)
                        g_.refreshTabs()
                    }
                    // With log 5 enabled, rowLayoutThree is hidden. The pager opens at page 4 if
                    // log 4 is enabled with a non-blank LOG4 item; otherwise it opens at the
                    // highest enabled of logs 4 to 1 (pages 3 to 0), falling back to page 4.
                    // Example: log 5 on, log 4 on and a blank LOG4 item give page 3.
                    if (g_.logStatuses!!.get(0).isLog5Enable) {
                        g_.getBinding().rowLayoutThree.setVisibility(View.GONE)
                        val logItem4 = g_.logStatuses!!.get(0).getLogItem4()
                        if (g_.logStatuses!!.get(0).isLog4Enable && logItem4 != null && !logItem4.isBlank()) {
                            g_.getBinding().fragmentContainer.setCurrentItem(4)
                        } else if (g_.logStatuses!!.get(0).isLog4Enable) {
                            g_.getBinding().fragmentContainer.setCurrentItem(3)
                        } else if (g_.logStatuses!!.get(0).isLog3Enable) {
                            g_.getBinding().fragmentContainer.setCurrentItem(2)
                        } else if (g_.logStatuses!!.get(0).isLog2Enable) {
                            g_.getBinding().fragmentContainer.setCurrentItem(1)
                        } else if (g_.logStatuses!!.get(0).isLog1Enable) {
                            g_.getBinding().fragmentContainer.setCurrentItem(0)
                        } else {
                            g_.getBinding().fragmentContainer.setCurrentItem(4)
                        }
                    } else if (g_.logStatuses!!.get(0).isLog4Enable) {
                        // Without log 5, the pager opens at the highest enabled of logs 4 to 1. If
                        // none is enabled, the current page is kept.
                        g_.getBinding().fragmentContainer.setCurrentItem(3)
                    } else if (g_.logStatuses!!.get(0).isLog3Enable) {
                        g_.getBinding().fragmentContainer.setCurrentItem(2)
                    } else if (g_.logStatuses!!.get(0).isLog2Enable) {
                        g_.getBinding().fragmentContainer.setCurrentItem(1)
                    } else if (g_.logStatuses!!.get(0).isLog1Enable) {
                        g_.getBinding().fragmentContainer.setCurrentItem(0)
                    }
                    if (!g_.logStatuses!!.get(0).isLog2Enable) {
                        list.getChildAt(1).setEnabled(false)
                    }
                    // For caution jobs, tabs 3 to 5 stay enabled whatever their flags; tabs 1 and
                    // 2 are locked by their flags in every case.
                    if (!g_.jobExecution!!.isCaution) {
                        if (!g_.logStatuses!!.get(0).isLog3Enable) {
                            list.getChildAt(2).setEnabled(false)
                        }
                        if (!g_.logStatuses!!.get(0).isLog4Enable) {
                            list.getChildAt(3).setEnabled(false)
                        }
                        if (!g_.logStatuses!!.get(0).isLog5Enable) {
                            list.getChildAt(4).setEnabled(false)
                        }
                    }
                }
                g_.jobExecution!!.permitStatus
                val permitStatus1 = g_.jobExecution!!.permitStatus
                // permitStatus is matched case-sensitively against fixed words. A null or empty
                // status skips all permit handling.
                if (permitStatus1 != null && permitStatus1.length != 0) {
                    if (g_.jobExecution!!.permitStatus.equals("INPROGRESS", ignoreCase = false) && g_.showPermitTransferLayout) {
                        // INPROGRESS opens the dialog only if showPermitTransferLayout survived
                        // the supervisor check above. The dialog cannot be closed by a back press,
                        // so the cancel and submit listeners set below handle leaving it.
                        g_.permitDialog = Dialog(g_.requireActivity())
                        g_.permitDialog!!.requestWindowFeature(1)
                        g_.permitDialog!!.setCancelable(false)
                        val v6: app.ui.binding.FullScreenFormBinding = DataBindingUtil.inflate(LayoutInflater.from(g_.activity), 2131558699, null, false, null)
                        g_.permitDialog!!.setContentView(v6.getRoot())
                        v6.contentLayout.setPadding(2, 2, 2, 2)
                        val window = g_.permitDialog!!.getWindow()!!
                        window.setLayout(-1, -2)
                        // These dialog views are kept as fragment fields. Every listener below
                        // except expandButton's receives the fragment rather than the binding.
                        g_.designationView = v6.designationText
                        g_.employeeNameView = v6.employeeNameView
                        g_.designationSpinner = v6.designationSpinner
                        g_.cancelView = v6.cancelButton
                        v6.remarksLayout.setVisibility(View.GONE)
                        v6.attachmentLayout.setVisibility(View.GONE)
                        v6.photoLayout.setVisibility(View.GONE)
                        v6.vehicleLayout.setVisibility(View.GONE)
                        v6.reasonLayout.setVisibility(View.GONE)
                        v6.statusLayout.setVisibility(View.GONE)
                        v6.dateLayout.setVisibility(View.GONE)
                        v6.permitTransferLayout.setVisibility(View.VISIBLE)
                        v6.signatureLayout.setVisibility(View.GONE)
                        // When LOTO applies, the nature type line and the LOTO sections are shown,
                        // and the plan id, job number and event id are sent as strings. A null
                        // jobExecution value is sent as "null". Results go to
                        // OperationsResponseCallback together with the binding. When offline, a
                        // dialog reports it and the dialog setup continues.
                        if (g_.isLotoApplicable()) {
                            v6.natureTypeLayout.setVisibility(View.VISIBLE)
                            val natureType = StringBuilder().append(g_.getString(2131952971)).append(g_.jobExecution?.nature_Type_Name).toString()
                            v6.natureTypeText.setText(natureType)
                            v6.lotoTitleLayout.setVisibility(View.VISIBLE)
                            v6.lotoListLayout.setVisibility(View.VISIBLE)
                            v6.lotoDetailLayout.setVisibility(View.VISIBLE)
                            val htPlanId = (g_.jobExecution?.htPlanID).toString()
                            val jobSrNo = (g_.jobExecution?.wmsJobSrNo).toString()
                            val eventId = (g_.jobExecution?.event_Id).toString()
                            val request = GetLotoOperationRequest(htPlanId, jobSrNo, eventId)
                            if (AppUtils.isNetworkAvailable(g_.requireContext())) {
                                g_.showProgress()
                                val lotoOperation = g_.createViewModel().getLotoOperation(request)
                                val viewLifecycleOwner = g_.getViewLifecycleOwner()
                                val callback = OperationsResponseCallback(g_, v6)
                                lotoOperation.observe(viewLifecycleOwner, JobExecutionFragment.ObserverAdapter(callback))
                            } else {
                                ConfirmDialog(g_.requireActivity(), g_.getResources().getString(2131952055), "No internet connection.", null).show()
                            }
                        }
                        val submitButton = v6.submitButton
                        submitButton.setText("Accept Permit Transfer")
                        // Exactly one of the LT and HT layouts is shown, chosen by matching
                        // isLT_HT against AppUtils.ltValue.
                        val isLt = AppUtils.isMatching(g_.jobExecution!!.isLT_HT, AppUtils.ltValue)
                        val htView = v6.htLayout
                        val ltView = v6.ltLayout
                        if (isLt) {
                            ltView.setVisibility(View.VISIBLE)
                            htView.setVisibility(View.GONE)
                        } else {
                            ltView.setVisibility(View.GONE)
                            htView.setVisibility(View.VISIBLE)
                        }
                        v6.employeeCodeInput.addTextChangedListener(StateTextWatcher(g_))
                        v6.mobileNumberInput.addTextChangedListener(DeviceIdTextWatcher(g_))
                        ltView.setOnClickListener(ViewClickHandler(g_, 2))
                        htView.setOnClickListener(ClickListener(g_, 1))
                        v6.expandButton.setOnClickListener(ClickDispatcher7(v6, 0))
                        g_.designationView!!.setOnClickListener(TypedClickListener(g_, 1))
                        g_.cancelView!!.setOnClickListener(ActionClickListener(g_, 0))
                        submitButton.setOnClickListener(ClickDispatcher8(g_, 1))
                        val outage = g_.jobExecution!!.outage
                        Log.i("Outage", "------>" + outage + " : " + g_.jobExecution!!.isLT_HT)
                        val stringArray = g_.getResources().getStringArray(2130903082)
                        val intArray = g_.getResources().getIntArray(2130903083)
                        val designations = g_.designationList
                        // Designation names and ids come from two parallel resource arrays paired
                        // by index, so the int array must be at least as long as the string array.
                        for (i in 0 until stringArray.size) {
                            designations.add(DesignationModel(intArray[i], stringArray[i]))
                        }
                        g_.spinnerArrayDesignationAdapter = ArrayAdapter(g_.requireContext(), android.R.layout.simple_dropdown_item_1line, designations)
                        g_.spinnerArrayDesignationAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                        g_.designationSpinner!!.setAdapter(g_.spinnerArrayDesignationAdapter)
                        val dropDownList = g_.designationDropDownList
                        dropDownList.clear()
                        // The dropdown list is cleared and rebuilt from every entry in
                        // designationList, using srNo as text for the key.
                        for (i in 0 until designations.size) {
                            val srNo = designations.get(i).srNo.toString()
                            val name = designations.get(i).getName()
                            dropDownList.add(DropDownModel(srNo, name))
                        }
                        // The first designation is preselected in both the view and
                        // selectedDesignation, so at least one designation must exist.
                        g_.designationView!!.setText(dropDownList.get(0).getValue())
                        g_.selectedDesignation = designations.get(0)
                        g_.permitDialog!!.show()
                    } else if (g_.jobExecution!!.permitStatus.equals("REQUESTSENT", ignoreCase = false)) {
                        // REQUESTSENT and PENDING each show a message dialog. CANCELED shows a
                        // confirm dialog, and REJECTED only calls logEmpty.
                        g_.showMessageDialog("Permit Transfer is in progress")
                    } else if (g_.jobExecution!!.permitStatus.equals("PENDING", ignoreCase = false)) {
                        g_.showMessageDialog("Permit Transfer is pending")
                    } else if (g_.jobExecution!!.permitStatus.equals("CANCELED", ignoreCase = false)) {
                        ConfirmDialog(g_.requireActivity(), g_.getResources().getString(2131952055), "Permit Transfer is Cancelled", null).show()
                    } else if (g_.jobExecution!!.permitStatus.equals("REJECTED", ignoreCase = false)) {
                        AppUtils.logEmpty()
                    } else if (g_.jobExecution!!.permitStatus.equals("ACCEPTED", ignoreCase = false)) {
                        // ACCEPTED runs DeferredAction4 mode 0 one second later, using a Handler
                        // bound to the looper of the calling thread.
                        Handler().postDelayed(DeferredAction4(g_, 0), 1000L)
                    }
                }
            } else {
                val string = g_.getString(2131951690)
                val string2 = g_.getString(2131951690)
            }
        }
        return Unit
    }

    /**
     * Fills NcFormFragment from an NC form response. Status 2 shows the detail rows with SAF_CODE,
     * AUDIT_FROM_DATE, AUDIT_LOC and JOB_DESC, the planner remark when present, the audit images,
     * the executor images and the activity list. Other codes hide the rows and show the server
     * message in thirdCaption. A null response shows a toast.
     */
    private fun ncFormResult(o1: Any?): Unit {
        val safResponse = o1 as NCFormResponse?
        val c2_ = this.target as NcFormFragment
        c2_.dismissProgress()
        if (safResponse != null) {
            if (safResponse.responseStatusCode == 2) {
                c2_.binding.thirdCaption.setVisibility(View.GONE)
                c2_.binding.firstRow.setVisibility(View.VISIBLE)
                c2_.binding.secondRow.setVisibility(View.VISIBLE)
                c2_.binding.secondCaption.setText(safResponse.singleResult.SAF_CODE)
                c2_.binding.firstCaption.setText(safResponse.singleResult.AUDIT_FROM_DATE)
                c2_.binding.subtitleView.setText(safResponse.singleResult.AUDIT_LOC)
                c2_.binding.titleView.setText(safResponse.singleResult.JOB_DESC)
                val plannerRemark = safResponse.singleResult.PLANNER_REMARK
                // A null or blank PLANNER_REMARK hides its whole row instead of showing an empty
                // field.
                if (plannerRemark != null && !plannerRemark.isBlank()) {
                    c2_.binding.thirdRow.setVisibility(View.VISIBLE)
                    c2_.binding.dateView.setText(safResponse.singleResult.PLANNER_REMARK)
                } else {
                    c2_.binding.thirdRow.setVisibility(View.GONE)
                }
                val images_path = safResponse.singleResult.IMAGES_PATH
                val thirdList = c2_.binding.thirdList
                thirdList.setLayoutManager(LinearLayoutManager(c2_.getContext(), 0, false))
                val arrayList2 = ArrayList<SafetyImageData>()
                // IMAGES_PATH is asserted non-null. Each path is joined with
                // WmsServicesHolder.baseUrl, and the resulting images get adapter mode 5.
                for (str in images_path!!) {
                    val imagePath = FormUtils.concat(StringBuilder(), WmsServicesHolder.baseUrl, "", str)
                    arrayList2.add(SafetyImageData(imagePath, null, null))
                }
                c2_.binding.thirdList.setAdapter(SafetyImageAdapter(arrayList2, c2_.requireContext(), c2_, 5))
                // images is cleared before it is refilled, so a repeated response replaces the
                // earlier executor images instead of appending to them.
                c2_.images.clear()
                for (str in safResponse.singleResult.EXECUTOR_IMAGES_PATH) {
                    // Plain concatenation with no separator added: a baseUrl of "base/" and a path
                    // of "x.jpg" give "base/x.jpg".
                    val imagePath = WmsServicesHolder.baseUrl + str
                    c2_.images.add(MultipleImageModel(imagePath, null, 2, null))
                }
                // Runs after the executor images are added and before setupImageList, and is
                // passed the count of executor paths.
                WelmeRixHelper.insertImage("", null, c2_.images, safResponse.singleResult.EXECUTOR_IMAGES_PATH.size)
                val images = c2_.images
                c2_.setupImageList(images)
                // The activity adapter is kept as imageAdapter. The activities and the whole
                // response are also stored on the fragment.
                val safActivityAdapter = SafActivityAdapter(c2_.requireActivity(), c2_, safResponse.singleResult.safActivities)
                c2_.imageAdapter = safActivityAdapter
                c2_.binding.firstList.setAdapter(safActivityAdapter)
                c2_.binding.firstList.setNestedScrollingEnabled(true)
                c2_.safActivities = safResponse.singleResult.safActivities
                c2_.safResponse = safResponse
            } else {
                c2_.binding.thirdCaption.setVisibility(View.VISIBLE)
                c2_.binding.firstRow.setVisibility(View.GONE)
                c2_.binding.secondRow.setVisibility(View.GONE)
                c2_.binding.thirdCaption.setText(safResponse.message)
            }
        } else {
            c2_.requireContext().showShortToast(c2_.getString(2131953765))
        }
        return Unit
    }
}
