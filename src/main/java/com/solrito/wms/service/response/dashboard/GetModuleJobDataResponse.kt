/*
 * "Results" is an array of arrays; each inner array becomes List<ResultX>.
 */
package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class GetModuleJobDataResponse(@SerializedName("Results") val results: List<List<ResultX>>):BaseResponse()
