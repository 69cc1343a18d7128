/*
 * Request body for updating a job's execution, serialized by Gson under the annotated key names.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Planned_ID defaults to 0 and IsCaution to false when the caller omits them.
 */
data class UpdateJobExecuteRequest(
    @SerializedName("WMS_NOTIF_ID")
    val WMS_NOTIF_ID:Int,

    @SerializedName("WMS_JOB_SRNO")
    val WMS_JOB_SRNO:Int,

    @SerializedName("REMARK")
    val REMARK:String,

    @SerializedName("LT_HT")
    val LT_HT:String,

    @SerializedName("Planned_Date")
    val plannedDate:String,

    @SerializedName("Club_ID")
    var clubID:String,

    @SerializedName("Planned_ID")
    var plannedId:Int=0,

    @SerializedName("IsCaution")
    var isCaution:Boolean=false

)
