/*
 * A jointer id and name pair, nested under LstVendorSupervisorDatum's SkilledLabours, with both
 * fields defaulting to null.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

class SkilledLaboursData(
    @SerializedName("Jointer_ID")
    var jointerID: String? = null,
    @SerializedName("Jointer_Name")
    var jointerName: String? = null
)
