/*
 * Deserializes the Results array into a mutable ArrayList of FormItemModel entries.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import app.form2.FormItemModel

data class GetActivityDataPointResponse(@SerializedName("Results") val results: ArrayList<FormItemModel> ): BaseResponse()
