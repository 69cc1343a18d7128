package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * this response is used for Div And Zone and Department data
 */
data class AuditManagmentMasterResponse(

    @SerializedName("Results")
    val divAndDepartment: List<Div_Zone_Department>
):BaseResponse()
