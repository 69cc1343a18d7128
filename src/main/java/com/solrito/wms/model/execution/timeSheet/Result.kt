/*
 * Groups the timesheet response lists (contractor data with and without tools, team data and
 * shifts) with a holiday flag, mapped from JSON keys by Gson.
 */
package com.solrito.wms.model.execution.timeSheet

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Result(
    @SerializedName("alveLixContractorWithToolsData")
    val alveLixContractorWithToolsData: ArrayList<AlveLixContractorWithToolsData>,
    @SerializedName("alveLixContractorWithoutToolsData")
    val alveLixContractorWithoutToolsData: ArrayList<AlveLixContractorWithoutToolsData>,
    @SerializedName("alveLixTeamData")
    val alveLixTeamData: ArrayList<AlveLixTeamData>,
    @SerializedName("Shifts")
    val shifts: List<Shift>,
    @SerializedName("isHoliday")
    var isHoliday: Boolean = false
): Serializable
