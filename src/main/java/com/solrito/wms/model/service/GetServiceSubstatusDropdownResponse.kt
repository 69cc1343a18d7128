package com.solrito.wms.model.service

import k7.b_2

/**
 * Reads the primaryStatusId key into a property named Id, which is nullable.
 */
data class GetServiceSubstatusDropdownResponse(
   @b_2("primaryStatusId")
   val Id: String?

)
