package com.solrito.wms.model.welmerix

import k7.b_2

/**
 * Equality, hashCode and copy() cover every field, including the notification strings. The seven
 * notification strings default to empty when the constructor is called without them.
 */
data class WIPCount(
    @b_2("BeyondTAT")
    val BeyondTAT: Int,
    @b_2("High")
    val High: Int,
    @b_2("Low")
    val Low: Int,
    @b_2("Mid")
    val Mid: Int,
    @b_2("Planned")
    val Planned: Int,
    @b_2("PrimarySubStatus")
    val PrimarySubStatus: String,
    @b_2("Sok")
    val Sok: Int,
    @b_2("Total")
    val Total: Int,
    @b_2("WithinTAT")
    val WithinTAT: Int,
    @b_2("WIP_High_Notifications")
    val wipHighNotifications: String = "",
    @b_2("WIP_Mid_Notifications")
    val wipMidNotifications: String = "",
    @b_2("WIP_Low_Notifications")
    val wipLowNotifications: String = "",
    @b_2("WIP_WithinTAT_Notifications")
    val wipWithinTATNotifications: String = "",
    @b_2("WIP_BeyondTAT_Notifications")
    val wipBeyondTATNotifications: String = "",
    @b_2("WIP_Planned_Notifications")
    val wipPlannedNotifications: String = "",
    @b_2("WIP_Sok_Notifications")
    val wipSokNotifications: String = ""
)
