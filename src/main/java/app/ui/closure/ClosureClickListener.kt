/*
 * Handles a tap on either a closure vendor row or a time-sheet contractor row, depending on which
 * constructor built the listener. The vendor constructor sets kind to 0 and stores the adapter,
 * view holder, activity, row data and VendorRaFragment. The time-sheet constructor sets kind to 1
 * and reuses the same untyped fields for a mode string, two contractor lists and two fragments.
 * onClick casts each field back to the type its constructor stored, so a field may only be read in
 * the branch that matches kind. For vendors it blocks the tap, asks the fragment to fetch a
 * dropdown, or shows a selection dialog; for contractors it marks the row, builds a one-row delete
 * request and shows a confirmation alert.
 */
package app.ui.closure

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callbacks2.ConfirmDeleteCallback
import app.callbacks2.ContractorDeleteCallback
import app.callbacks2.TimeSheetContractorFragment
import app.callbacks2.TimeSheetFragment2
import app.closure.ui3.VendorRaFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData
import com.solrito.wms.model.execution.timeSheet.TimeSheetReqModel

/**
 * Each instance is bound to one row position when it is built; nothing in this class changes
 * position afterwards.
 */
class ClosureClickListener : View.OnClickListener {
    /**
     * Fixed by whichever constructor ran: 0 from the vendor constructor and 1 from the time-sheet
     * one. onClick sends every value other than 0 to the time-sheet branch.
     */
    private var kind = 0 //0 = vendor

    /**
     * ClosureVendorAdapter when kind is 0. For kind 1 it holds the mode string: "with" and
     * "without" pick the contractor list, and any other value, or null, makes the click do
     * nothing.
     */
    private var owner: Any? = null
    /**
     * FragmentActivity when kind is 0; for kind 1, the with-tools contractor list whose entry at
     * position gets status 0.
     */
    private var host: Any? = null
    /**
     * Row index in the adapter; both constructors assign it, so it needs no initial value.
     */
    private var position: Int
    /**
     * VendorViewHolder when kind is 0; for kind 1, the without-tools contractor list.
     */
    private var callback: Any? = null
    /**
     * Vendor row when kind is 0; for kind 1, the TimeSheetContractorFragment that supplies the
     * with-tools rows and the parts of the request.
     */
    private var data: Any? = null
    /**
     * VendorRaFragment when kind is 0; for kind 1, the TimeSheetFragment2, which may be null.
     */
    private var listener: BaseViewModelFragment? = null

    /**
     * Builds a vendor-row listener (kind 0). Each argument goes into the field with the same role,
     * and vendorRaFrgment becomes listener.
     */
    constructor(
        position: Int,
        callback: ClosureVendorAdapter.VendorViewHolder,
        owner: ClosureVendorAdapter,
        host: FragmentActivity,
        data: GetClosureVendorsRAResponse.VendorList?,
        vendorRaFrgment: VendorRaFragment
    ) {
        kind = 0
        this.position = position
        this.callback = callback
        this.owner = owner
        this.host = host
        this.data = data
        this.listener = vendorRaFrgment
    }

    /**
     * Builds a time-sheet listener (kind 1). The parameter names do not match where the values go:
     * host receives the with-tools list, dataWithTools is the fragment stored in data, and
     * dataWithout is the without-tools list stored in callback. Every argument may be null.
     */
    constructor(
        owner: String?,
        host: List<AlveLixContractorWithToolsData>?,
        position: Int,
        dataWithTools: TimeSheetContractorFragment?,
        dataWithout: List<AlveLixContractorWithoutToolsData>?,
        timeSheetFragment2: TimeSheetFragment2?
    ) {
        kind = 1
        this.owner = owner
        this.host = host
        this.position = position
        this.data = dataWithTools
        this.callback = dataWithout
        this.listener = timeSheetFragment2
    }

    /**
     * Dispatches on kind; every cast below relies on the field layout set by the constructor that
     * made this instance.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // In the closure module the job counts as closed, so the tap only shows a message
                // and changes nothing.
                if ((owner as ClosureVendorAdapter).wmsModule == "closure") {
                    AppUtils.showDialogMessage(
                        (host as FragmentActivity),
                        (host as FragmentActivity).getString(R.string.job_already_closed)
                    )
                } else {
                    // The row is cast without a null check, so this path needs the vendor
                    // constructor to have received a non-null row.
                    val mList: GetClosureVendorsRAResponse.VendorList =
                        data as GetClosureVendorsRAResponse.VendorList
                    // With no cached zone vendor list, the fragment is asked to fetch one for this
                    // row, tagged "onVendorDrpDownClick". activityID is parsed as an integer, or 0
                    // when absent, and notificationNo and zoneName must be non-null. With a
                    // non-empty list, the view holder shows its selection dialog directly, with
                    // "Vendor" as the last argument.
                    if (mList.zoneBaseVendorList.isNullOrEmpty()) {
                        (listener as VendorRaFragment).fetchVendorDropdown(
                            position,
                            if (mList.activityID != null) Integer.parseInt(mList.activityID!!) else 0,
                            mList.notificationNo!!,
                            mList.zoneName!!,
                            "onVendorDrpDownClick"
                        )
                    } else {
                        (callback as ClosureVendorAdapter.VendorViewHolder).showSelectionDialog(
                            position,
                            mList,
                            host as FragmentActivity,
                            mList.zoneBaseVendorList as ArrayList<DropDownModel>,
                            "Vendor"
                        )
                    }
                }
            }

            else -> {
                // The "with" block and the "without" block are separate ifs, but owner cannot
                // equal both, and a null owner equals neither. Here the entry at position in the
                // host list gets status 0 before the alert appears, whether or not the delete is
                // confirmed later.
                if ((owner as String?).equals("with")) {
                    (host as MutableList<AlveLixContractorWithToolsData>).get(position)
                        .status = 0
                    // the fragment must be present before the delete is confirmed
                    data as TimeSheetContractorFragment
                    // Any exception while building the request or showing the alert is logged and
                    // reported to the user in a message dialog.
                    try {
                        // The dialog is created here but is only handed to ConfirmDeleteCallback,
                        // together with the fragment, index and request.
                        val dialog: Dialog = Dialog((data as TimeSheetContractorFragment?)!!.requireActivity())
                        // index normally equals position. When position is 1 and the fragment
                        // holds a single with-tools contractor, index falls back to 0 so
                        // get(index) reads that only entry. For example, position 1 with size 1
                        // gives index 0, position 1 with size 3 stays 1, and position 2 with size
                        // 1 is left as 2.
                        var index: Int = position
                        if (position == 1) {
                            if ((data as TimeSheetContractorFragment?)!!.contractorsWithTools.size == 1) {
                                index = 0
                            }
                        }
                        // The request carries exactly one row, a field-by-field copy of the
                        // contractor at index. The only exception is the third constructor
                        // argument, which is the literal 1 rather than a value from the row.
                        val listJobData: MutableList<AlveLixContractorWithToolsData?> =
                            ArrayList()
                        listJobData.add(
                            AlveLixContractorWithToolsData(
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).CONTRACTOR_ID,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).closingFlag,
                                1,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).fromNormalTime,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).fromOTTime,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).INCENTIVE_OT_TIME,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).NAME,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).NOTIFICATIONNO,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).OT_TIME,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).PERSON_WITHOUT_TOOLS,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).PERSON_WITH_TOOLS,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).RCONLAB_ID,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).REMARKS,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).SHIFT,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).SHIFT_NAME,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).TIMESHEETCONTID,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).TOTAL_OT_TIME,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).TOTAL_PERSON,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).toNormalTime,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).toOTTime,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).WMS_Job_SrNo,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).WMS_NOTIF_ID,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).WORKENDTIME,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).WORKNORMALTIME,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).CLUB_ID,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).WC_CODE,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).plannedDate,
                                (data as TimeSheetContractorFragment?)!!.contractorsWithTools.get(
                                    index
                                ).isSoftDeletable
                            )
                        )
                        // The user id read through readSecure("User_ID", true) fills the first and
                        // fourth slots, followed by today's date converted to ISO form as text,
                        // the one-row with-tools list and two empty lists. The "" + prefix turns
                        // each read into a String, so a null read becomes the text "null".
                        val timeSheetReqModel: TimeSheetReqModel = TimeSheetReqModel(
                            "" + (data as TimeSheetContractorFragment?)!!.dependency
                                .readSecure("User_ID", true), "199999996", DateUtils.convertDisplayToIsoDate(
                                DateUtils.getTodayDateString()
                            ).toString() + "",
                            "" + (data as TimeSheetContractorFragment?)!!.dependency
                                .readSecure("User_ID", true),
                            listJobData,
                            ArrayList(),
                            ArrayList()
                        )
                        // Nothing is sent from this method. The alert shows the delete_msg string
                        // and receives a ConfirmDeleteCallback built from the dialog, the
                        // fragment, index and the prepared request.
                        AppUtils.showAlert((data as TimeSheetContractorFragment?)!!.requireActivity(), "" + (data as TimeSheetContractorFragment?)!!
                            .getString(R.string.delete_msg), ConfirmDeleteCallback(dialog, (data as TimeSheetContractorFragment?)!!, index, timeSheetReqModel))
                    } catch (e: Exception) {
                        // If the fragment's activity is null at this point, the message is skipped
                        // and only the log remains. The status already set to 0 is left unchanged.
                        AppUtils.logException(e)
                        (data as TimeSheetContractorFragment?)?.activity?.let {
                            AppUtils.showDialogMessage(it, "Unable to delete this entry. Please try again.")
                        }
                    }
                }
                // Mirror of the "with" block for contractors without tools. The status goes onto
                // the callback list, and every other value comes from the TimeSheetFragment2 held
                // in listener.
                if ((owner as String?).equals("without")) {
                    (callback as MutableList<AlveLixContractorWithoutToolsData>).get(position)
                        .status = 0
                    // the fragment must be present before the delete is confirmed
                    listener as TimeSheetFragment2
                    // Failures anywhere in this try are logged and, when an activity is still
                    // available, shown to the user.
                    try {
                        val dialog: Dialog = Dialog((listener as TimeSheetFragment2).requireActivity())
                        // Same index rule as above, checked against the fragment's contractors
                        // list: position 1 with one contractor reads entry 0.
                        var index: Int = position
                        if (position == 1) {
                            if ((listener as TimeSheetFragment2).contractors.size == 1) {
                                index = 0
                            }
                        }
                        // Again a single-row copy of the chosen contractor, with 1 as the third
                        // argument.
                        val listJobData: MutableList<AlveLixContractorWithoutToolsData?> =
                            ArrayList()
                        listJobData.add(
                            AlveLixContractorWithoutToolsData(
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .CONTRACTOR_ID,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .closingFlag,
                                1,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .fromNormalTime,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .fromOTTime,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .INCENTIVE_OT_TIME,
                                (listener as TimeSheetFragment2).contractors.get(index).NAME,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .NOTIFICATIONNO,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .OT_TIME,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .PERSON_WITHOUT_TOOLS,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .PERSON_WITH_TOOLS,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .RCONLAB_ID,
                                (listener as TimeSheetFragment2).contractors.get(index).REMARKS,
                                (listener as TimeSheetFragment2).contractors.get(index).SHIFT,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .SHIFT_NAME,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .TIMESHEETCONTID,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .TOTAL_OT_TIME,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .TOTAL_PERSON,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .toNormalTime,
                                (listener as TimeSheetFragment2).contractors.get(index).toOTTime,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .WMS_Job_SrNo,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .WMS_NOTIF_ID,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .WORKENDTIME,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .WORKNORMALTIME,
                                (listener as TimeSheetFragment2).contractors.get(index).CLUB_ID,
                                (listener as TimeSheetFragment2).contractors.get(index).WC_CODE,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .plannedDate,
                                (listener as TimeSheetFragment2).contractors.get(index)
                                    .isSoftDeletable
                            )
                        )
                        // Same request shape as the with-tools case, except that the one-row list
                        // goes into the second list slot and the first and third lists are empty.
                        // The two branches differ only in which slot holds the row.
                        val timeSheetReqModel: TimeSheetReqModel = TimeSheetReqModel(
                            "" + (listener as TimeSheetFragment2).dependency
                                .readSecure("User_ID", true), "199999996", DateUtils.convertDisplayToIsoDate(
                                DateUtils.getTodayDateString()
                            ).toString() + "",
                            "" + (listener as TimeSheetFragment2).dependency
                                .readSecure("User_ID", true),
                            ArrayList(), listJobData, ArrayList()
                        )
                        // The alert uses ContractorDeleteCallback instead of
                        // ConfirmDeleteCallback. listener is asserted non-null here, matching the
                        // non-null casts used above.
                        AppUtils.showAlert(
                            (listener as TimeSheetFragment2).requireActivity(), "" + (listener as TimeSheetFragment2).getString(
                                R.string.delete_msg), ContractorDeleteCallback(
                                dialog,
                                (listener as TimeSheetFragment2?)!!,
                                index,
                                timeSheetReqModel
                            )
                        )
                    } catch (e: Exception) {
                        // Logged as in the other branch; the message dialog appears only when the
                        // fragment still has an activity.
                        AppUtils.logException(e)
                        (listener as TimeSheetFragment2?)?.activity?.let {
                            AppUtils.showDialogMessage(it, "Unable to delete this entry. Please try again.")
                        }
                    }
                }
            }
        }
    }
}
