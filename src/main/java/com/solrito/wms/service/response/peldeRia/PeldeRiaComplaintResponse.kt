package com.solrito.wms.service.response.peldeRia

import app.ui.base.BaseResponse
import com.solrito.wms.model.inbox.pelderia.PeldeRiaModel
import k7.b_2

/**
 * Every parameter defaults to null, giving a no-argument constructor; complaintList may be null.
 */
data class PeldeRiaComplaintResponse(@b_2("Results") var complaintList: ArrayList<PeldeRiaModel>? = null) : BaseResponse()
