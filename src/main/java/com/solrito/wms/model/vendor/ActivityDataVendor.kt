/*
 * Gson-mapped pairing of an activity ID with its images; both may be null.
 */
package com.solrito.wms.model.vendor

import app.imagecapture.ImageModel
import com.google.gson.annotations.SerializedName

data class ActivityDataVendor(
    @SerializedName("Activity_ID")
    val activityId: Int? = null,

    @SerializedName("Images")
    val images: List<ImageModel>? = null
)
