package com.solrito.wms.service.response.dashboard

import k7.b_2

/**
 * All four counts are Strings, not numbers. Every property is var and counts in equals and
 * hashCode.
 */
data class Results(

    @b_2("PlannedJobsCount")
        var PlannedJobsCount : String,
    @b_2("AttendedJobsCount")
        var AttendedJobsCount : String,
    @b_2("TotalOTHoursCount")
        var OtHoursCount : String,
    @b_2("ExecutedJobsCount")
        var ExecutedJobsCount : String,
    @b_2("WorkCenters")
        var WorkCenters: List<WorkCenters>
)
