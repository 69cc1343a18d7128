/*
 * One dropdown option, with a text label from the Text key and an integer from the Value key.
 */
package com.solrito.wms.service.response.vendor

import com.google.gson.annotations.SerializedName

data class ResultData(
    @SerializedName("Text")
    val text: String,
    @SerializedName("Value")
    val value: Int
)
