package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * Person_With_Tools and Person_Without_Tools are separate counts, and nothing here checks that
 * they are non-negative.
 */
data class ContractorsAllocated(

        @b_2("Contractor_ID")
        val Contractor_ID: Int,

        @b_2("Name")
        val Name: String,

        @b_2("Person_With_Tools")
        val Person_With_Tools: Int,

        @b_2("Person_Without_Tools")
        val Person_Without_Tools: Int,

        @b_2("Shift_ID")
        val Shift_ID: String,

        @b_2("Shift_Name")
        val Shift_Name: String,

        @b_2("Sr_No")
        val Sr_No: Int
)
