package com.solrito.wms.model.closure.alvelix

import k7.b_2

/**
 * isHoliday and isEssSaved may be null, while every list is non-null; isReject is a String that
 * defaults to "0" when the constructor omits it.
 */
data class AlveLixData(
    @b_2("isHoliday")
    var isHoliday: Boolean?,
    @b_2("isEssSaved")
    var isEssSaved: Boolean?,
    @b_2("alveLixContractorWithToolsData")
    var alveLixContractorWithToolsData: List<AlveLixContractorWithToolsData1>,
    @b_2("alveLixContractorWithoutToolsData")
    var alveLixContractorWithoutToolsData: List<AlveLixContractorWithoutToolsData1>,
    @b_2("alveLixDescriptionData")
    var alveLixDescriptionData: List<AlveLixDescriptionData1>,
    @b_2("alveLixTeamData")
    var alveLixTeamData: List<AlveLixTeamData1>,
    @b_2("alveLixVehiclePickDropData")
    var alveLixVehiclePickDropData: List<AlveLixVehiclePickDropData1>,
    @b_2("Shifts")
    var shifts: List<Shift1>,
    @b_2("IsReject")
    var isReject: String = "0"
)
