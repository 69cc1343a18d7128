/*
 * Gson maps a response's "Results" array into EscDevCount entries, reading "Key", "Count" and
 * "Title" from each element.
 */
package com.solrito.wms.model

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EscalationDeviationList(
    @SerializedName("Results")
    var results: List<EscDevCount>,

    ) : BaseResponse() {
    /**
     * Count is a Float, so fractional counts survive parsing.
     */
    data class EscDevCount(
        @SerializedName("Key")
        var key: String,

        @SerializedName("Count")
        var count: Float,

        @SerializedName("Title")
        var title: String,
    )
}
