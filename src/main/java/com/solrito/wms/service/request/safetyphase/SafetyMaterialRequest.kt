/*
 * Gson request body holding one required department value, sent under the dept key.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class SafetyMaterialRequest(

    @SerializedName("dept")
    val dept: String,

    )
