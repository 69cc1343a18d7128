/*
 * Gson maps the JSON key CON_OBJ_NO into one connection object number.
 */
package com.solrito.wms.service.response.pmactivityresponse

import com.google.gson.annotations.SerializedName

data class ConnectionObjectNumberList(
    @SerializedName("CON_OBJ_NO")
    val connectionObjectNumber: String
)
