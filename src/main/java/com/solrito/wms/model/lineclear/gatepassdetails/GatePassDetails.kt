/*
 * Holds a gate pass reply: status fields plus one SingleResult object read from the "SingleResult"
 * key, not a list.
 */
package com.solrito.wms.model.lineclear.gatepassdetails

import com.google.gson.annotations.SerializedName

data class GatePassDetails(
    val IsSuccess: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("ResponseStatusCode") val responseStatusCode: Int,
    @SerializedName("SingleResult") val singleResult: SingleResult
)
