package com.solrito.wms.service.request

import k7.b_2

/**
 * Times are plain strings; nothing here checks their format or that fromTime precedes toTime.
 */
class InExecUpdateListData(
    @b_2("FROMTIME")
    val fromTime: String,
    @b_2("TOTIME")
    val toTime: String,
    @b_2("WMS_JOB_SRNO")
    val jobSrNo: String
)
