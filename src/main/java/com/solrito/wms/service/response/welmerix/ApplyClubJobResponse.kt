package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Not a data class, so equals and toString come from the superclass, not the fields.
 */
class ApplyClubJobResponse(@b_2("Results") val result:ArrayList<JobPlannedGrid>): BaseResponse()
