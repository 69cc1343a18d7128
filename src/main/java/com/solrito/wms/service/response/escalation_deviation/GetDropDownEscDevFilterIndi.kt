package com.solrito.wms.service.response.escalation_deviation

import k7.b_2

/**
 * Only the reasons list and the oldest intimation date are var, so only those can be reassigned
 * after construction.
 */
data class GetDropDownEscDevFilterIndi(
    @b_2("ApprovalStatus")
    val approvalStatusDropdown: List<ApprovalStatusDropdown>,
    @b_2("Descriptions")
    val descriptionsDropdown: List<DescriptionsDropdown>,
    @b_2("Reasons")
    var reasonsDropdown: List<ReasonsDropdown>,

    @b_2("Oldest_IntimationDt")
    var oldestIntimationDt: String,
)
