package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One mate of a team member at resource allocation: the mate's id and name.
 */
data class MateDetails(
    @SerializedName("Mate_ID")
    val Mate_ID: String,
    @SerializedName("Mate_Name")
    val Mate_Name: String
) : Serializable
