package com.solrito.wms.model.closure.misc

import app.ui.base.BaseResponse
import k7.b_2
import java.io.Serializable

/**
 * Serializable, so every MiscClDetails in results must be serializable too.
 */
data class MiscClDetailsResponse(
    @b_2("Results")
    var results: List<MiscClDetails>
) : BaseResponse(), Serializable
