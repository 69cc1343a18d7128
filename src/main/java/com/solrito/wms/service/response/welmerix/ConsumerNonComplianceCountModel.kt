package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Same keys as ConsumerNonComplianceCount, but every count is a String. Convert before doing
 * arithmetic or numeric comparison.
 */
data class ConsumerNonComplianceCountModel(
    @b_2("Greater_Than_Ninety_Days_Count")
    val Greater_Than_Ninety_Days_Count: String,
    @b_2("Less_Than_Ninety_Days_Count")
    val Less_Than_Ninety_Days_Count: String,
    @b_2("Less_Than_Seven_Days_Count")
    val Less_Than_Seven_Days_Count: String,
    @b_2("Less_Than_Thirty_Days_Count")
    val Less_Than_Thirty_Days_Count: String,
    @b_2("PrimarySubStatus")
    val PrimarySubStatus: String,
    @b_2("Total")
    val Total: String
)
