package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Not a data class, so two responses never compare equal by their location lists.
 */
class AttendanceLocMasterResponse(
    @b_2("Results") val listOfAttLoc: List<AttendanceLocation>
) : BaseResponse()
