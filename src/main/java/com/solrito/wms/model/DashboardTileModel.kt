/*
 * Immutable data for one dashboard module: id, description, icon and a feature flag.
 */
package com.solrito.wms.model

data class DashboardTileModel(
    val Module_ID: Int,
    val Module_Description: String,
    val Icon: Int,
    val Is_Other_Feature: Boolean
)
