package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Log 2's images: the safety images and the LT/HT images, read from their own keys.
 */
data class Log2ImageData(
    @SerializedName("SAFETY_IMAGES")
    val SAFETY_IMAGES: List<SAFETY_IMAGES>,
    @SerializedName("LT_HT_IMAGES")
    val LT_HT_IMAGES: List<SAFETY_IMAGES>
)
