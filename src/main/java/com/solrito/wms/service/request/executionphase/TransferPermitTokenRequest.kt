package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Several SerializedName names differ from their property names, e.g. JOB_ID is WMS_JOB_SRNO; only
 * TRANSFER_REASON is nullable, and IsCaution defaults false.
 */
data class TransferPermitTokenRequest(

    @SerializedName("WMS_NOTIF_ID")
    var Wms_Notif_Id: Int,



    @SerializedName("WMS_JOB_SRNO")
    var JOB_ID: Int,



    @SerializedName("TRANSFER_REASON")
    var TRANSFER_REASON: String?,

    @SerializedName("TRANSFER_TYPE")
    var TRANSFER_TYPE : String,


    @SerializedName("NOTIFICATIONNO")
    var NOTIFICATION_NO : String,

    @SerializedName("CLUB_ID")
    var CLUB_ID : String,


    @SerializedName("PLANNEDDATE")
    var PLANNED_DATE : String,


    @SerializedName("LT_HT")
    var IS_LTHT : String,


    @SerializedName("Zone_Code")
    var ZONE_CODE: String,

    @SerializedName("ISCAUTION")
    var IsCaution: Boolean = false,


    @SerializedName("PLANNED_ID")
    var PlannedID: Int


    )
