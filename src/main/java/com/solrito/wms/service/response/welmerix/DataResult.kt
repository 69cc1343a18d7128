/*
 * Gson model of a server result: a response message, a success flag held as text rather than
 * Boolean, and a letters flag.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

data class DataResult
    (
    @SerializedName("ResponseMessage")
    val message: String = "",
    @SerializedName("IsSuccess")
    val isSuccess: String = "",
    @SerializedName("isPmOpenFromLetters")
    val isPmOpenFromLetters: Boolean
)
