/*
 * Maps the nullable "Results" array to PeldeRiaModel entries, and complaintList defaults to null,
 * so callers must check it first.
 */
package com.solrito.wms.service.response.peldeRia

import app.ui.base.BaseResponse
import com.solrito.wms.model.inbox.pelderia.PeldeRiaModel
import com.google.gson.annotations.SerializedName

data class PeldeRiaComplaintResponse(@SerializedName("Results") var complaintList: ArrayList<PeldeRiaModel>? = null) : BaseResponse()
