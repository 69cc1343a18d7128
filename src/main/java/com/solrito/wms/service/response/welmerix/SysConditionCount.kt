package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Every count is an Int, so Gson fails to parse a fractional number in any of these keys.
 */
data class SysConditionCount(
        @SerializedName("SysCondition")
        val SysCondition: String,
        @SerializedName("New")
        val New: Int,

        @SerializedName("RevisedJob")
        val RevisedJob: Int,

        @SerializedName("WithinTAT")
        val WithinTAT: Int,

        @SerializedName("BeyondTAT")
        val BeyondTAT: Int,
        @SerializedName("PendingDays")
        val PendingDays: Int,
        @SerializedName("Sok")
        val Sok: Int,
        @SerializedName("Total")
        val Total: Int

)
