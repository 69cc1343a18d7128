package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

class DeleteVendorSupRequest {
    @b_2("ActivityCode")
    var activityCode: String? = null
    @b_2("VendorSupCode")
    var vendorSupCode: String? = null
    /**
     * Both ids default to 0 rather than null, unlike the codes.
     */
    @b_2("WMS_JOB_SRNO")
    var wMSJOBSRNO: Int = 0
    @b_2("WMS_NOTIF_ID")
    var wMSNOTIFID: Int = 0
}
