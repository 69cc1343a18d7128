/*
 * Holds the pending rows Gson reads from the "Results" key, and is marked Serializable so the
 * whole response can be passed as one serializable object.
 */
package com.solrito.wms.model.row

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ROWIntimationPClousureResponse(
    @SerializedName("Results") var Results: MutableList<ROWIntimationPending>
) : BaseResponse(), Serializable
