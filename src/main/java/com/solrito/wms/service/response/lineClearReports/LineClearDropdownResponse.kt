package com.solrito.wms.service.response.lineClearReports

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

/**
 * Data-class equality, hashCode and copy use only results, not BaseResponse state.
 */
data class LineClearDropdownResponse(@SerializedName("Results") val results: List<LineClearDropdown>) : BaseResponse()
