package com.solrito.wms.model.vendor

import app.imagecapture.ImageModel
import k7.b_2

/**
 * Both fields are nullable and default to null, so either may be absent.
 */
data class ActivityDataVendor(
    @b_2("Activity_ID")
    val activityId: Int? = null,

    @b_2("Images")
    val images: List<ImageModel>? = null
)
