/*
 * Checklist row whose four string fields map to the Gson keys Code, Fieldname, Value and Desc.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class ChecklistReqs(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Fieldname")
    val fieldName: String,
    @SerializedName("Value")
    val value: String,
    @SerializedName("Desc")
    val desc: String,
    val selected: Boolean = false
)
