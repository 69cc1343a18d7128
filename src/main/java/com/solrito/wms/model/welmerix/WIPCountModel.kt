package com.solrito.wms.model.welmerix

/**
 * Every count is a non-null String, so callers must parse before doing arithmetic; Total is
 * stored, never computed here.
 */
data class WIPCountModel(
    val PrimarySubStatus : String,
    val High :String,
    val Mid :String,
    val Low : String,
    val WithinTAT : String,
    val BeyondTAT : String,
    val Planned :String,
    val Sok :String,
    val Total :String,
    val WIP_High_Notifications :String,
    val WIP_Mid_Notifications :String,
    val WIP_Low_Notifications :String,
    val WIP_WithinTAT_Notifications :String,
    val WIP_BeyondTAT_Notifications :String,
    val WIP_Planned_Notifications :String,
    val WIP_Sok_Notifications :String,
)
