package com.solrito.wms.service.response.letters

import k7.b_2

/**
 * Both counts are nullable and default to null, so either one may be missing.
 */
data class LetterData(
    @b_2("Inbox")
    val inboxcount:Int?=null,
    @b_2("Outbox")
    val outboxcount :Int?=null

)
