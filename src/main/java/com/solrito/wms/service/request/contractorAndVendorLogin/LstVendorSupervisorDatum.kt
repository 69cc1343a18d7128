/*
 * Supervisor entry for one activity, nested in SaveVendorLoginRequest and holding its
 * SkilledLaboursData list.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

class LstVendorSupervisorDatum(
    @SerializedName("ActivityCode")
    var activityCode: Int = 0,
    @SerializedName("SupervisorPayrollNo")
    var supervisorPayrollNo: String? = null,
    @SerializedName("SkilledLabours")
    var skilledLabours: List<SkilledLaboursData>? = null
)
