package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class GetJobMonitored(
    @SerializedName("Designation")
    val Designation: String,
    @SerializedName("Emp_ID")
    var emp_ID: String,
    @SerializedName("Name")
    var name: String,
    @SerializedName("Work_Been_Done")
    val Work_Been_Done: String,
    @SerializedName("IsSelected")
    var isSelected: Boolean
) {
    /**
     * No-arg form sets every string to empty and isSelected to false.
     */
    constructor() : this("", "", "", "", false)
}
