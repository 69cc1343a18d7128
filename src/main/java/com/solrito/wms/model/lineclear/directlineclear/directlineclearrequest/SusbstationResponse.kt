package com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest

import app.ui.base.BaseResponse

/**
 * Result here is this package's own type, not the dropdown Result, which isn't imported.
 */
data class SusbstationResponse(
    val Results: List<Result>
) : BaseResponse()
