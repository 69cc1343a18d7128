/*
 * Gathers three activity grids from one JSON object, with Gson turning each keyed array into a
 * GVPSSmActivity list.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

data class WelmeRixLetterGrids(
    @SerializedName("gvpmActivity")
    val gvPMActivity: List<GVPSSmActivity>,
    @SerializedName("gvLABAactivity")
    val gvLabActivity: List<GVPSSmActivity>,
    @SerializedName("gvAbnormalActivity")
    val gvAbnormalActivity: List<GVPSSmActivity>
)
