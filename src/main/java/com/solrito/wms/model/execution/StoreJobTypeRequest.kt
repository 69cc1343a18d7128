package com.solrito.wms.model.execution

import k7.b_2

/**
 * jobType defaults to an empty string, so this can be built without arguments.
 */
data class StoreJobTypeRequest(
    @b_2("JobType")
    var jobType: String = "",
)
