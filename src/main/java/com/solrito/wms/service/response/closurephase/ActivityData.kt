/*
 * Holds one activity's name and its ACTIVITY_IMAGES list, read by Gson from upper-case JSON keys.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class ActivityData(
    @SerializedName("ACTIVITY_NAME")
    val ACTIVITY_NAME: String,
    @SerializedName("ACTIVITY_IMAGES")
    val ACTIVITY_IMAGES: List<ACTIVITY_IMAGES>
)
