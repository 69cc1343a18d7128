package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Same shape as ApplyClubJobResponse; the ArrayList is mutable, so holders can change it.
 */
class ApplyDateResponse(@b_2("Results") val result:ArrayList<JobPlannedGrid>) : BaseResponse()
