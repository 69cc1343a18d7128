/*
 * Holds a DataPoint, MasterData, a user id and a job serial number, each read by Gson from its
 * named JSON key, and is java.io.Serializable.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DmsFormResponseData(
    @SerializedName("DataPoint") val dataPoints: DataPoint,
    @SerializedName("MasterData") val masterData: MasterData,
    @SerializedName("UserId") val userId: String,
    @SerializedName("WMS_Job_SrNo") val wmsJobSrNum: String
) : Serializable
