/*
 * Gson fills Results from the "Results" JSON array, one Result per element.
 */
package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AuthenticateUserResponse(@SerializedName("Results") val Results:List<Result>):BaseResponse()
