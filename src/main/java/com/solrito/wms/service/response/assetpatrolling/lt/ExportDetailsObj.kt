/*
 * Gson model mapping CON_OBJ_NO to connectionObject and Z_FUNCL to funcLocation, as strings.
 */
package com.solrito.wms.service.response.assetpatrolling.lt

import com.google.gson.annotations.SerializedName

class ExportDetailsObj (
    @SerializedName("CON_OBJ_NO")
    val connectionObject: String,

    @SerializedName("Z_FUNCL")
    val funcLocation: String
)
