/*
 * Holds one closure master-data record that Gson maps from the JSON keys shown, grouping flags
 * with contractor, description, team, vehicle and shift lists.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

/**
 * Only the two contractor lists are mutable, so callers can edit them in place; isReject is a
 * string that defaults to "0" when Kotlin callers omit it.
 */
data class AlveLixData(
    @SerializedName("isHoliday")
    var isHoliday: Boolean?,
    @SerializedName("isEssSaved")
    var isEssSaved: Boolean?,
    @SerializedName("alveLixContractorWithToolsData")
    var alveLixContractorWithToolsData: MutableList<AlveLixContractorWithToolsData1>,
    @SerializedName("alveLixContractorWithoutToolsData")
    var alveLixContractorWithoutToolsData: MutableList<AlveLixContractorWithoutToolsData1>,
    @SerializedName("alveLixDescriptionData")
    var alveLixDescriptionData: List<AlveLixDescriptionData1>,
    @SerializedName("alveLixTeamData")
    var alveLixTeamData: List<AlveLixTeamData1>,
    @SerializedName("alveLixVehiclePickDropData")
    var alveLixVehiclePickDropData: List<AlveLixVehiclePickDropData1>,
    @SerializedName("Shifts")
    var shifts: List<AlveLixShift>,
    @SerializedName("IsReject")
    var isReject: String = "0"
)
