/*
 * Wraps a single message string that Gson fills from the JSON key Message.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class DmsFormSave(
    @SerializedName("Message")
    val message: String
)
