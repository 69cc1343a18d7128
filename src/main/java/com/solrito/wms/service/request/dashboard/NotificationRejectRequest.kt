/*
 * Gson writes these six values under their @SerializedName keys; only clubid is nullable, and
 * isaccept goes out as a JSON boolean.
 */
package com.solrito.wms.service.request.dashboard

import com.google.gson.annotations.SerializedName

class NotificationRejectRequest (
    @SerializedName("NotificationNo")
    val notificationno : String,
    @SerializedName("Vehicle_No")
    val vehicleno : String,
    @SerializedName("Club_ID")
    val clubid: String? ,
    @SerializedName("IsAccepted")
    val isaccept : Boolean,
    @SerializedName("Remarks")
    val remarks : String,
    @SerializedName("WMS_Job_Srno")
    val wms_job_srno: Int


    )
