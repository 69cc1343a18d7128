/*
 * Carries the COIDData records found under the JSON key Results, extending BaseResponse.
 */
package com.solrito.wms.model.lineclear

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class COIDResponse(
    @SerializedName("Results")
    val coIdDataList: ArrayList<COIDData>
): BaseResponse()
