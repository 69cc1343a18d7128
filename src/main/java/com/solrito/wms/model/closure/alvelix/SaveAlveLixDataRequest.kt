package com.solrito.wms.model.closure.alvelix

import k7.b_2

/**
 * The three escalation flags default to false and may be omitted; every other field must be given.
 * Dates and serial numbers stay plain strings, unchecked here.
 */
data class SaveAlveLixDataRequest (

    @b_2("CLUB_ID")
    var clubID: String,
    @b_2("alveLixContractorWithToolsData")
    var alveLixContractorWithToolsData: List<AlveLixContractorWithToolsData1>,
    @b_2("alveLixContractorWithoutToolsData")
    var alveLixContractorWithoutToolsData: List<AlveLixContractorWithoutToolsData1>,
    @b_2("alveLixDescriptionData")
    var alveLixDescriptionData: List<AlveLixDescriptionData1>,
    @b_2("alveLixTeamData")
    var alveLixTeamData: List<AlveLixTeamData1>,
    @b_2("PLANNEDDATE")
    var plannedDate: String,
    @b_2("WMS_Job_SrNo")
    var wmsJobSrNo: String,
    @b_2("IsEscalate")
    var isEscalate: Boolean = false,
    @b_2("IsReject")
    var isReject: Boolean = false,
    @b_2("IsJobEscalated")
    var isJobEscalated: Boolean = false
)
