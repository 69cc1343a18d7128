/*
 * Handles the three actions raised from a backfeeding row's dropdown, chosen by kind, against
 * state held in DirectLineClearFragment. Kind 1 marks the row for reset, flags its circuits and
 * resubmits backfeeding. Kind 2 only puts the row into edit mode. Kind 3 ends editing, submits the
 * row, then validates the form and, if the safety plan changed, builds a DirectLineClearRequest
 * for submitDirectLineClear. Each path writes the shared AppState dirty flag, the save path also
 * sets loaded, and any other kind does nothing.
 */
package app.lineclear2

import android.widget.Toast
import app.dropdown.DropDownCallback
import app.util2.AppState
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest

class BackfeedingItemListener(val fragment: DirectLineClearFragment) : DropDownCallback<BACKFEEDING> {

    /**
     * position indexes fragment.backFeedingItems, so it must be a valid index into that list for
     * every kind that acts.
     */
    override fun onItemSelected(position: Int, kind: Int, lineClearDetail: BACKFEEDING) {
        if(kind != 1) {
            if(kind != 2) {
                if(kind == 3) {

                    // Save path. The row leaves edit mode and the adapter is refreshed before any
                    // validation, so the row stays out of edit mode even when a later check
                    // returns early.
                    fragment.backFeedingItems[position].isEditing = false
                    fragment.backFeedingItems[position].isResetting = false
                    fragment.backFeedingAdapter.notifyDataSetChanged()

                    AppState.Instances.getInstance()!!.dirty = true

                    // With lineClearId 0 the row is not submitted and only a toast is shown;
                    // execution carries on to the checks below in both cases.
                    if(fragment.lineClearId !=0) {
                        fragment.submitBackFeeding(position, false)
                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            "Please submit the form.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // Stops when the loaded response has no backfeeding entries and the planned
                    // activity is 1028, 1029 or one of the two texts, which are compared ignoring
                    // case. Each !! throws if jobExecutionModel or plannedActivity is null.
                    if (fragment.lineClearResponse.singleResult.BACKFEEDING.isEmpty() && (fragment.jobExecutionModel!!.plannedActivity == "1028" || fragment.jobExecutionModel!!.plannedActivity == "1029" || fragment.jobExecutionModel!!.plannedActivity!!.equals("Intimation on outage", ignoreCase = true) || fragment.jobExecutionModel!!.plannedActivity!!.equals("Outage Arrangement", ignoreCase = true))) {
                        if (fragment.lineClearResponse.singleResult.BACKFEEDING.isEmpty()) {
                            AppUtils.showToast(fragment.requireActivity().applicationContext, fragment.getString(R.string.err_pls_add_outage_work_details))
                            return
                        }
                    }

                    fragment.lineClearResponse.singleResult.lineClearDetails.isEmpty()

                    // Example: plannedActivity 1029 with backfeeding present but an empty
                    // lineClearDetails list passes the check above. It fails here because 1029 is
                    // neither 1028 nor the intimation text, so a toast is shown and nothing is
                    // sent. With 1028, an empty list is allowed.
                    if ((fragment.jobExecutionModel!!.plannedActivity != "1028" && !fragment.jobExecutionModel!!.plannedActivity!!.equals("Intimation on outage", ignoreCase = true)) && fragment.lineClearResponse.singleResult.lineClearDetails.size == 0) {
                        AppUtils.showToast(
                            fragment.requireActivity().applicationContext,
                            fragment.getString(R.string.err_pls_add_loto_details)
                        )
                        return
                    }

                    // Work already started by role 14 counts as a safety plan change, so that role
                    // always reaches the request below.
                    if(fragment.isWorkStarted && fragment.roleId == "14") {
                        fragment.isSafetyPlanChanged = true
                    }

                    if (fragment.isSafetyPlanChanged) {

                        // Copies the WC_Code pref onto every backfeeding entry, every line clear
                        // detail and the safety plan data. A missing pref fails the !!, and a
                        // non-numeric value makes toInt throw.
                        for (i in fragment.lineClearResponse.singleResult.BACKFEEDING.indices) {
                            fragment.lineClearResponse.singleResult.BACKFEEDING[i].WC_CODE = fragment.prefs().getValue("WC_Code",true)!!.toInt()
                        }

                        for (i in fragment.lineClearResponse.singleResult.lineClearDetails.indices) {
                            fragment.lineClearResponse.singleResult.lineClearDetails[i].WC_CODE = fragment.prefs().getValue("WC_Code",true)!!.toInt()
                        }

                        fragment.lineClearResponse.singleResult.safetyPlanActivityData.WC_CODE =
                            fragment.prefs().getValue("WC_Code", true)!!.toInt()

                        // loaded ends false only when all six safety fields held on the fragment
                        // equal those in safetyPlanActivityData. Any single difference sets it
                        // true; for example, the same values except lockedAt give loaded true.
                        if (fragment.dangerBoardDisplay == fragment.lineClearResponse.singleResult.safetyPlanActivityData.DANGERBOARDDISPLAY) {
                            if (fragment.dbPosition == fragment.lineClearResponse.singleResult.safetyPlanActivityData.DB_POSITION) {
                                if (fragment.dischargePosition == fragment.lineClearResponse.singleResult.safetyPlanActivityData.DISCHARGE_POSITION) {
                                    if (fragment.earthShortLinkUsed == fragment.lineClearResponse.singleResult.safetyPlanActivityData.EARTHSHORTLINKUSED) {
                                        if (fragment.lockedAt == fragment.lineClearResponse.singleResult.safetyPlanActivityData.LOCKED_AT) {
                                            if (fragment.lockingStatus == fragment.lineClearResponse.singleResult.safetyPlanActivityData.LOCKING_STATUS) {
                                                AppState.Instances.getInstance()!!.loaded = false
                                            } else {
                                                AppState.Instances.getInstance()!!.loaded = true
                                            }
                                        } else {
                                            AppState.Instances.getInstance()!!.loaded = true
                                        }
                                    } else {
                                        AppState.Instances.getInstance()!!.loaded = true
                                    }
                                } else {
                                    AppState.Instances.getInstance()!!.loaded = true
                                }
                            } else {
                                AppState.Instances.getInstance()!!.loaded = true
                            }
                        } else {
                            AppState.Instances.getInstance()!!.loaded = true
                        }

                        // This is the OR of three AppState flags, so with loaded false it is still
                        // true when dirty or ready is set.
                        val isComplete = AppState.Instances.getInstance()!!.dirty || AppState.Instances.getInstance()!!
                            .ready || AppState.Instances.getInstance()!!.loaded

                        // Concatenating with an empty string turns COMPLAINT_NO and ZOUTAGEID into
                        // their string form. isCOIDDisable is the inverse of isZoutage, and isEdit
                        // is true.
                        val lineClearRequest = DirectLineClearRequest(
                            CO_ID = null,
                            CLOSE_FLAG = fragment.lineClearResponse.singleResult.CLOSE_FLAG,
                            COMPLAINT_NO = "" + fragment.lineClearResponse.singleResult.COMPLAINT_NO,
                            isAllWorkCompleteSWC = true,
                            lineClearDetailsList = fragment.lineClearResponse.singleResult.lineClearDetails,
                            lineClearId = fragment.lineClearResponse.singleResult.lineClear_Id,
                            MAT_MANPOWER_FLAG = fragment.lineClearResponse.singleResult.MAT_MANPOWER_FLAG,
                            NOTIFICATIONNO = fragment.jobExecutionModel!!.notificationNo,
                            safetyRequestModel = fragment.lineClearResponse.singleResult.safetyPlanActivityData,
                            UPDATEFLAG = fragment.lineClearResponse.singleResult.updateFlag,
                            workCenterCode = fragment.prefs().getValue("WC_Code", true)!!.toInt(),
                            WORKID = fragment.jobExecutionModel!!.wmsJobSrNo,
                            WORKIDNO = fragment.jobExecutionModel!!.wmsNotifId,
                            ZOUTAGEID = "" + fragment.lineClearResponse.singleResult.ZOUTAGEID,
                            checkZOutageIdDevice = null,
                            coidReason = "",
                            isCOIDDisable = fragment.isLcOutage.not(),
                            isSubmitClick = isComplete,
                            isZoutage = fragment.isLcOutage,
                            isEdit = true
                        )

                        fragment.submitDirectLineClear(lineClearRequest)


                    } else {
                        // Without a safety plan change nothing is sent, and the user is asked to
                        // have the data added.
                        AppUtils.showToast(fragment.requireActivity().applicationContext, fragment.getString(R.string.err_pls_ask_de_to_add_data_sp))
                    }
                    return
                }

                return
            } else {

                // Edit path: it only flags the row and marks state dirty; nothing is submitted.
                fragment.backFeedingItems[position].editing = true
                fragment.backFeedingAdapter.notifyDataSetChanged()

                AppState.Instances.getInstance()!!.dirty = true
                return
            }
        } else {
            try {
                // Reset path: the row gets updateFlag 1 and each of its circuit items gets
                // updateFlag 3 before backfeeding is resubmitted. A null circuitItems or an
                // out-of-range position throws into the catch below, which only logs.
                fragment.backFeedingItems[position].resetting = true
                fragment.backFeedingItems[position].editing = true
                fragment.backFeedingItems[position].updateFlag = 1
                for (circuitDetail in fragment.backFeedingItems[position].circuitItems!!) {
                    circuitDetail.updateFlag = 3
                }

                // dirty is set when backFeedingItems is longer than backFeedingList, then cleared
                // when the reset row is the last one, so the last-index check wins. Example: 3
                // items and 2 in the list, with position 2, ends with dirty false.
                if (fragment.backFeedingItems.size > fragment.backFeedingList.size) {
                    AppState.Instances.getInstance()!!.dirty = true
                }

                if (position == fragment.backFeedingItems.size - 1) {
                    AppState.Instances.getInstance()!!
                        .dirty = false
                }

                fragment.submitBackFeeding(0, true)

                return
            } catch (e2: Exception) {
                AppUtils.logException(e2)
                return
            }
        }
    }
}
