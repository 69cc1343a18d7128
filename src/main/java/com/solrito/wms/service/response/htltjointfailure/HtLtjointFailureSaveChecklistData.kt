/*
 * Holds the Message text that Gson reads from a JSON reply.
 */
package com.solrito.wms.service.response.htltjointfailure

import com.google.gson.annotations.SerializedName

data class HtLtjointFailureSaveChecklistData(
    @SerializedName("Message") val message: String
)
