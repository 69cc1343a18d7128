/*
 * Holds non-compliance counts from JSON for one primary sub-status, grouped into seven-, thirty-
 * and ninety-day age buckets, with a total.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Uses the same JSON keys as CompanyNonComplianceCountModel, but parses every count as Int rather
 * than String.
 */
data class CompanyNonComplianceCount(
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
