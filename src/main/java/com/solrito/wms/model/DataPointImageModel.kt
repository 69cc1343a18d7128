/*
 * A Parcelable image record with an optional Uri and an optional path string, where
 * @SerializedName maps Gson keys such as Image_Path onto apiPath.
 */
package com.solrito.wms.model

import android.net.Uri
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataPointImageModel(
    @SerializedName("ImageUri")
    var imageUri: Uri? = null,
    @SerializedName("Image_Path")
    var apiPath: String? = null,
    @SerializedName("fileName")
    val fileName: String = "",
    @SerializedName("isImageDeleted")
    val isImageDeleted: Boolean = false
):Parcelable
