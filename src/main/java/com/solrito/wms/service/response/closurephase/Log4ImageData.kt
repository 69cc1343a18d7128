package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Log 4's images, taken when the line clear is reversed: the LT/HT images and the safety images.
 */
data class Log4ImageData(
    @SerializedName("REVERSE_LT_HT_IMAGES")
    val REVERSE_LT_HT_IMAGES: List<SAFETY_IMAGES>,
    @SerializedName("REVERSE_SAFETY_IMAGES")
    val REVERSE_SAFETY_IMAGES: List<SAFETY_IMAGES>
) {
    /** The images taken after the work (shown under log 4's "after" list). */
    @SerializedName("AFTER_IMAGES")
    val afterImages: List<SAFETY_IMAGES>? = null

    /** The images taken before the work. */
    @SerializedName("BEFORE_IMAGES")
    val beforeImages: List<SAFETY_IMAGES>? = null
}
