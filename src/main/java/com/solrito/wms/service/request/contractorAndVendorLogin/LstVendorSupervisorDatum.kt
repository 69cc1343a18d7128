package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

/**
 * Plain class, not data class, so equality is by identity.
 */
class LstVendorSupervisorDatum(
    @b_2("ActivityCode")
    var activityCode: Int = 0,
    @b_2("SupervisorPayrollNo")
    var supervisorPayrollNo: String? = null,
    @b_2("SkilledLabours")
    var skilledLabours: List<SkilledLaboursData>? = null
)
