package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON keys come from the SerializedName strings, not the property names, so renaming a property
 * keeps the payload unchanged. TIME_LINE is the picked timeline date, a String like the other scalars.
 */
data class VSRSaveRequest(@SerializedName("VSR_ASSESSMENT_ID") val assessmentId: Int,
                          @SerializedName("CF_TEAM_MEMBERS") val teamMember: String,
                          @SerializedName("VSR_DATE") val vsrDate: String,
                          @SerializedName("VSR_LOCATION") val vsrLocation: String,
                          @SerializedName("ASSET_TYPE") val assetType: String,
                          @SerializedName("RESPONSIBLE_PERSON") val responsiblePerson: String,
                          @SerializedName("TIME_LINE") val timeLineDate: String,
                          @SerializedName("VSR_DESCRIPTION") val vsrDescription: String,
                          @SerializedName("TO_MAIL_ID") val toMailIds: String,
                          @SerializedName("CC") val ccMailIds: String,
                          @SerializedName("ASSET_DETAILS") val assetDetails: String,
                          @SerializedName("VSR_OBSERVATIONS") val vsrObservation: ArrayList<VSRObservationSave>): Serializable {
}
