/*
 * Gson fills one row per system condition. Each Int takes its value from the capitalised JSON key
 * next to it, such as "WithinTAT" or "Total".
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

data class SysConditionCount(
        @SerializedName("SysCondition")
        val sysCondition: String,
        @SerializedName("New")
        val new: Int,

        @SerializedName("RevisedJob")
        val revisedJob: Int,

        @SerializedName("WithinTAT")
        val withinTAT: Int,

        @SerializedName("BeyondTAT")
        val beyondTAT: Int,
        @SerializedName("PendingDays")
        val pendingDays: Int,
        @SerializedName("Sok")
        val sok: Int,
        @SerializedName("Total")
        val total: Int

)
