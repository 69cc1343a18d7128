/*
 * Handles asynchronous results for four fragments, choosing the fragment and the expected response
 * shape by the mode fixed at construction; both are cast, so a wrong pairing throws. Mode 0 stores
 * IR values and continues the execution log, and mode 1 filters a planned-job list in place. Mode
 * 2 reacts to permission results. Any other mode assembles the audit form from a three-part
 * response list, then installs its grid adapter.
 */
package app.callbacks2

import androidx.recyclerview.widget.GridLayoutManager
import app.feedback.PermissionSpec
import app.form.DynamicFormAdapter as FormAdapter2
import app.lineclear2.LineClearStFragment
import app.safety.AttendanceSheetFragment
import app.safety.audit2.AuditFormFragment3
import app.safety.audit2.AuditFormSpanLookup
import app.safety.audit2.CommercialAuditIdComparator
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.irvalues.GetIrValuesResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditFormGetDraftResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditManagmentMasterResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditDesignationResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditFormDraft

class ResponseCallback8(
    private val owner: BaseViewModelFragment,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        when(mode){
            0->{
                // A null result is dropped silently in this mode.
                val result = response as GetIrValuesResponse?
                if (result != null) {
                    when (result.responseStatusCode) {
                        2 -> {
                            with(owner as ExecutionLogFragment) {
                                irValuesModelList=result.results
                                // The log request is sent only on status 2, and only after
                                // irValuesModelList is replaced with these results.
                                sendLogRequest()
                            }
                        }
                        else -> {
                            with(owner as ExecutionLogFragment)  {
                                AppUtils.showMessage(
                                    requireActivity(),
                                    "Alert",
                                    result.message
                                )
                            }
                        }
                    }
                }
            }
            1->{
                val list = response as ArrayList<JobPlannedGrid?>
                with(owner as LineClearStFragment){
                    // An explicit iterator allows removal during the loop; removing through the
                    // list inside a for-each would throw ConcurrentModificationException.
                    val iterator = list.iterator()

                    while (iterator.hasNext()) {
                        val item = iterator.next()

                        val gridItem = item as JobPlannedGrid
                        // An item is removed only when its notification number, job serial number
                        // and notification id all equal the current jobModel's. The caller's list
                        // is modified in place.
                        if(gridItem.notificationNo==jobModel?.notificationNo&&gridItem.wmsJobSrno==jobModel?.wmsJobSrNo&&gridItem.wmsNotifID==jobModel?.wmsNotifId){
                            iterator.remove()
                        }
                    }
                }


            }
            2 -> {
                val permissionResults = response as Map<*, Boolean>

                with(owner as AttendanceSheetFragment) {
                    if (permissionResults.isNotEmpty()) {
                        // The first denial queues both the media-images and camera permissions and
                        // returns, so the picker is not launched; for example, {camera=true,
                        // images=false} stops at the second value.
                        for (granted in permissionResults.values) {
                            if (!granted) {
                                attendanceHandler.pendingPermissions.addAll(
                                    listOf(
                                        PermissionSpec.MediaImagesPermission,
                                        PermissionSpec.CameraPermission
                                    )
                                )
                                return
                            }
                        }
                    }
                    // An empty map, or one whose values are all true, falls through to this check,
                    // and the gallery opens only if the permissions are held.
                    if (hasRequiredPermissions()) {
                        launchGalleryPicker()
                    }
                }

            }
            else->{
                val responseList=response as List<*>?
                with(owner as AuditFormFragment3){
                    // refreshState runs before the emptiness check, so it also runs when the
                    // no-data dialog is shown.
                    refreshState()
                    if (responseList.isNullOrEmpty()) {
                        showInfoDialog(
                            resources.getString(R.string.no_data_found)
                        )
                    } else {
                        try {
                            // The list is read by position: index 0 is the draft, 1 the master
                            // data and 2 the designations. A different order or a shorter list
                            // lands in the catch below.
                            getAuditDraftForm = responseList[0] as AuditFormGetDraftResponse
                            getAuditMasterData = responseList[1] as AuditManagmentMasterResponse
                            auditDesignations = responseList[2] as GetAuditDesignationResponse
                            formItems =
                                AppUtils.loadDynamicForm(requireActivity(), "AuditCommercialSupport.json")
                            // Session fields are reset before the master data is loaded, and the
                            // draft, when present, is applied last, after master data and
                            // designations.
                            resetSessionFields()
                            loadMasterData(getAuditMasterData)
                            if (auditDesignations.results.isNullOrEmpty().not()) {
                                setDesignations(auditDesignations.results)
                            }
                            // Edit mode is entered only when the first draft result reports
                            // draftDataAvailable.
                            if (!getAuditDraftForm.results.isNullOrEmpty() && (getAuditDraftForm.results[0] as GetAuditFormDraft).draftDataAvailable) {
                                isEditMode = true
                                populateDraft(getAuditDraftForm)
                            }

                        } catch (_: Exception) {
                            // After this toast the method still goes on to build the grid from
                            // whatever formItems holds at that point.
                            AppUtils.showToast(
                                requireActivity(),
                                "Some error occurred while fetching audit data."
                            )
                        }
                        if (!formItems.responseData.isNullOrEmpty()) {

                            // The list is sorted in place by CommercialAuditIdComparator before the adapter gets
                            // it, so rows appear in that order.
                            if (formItems.responseData!!.size > 1) {
                                formItems.responseData!!.sortWith(CommercialAuditIdComparator<Any>())
                            }
                            val adapter = FormAdapter2(
                                formItems.responseData!!,
                                requireActivity(),
                                formListener
                            )

                            // The span count is formItems.maxGridSize, and each row's width comes
                            // from AuditFormSpanLookup.
                            val layoutManager = GridLayoutManager(
                                activity,
                                formItems.maxGridSize
                            )

                            layoutManager.spanSizeLookup =
                                AuditFormSpanLookup(this)
                            binding.recyclerView.layoutManager = layoutManager
                            binding.recyclerView.isNestedScrollingEnabled = false
                            binding.recyclerView.setHasFixedSize(true)
                            binding.recyclerView.adapter = adapter
                        }
                    }

                }
            }
        }
    }
}
