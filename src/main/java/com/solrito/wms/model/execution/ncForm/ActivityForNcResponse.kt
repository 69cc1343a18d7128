package com.solrito.wms.model.execution.ncForm

import app.ui.base.BaseResponse

/**
 * With no annotation, Gson reads the key "Results" by this exact property name.
 */
class ActivityForNcResponse(
    val Results: List<ActivityForNcClosureData>
): BaseResponse()
