package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * Holds only the job serial number. It is a var, so callers may reassign it.
 */
data class ActivityStatusRequest
    (@b_2("WMS_Job_SrNo")
     var wMSJobSrNo: Int)
