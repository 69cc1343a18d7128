package com.solrito.wms.model.execution

import android.net.Uri

/**
 * @desc : Data class for multiple image data.
 */
data class MultipleImageModel(
    var imagePath: String? = "",
    var imageURI: Uri? = null
)
