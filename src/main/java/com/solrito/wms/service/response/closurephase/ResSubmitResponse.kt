/*
 * Carries a submit result: a message plus club and job identifiers as strings, Serializable so it
 * can go into a Bundle.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResSubmitResponse(
    @SerializedName("Club_ID")
    var Club_ID: String,

    @SerializedName("Message")
    val message: String,

    @SerializedName("WMS_Job_SrNo")
    val WMS_Job_SrNo: String
) : Serializable {


}
