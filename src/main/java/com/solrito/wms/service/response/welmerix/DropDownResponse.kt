/*
 * Gson model of a dropdown reply, extending BaseResponse, whose "Results" JSON array fills a
 * mutable list of Results.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class DropDownResponse
    (
    @SerializedName("Results")
    var results: ArrayList<Results>
) : BaseResponse()
