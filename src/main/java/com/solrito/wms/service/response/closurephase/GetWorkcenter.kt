package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Wc_Code is an Int here but a nullable String in GetTools.
 */
data class GetWorkcenter(
        @b_2("Misc_Plan_Job_Flag")val Misc_Plan_Job_Flag: Int,
        @b_2("Wc_Code")val Wc_Code: Int,
        @b_2("Wc_Name")val Wc_Name: String,
        @b_2("Zone_Name")val Zone_Name: String
)
