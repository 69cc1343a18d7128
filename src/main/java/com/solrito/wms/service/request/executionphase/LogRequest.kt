/*
 * Holds the JSON body of a log request, which pairs notification and job identifiers with
 * coordinates, a token and optional LOTO operation rows.
 */
package com.solrito.wms.service.request.executionphase

import com.solrito.wms.model.operations.ViewOperationModel
import com.google.gson.annotations.SerializedName

/**
 * The last five properties have defaults, so callers need to pass only the first eight values.
 * plannedId, isCaution, clubId and isFleetManagement are var and may be set after construction,
 * while ListSaveLOTO stays null unless it is given.
 */
data class LogRequest(
    @SerializedName("WMS_NOTIF_ID")
    val wMS_NOTIF_ID: Int,
    @SerializedName("WMS_JOB_SRNO")
    val wMS_JOB_SRNO: Int,
    @SerializedName("NotificationNo")
    val notification_no: String,
    @SerializedName("LT_HT")
    val LT_HT: String,
    @SerializedName("LOGTYPE")
    val log_type: String,
    @SerializedName("Latitude")
    val latitude: String,
    @SerializedName("Longitude")
    val longitude: String,
    @SerializedName("GisToken")
    val gisToken: String,
    @SerializedName("Planned_ID")
    var plannedId: Int = 0,
    @SerializedName("IsCaution")
    var isCaution: Boolean = false,
    @SerializedName("Club_Id")
    var clubId: String = "",
    @SerializedName("IsFleetManagement")
    var isFleetManagement: Boolean = false,
    @SerializedName("ListSaveLOTO")
    val ListSaveLOTO: List<ViewOperationModel>? = null,
)
