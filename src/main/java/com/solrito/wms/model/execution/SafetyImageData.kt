/*
 * Gson-mapped image record; the path starts as an empty string, while URI and remark start null.
 */
package com.solrito.wms.model.execution

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class SafetyImageData(
    @SerializedName("IMAGE_PATH")
    var imagePath: String? = "",
    @SerializedName("imageURI")
    var imageURI: Uri? = null,
    @SerializedName("REMARK")
    var remark: String? = null
)
