package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The LT SPF pillar form's choices: records whose DropDown lists hold every list of the form, each
 * entry marked with its list's Type.
 */
data class GetLTSpfDropdownResponse(
    @SerializedName("SingleResult") val singleResult: List<SingleResult>
) : BaseResponse()
