/*
 * Holds a single read-only url string read from the JSON key Url.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName

class MapUrl(
    @SerializedName("Url")
    val url: String
)
