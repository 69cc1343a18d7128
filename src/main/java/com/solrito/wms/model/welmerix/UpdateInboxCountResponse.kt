package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse
import k7.b_2

/**
 * This is not a data class, so equality is by reference, and results is a mutable ArrayList.
 */
class UpdateInboxCountResponse(
    @b_2("Results")
    var results:ArrayList<Results>
):BaseResponse()
