package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Every count is a non-null Int. Each annotation key repeats its property name, including
 * underscores and case.
 */
data class ConsumerNonComplianceCount(
    @b_2("Greater_Than_Ninety_Days_Count")
    val Greater_Than_Ninety_Days_Count: Int,
    @b_2("Less_Than_Ninety_Days_Count")
    val Less_Than_Ninety_Days_Count: Int,
    @b_2("Less_Than_Seven_Days_Count")
    val Less_Than_Seven_Days_Count: Int,
    @b_2("Less_Than_Thirty_Days_Count")
    val Less_Than_Thirty_Days_Count: Int,
    @b_2("PrimarySubStatus")
    val PrimarySubStatus: String,
    @b_2("Total")
    val Total: Int
)
