/*
 * Carries contractor and shift fields for Java serialization; Contractor_Name is typed Any.
 */
package com.solrito.wms.service.response.closurephase

import java.io.Serializable

data class ContractorSelectByResource(
        val Contractor_Name: Any,
        val Shift_ID: Int,
        val Shift_Name: String,
        val CONTRACTOR_ID: Int
) : Serializable
