/*
 * Request body holding a single type value, which Gson writes under the Type key.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class SafetyContentPointListRequest(
    @SerializedName("Type")
    val type: String
)
