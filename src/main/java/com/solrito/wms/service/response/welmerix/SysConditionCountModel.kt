/*
 * Maps one row of counts for a SysCondition from JSON. Every count, including Total, is held as a
 * String, so callers must parse it before doing any arithmetic.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

data class SysConditionCountModel (
    @field:SerializedName("SysCondition") val sysCondition: String,
    @field:SerializedName("New") val new: String,
    @field:SerializedName("RevisedJob") val revisedJob: String,
    @field:SerializedName("WithinTAT") val withinTAT: String,
    @field:SerializedName("BeyondTAT") val beyondTAT: String,
    @field:SerializedName("PendingDays") val pendingDays: String,
    @field:SerializedName("Sok") val sok: String,
    @field:SerializedName("Total") val total: String

)
