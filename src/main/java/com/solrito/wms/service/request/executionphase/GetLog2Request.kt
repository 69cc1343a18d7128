package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * The three flags have no default; LT_HT, Planned_ID and IsCaution fall back to "", 0 and false
 * when omitted.
 */
class GetLog2Request(

    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,
    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,
    @SerializedName("IsLog2")
    var isLog2: Boolean,
    @SerializedName("IsLog4")
    var isLog4: Boolean,
    @SerializedName("IsWorkClosure")
    var IsWorkClosure: Boolean,
    @SerializedName("LT_HT")
    var isLTHT: String = "",
    @SerializedName("Planned_ID")
    var plannedId: Int = 0,
    @SerializedName("IsCaution")
    var isCaution: Boolean = false

) {
    companion object {
        /**
         * A request under the names the merged-checklist load uses: display only (the log 2 flag),
         * merged checklist (the log 4 flag) and log fetch (the work closure flag).
         */
        operator fun invoke(
            WMS_NOTIF_ID: Int, WMS_JOB_SRNO: Int, displayOnly: Boolean, isMeargeChecklist: Boolean, islogFetch: Boolean,
            isLTHT: String = "", plannedId: Int = 0, isCaution: Boolean = false
        ) = GetLog2Request(WMS_NOTIF_ID, WMS_JOB_SRNO, isLog2 = displayOnly, isLog4 = isMeargeChecklist,
            IsWorkClosure = islogFetch, isLTHT = isLTHT, plannedId = plannedId, isCaution = isCaution)
    }
}
