package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Carries only pmActivity, under the same SerializedName string the activity count classes use.
 */
data class GVHTABMActivity (
    @SerializedName("PmActivity")
    val pmActivity: String
)
