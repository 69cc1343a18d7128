package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * Pairs a numeric job code with its description text.
 */
data class JobData(
    @b_2("JOB_CODE")
    val JOB_CODE: Int,
    @b_2("JOB_DESC")
    val JOB_DESC: String
)
