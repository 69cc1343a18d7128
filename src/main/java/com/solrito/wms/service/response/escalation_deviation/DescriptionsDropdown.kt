/*
 * Maps a JSON object's ID and VALUE keys onto id and value through Gson.
 */
package com.solrito.wms.service.response.escalation_deviation

import com.google.gson.annotations.SerializedName

data class DescriptionsDropdown(

    @SerializedName("ID")
    var id: String,

    @SerializedName("VALUE")
    var value: String

)
