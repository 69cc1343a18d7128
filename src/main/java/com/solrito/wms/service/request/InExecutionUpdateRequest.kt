package com.solrito.wms.service.request

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Inherits BaseResponse members alongside the jobPlanDates-tagged list, which may be empty.
 */
data class InExecutionUpdateRequest(@b_2("jobPlanDates")
                                    var upDatedList: List<InExecUpdateListData>) :
    BaseResponse()
