/*
 * Holds the list of LetterDetails records that Gson reads from the Results key.
 */
package com.solrito.wms.service.response.letters

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class LetterResponse(
    @SerializedName("Results")
    val responseData : List<LetterDetails>
): BaseResponse()
