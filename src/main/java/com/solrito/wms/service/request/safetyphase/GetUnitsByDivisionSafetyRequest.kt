package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Plain class: equality is by reference, not by the division value.
 */
class GetUnitsByDivisionSafetyRequest (
    @b_2("Division")
    val division: String
)
