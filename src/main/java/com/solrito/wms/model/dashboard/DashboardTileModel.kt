package com.solrito.wms.model.dashboard

/**
 * Module_Code is empty when a caller omits it; others are required.
 */
data class DashboardTileModel(
    val Module_ID: Int,
    val Module_Description: String,
    val Icon: Int,
    val Is_Other_Feature: Int,
    val Module_Code: String = "",
    val UnreadCount: Int
)
