/*
 * One Gson-mapped reason option, pairing the JSON "ID" key with its "VALUE" text.
 */
package com.solrito.wms.service.response.escalation_deviation

import com.google.gson.annotations.SerializedName

data class ReasonsDropdown(
    @SerializedName("ID")
    var id: String,

    @SerializedName("VALUE")
    var value: String,
)
