package com.solrito.wms.model.welmerix

import k7.b_2

class JobPlanDropdownRequest(

    @b_2("Department")
    var department: String? = null,

    @b_2("Notification_Type")
    var notificationType: String? = null,

    @b_2("Opex_Capex")
    var opexCapex: String? = null,

    @b_2("Group_Sap")
    var groupSap: String? = null,

    @b_2("Wc_Code")
    var wcCode: String? = null,

    @b_2("GROUP_COUNTER")
    var groupCounter: String? = null,

    @b_2("NOTIFICATIONNO")
    var notificationNo: String? = null,

    @b_2("Old_WMS_Job_SrNo")
    var oldWMSJobSrNo: String? = null,

    @b_2("IsPAJobNotif")
    var isPAJobNotif: Boolean? = false
) {

    /**
     * Compares seven fields case-sensitively; two nulls count as equal. oldWMSJobSrNo and
     * isPAJobNotif take no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a parent instance.
        if (other?.javaClass != javaClass) return false

        other as JobPlanDropdownRequest

        if (!department.equals(other.department, false)) return false
        if (!notificationType.equals(other.notificationType, false)) return false
        if (!opexCapex.equals(other.opexCapex, false)) return false
        if (!groupSap.equals(other.groupSap, false)) return false
        if (!wcCode.equals(other.wcCode, false)) return false
        if (!groupCounter.equals(other.groupCounter, false)) return false
        if (!notificationNo.equals(other.notificationNo, false)) return false

        return true
    }


}
