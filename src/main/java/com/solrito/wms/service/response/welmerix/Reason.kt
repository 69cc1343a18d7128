/*
 * Gson fills one reason entry from JSON keys with spaces, such as "Is Disable".
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Label is typed Any, so Gson stores whatever JSON shape arrives there.
 */
data class Reason(
        @SerializedName("Is Disable")
        var IsDisable: Boolean,
        @SerializedName("Is Selected")
        var IsSelected: Boolean,
        @SerializedName("Label")
        var Label: Any,
        @SerializedName("Text")
        var text: String,
        @SerializedName("Value")
        var value: String
)
