package com.solrito.wms.model.dashboard

import com.google.gson.annotations.SerializedName

/**
 * module_Code is empty when a caller omits it; others are required.
 */
data class DashboardTileModel(
    val Module_ID: Int,
    val Module_Description: String,
    val Icon: Int,
    val Is_Other_Feature: Int,
    @SerializedName("Module_Code") val module_Code: String = "",
    @SerializedName("UnreadCount") val unreadCount: Int
)
