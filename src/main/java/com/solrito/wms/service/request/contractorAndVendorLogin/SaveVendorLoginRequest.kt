/*
 * Top-level vendor login save request with a nullable list of LstVendorSupervisorDatum entries and
 * a job serial that defaults to 0.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

class SaveVendorLoginRequest {
    @SerializedName("lstVendorSupervisorData")
    var lstVendorSupervisorData: List<LstVendorSupervisorDatum?>? = null
    @SerializedName("WMS_JOB_SRNO")
    var wMSJOBSRNO: Int = 0
}
