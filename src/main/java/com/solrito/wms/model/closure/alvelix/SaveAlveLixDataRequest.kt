/*
 * Gathers a club's contractor, description and team lists with a planned date and job serial
 * number into one save body, which Gson writes under the annotated keys.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

/**
 * The three flags default to false, so a plain save can leave them out of the call, while the body
 * still sends each one as false.
 */
data class SaveAlveLixDataRequest (

    @SerializedName("CLUB_ID")
    var clubID: String,
    @SerializedName("alveLixContractorWithToolsData")
    var alveLixContractorWithToolsData: List<AlveLixContractorWithToolsData1>,
    @SerializedName("alveLixContractorWithoutToolsData")
    var alveLixContractorWithoutToolsData: List<AlveLixContractorWithoutToolsData1>,
    @SerializedName("alveLixDescriptionData")
    var alveLixDescriptionData: List<AlveLixDescriptionData1>,
    @SerializedName("alveLixTeamData")
    var alveLixTeamData: List<AlveLixTeamData1>,
    @SerializedName("PLANNEDDATE")
    var plannedDate: String,
    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: String,
    @SerializedName("IsEscalate")
    var isEscalate: Boolean = false,
    @SerializedName("IsReject")
    var isReject: Boolean = false,
    @SerializedName("IsJobEscalated")
    var isJobEscalated: Boolean = false
)
