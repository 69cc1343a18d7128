/*
 * Carries the "Message" text of a save response; message is a var, so it can be reassigned.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class MessagesDmsSave (
    @SerializedName("Message") var message: String
)
