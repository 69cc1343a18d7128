/*
 * Maps a reply whose SingleResult object holds checklist rows and a list of safety image strings.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse
import com.solrito.wms.model.execution.LogOneChecklistModel
import com.google.gson.annotations.SerializedName

class LogOneChecklistResponse (
    @SerializedName("SingleResult")
    val results:SingleResult
):BaseResponse() {

    /**
     * Both lists are nullable and default to null, so readers must handle a missing list apart
     * from an empty one.
     */
    class SingleResult(
        @SerializedName("IsolationWELLEDORCheckListDatas")
        var isolationWELLEDORCheckListData: MutableList<LogOneChecklistModel>?  = null,
        @SerializedName("SafetyImages")
        var safetyImages: MutableList<String>? = null
    )
}
