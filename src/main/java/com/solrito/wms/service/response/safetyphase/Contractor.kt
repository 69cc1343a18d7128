/*
 * Holds one contractor entry that Gson parses from a JSON response.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * The serial number's key is mixed-case SrNo, and Gson matches that spelling exactly.
 */
data class Contractor(
    @SerializedName("INITIALS")
    val INITIALS: String,
    @SerializedName("NAME")
    val NAME: String,
    @SerializedName("ZONE")
    val ZONE: String,
    @SerializedName("SrNo")
    val srNo: String
)
