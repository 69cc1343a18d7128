package com.solrito.wms.service.response.lineclear

import k7.b_2

/**
 * Each code field is paired with a defaulted name field. isChecked, isEdited, isSent, zondId and
 * deptId carry no key annotation. A new row starts edited, unchecked and unsent, and flag defaults
 * to the string "0".
 */
data class IntimationDetails (
        @b_2("SrNo")
        var srNo: Int,
        @b_2("Zone")
        var zoneCode: String,
        @b_2("Dept")
        var deptCode: String,
        @b_2("WC")
        var workCenterCode: String,
        @b_2("ReqType")
        var reqTypeCode: String,
        @b_2("Reason")
        var reasonCode: String,
        @b_2("Remarks")
        var remark: String,
        var isChecked: Boolean = false,
        var isEdited: Boolean = true,
        var isSent: Boolean = false,
        var zondId : String? = "",
        var deptId : String? = "",
        @b_2("ZONE_NAME")
        var zoneName: String = "",
        @b_2("DeptName")
        var deptName: String = "",
        @b_2("WC_NAME")
        var workCenterName: String = "",
        @b_2("RequestName")
        var reqTypeName: String = "",
        @b_2("ReasonName")
        var reasonName: String = "",
        @b_2("FLAG")
        var flag: String = "0"
)
