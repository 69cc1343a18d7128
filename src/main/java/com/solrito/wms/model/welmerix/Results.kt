package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

/**
 * The property is capitalized as Count, so Kotlin callers write results.Count.
 */
data class Results(
    @SerializedName("Count")
    var Count:Int
)
