package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import k7.b_2

/**
 * singleResult is a non-null Boolean with no default, so it must always be given.
 */
data class AddAvailableClResponse(
    @b_2("SingleResult")
    var singleResult: Boolean
) : BaseResponse()
