package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

/**
 * The property count reads the JSON key "Count", so Kotlin callers write results.count.
 */
data class Results(
    @SerializedName("Count")
    var count:Int
)
