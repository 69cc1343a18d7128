/*
 * Deserializes the Results array into an ArrayList of PlannedActivityData, keeping the capitalized
 * property name Results.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.PlannedActivityData
import com.google.gson.annotations.SerializedName

data class GetActivityNameDrpdwnResponse(@SerializedName("Results") val Results:ArrayList<PlannedActivityData>):BaseResponse()
