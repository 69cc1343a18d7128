/*
 * Response whose Results array Gson reads into JobDetailDropdown entries, on top of BaseResponse.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

import app.ui.base.BaseResponse

data class WelmeRixDetailDropdown(
    @SerializedName("Results")
    val result:  List<JobDetailDropdown> ,
):BaseResponse()
