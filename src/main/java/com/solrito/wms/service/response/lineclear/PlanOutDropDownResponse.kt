package com.solrito.wms.service.response.lineclear

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse
import com.solrito.wms.model.DropDownModel

/**
 * Its annotation names the JSON key "Results".
 */
data class PlanOutDropDownResponse(
    @SerializedName("Results") val results:List<Result>
) : BaseResponse() {
    /** The choices as the capex job screen's picker reads them: dropdownList3, Value as id and Text as value. */
    val result: PlanOutDropDownResult?
        get() = PlanOutDropDownResult(results.orEmpty().map { DropDownModel(it.value, it.text) })
}

/** The picker's choices of a PlanOutDropDownResponse. */
class PlanOutDropDownResult(val dropdownList3: List<DropDownModel>?)
