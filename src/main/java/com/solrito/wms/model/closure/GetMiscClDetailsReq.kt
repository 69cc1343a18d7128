/*
 * Request body carrying a required date string under the JSON key date.
 */
package com.solrito.wms.model.closure

import com.google.gson.annotations.SerializedName

data class GetMiscClDetailsReq(
    @SerializedName("date")
    var pLANNEDDATE: String
)
