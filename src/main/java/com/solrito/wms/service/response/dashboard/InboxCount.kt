/*
 * Inbox and outbox counts per title, kept as strings; absent JSON keys stay empty.
 */
package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName

data class InboxCount(
    @SerializedName("Title")
    var title: String = "",
    @SerializedName("Inbox")
    var inbox: String ="",
    @SerializedName("Outbox")
    var outbox: String = "",
)
