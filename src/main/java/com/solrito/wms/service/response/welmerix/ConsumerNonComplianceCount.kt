package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Every count is a non-null Int. Each annotation key repeats its property name with its first
 * letter capitalised.
 */
data class ConsumerNonComplianceCount(
    @SerializedName("Greater_Than_Ninety_Days_Count")
    val greater_Than_Ninety_Days_Count: Int,
    @SerializedName("Less_Than_Ninety_Days_Count")
    val less_Than_Ninety_Days_Count: Int,
    @SerializedName("Less_Than_Seven_Days_Count")
    val less_Than_Seven_Days_Count: Int,
    @SerializedName("Less_Than_Thirty_Days_Count")
    val less_Than_Thirty_Days_Count: Int,
    @SerializedName("PrimarySubStatus")
    val primarySubStatus: String,
    @SerializedName("Total")
    val total: Int
)
