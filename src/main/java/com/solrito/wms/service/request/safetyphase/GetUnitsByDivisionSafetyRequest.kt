/*
 * Carries one division string, which Gson writes under the JSON key Division.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class GetUnitsByDivisionSafetyRequest (
    @SerializedName("Division")
    val division: String
)
