package com.solrito.wms.service.response.htltjointfailure

import k7.b_2

/**
 * Holds only the Message text returned for a checklist save.
 */
data class HtLtjointFailureSaveChecklistData(
    @b_2("Message") val message: String
)
