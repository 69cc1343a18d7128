package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * matCode is an Int, so a non-numeric material code cannot be held.
 */
data class GetMaterial(
    @SerializedName("MatCode")
    val matCode: Int,
    @SerializedName("MaterialName")
    val materialName: String
)
