package com.solrito.wms.service.response.peldeRia

import app.ui.base.BaseResponse
import k7.b_2

/**
 * results may be null; each SiteNoList entry carries its own validation message.
 */
data class GetSiteNumberFromPillarResponse(@b_2("Results") var results: ArrayList<SiteNoList>? = null) : BaseResponse()
