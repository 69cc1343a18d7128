package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The generated equals, hashCode and copy cover only jobDescs, not inherited BaseResponse state.
 */
data class AuditJobDescriptionResponse(
    @b_2("Results")
    val jobDescs: List<JobDescriptions>
) : BaseResponse()
