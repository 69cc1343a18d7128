/*
 * Describes one log entry as Gson decodes it, and GetLog2RootResponse wraps a list of these under
 * Results. Properties without a SerializedName annotation are matched to JSON keys spelled exactly
 * like their names, such as SR_NO or Challan_IMAGES.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import com.solrito.wms.model.execution.SafetyImageData

/**
 * The image lists and the handover and return lists are declared nullable, so readers must check
 * them for null before use.
 */
data class GetLog2Response(
    val SR_NO: Int,
    val WMS_NOTIF_ID: Int,
    val TOKEN_NUMBER: String = "",
    val EMPL_ROLL: String? = "",
    var SIGN_PATH: String? = "",
    @SerializedName("Details") val details: List<Log2Details>?,
    val LOG_NUMBER: String = "",
    val TIME_STAMP: String = "",
    val SAFETY_IMAGES: List<SafetyImageData>?,
    val LT_HT_IMAGES: List<String>?,
    val REVERSE_SAFETY_IMAGES: List<String>?,
    val REVERSE_LT_HT_IMAGES: List<String>?,
    val Challan_IMAGES: List<String>?,
    var PERMIT_IMAGE: String? = "",
    var DESIGNATION: String? = "",
    var RESOURCE_USER_ID: String? = "",
    @SerializedName("TokenHandoverData") var tokenHandoverData: List<TokenHandOver>?,
    @SerializedName("TokenReturnData") var tokenReturnData: List<TokenReturn>?,
    @SerializedName("EnergyJobAnalysis") var energyJobAnalysis: String = ""

)
