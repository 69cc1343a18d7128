/*
 * Unlike the other responses here it is a data class, so equals and toString use only jobDescs,
 * the Results list.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AuditJobDescriptionResponse(
    @SerializedName("Results")
    val jobDescs: List<JobDescriptions>
) : BaseResponse()
