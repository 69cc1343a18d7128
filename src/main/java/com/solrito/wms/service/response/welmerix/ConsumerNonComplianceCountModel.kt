/*
 * Holds the same six Gson keys as ConsumerNonComplianceCount, but every value, the day-range
 * counts and Total included, is a String rather than an Int.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its SerializedName key, so a property can be renamed without
 * changing the JSON mapping, but changing a key can.
 */
data class ConsumerNonComplianceCountModel(
    @SerializedName("Greater_Than_Ninety_Days_Count")
    val greater_Than_Ninety_Days_Count: String,
    @SerializedName("Less_Than_Ninety_Days_Count")
    val less_Than_Ninety_Days_Count: String,
    @SerializedName("Less_Than_Seven_Days_Count")
    val less_Than_Seven_Days_Count: String,
    @SerializedName("Less_Than_Thirty_Days_Count")
    val less_Than_Thirty_Days_Count: String,
    @SerializedName("PrimarySubStatus")
    val primarySubStatus: String,
    @SerializedName("Total")
    val total: String
)
