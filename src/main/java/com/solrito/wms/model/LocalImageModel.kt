package com.solrito.wms.model

import android.net.Uri
import com.google.gson.annotations.SerializedName

/**
 * Serialized names follow the JSON keys, not the Kotlin names. isDelete starts at 0, and every
 * other field starts null.
 */
data class LocalImageModel(
    @SerializedName("imageURI")
    var imageURI: Uri? = null,
    @SerializedName("Image_FileName")
    var fileName: String? = null,
    @SerializedName("Lat_Path")
    var Lat_Path: String? = null,
    @SerializedName("Long_Path")
    var Long_Path: String? = null,
    @SerializedName("GPS_Accuracy")
    var GPS_Accuracy: String? = null,
    @SerializedName("ViewID")
    var viewId: Int? = null,
    @SerializedName("IsDelete")
    var isDelete: Int? = 0
) {
    // The dynamic form's submit (ClickDispatcher2 14) flags a removed image by this name.
    // isDelete's setter is already setDelete on the JVM.
    @set:JvmName("setDeleteFlag")
    var delete: Int?
        get() = isDelete
        set(value) { isDelete = value }
}
