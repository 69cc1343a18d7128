/*
 * Pairs the Zones and Jobs lists of one Gson-parsed response.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("Zones")
    val zones: List<Zones>,
    @SerializedName("Jobs")
    val jobs: List<Jobs>
)
