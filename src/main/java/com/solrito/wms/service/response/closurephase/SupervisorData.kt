/*
 * Holds one supervisor record that Gson fills from JSON, reading each property from the key named
 * in its SerializedName annotation.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Only shiftId is numeric; every other field is a String.
 */
data class SupervisorData (
    @SerializedName("Emp_ID")
    val empID: String,

    @SerializedName("Name")
    val name: String,


    @SerializedName("Designation")
    val designation: String,

    @SerializedName("Work_Been_Done")
    val workBeenDone: String,

    @SerializedName("Shift_ID")
    val shiftId: Int,

    @SerializedName("Shift_Name")
    val shiftName: String)
