/*
 * Names a notification, checklist type and job serial number as a Gson request body for a saved
 * checklist log.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it gets no generated equals, copy or toString.
 */
class GetSavedChklistLogOneReq(

    @SerializedName("WMS_Notif_ID")
    var WMS_NOTIF_ID: Int,

    @SerializedName("ChecklistType")
    var ChecklistType: String,

    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,

    @SerializedName("LT_HT")
    var isLTHT: String = "",
    @SerializedName("Planned_ID")
    var plannedId: Int = 0,
    @SerializedName("IsCaution")
    var isCaution: Boolean = false
)
