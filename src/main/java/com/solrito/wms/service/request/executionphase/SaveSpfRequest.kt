/*
 * Gson request body for saving SPF details for one job and notification, carrying pillar numbers
 * and types, functional location, planned activity, payroll and the list of SpfDetails rows.
 */
package com.solrito.wms.service.request.executionphase

import com.solrito.wms.service.response.executionphase.SpfDetails
import com.google.gson.annotations.SerializedName

/**
 * Several JSON names differ from the property names: no_Of_Cables goes out as CableOrPillarValue,
 * activityId as PlannedActivityId, and isCapexOpex as Opex_Capex. The last three fields are vars
 * with defaults of "", 0 and false, so callers can leave them out and set them after construction.
 */
data class SaveSpfRequest(
        @SerializedName("WMS_JOB_SRNO") val wMS_JOB_SRNO: Int,
        @SerializedName("WMS_NOTIF_ID") val wMS_NOTIF_ID: Int,
        @SerializedName("GisToken") val gisToken: String,
        @SerializedName("Existing_Pillar_No") val ext_pillar_no: String,
        @SerializedName("Actual_Pillar_No") val actual_Pillar_No: String,
        @SerializedName("Fun_Loc_Code") val fun_Loc_Code: String,
        @SerializedName("CableOrPillarValue") val no_Of_Cables: String,
        @SerializedName("PlannedActivityId") val activityId: Int,
        @SerializedName("Opex_Capex") val isCapexOpex: String,
        @SerializedName("Payroll") val payroll: Int,
        @SerializedName("Existing_Pillar_Type") val existing_Pillar_Type: String,
        @SerializedName("Actual_Pillar_Type") val actual_Pillar_Type: String,
        @SerializedName("SpfSaveDetails") val spfSaveDetails: List<SpfDetails>,
        @SerializedName("LT_HT") var isLTHT: String = "",
        @SerializedName("Planned_ID") var plannedId: Int = 0,
        @SerializedName("IsCaution") var isCaution: Boolean = false

)
