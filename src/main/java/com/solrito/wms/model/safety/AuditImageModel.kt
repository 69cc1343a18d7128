/*
 * Carries an audit image as a local Uri, a server path, or both. @Parcelize generates the
 * Parcelable code, and because every parameter has a default, the class also gets a no-arg
 * constructor.
 */
package com.solrito.wms.model.safety

import android.net.Uri
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuditImageModel(
    @SerializedName("ImageUri") var imageUri:Uri?=null,
    @SerializedName("Image_Path") var apiPath:String?=null,
    @SerializedName("fileName")
    val fileName:String=""): Parcelable
