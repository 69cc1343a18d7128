package com.solrito.wms.service.response.htltjointfailure

import k7.b_2

/**
 * wcList is a var, so the list can be replaced after construction.
 */
data class HtLtJointFailureWorkCenterListResponse(
    @b_2("Work_Centers")
    var wcList: List<WorkCenter>
)
