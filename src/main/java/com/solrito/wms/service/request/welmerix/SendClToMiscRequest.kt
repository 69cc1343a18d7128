/*
 * Holds one record of date, contractor, flag and activity values that Gson serializes under the
 * listed keys.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares and copies all seven fields, none of which has a default.
 */
data class SendClToMiscRequest(
        @SerializedName("SelectedDate")
        var selectedDate: String,
        @SerializedName("SrNo")
        var srNo: Int,
        @SerializedName("Code")
        var code: Int,
        @SerializedName("ContractorName")
        var contractorName: String,
        @SerializedName("KronosId")
        var kronosId: String,
        @SerializedName("WtWotFlag")
        var wtOrWotFlag: Int,
        @SerializedName("activity_id")
        var activityId: String
)
