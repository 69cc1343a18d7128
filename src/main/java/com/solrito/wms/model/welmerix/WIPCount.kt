/*
 * Holds work-in-progress counts for one primary sub-status, as mapped from JSON keys by Gson. It
 * has counts by priority, by within or beyond TAT, planned, Sok and total, and each count has a
 * matching notifications string.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, its equals, hashCode and copy cover all sixteen fields; in Kotlin
 * construction each notifications string defaults to empty when omitted.
 */
data class WIPCount(
    @SerializedName("BeyondTAT")
    val beyondTAT: Int,
    @SerializedName("High")
    val high: Int,
    @SerializedName("Low")
    val low: Int,
    @SerializedName("Mid")
    val mid: Int,
    @SerializedName("Planned")
    val planned: Int,
    @SerializedName("PrimarySubStatus")
    val primarySubStatus: String,
    @SerializedName("Sok")
    val sok: Int,
    @SerializedName("Total")
    val total: Int,
    @SerializedName("WithinTAT")
    val withinTAT: Int,
    @SerializedName("WIP_High_Notifications")
    val wipHighNotifications: String = "",
    @SerializedName("WIP_Mid_Notifications")
    val wipMidNotifications: String = "",
    @SerializedName("WIP_Low_Notifications")
    val wipLowNotifications: String = "",
    @SerializedName("WIP_WithinTAT_Notifications")
    val wipWithinTATNotifications: String = "",
    @SerializedName("WIP_BeyondTAT_Notifications")
    val wipBeyondTATNotifications: String = "",
    @SerializedName("WIP_Planned_Notifications")
    val wipPlannedNotifications: String = "",
    @SerializedName("WIP_Sok_Notifications")
    val wipSokNotifications: String = ""
)
