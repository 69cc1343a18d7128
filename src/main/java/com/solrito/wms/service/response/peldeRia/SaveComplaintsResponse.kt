package com.solrito.wms.service.response.peldeRia

import app.ui.base.BaseResponse
import k7.b_2

/**
 * results is nullable and val, so callers must null-check before reading strings.
 */
data class SaveComplaintsResponse(@b_2("Results") val results: ArrayList<String>? = null) : BaseResponse()
