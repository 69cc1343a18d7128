package com.solrito.wms.service.response.letters

import app.ui.base.BaseResponse

import k7.b_2

/**
 * Unlike the upload and piller responses, this response is not Parcelable.
 */
data class LetterResponse(
    @b_2("Results")
    val results : List<LetterDetails>
): BaseResponse()
