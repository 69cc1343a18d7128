/*
 * Maps a planned activity's ID and name from JSON, with its data points parsed as FormItemModel
 * items; that list may be null.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName
import app.form2.FormItemModel

data class DataPointUidSiteImage(
    @SerializedName("PlannedActivityID")
    val plannedActivityID: Int,
    @SerializedName("PlannedActivityName")
    val plannedActivityName: String,
    @SerializedName("ActivityDataPoint")
    val activityDataPoint: List<FormItemModel>?
)
