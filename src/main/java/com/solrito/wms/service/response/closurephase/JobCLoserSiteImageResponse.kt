package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The site image list is read from the "Results" key of the response.
 */
data class JobCLoserSiteImageResponse(
    @b_2("Results")
    val Results: List<Results>
) : BaseResponse()
