/*
 * Gson fills the "Substations" JSON array into a Substation list.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class GetCSSData(
    @SerializedName("Substations")
    val substations: List<Substation>
)
