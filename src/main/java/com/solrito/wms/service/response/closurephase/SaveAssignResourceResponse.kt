/*
 * Carries the Results list of ResSubmitResponse entries; it extends BaseResponse and is
 * Java-Serializable.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveAssignResourceResponse(
    @SerializedName("Results")
    val results:List<ResSubmitResponse>
) : BaseResponse(), Serializable
