package com.solrito.wms.service.request

import k7.b_2

class MaterialNotRequiredRequest {
/**
 * The only constructor requires a job number, so the 0 initializer is always replaced.
 */
constructor(WMS_Job_SrNo: Int) : super() {
    this.WMS_Job_SrNo = WMS_Job_SrNo
}

@b_2("WMS_Job_SrNo")
var WMS_Job_SrNo: Int = 0
}
