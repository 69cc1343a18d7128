package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import k7.b_2
import java.util.ArrayList

/**
 * results has no default and, being var, can be reassigned after construction.
 */
class DropDownResponse
    (
    @b_2("Results")
    var results: ArrayList<Results>
) : BaseResponse()
