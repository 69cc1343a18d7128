/*
 * Data-class request body holding job, notification and club identifiers, a planned date, names
 * and an integer flag for Gson. Only code is declared var, so it is the one value that can change
 * after construction.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

data class AddClToResourceRequest(
    @SerializedName("WMS_Job_SrNo") val wmsJobSrNo:Int,
    @SerializedName("Code") var code:String,
    @SerializedName("SrNo") val srNo:String,
    @SerializedName("WMS_NOTIF_ID") val wmsNotifId:Int,
    @SerializedName("CLUB_ID") val clubId:String,
    @SerializedName("PLANNEDDATE") val plannedDate:String,
    @SerializedName("KronosId") val kronosId:String,
    @SerializedName("CLName") val clName:String,
    @SerializedName("WtWotFlag") val wtOrWotFlag:Int
)
