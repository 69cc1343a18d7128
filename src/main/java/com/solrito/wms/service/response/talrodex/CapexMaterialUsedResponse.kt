/*
 * Gson maps the reply's SingleResult key onto singleResult, alongside the fields BaseResponse
 * carries.
 */
package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CapexMaterialUsedResponse(
    @SerializedName("SingleResult")
    val singleResult: Result,
) : BaseResponse()
