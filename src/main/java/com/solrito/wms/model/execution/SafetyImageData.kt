package com.solrito.wms.model.execution

import android.net.Uri
import k7.b_2

/**
 * imagePath starts as an empty string, while imageURI and remark start as null.
 */
data class SafetyImageData(
    @b_2("IMAGE_PATH")
    var imagePath: String? = "",
    @b_2("imageURI")
    var imageURI: Uri? = null,
    @b_2("REMARK")
    var remark: String? = null
)
