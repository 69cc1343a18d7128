/*
 * Holds one VSR list row: an assessment's header fields, without mail recipients, asset details or
 * observations, read from the same JSON keys that VSRDetails uses.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VSRListModel(
    @SerializedName("VSR_ASSESSMENT_ID") val assessmentId: Int,
    @SerializedName("CF_TEAM_MEMBERS") val teamMember: String,
    @SerializedName("VSR_DATE") val vsrDate: String,
    @SerializedName("VSR_LOCATION") val vsrLocation: String,
    @SerializedName("ASSET_TYPE") val assetType: String,
    @SerializedName("RESPONSIBLE_PERSON") val responsiblePerson: String,
    @SerializedName("TIME_LINE") val timeLineData: String,
    @SerializedName("VSR_DESCRIPTION") val vsrDescription: String
) :
    Serializable
