/*
 * Holds the nullable "Results" array as a list of strings, null by default.
 */
package com.solrito.wms.service.response.peldeRia

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SaveComplaintsResponse(@SerializedName("Results") val results: ArrayList<String>? = null) : BaseResponse()
