/*
 * Gson request holding a zone and a function, both sent under lowercase keys.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class AuditDevisionalHeadRequest(
    @SerializedName("zone")
    val zone: String,
    @SerializedName("function")
    val function: String
) {
}
