/*
 * Gson maps one shift's id and name; absent keys keep the constructor defaults.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class ShiftlistsItem(

    @SerializedName("ShiftId")
    val shiftId: Int = 0,

    @SerializedName("Shift_Name")
    val shiftName: String = ""
)
