/*
 * Gson request body naming an activity and a vendor supervisor code, plus job serial and
 * notification ids, which default to 0 when unset.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

class DeleteVendorSupRequest {
    @SerializedName("ActivityCode")
    var activityCode: String? = null
    @SerializedName("VendorSupCode")
    var vendorSupCode: String? = null
    @SerializedName("WMS_JOB_SRNO")
    var wMSJOBSRNO: Int = 0
    @SerializedName("WMS_NOTIF_ID")
    var wMSNOTIFID: Int = 0
}
