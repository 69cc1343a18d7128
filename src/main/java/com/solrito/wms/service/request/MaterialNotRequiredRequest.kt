/*
 * Carries one job serial number, set by the only constructor.
 */
package com.solrito.wms.service.request

import com.google.gson.annotations.SerializedName

class MaterialNotRequiredRequest {
constructor(WMS_Job_SrNo: Int) : super() {
    this.WMS_Job_SrNo = WMS_Job_SrNo
}

@SerializedName("WMS_Job_SrNo")
var WMS_Job_SrNo: Int = 0
}
