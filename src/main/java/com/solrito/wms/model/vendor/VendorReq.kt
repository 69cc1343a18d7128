package com.solrito.wms.model.vendor

import android.os.Parcelable
import k7.b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorReq(
    @b_2("wms_job_srno")
    var wmsJobSrNo: String? = null,
    @b_2("BeforeAfterFlag")
    var beforeAfter: Int? = null,
    @b_2("Planned_ID")
    var plannedID: Int? = null,
    @b_2("LT_HT")
    var ltHT: String? = null,
    @b_2("IsCaution")
    var isCaution: Boolean? = null,
    @b_2("wms_notif_id")
    var wmsNotifId: String? = null,
    var activityID: Int? = null,
    var jobType: Int? = null,
    var needToShowCauseOfFault: Boolean = true
) : Parcelable
