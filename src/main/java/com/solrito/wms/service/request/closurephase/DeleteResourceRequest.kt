/*
 * Gson body of an allocation number and an attendance status that defaults to 0 when not passed.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class DeleteResourceRequest(
    @SerializedName("Resource_Allo_Num")
    val Resource_Allo_Num: Int,
    @SerializedName("Attendance_Status")
    var Attendance_Status: Int = 0
)
