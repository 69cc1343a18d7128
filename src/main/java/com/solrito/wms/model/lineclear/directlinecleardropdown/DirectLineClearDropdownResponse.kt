/*
 * Holds a dropdown reply: a success flag, message, status code and the Result options from
 * "Results". IsSuccess has no annotation, so Gson binds it by its own property name.
 */
package com.solrito.wms.model.lineclear.directlinecleardropdown

import com.google.gson.annotations.SerializedName

data class DirectLineClearDropdownResponse(
    val IsSuccess: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("ResponseStatusCode") val responseStatusCode: Int,
    @SerializedName("Results") val results: List<Result>
)
