/*
 * Maps a pillar number, its job serial number and its notification id from JSON.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName

data class PillarDetails(
    @field:SerializedName("PillarNo")
    val pillarNo: String,

    @field:SerializedName("WMS_JOB_SRNO")
    val wMS_JOB_SRNO: Int,

    @field:SerializedName("WMS_NOTIF_ID")
    val wMS_NOTIF_ID: Int
)
