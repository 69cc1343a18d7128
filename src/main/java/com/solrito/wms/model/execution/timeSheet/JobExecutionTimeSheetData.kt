/*
 * A BaseResponse subclass whose results list is read from the JSON key "Results".
 */
package com.solrito.wms.model.execution.timeSheet

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class JobExecutionTimeSheetData(
    @SerializedName("Results")
    val results: List<Result>
): BaseResponse()
