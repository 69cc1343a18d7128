package com.solrito.wms.service.request.closurephase

import com.solrito.wms.model.closure.misc.MiscClDetails
import k7.b_2

/**
 * Wraps a whole MiscClDetails object instead of picking single fields out of it.
 */
data class AddDeletedWotClRequest(
    @b_2("")val wotClToBeAdded: MiscClDetails)
