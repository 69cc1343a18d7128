/*
 * Holds one observation row in the VSR_OBSERVATIONS list of a save request; Gson writes each
 * property under its SerializedName key.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable because VSRSaveRequest, which is also Serializable, holds these objects
 * in its ArrayList.
 */
data class  VSRObservationSave(@SerializedName("OBSERVATION_ID") val observationId: Int,
                               @SerializedName("VSR_ID") val vsrId: Int,
                               @SerializedName("CATEGORY_CODE") val categoryCode: String,
                               @SerializedName("STATUS_CODE") val statusCode: String,
                               @SerializedName("OBSERVATION_DESCRIPTION") val observationDesc: String): Serializable {
}
