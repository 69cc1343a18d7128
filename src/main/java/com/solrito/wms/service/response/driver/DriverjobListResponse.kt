/*
 * Gson reads the "Results" array into driver job models; the list is a var, so it can be replaced
 * after parsing.
 */
package com.solrito.wms.service.response.driver

import app.ui.base.BaseResponse
import com.solrito.wms.model.driver.DriverJobListModel
import com.google.gson.annotations.SerializedName

class DriverjobListResponse (
    @SerializedName("Results")
    var driverjoblist: List<DriverJobListModel>
):BaseResponse()
