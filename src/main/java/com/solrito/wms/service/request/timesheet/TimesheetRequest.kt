/*
 * Gson-mapped request body carrying only a planned date under key PLANNEDDATE.
 */
package com.solrito.wms.service.request.timesheet

import com.google.gson.annotations.SerializedName

data class TimesheetRequest (

    @SerializedName("PLANNEDDATE")
    val plannedDate: String
)
