package com.solrito.wms.service.request.inspection

import k7.b_2

/**
 * This is a plain class, so two instances with equal fields are not equal.
 */
class GetEquipmentRequest (
        @b_2("Equipment_Number") val equipmentNumber: String,
        @b_2("Object_Type") val objectType: String
)
