package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

data class AbsentEmployeeRequest(
    @SerializedName("TYPE")
    var type: String,
    @SerializedName("AttendenceDate")
    var attendanceDate: String
) {
    /** The replacement-labour (CLWOT) request of one attendance date. */
    constructor(date: String) : this("CLWOT", date)
}
