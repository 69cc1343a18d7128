/*
 * Reads the JSON "Results" array into MiscClDetails items, in a BaseResponse subclass that is also
 * Serializable.
 */
package com.solrito.wms.model.closure.misc

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MiscClDetailsResponse(
    @SerializedName("Results")
    var results: List<MiscClDetails>
) : BaseResponse(), Serializable
