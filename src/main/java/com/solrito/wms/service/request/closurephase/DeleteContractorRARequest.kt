package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * Identifies the allocation to delete only by its number.
 */
data class DeleteContractorRARequest(
        @b_2("Contr_Allocation_No")
        val Contr_Allocation_No: Int
)
