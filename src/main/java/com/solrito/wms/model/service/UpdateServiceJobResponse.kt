/*
 * Reply to a job update: Gson reads SingleResult into a non-null boolean, alongside what
 * BaseResponse defines.
 */
package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class UpdateServiceJobResponse(
    @SerializedName("SingleResult") val singleResult :Boolean
) : BaseResponse()
