/*
 * One Text/Value option pair; a missing key leaves an empty string.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName

data class HTCFResult(
    @SerializedName("Text")
    var text: String = "",

    @SerializedName("Value")
    var value: String = ""
)
