/*
 * Gson body whose plannedDate property is written under the JSON key "date".
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class GetDeletedWotClRequest(
    @SerializedName("date")
    val plannedDate: String,
)
