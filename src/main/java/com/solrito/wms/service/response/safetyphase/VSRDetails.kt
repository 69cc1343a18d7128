/*
 * Describes one VSR assessment in full: the header fields of a list row plus mail recipients,
 * optional asset details and its observations, all read by Gson from upper-case JSON keys.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this class also needs each VSRObservation in the list to be serializable,
 * or it throws NotSerializableException.
 */
data class VSRDetails(
    @SerializedName("VSR_ASSESSMENT_ID") val assessmentId: Int,
    @SerializedName("CF_TEAM_MEMBERS") val teamMember: String,
    @SerializedName("VSR_DATE") val vsrDate: String,
    @SerializedName("VSR_LOCATION") val vsrLocation: String,
    @SerializedName("ASSET_TYPE") val assetType: String,
    @SerializedName("RESPONSIBLE_PERSON") val responsiblePerson: String,
    @SerializedName("TIME_LINE") val timeLineData: String,
    @SerializedName("VSR_DESCRIPTION") val vsrDescription: String,
    @SerializedName("TO_MAIL_ID") val toMailIds: String,
    @SerializedName("CC") val ccMailIds: String,
    @SerializedName("ASSET_DETAILS") val assetDetails: String?,
    @SerializedName("VSR_OBSERVATIONS") val vsrObservation: List<VSRObservation>
): Serializable
