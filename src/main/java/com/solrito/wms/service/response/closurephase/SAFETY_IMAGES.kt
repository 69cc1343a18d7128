/*
 * Wraps one image path string read from the IMAGE_PATH key.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class SAFETY_IMAGES(
    @SerializedName("IMAGE_PATH")
    val IMAGE_PATH: String = ""
)
