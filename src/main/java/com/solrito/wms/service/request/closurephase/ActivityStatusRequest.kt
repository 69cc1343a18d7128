/*
 * Gson request body holding one job serial number under WMS_Job_SrNo.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class ActivityStatusRequest
    (@SerializedName("WMS_Job_SrNo")
     var wMSJobSrNo: Int)
