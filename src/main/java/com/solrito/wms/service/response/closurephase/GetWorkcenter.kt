package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * wc_Code is an Int here but a nullable String in GetTools.
 */
data class GetWorkcenter(
        @SerializedName("Misc_Plan_Job_Flag")val Misc_Plan_Job_Flag: Int,
        @SerializedName("Wc_Code")val wc_Code: Int,
        @SerializedName("Wc_Name")val wc_Name: String,
        @SerializedName("Zone_Name")val Zone_Name: String
)
