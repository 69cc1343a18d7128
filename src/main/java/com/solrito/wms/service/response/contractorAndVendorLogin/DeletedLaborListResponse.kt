package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import k7.b_2

/**
 * singleResult is non-null, so a value must be supplied whenever this is constructed.
 */
data class DeletedLaborListResponse(

    @b_2("SingleResult")
    var singleResult: DeletedClAndAttendanceNotMarkedClResponse

) : BaseResponse()
