/*
 * Gson reads the "Results" JSON array into a mutable ArrayList of NamedCode entries, alongside the
 * BaseResponse fields.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import app.form2.NamedCode
import com.google.gson.annotations.SerializedName

data class GetDropdownResponse(
    @SerializedName("Results")
    val results: ArrayList<NamedCode>
) : BaseResponse()
