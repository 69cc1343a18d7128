/*
 * Wraps cssName, which Gson reads and writes under the key "subStation".
 */
package com.solrito.wms.service.request.dms

import com.google.gson.annotations.SerializedName

data class GetStatusForCss(
    @SerializedName("subStation")
    val cssName: String
)
