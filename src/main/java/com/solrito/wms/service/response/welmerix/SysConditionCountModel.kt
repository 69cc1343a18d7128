package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Counts arrive and are kept as strings, so parse them before doing arithmetic.
 */
data class SysConditionCountModel (
    @field:SerializedName("SysCondition") val SysCondition: String,
    @field:SerializedName("New") val New: String,
    @field:SerializedName("RevisedJob") val RevisedJob: String,
    @field:SerializedName("WithinTAT") val WithinTAT: String,
    @field:SerializedName("BeyondTAT") val BeyondTAT: String,
    @field:SerializedName("PendingDays") val PendingDays: String,
    @field:SerializedName("Sok") val Sok: String,
    @field:SerializedName("Total") val Total: String

)
