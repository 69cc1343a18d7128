/*
 * Holds one team member's allocation, mapped to JSON keys by Gson's SerializedName.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Mate_Name is typed Any, so it takes whatever JSON value Gson reads there; the other fields keep
 * fixed types.
 */
data class TeamAllocated(
    @SerializedName("Emp_ID")
    val Emp_ID: String,
    @SerializedName("Mate_ID")
    val Mate_ID: String,
    @SerializedName("Mate_Name")
    val Mate_Name: Any,
    @SerializedName("Name")
    val Name: String,
    @SerializedName("NotificationNo")
    val NotificationNo: String,
    @SerializedName("Shift_ID")
    val Shift_ID: Int,
    @SerializedName("Shift_Name")
    val Shift_Name: String,
    @SerializedName("Work_Been_Done")
    val Work_Been_Done: String
)
