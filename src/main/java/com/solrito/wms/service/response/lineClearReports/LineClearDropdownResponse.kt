package com.solrito.wms.service.response.lineClearReports

import app.ui.base.BaseResponse

/**
 * Data-class equality, hashCode and copy use only Results, not BaseResponse state.
 */
data class LineClearDropdownResponse(val Results: List<LineClearDropdown>) : BaseResponse()
