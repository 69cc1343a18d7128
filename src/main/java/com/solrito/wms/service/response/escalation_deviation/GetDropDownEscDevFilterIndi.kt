/*
 * Gson model for the "SingleResult" object of the escalation/deviation filter answer, holding
 * approval status, description and reason option lists plus the oldest intimation date as unparsed
 * text.
 */
package com.solrito.wms.service.response.escalation_deviation

import com.google.gson.annotations.SerializedName

data class GetDropDownEscDevFilterIndi(
    @SerializedName("ApprovalStatus")
    val approvalStatusDropdown: List<ApprovalStatusDropdown>,
    @SerializedName("Descriptions")
    val descriptionsDropdown: List<DescriptionsDropdown>,
    @SerializedName("Reasons")
    var reasonsDropdown: List<ReasonsDropdown>,

    @SerializedName("Oldest_IntimationDt")
    var oldestIntimationDt: String,
)
