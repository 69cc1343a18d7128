/*
 * Holds one image as Base64String with its fileName, whose key is lowercase; isImageDeleted
 * defaults to false when Kotlin code omits it.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class ImgData(
    @SerializedName("Base64String")
    val Base64String: String,
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("isImageDeleted")
    val isImageDeleted: Boolean = false
)
