/*
 * Wraps a mutable list of JobExecutionModelNew under the key Results, beside BaseResponse's
 * fields.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class JobExecutionResponseNew(

    @field:SerializedName("Results")
    var results: MutableList<JobExecutionModelNew>,

    ) : BaseResponse()
