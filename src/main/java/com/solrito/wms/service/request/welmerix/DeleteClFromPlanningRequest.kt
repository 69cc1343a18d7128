/*
 * Holds the values Gson turns into one JSON request body, each written under the key in its
 * @SerializedName annotation.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no default, so callers must supply all nine values.
 */
data class DeleteClFromPlanningRequest(
    @SerializedName("SelectedDate")
    var selectedDate: String,
    @SerializedName("WMS_JOB_SRNO")
    var wmsJobSrnO: Int,
    @SerializedName("SrNo")
    var srNo: Int,

    @SerializedName("Code")
    var code: Int,
    @SerializedName("ContractorName")
    var contractorName: String,
    @SerializedName("ContractorId")
    var contractorId: String,
    @SerializedName("KronosId")
    var kronosId: String,
    @SerializedName("WtWotFlag")
    var wtOrWotFlag: Int,
    @SerializedName("activity_id")
    var activityId: String
)
