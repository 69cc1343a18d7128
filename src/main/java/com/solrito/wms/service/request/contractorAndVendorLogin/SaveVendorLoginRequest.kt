package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

class SaveVendorLoginRequest {
    /**
     * Both the list and each element in it may be null.
     */
    @b_2("lstVendorSupervisorData")
    var lstVendorSupervisorData: List<LstVendorSupervisorDatum?>? = null
    @b_2("WMS_JOB_SRNO")
    var wMSJOBSRNO: Int = 0
}
