package com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest

import app.ui.base.BaseResponse

/**
 * Holds SubstationGridRequest items as its results and inherits the rest from BaseResponse.
 */
data class SubstationGridResponse(
    val Results: List<SubstationGridRequest>
) : BaseResponse()
