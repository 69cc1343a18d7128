/*
 * Holds job and overtime counts as Strings plus a WorkCenters list; each property mirrors its JSON
 * key except OtHoursCount, read from TotalOTHoursCount.
 */
package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName

data class Results(

    @SerializedName("PlannedJobsCount")
        var PlannedJobsCount : String,
    @SerializedName("AttendedJobsCount")
        var AttendedJobsCount : String,
    @SerializedName("TotalOTHoursCount")
        var OtHoursCount : String,
    @SerializedName("ExecutedJobsCount")
        var ExecutedJobsCount : String,
    @SerializedName("WorkCenters")
        var WorkCenters: List<WorkCenters>
)
