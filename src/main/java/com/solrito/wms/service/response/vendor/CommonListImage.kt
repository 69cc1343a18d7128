/*
 * Gson model holding one image path read from the IMAGEPATH key.
 */
package com.solrito.wms.service.response.vendor

import com.google.gson.annotations.SerializedName

data class CommonListImage(
    @SerializedName("IMAGEPATH")
    val imagePath: String
)
