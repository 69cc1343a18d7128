/*
 * Implements Serializable as well as extending BaseResponse, and Gson fills results from the
 * "Results" JSON array of JobStatusData.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetJobStatusResponse(

@SerializedName("Results")
val results: List<JobStatusData>
): BaseResponse(), Serializable
