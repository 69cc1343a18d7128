/*
 * Holds job and notification identifiers, named for JSON by Gson and parcelable between Android
 * components.
 */
package com.solrito.wms.model.vendor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unannotated fields keep their property names as JSON keys, and every field has a default.
 */
@Parcelize
data class VendorReq(
    @SerializedName("wms_job_srno")
    var wmsJobSrNo: String? = null,
    @SerializedName("BeforeAfterFlag")
    var beforeAfter: Int? = null,
    @SerializedName("Planned_ID")
    var plannedID: Int? = null,
    @SerializedName("LT_HT")
    var ltHT: String? = null,
    @SerializedName("IsCaution")
    var isCaution: Boolean? = null,
    @SerializedName("wms_notif_id")
    var wmsNotifId: String? = null,
    var activityID: Int? = null,
    var jobType: Int? = null,
    var needToShowCauseOfFault: Boolean = true
) : Parcelable
