/*
 * Maps a single pending date from JSON, kept as a string.
 */
package com.solrito.wms.service.response.timesheet

import com.google.gson.annotations.SerializedName

data class TSDate(
    @SerializedName("PendingDate")
    val pendingDate: String
)
