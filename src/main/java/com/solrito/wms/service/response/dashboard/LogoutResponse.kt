/*
 * Gson reads the "Results" JSON array into a list of Boolean values.
 */
package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class LogoutResponse(@SerializedName("Results")val Results:List<Boolean>):BaseResponse()
