package com.solrito.wms.service.request.welmerix

import k7.b_2

/**
 * code is a var in a data class, so changing it alters hashCode and breaks hash-set lookups.
 */
data class AddClToResourceRequest(
    @b_2("WMS_Job_SrNo") val wmsJobSrNo:Int,
    @b_2("Code") var code:String,
    @b_2("SrNo") val srNo:String,
    @b_2("WMS_NOTIF_ID") val wmsNotifId:Int,
    @b_2("CLUB_ID") val clubId:String,
    @b_2("PLANNEDDATE") val plannedDate:String,
    @b_2("KronosId ") val kronosId:String,
    @b_2("CLName") val clName:String,
    @b_2("WtWotFlag") val wtOrWotFlag:Int
)
