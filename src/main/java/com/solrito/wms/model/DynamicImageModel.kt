/*
 * Holds one image as a local Uri or a server path, plus a file name. @Parcelize generates the
 * parcel code for all three properties.
 */
package com.solrito.wms.model

import android.net.Uri
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicImageModel(
    @SerializedName("ImageUri")
    var imageUri: Uri? = null,
    @SerializedName("Image_Path")
    var apiPath: String? = null,
    @SerializedName("fileName")
    val fileName:String=""
) : Parcelable {
    override fun toString(): String {
        return "DynamicImageModel(imageUri=$imageUri, apiPath=$apiPath, fileName=$fileName)"
    }

}
