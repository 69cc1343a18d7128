package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * MatCode is an Int, so a non-numeric material code cannot be held.
 */
data class GetMaterial(
    @SerializedName("MatCode")
    val MatCode: Int,
    @SerializedName("MaterialName")
    val MaterialName: String
)
