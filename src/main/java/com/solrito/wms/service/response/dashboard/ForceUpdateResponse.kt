/*
 * Gson reads the "Results" JSON array into ForceUpdateModel items, carried on a BaseResponse
 * subclass.
 */
package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import com.solrito.wms.model.dashboard.ForceUpdateModel
import com.google.gson.annotations.SerializedName

data class ForceUpdateResponse(@SerializedName("Results") val Results: List<ForceUpdateModel>):BaseResponse()
