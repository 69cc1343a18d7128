/*
 * Extends BaseResponse with a list of DmsFormSave entries that Gson reads from the Results key.
 */
package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DmsFormSaveResponse(
    @SerializedName("Results")
    val results: List<DmsFormSave>
): BaseResponse()
