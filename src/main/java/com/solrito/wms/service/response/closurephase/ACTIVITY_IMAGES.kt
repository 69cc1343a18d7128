package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * The empty-string default makes the no-argument call in the secondary constructor possible.
 */
data class ACTIVITY_IMAGES(
    @SerializedName("IMAGE_PATH")
    val IMAGE_PATH: String = ""
) {
    // Ignores its arguments and yields an instance with an empty path.
    constructor(
        IMAGE_PATH: ACTIVITY_IMAGES,
        activityImages: ACTIVITY_IMAGES,
        activityImages1: ACTIVITY_IMAGES,
        activityImages2: ACTIVITY_IMAGES
    ) : this()
}
