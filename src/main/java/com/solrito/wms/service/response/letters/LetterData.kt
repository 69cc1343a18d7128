/*
 * Holds the inbox and outbox counts; each stays null when its JSON key is absent.
 */
package com.solrito.wms.service.response.letters

import com.google.gson.annotations.SerializedName

data class LetterData(
    @SerializedName("Inbox")
    val inboxcount:Int?=null,
    @SerializedName("Outbox")
    val outboxcount :Int?=null

)
